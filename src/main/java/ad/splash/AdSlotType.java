/*
 * Enumerates ad slot kinds, each bound to two Android string resource ids, where the first is kept
 * in labelRes; for example, PANGLE_OPEN.labelRes is R.string.ad_pangle_open.
 */
package ad.splash;

import com.ad.core.R;

/**
 * Constants are grouped by provider prefix (PANGLE, QQ, GROMORE, TOPON), and not every prefix has
 * every format: only PANGLE and GROMORE have an FS slot, and GROMORE has no DRAW slot.
 */
public enum AdSlotType {

    PANGLE_FS(R.string.ad_pangle_fs, R.string.ad_pangle_fs_name),
    PANGLE_FISV(R.string.ad_pangle_fisv, R.string.ad_pangle_fisv_name),
    PANGLE_ET(R.string.ad_pangle_et, R.string.ad_pangle_et_name),
    PANGLE_MSG(R.string.ad_pangle_msg, R.string.ad_pangle_msg_name),
    PANGLE_OPEN(R.string.ad_pangle_open, R.string.ad_pangle_open_name),
    PANGLE_DRAW(R.string.ad_pangle_draw, R.string.ad_pangle_draw_name),
    PANGLE_BANNER(R.string.ad_pangle_banner, R.string.ad_pangle_banner_name),

    QQ_FISV_HALF(R.string.ad_qq_fisv_half, R.string.ad_qq_fisv_half_name),
    QQ_FISV_FULL(R.string.ad_qq_fisv_full, R.string.ad_qq_fisv_full_name),
    QQ_ET(R.string.ad_qq_et, R.string.ad_qq_et_name),
    QQ_MSG(R.string.ad_qq_msg, R.string.ad_qq_msg_name),
    QQ_OPEN(R.string.ad_qq_open, R.string.ad_qq_open_name),
    QQ_DRAW(R.string.ad_qq_draw, R.string.ad_qq_draw_name),
    QQ_BANNER(R.string.ad_qq_banner, R.string.ad_qq_draw_name),

    GROMORE_FISV(R.string.ad_gromore_fisv, R.string.ad_gromore_fisv_name),
    GROMORE_ET(R.string.ad_gromore_et, R.string.ad_gromore_et_name),
    GROMORE_MSG(R.string.ad_gromore_msg, R.string.ad_gromore_msg_name),
    GROMORE_FS(R.string.ad_gromore_fs, R.string.ad_gromore_open_fs),
    GROMORE_OPEN(R.string.ad_gromore_open, R.string.ad_gromore_open_name),
    GROMORE_BANNER(R.string.ad_gromore_banner, R.string.ad_gromore_banner_name),

    TOPON_FISV(R.string.ad_topon_fisv, R.string.ad_topon_fisv_name),
    TOPON_ET(R.string.ad_topon_et, R.string.ad_topon_et_name),
    TOPON_MSG(R.string.ad_topon_msg, R.string.ad_topon_msg_name),
    TOPON_OPEN(R.string.ad_topon_open, R.string.ad_topon_open_name),
    TOPON_BANNER(R.string.ad_topon_banner, R.string.ad_topon_banner_name),
    TOPON_DRAW(R.string.ad_topon_draw, R.string.ad_topon_draw_name);

    /**
     * Public and non-final, so a reassignment changes the label for every user of that constant.
     */
    public int labelRes;

    AdSlotType(int labelRes, int nameRes) {
        this.labelRes = labelRes;
    }
}
