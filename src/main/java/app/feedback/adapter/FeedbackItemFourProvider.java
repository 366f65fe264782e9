/*
 * Binds view type 500 rows. Each row is a free-text field tied to a LayoutElementParcelable. On
 * each bind, the EditText's earlier watcher is swapped for a FeedbackItemFourWatcher built for the
 * current item, and the field is cleared. The row background is then picked from the item type.
 * Because views are recycled, the watcher swap keeps each field bound only to the item it is
 * currently showing.
 */
package app.feedback.adapter;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.other.R;

import app.layout.InputWatchers;

public class FeedbackItemFourProvider extends BaseItemProvider {

    @Override
    public int viewType() {
        return 500;
    }

    @Override
    public int layout() {
        return R.layout.app_feed_back_item_four_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object data, int position) {
        LayoutElementParcelable item = (LayoutElementParcelable) data;
        EditText editText = helper.getView(R.id.feed_back_item_four_et);

        // The watcher from an earlier bind is removed. The new one is added before setText(""), so
        // it also sees the clearing below.
        InputWatchers.detach(editText);
        InputWatchers.attach(editText, new FeedbackItemFourWatcher(this, item, editText));
        editText.setText("");

        // Type 2000 gets the middle-row background and type 3000 the bottom-row background. Any
        // other type value leaves the background as it was.
        if (2000 == item.getType()) {
            helper.itemView.setBackgroundResource(R.drawable.other_skin_preview_item_center_bg);
        } else if (3000 == item.getType()) {
            helper.itemView.setBackgroundResource(R.drawable.other_skin_preview_item_bottom_bg);
        }
    }
}
