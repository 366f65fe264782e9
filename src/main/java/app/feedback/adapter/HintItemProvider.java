/*
 * Binds view type 400 rows, each a text field with a character counter. The item's titleId is used
 * as the hint. The field is cleared and given a WordCountWatcher, which then keeps the counter
 * label and the item's desc in step with what the user types.
 */
package app.feedback.adapter;

import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.other.R;

import app.layout.InputWatchers;

public class HintItemProvider extends BaseItemProvider {

    @Override
    public int viewType() {
        return 400;
    }

    @Override
    public int layout() {
        return R.layout.app_feed_back_item_three_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object data, int position) {
        LayoutElementParcelable item = (LayoutElementParcelable) data;
        if (2000 == item.getType()) {
            helper.itemView.setBackgroundResource(R.drawable.other_skin_preview_item_center_bg);
        } else if (3000 == item.getType()) {
            helper.itemView.setBackgroundResource(R.drawable.other_skin_preview_item_bottom_bg);
        }

        TextView wordNumTv = helper.getView(R.id.feed_back_item_three_et_num);
        EditText editText = helper.getView(R.id.feed_back_item_three_et);
        // setHint(int) treats titleId as a string resource id.
        editText.setHint(item.titleId);
        // The old watcher is removed before clearing, so the clear cannot write into the item
        // bound earlier. The new watcher is attached after the clear, so it does not run for it.
        // FeedbackItemFourProvider uses the opposite order.
        InputWatchers.detach(editText);
        editText.setText("");
        InputWatchers.attach(editText, new WordCountWatcher(this, editText, wordNumTv, item));
    }
}
