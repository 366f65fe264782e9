/*
 * Binds the view type 400 row, an EditText that is emptied on every bind and given a new
 * ThreeTextWatcher built from this provider, the item and the field.
 */
package app.refund.item;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.other.R;

import app.layout.InputWatchers;

public class RefundItemThreeProvider extends BaseItemProvider {
    @Override
    public int viewType() {
        return 400;
    }

    @Override
    public int layout() {
        return R.layout.app_refund_item_three_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object date, int position) {
        LayoutElementParcelable item = (LayoutElementParcelable) date;
        EditText et = helper.getView(R.id.refund_item_three_et);
        InputWatchers.detach(et);
        InputWatchers.attach(et, new ThreeTextWatcher(this, item, et));
        // The clear comes after attach, so it happens with the new watcher already in place;
        // RefundItemTwoProvider does these two steps in the other order.
        et.setText("");
        helper.itemView.setBackgroundResource(R.drawable.other_refund_item_bg);
    }
}
