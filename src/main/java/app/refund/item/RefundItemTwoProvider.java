/*
 * Binds the view type 300 row, an EditText that is emptied and then paired with a new
 * TwoTextWatcher over the bound element.
 */
package app.refund.item;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.other.R;

import app.layout.InputWatchers;

public class RefundItemTwoProvider extends BaseItemProvider {
    @Override
    public int viewType() {
        return 300;
    }

    @Override
    public int layout() {
        return R.layout.app_refund_item_two_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object date, int position) {
        LayoutElementParcelable element = (LayoutElementParcelable) date;
        EditText et = helper.getView(R.id.refund_item_two_et);
        InputWatchers.detach(et);
        // Unlike the three- and five-field providers, the field is cleared before the new watcher
        // is attached, so that watcher is not present when the text resets to empty.
        et.setText("");
        // 添加文本变化监听器
        InputWatchers.attach(et, new TwoTextWatcher(this, element, et));
        helper.itemView.setBackgroundResource(R.drawable.other_refund_item_bg);

    }
}
