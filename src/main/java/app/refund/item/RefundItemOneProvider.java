/*
 * Binds the view type 200 row, a read-only line that shows the item's desc as its label and its
 * title as an amount.
 */
package app.refund.item;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.other.R;

public class RefundItemOneProvider extends BaseItemProvider {
    @Override
    public int viewType() {
        return 200;
    }

    @Override
    public int layout() {
        return R.layout.app_refund_item_one_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object date, int position) {
        LayoutElementParcelable item = (LayoutElementParcelable) date;
        TextView tv = helper.getView(R.id.app_refund_item_one_title);
        TextView tv1 = helper.getView(R.id.app_refund_item_one_number);
        tv.setText(item.desc);
        // The amount is prefixed with the yuan sign, so a title of 12.50 shows as ￥12.50; a null
        // title shows as ￥null through string concatenation.
        tv1.setText("￥" + item.title);
        helper.itemView.setBackgroundResource(R.drawable.other_refund_item_bg);
    }
}
