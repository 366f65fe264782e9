/*
 * Binds view type 100 header rows. convert sets the title from titleId and always applies the
 * top-row background. It shows the star marker only when the item's isChecked is true.
 */
package app.feedback.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.other.R;

public class TitleItemProvider extends BaseItemProvider {

    @Override
    public int viewType() {
        return 100;
    }

    @Override
    public int layout() {
        return R.layout.app_feed_back_item_title_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object data, int position) {
        LayoutElementParcelable item = (LayoutElementParcelable) data;
        helper.setText(R.id.feed_back_item_title_tv, mContext.getString(item.titleId));

        helper.itemView.setBackgroundResource(R.drawable.other_skin_preview_item_top_bg);

        // isChecked drives only the star's visibility, so a recycled header's star is reset on
        // every bind.
        helper.setVisible(R.id.feed_back_item_title_star_tv, item.isChecked);
    }
}
