/*
 * Lists six drawable resource ids for video backgrounds in a public, mutable static array shared
 * by all readers.
 */
package app.camera.routing;

import com.module.camera.app.R;

public class VideoBackgrounds {
    public static int[] backgroundIds = new int[]{R.drawable.camera_video_bg_,
            R.drawable.camera_video_bg_1, R.drawable.camera_video_bg_2,
            R.drawable.camera_video_bg_3, R.drawable.camera_video_bg_4,
            R.drawable.camera_video_bg_5
    };
}
