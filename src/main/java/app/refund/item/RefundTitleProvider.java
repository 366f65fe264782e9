/*
 * Binds the view type 100 heading row, showing a title from a string resource and a star marker;
 * unlike the other refund rows it sets no background.
 */
package app.refund.item;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.other.R;

public class RefundTitleProvider extends BaseItemProvider {
    @Override
    public int viewType() {
        return 100;
    }

    @Override
    public int layout() {
        return R.layout.app_refund_item_title_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object date, int position) {
        LayoutElementParcelable item = (LayoutElementParcelable) date;
        // titleId must be a valid string resource id, or getString throws
        // Resources.NotFoundException.
        helper.setText(R.id.refund_item_title_tv, mContext.getString(item.titleId));
        helper.setVisible(R.id.refund_item_title_star_tv, item.isChecked);

    }
}
