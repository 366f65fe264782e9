/*
 * Plain holder for one user comment: a nickname, tag, text, an int value and an Integer array of
 * images. The constructor throws if any string or the array is null. It never sets head, which
 * defaults to 0.
 */
package pay.ui.listener;

import kotlin.jvm.internal.Intrinsics;

public final class UserComment {
    public String nickName;
    public String tag;
    public String comment;
    public int value;
    public Integer[] images;
    public int head;

    public UserComment(String nickName, String tag, String comment, int value, Integer[] images) {
        Intrinsics.checkNotNull(nickName, "nickName");
        Intrinsics.checkNotNull(tag, "tag");
        Intrinsics.checkNotNull(comment, "comment");
        Intrinsics.checkNotNull(images, "images");
        this.nickName = nickName;
        this.tag = tag;
        this.comment = comment;
        this.value = value;
        Intrinsics.checkNotNull(images, "<set-?>");
        this.images = images;
    }
}
