/*
 * Lists the image effects, each pairing a key with a model name string; the two may match, as for
 * the repair and old-photo entries.
 */
package app.braroro;

public enum EffectType {
    CHANGE_AGE_YOUNG("change_age_young", "5"), // 变年轻
    CHANGE_AGE_OLD("change_age_old", "70"), // 变老70
    CARTOON_RIMAN_ALL("cartoon_riman_all", "jpcartoon"),
    CARTOON_CHIC("cartoon_chic", "hkcartoon"),
    CARTOON_RETRO("cartoon_retro", "classic_cartoon"),
    CARTOON_SPROUT("cartoon_sprout", "tccartoon"),
    CARTOON_REPAIR("repair", "repair"),

    OLD_PHOTO_UP_COLOR("old_photo_up_color", "old_photo_up_color"), // 老照片
    ;

    public final String key;
    public final String modelName;

    EffectType(String key, String modelName) {
        this.key = key;
        this.modelName = modelName;
    }

    /**
     * Builds a fresh array in declaration order on every call, so a caller may change it without
     * touching another caller's copy.
     */
    public static final EffectType[] allValues() {
        return new EffectType[]{CHANGE_AGE_YOUNG, CHANGE_AGE_OLD,
                CARTOON_RIMAN_ALL, CARTOON_CHIC, CARTOON_RETRO, CARTOON_SPROUT, CARTOON_REPAIR,
                OLD_PHOTO_UP_COLOR};
    }
}
