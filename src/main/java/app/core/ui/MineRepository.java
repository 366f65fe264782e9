/*
 * A single eager instance hands out freshly built LayoutElementParcelable rows: one title row and
 * one row per entry of the fixed string list, every row with the same VIP icon on the left.
 */
package app.core.ui;

import com.module.common.data.entity.LayoutElementParcelable;
import com.module.loginui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The VIP benefits shown on the mine tab and the recharge page: a title and the benefit tiles,
 * each a label with its icon.
 */
public final class MineRepository {
    public static final MineRepository INSTANCE = new MineRepository();

    /**
     * The order here is the order of the tiles; each id added adds one tile, and there are six.
     */
    private static final int[] VIP_DESCS = {
            R.string.login_ui_mine_vip_desc_effects,
            R.string.login_ui_mine_vip_desc_background,
            R.string.login_ui_mine_vip_desc_hairstyle,
            R.string.login_ui_mine_vip_desc_face_video,
            R.string.login_ui_mine_vip_desc_wallpaper,
            R.string.login_ui_mine_vip_desc_no_ad,
    };

    private MineRepository() {
    }

    public LayoutElementParcelable getVipDescTitle() {
        LayoutElementParcelable.Builder builder = new LayoutElementParcelable.Builder();
        builder.setTitleId(R.string.login_ui_mine_vip_desc_title);
        builder.setLeftIcon(R.drawable.login_ui_vip_icon);
        return new LayoutElementParcelable(builder);
    }

    /**
     * Builds a new list and new rows on each call, so a caller may change the result without
     * affecting later calls.
     */
    public List<LayoutElementParcelable> getVipDescs() {
        List<LayoutElementParcelable> list = new ArrayList<>();
        for (int titleId : VIP_DESCS) {
            LayoutElementParcelable.Builder builder = new LayoutElementParcelable.Builder();
            builder.setTitleId(titleId);
            builder.setLeftIcon(R.drawable.login_ui_vip_icon);
            list.add(new LayoutElementParcelable(builder));
        }
        return list;
    }
}
