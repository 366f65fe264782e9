/*
 * Renders adapter strings as a flow of inflated text items and rebuilds them all whenever the
 * adapter reports a change. setAdapter registers this view as the adapter's observer and builds at
 * once, and onChanged rebuilds. Each item is tagged with its data, gets the selected background if
 * its position equals the provider's selected index, and gets a click listener holding the
 * adapter, position and text. The casts require the adapter to be a
 * FoldItemProvider.FoldItemAdapter and its items to be Strings.
 */
package com.module.res.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.module.other.R;

import app.feedback.adapter.FoldItemClickListener;
import app.feedback.adapter.FoldItemProvider;
import app.core.flow.FlowAdapter;
import app.core.flow.FlowAdapterObserver;

public class FlowListView extends FlowLayout implements FlowAdapterObserver {
    public FlowAdapter flowAdapter;

    public FlowListView(Context context) {
        super(context);
    }

    public FlowListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(FlowAdapter flowAdapter) {
        this.flowAdapter = flowAdapter;
        flowAdapter.observer = this;
        updateView();
    }

    private void updateView() {
        // Clearing first keeps repeated rebuilds from stacking duplicate items.
        removeAllViews();
        if (flowAdapter == null) {
            throw new RuntimeException("adapter cannot be empty");
        }
        // A null data list is treated as empty, leaving the layout with no items.
        int itemCount = flowAdapter.dataList == null ? 0 : flowAdapter.dataList.size();
        for (int i = 0; i < itemCount; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.app_feed_back_flowlayout_item_layout, null);
            view.setTag(flowAdapter.getItem(i));
            String value = (String) flowAdapter.getItem(i);
            ((AppCompatTextView) view.findViewById(R.id.flow_layout_item_tv)).setText(value);

            // With a selected index outside the item range, no item gets the selected background.
            int index = ((FoldItemProvider.FoldItemAdapter) flowAdapter).getProvider().selectedIndex;
            // With the default selection the first item provides the description
            if (index == 0 && i == 0) {
                ((FoldItemProvider.FoldItemAdapter) flowAdapter).parcelable.desc = value;
            }
            view.setBackgroundResource(i == index ? R.drawable.other_flow_layout_select_bg : R.drawable.other_flow_layout_bg);
            view.setOnClickListener(new FoldItemClickListener((FoldItemProvider.FoldItemAdapter) flowAdapter, i, value));
            addView(view);
        }
    }


    @Override
    public void onChanged() {
        updateView();
    }
}
