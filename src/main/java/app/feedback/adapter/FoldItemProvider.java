/*
 * Binds view type 300 rows, which show a string resource as a wrapping list of labels. The
 * resource text is split at the "、" separator, wrapped in a FoldItemAdapter that keeps the item,
 * shown in a new FlowListView, and placed in the row's FrameLayout. selectedIndex is shared by
 * every row this provider binds. Each bind with content resets it, onClick sets it to the row
 * position, and FoldItemClickListener sets it to a label index.
 */
package app.feedback.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.res.widget.flowlayout.FlowListView;
import com.module.other.R;

import java.util.Arrays;
import java.util.List;

import app.display.DisplayUtils;
import app.core.flow.FlowAdapter;

public class FoldItemProvider extends BaseItemProvider {

    /**
     * Provider-wide state, not per row. Its meaning depends on the last writer: convert sets 0,
     * onClick sets a row position, FoldItemClickListener sets a label index.
     */
    public int selectedIndex = 0;

    @Override
    public int viewType() {
        return 300;
    }

    @Override
    public int layout() {
        return R.layout.app_feed_back_item_two_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object data, int position) {
        LayoutElementParcelable item = (LayoutElementParcelable) data;
        String content = mContext.getString(item.titleId);
        // An empty resource string skips building the list, which leaves the frame's current
        // children in place.
        if (!TextUtils.isEmpty(content)) {
            // For example, "A、B、C" gives three labels. Arrays.asList returns a fixed-size list
            // backed by the split array.
            List<String> stringList = Arrays.asList(content.split("、"));
            // A fresh FlowListView is created on every bind. removeAllViews below drops the list
            // from an earlier bind, so the frame holds only one.
            FlowListView layout = new FlowListView(mContext);

            FlowAdapter<String> flowAdapter = new FoldItemAdapter(item);
            flowAdapter.dataList = stringList;
            flowAdapter.refresh();
            layout.setAdapter(flowAdapter);

            layout.setFold(false);
            layout.setEqually(false);
            layout.setHorizontalSpacing(DisplayUtils.dpToPx(10));
            layout.setVerticalSpacing(DisplayUtils.dpToPx(10));

            // Each bind with content puts the selection back to the first label.
            selectedIndex = 0;

            layout.setAdapter(flowAdapter);

            FrameLayout foldLayout = helper.getView(R.id.feed_back_item_two_fold_ns_layout);
            foldLayout.removeAllViews();
            foldLayout.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Same background rule as the other rows: 2000 is middle, 3000 is bottom, and other types
        // are left unchanged.
        if (2000 == item.getType()) {
            helper.itemView.setBackgroundResource(R.drawable.other_skin_preview_item_center_bg);
        } else if (3000 == item.getType()) {
            helper.itemView.setBackgroundResource(R.drawable.other_skin_preview_item_bottom_bg);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, Object data, int position) {
        super.onClick(helper, (LayoutElementParcelable) data, position);
        // position is the row's index in the outer list, not a label index.
        selectedIndex = position;
    }

    /**
     * An inner, non-static class, so each instance holds its provider. parcelable is the row's
     * item, whose desc FoldItemClickListener overwrites.
     */
    public class FoldItemAdapter extends FlowAdapter<String> {
        public LayoutElementParcelable parcelable;

        public FoldItemAdapter(LayoutElementParcelable item) {
            this.parcelable = item;
        }

        // Gives the click listener access to the enclosing provider.
        public FoldItemProvider getProvider() {
            return FoldItemProvider.this;
        }
    }
}
