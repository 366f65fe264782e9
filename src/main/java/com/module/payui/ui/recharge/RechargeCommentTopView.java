/*
 * Builds the header shown above the comment list. It inflates its layout into itself and fills a
 * grid with feature entries taken from the second element of the getLoginLayouts pair. All three
 * constructors repeat the same setup, so any change to it must be made in each one. VipDescAdapter
 * binds each entry's title and icon in white text.
 */
package com.module.payui.ui.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.payui.R;
import com.module.payui.databinding.PayUiRechargeCommentTopLayoutBinding;

import java.util.List;

import app.camera.launch.CommonUtilsKt;
import app.cache3.VipSettings;

public final class RechargeCommentTopView extends LinearLayout {
    private PayUiRechargeCommentTopLayoutBinding binding;
    /**
     * Created with the view so that every constructor can attach it before filling it.
     */
    private final VipDescAdapter descAdapter = new VipDescAdapter();

    public RechargeCommentTopView(Context context) {
        super(context);
        // Passing true attaches the inflated layout as this LinearLayout's children, so the
        // binding's views are already in the hierarchy.
        PayUiRechargeCommentTopLayoutBinding inflate = PayUiRechargeCommentTopLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.binding = inflate;
        // The column count is read once, at construction: 4 for a VIP user and 3 otherwise, so a
        // later VIP change does not reflow an existing header.
        this.binding.vipDescRc.setLayoutManager(new GridLayoutManager(getContext(), VipSettings.getInstance().isVip() ? 4 : 3));
        this.binding.vipDescRc.setAdapter(this.descAdapter);
        // Only the list half of the pair is shown; the first element is not used here.
        this.descAdapter.setNewData((List) CommonUtilsKt.getLoginLayouts().second);
    }

    public RechargeCommentTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PayUiRechargeCommentTopLayoutBinding inflate = PayUiRechargeCommentTopLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.binding = inflate;
        this.binding.vipDescRc.setLayoutManager(new GridLayoutManager(getContext(), VipSettings.getInstance().isVip() ? 4 : 3));
        this.binding.vipDescRc.setAdapter(this.descAdapter);
        this.descAdapter.setNewData((List) CommonUtilsKt.getLoginLayouts().second);
    }

    public RechargeCommentTopView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        PayUiRechargeCommentTopLayoutBinding inflate = PayUiRechargeCommentTopLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.binding = inflate;
        this.binding.vipDescRc.setLayoutManager(new GridLayoutManager(getContext(), VipSettings.getInstance().isVip() ? 4 : 3));
        this.binding.vipDescRc.setAdapter(this.descAdapter);
        this.descAdapter.setNewData((List) CommonUtilsKt.getLoginLayouts().second);
    }


    public static final class VipDescAdapter extends BaseQuickAdapter<LayoutElementParcelable, BaseViewHolder> {
        public VipDescAdapter() {
            super(R.layout.res_v_item_layout);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, LayoutElementParcelable layoutElementParcelable) {
            TextView textView = (TextView) baseViewHolder.getView(R.id.item_tv);
            // titleId is a string resource id, resolved through the adapter's context.
            textView.setText(this.mContext.getString(layoutElementParcelable.titleId));
            textView.setTextColor(ContextCompat.getColor(this.mContext, R.color.res_color_white));
            // The icon goes in the top slot of the compound drawables, so it sits above the title,
            // and 0 leaves the other three sides empty.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, layoutElementParcelable.leftIcon, 0, 0);
        }
    }
}
