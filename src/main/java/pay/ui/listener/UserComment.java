package pay.ui.listener;

import app.camera.util.NullChecks;

public final class UserComment {
    public String nickName;
    public String tag;
    public String comment;
    public int value;
    public Integer[] images;

    /**
     * Every reference argument must be non-null; value is not checked, so any int, including zero
     * or negative, is accepted.
     */
    public UserComment(String nickName, String tag, String comment, int value, Integer[] images) {
        NullChecks.checkNotNull(nickName, "nickName");
        NullChecks.checkNotNull(tag, "tag");
        NullChecks.checkNotNull(comment, "comment");
        NullChecks.checkNotNull(images, "images");
        this.nickName = nickName;
        this.tag = tag;
        this.comment = comment;
        this.value = value;
        NullChecks.checkNotNull(images, "<set-?>");
        this.images = images;
    }
}
