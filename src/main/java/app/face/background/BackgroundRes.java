/*
 * Holds one shared static table of six drawable resource ids for background images, selected by
 * array index.
 */
package app.face.background;

import com.seldenix.R;

public class BackgroundRes {
    /**
     * Public and not final, so any code can replace it.
     */
    public static int[] backgroundIds = {
            R.drawable.change_face_video_bg_,
            R.drawable.change_face_video_bg_1,
            R.drawable.change_face_video_bg_2,
            R.drawable.change_face_video_bg_3,
            R.drawable.change_face_video_bg_4,
            R.drawable.change_face_video_bg_5};
}
