package app.common.resources;

import com.zalsatec.R;

/**
 * Placeholder backgrounds of the list cells, taken in turn by position.
 */
public final class TabResources {
    public static final int[] backgrounds = {
            R.color.change_face_tab_item_bg_1,
            R.color.change_face_tab_item_bg_2,
            R.color.change_face_tab_item_bg_3,
    };
}
