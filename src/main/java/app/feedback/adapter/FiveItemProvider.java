/*
 * Provides view type 600 rows with the feedback item five layout. Its convert only casts the data
 * to LayoutElementParcelable and sets no views.
 */
package app.feedback.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.other.R;

public class FiveItemProvider extends BaseItemProvider {

    @Override
    public int viewType() {
        return 600;
    }

    @Override
    public int layout() {
        return R.layout.app_feed_back_item_five_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object data, int position) {
        // The cast throws ClassCastException if the row data is not a LayoutElementParcelable.
        LayoutElementParcelable item = (LayoutElementParcelable) data;
    }
}
