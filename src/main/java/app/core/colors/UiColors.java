package app.core.colors;

import android.graphics.Color;

/**
 * Shared colour and timing values for the UI.
 */
public class UiColors {
    public static int backgroundColor = Color.parseColor("#121212");

    public static int animationDuration = 300;

    /**
     * Alpha 0x55 is 85/255, about one third opacity. 0x7F is 127/255, about half.
     */
    public static int overlayColor = Color.parseColor("#55000000");

    public static int shadowColor = Color.parseColor("#7F000000");
}
