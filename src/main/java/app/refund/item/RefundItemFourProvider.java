/*
 * Binds the view type 500 row, where a tap opens a reason popup whose choice is written back
 * through ReasonSelectCallback. Each bind builds a new popup, and the callback and the click
 * listener share that one instance, so the popup the listener shows is the one the callback
 * dismisses.
 */
package app.refund.item;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.other.R;
import com.module.other.ui.refund.RefundReasonSelectPopup;

import app.refund.config.FeatureFlags;

public final class RefundItemFourProvider extends BaseItemProvider {
    @Override
    public int viewType() {
        return 500;
    }

    @Override
    public int layout() {
        return R.layout.app_refund_item_four_layout;
    }

    @Override
    public void convert(BaseViewHolder helper, Object date, int position) {
        LayoutElementParcelable data = (LayoutElementParcelable) date;
        // With the flag off, this bind builds no popup and sets no click listener, and only the
        // background below is applied.
        if (FeatureFlags.isEnabled(this.mContext)) {
            Context context = this.mContext;
            RefundReasonSelectPopup popup = new RefundReasonSelectPopup(context);
            popup.setListener(new ReasonSelectCallback(helper, data, popup));
            helper.itemView.setOnClickListener(new RefundPopupClickListener(this, popup));
        }
        helper.itemView.setBackgroundResource(R.drawable.other_refund_item_bg);
    }
}
