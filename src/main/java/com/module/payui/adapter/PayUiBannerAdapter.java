/*
 * Feeds a banner from a list whose elements are themselves BannerAdapter objects, one page per
 * element. onCreateHolder inflates each page from a layout and the Holder looks up its ImageView
 * once per page. onBindView checks that the element is non-null and then sets the image to
 * resource 0, which leaves the page with no drawable, so the element's contents are not read.
 */
package com.module.payui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.module.payui.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;
import java.util.Objects;

import com.youth.banner.adapter.BannerAdapter;

public class PayUiBannerAdapter extends BannerAdapter<BannerAdapter, PayUiBannerAdapter.Holder> {
    private Context context;
    /**
     * The context is used only to get a LayoutInflater for new pages.
     */
    public PayUiBannerAdapter(List<BannerAdapter> list, Context context) {
        super(list);
        this.context=context;
    }

    @Override
    public void onBindView(Holder holder, BannerAdapter data,
                                           int position, int size) {
        ImageView view = holder.imageView;
        // A null element throws NullPointerException before the image is touched.
        Objects.requireNonNull(data);
        view.setImageResource(0);
    }
    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pay_ui_banner_item_layout, parent, false);
        return new Holder(view);
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter; banner_img is
     * looked up here rather than on every bind.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        public Holder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.banner_img);
        }
    }
}
