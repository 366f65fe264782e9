/*
 * Binds view type 200 rows: a title line that opens a page when tapped. convert sets the title
 * from titleId and picks the background and divider by item type. onClick resolves titleId and
 * descId to strings and navigates through ARouter to the "/other/AgreementActivity" route. It
 * passes them as the "agreement_type" and "agreement_url" extras.
 */
package app.feedback.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.other.R;

import com.alibaba.android.arouter.launcher.ARouter;

public class OneItemProvider extends BaseItemProvider {

    @Override
    public int viewType() {
        return 200;
    }

    @Override
    public int layout() {
        return R.layout.app_feed_back_item_one_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object data, int position) {

        LayoutElementParcelable item = (LayoutElementParcelable) data;

        helper.setText(R.id.feed_back_item_one_title_tv, mContext.getString(item.titleId));

        // A middle row (2000) shows its divider. A bottom row (3000) hides it because nothing
        // follows. Other types leave both the background and the divider unchanged.
        if (2000 == item.getType()) {
            helper.itemView.setBackgroundResource(R.drawable.other_skin_preview_item_center_bg);
            helper.setVisible(R.id.feed_back_item_one_line, true);
        } else if (3000 == item.getType()) {
            helper.itemView.setBackgroundResource(R.drawable.other_skin_preview_item_bottom_bg);
            helper.setVisible(R.id.feed_back_item_one_line, false);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, Object data, int position) {
        LayoutElementParcelable item = (LayoutElementParcelable) data;
        // The base handling runs before navigation.
        super.onClick(helper, item, position);

        String title = mContext.getString(item.titleId);
        // descId names a string resource whose text is passed as the URL extra.
        String url = mContext.getString(item.descId);

        ARouter.getInstance()
            .build("/other/AgreementActivity")
            .withString("agreement_type", title)
            .withString("agreement_url", url)
            .navigation();
    }
}
