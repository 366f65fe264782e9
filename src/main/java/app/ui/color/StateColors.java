/*
 * Static helpers that build and inspect Android ColorStateList objects for selection, press, hover
 * and focus states. The state arrays below serve as specs and lookup states; getDoubledAlphaColor
 * reads the color for one state and doubles its alpha, and createSelectedStateList uses it twice
 * to build a two-entry list. isEnabledAndActive tests a view's current state set, and
 * nonNullColorStateList turns a null list into a transparent one.
 */
package app.ui.color;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.core.graphics.ColorUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class StateColors {

    /**
     * Each array is a state set; a ColorStateList spec or lookup with several entries requires all
     * of them at once.
     */
    public static final int[] STATE_PRESSED = new int[]{
            android.R.attr.state_pressed
    };
    public static final int[] STATE_HOVERED_FOCUSED = new int[]{
            android.R.attr.state_hovered, android.R.attr.state_focused
    };
    public static final int[] STATE_FOCUSED = new int[]{
            android.R.attr.state_focused
    };
    public static final int[] STATE_HOVERED = new int[]{
            android.R.attr.state_hovered
    };
    public static final int[] STATE_SELECTED_PRESSED = new int[]{
            android.R.attr.state_selected, android.R.attr.state_pressed
    };
    public static final int[] STATE_SELECTED_HOVERED_FOCUSED = new int[]{
            android.R.attr.state_selected, android.R.attr.state_hovered, android.R.attr.state_focused
    };
    public static final int[] STATE_SELECTED_FOCUSED = new int[]{
            android.R.attr.state_selected, android.R.attr.state_focused
    };
    public static final int[] STATE_SELECTED_HOVERED = new int[]{
            android.R.attr.state_selected, android.R.attr.state_hovered
    };
    public static final int[] STATE_SELECTED = new int[]{
            android.R.attr.state_selected
    };
    public static final int[] STATE_ENABLED_PRESSED = new int[]{
            android.R.attr.state_enabled, android.R.attr.state_pressed
    };
    @VisibleForTesting
    public static final String TAG = StateColors.class.getSimpleName();

    /**
     * 是否可用和激活状态
     */
    public static boolean isEnabledAndActive(@NonNull int[] states) {
        // The order of entries in states does not matter; for example, {state_enabled,
        // state_pressed} gives true, while {state_pressed} alone gives false because enabled is
        // missing.
        boolean enabled = false;
        boolean activated = false;
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                activated = true;
            }
        }

        return enabled && activated;
    }

    /**
     * 选择状态的颜色集
     */
    @NonNull
    public static ColorStateList createSelectedStateList(@Nullable ColorStateList baseColor) {
        // Sized for exactly two entries; i advances after each one, so the slots fill in order.
        int[][] states = new int[2][];
        int[] colors = new int[2];
        int i = 0;

        // ColorStateList returns the color of the first spec that matches, so the selected entry
        // must come before the catch-all.
        states[i] = STATE_SELECTED;
        // The selected color is read from baseColor at selected plus pressed, then its alpha is
        // doubled.
        colors[i] = getDoubledAlphaColor(baseColor, STATE_SELECTED_PRESSED);
        i++;

        // StateSet.NOTHING is an empty spec that matches any state, so every unselected state gets
        // baseColor's pressed color with doubled alpha.
        states[i] = StateSet.NOTHING;
        colors[i] = getDoubledAlphaColor(baseColor, STATE_PRESSED);
        i++;

        return new ColorStateList(states, colors);
    }

    /**
     * Returns a {@link ColorStateList} from the given {@link ColorStateList}, if non-null, or an
     * empty {@link ColorStateList} if null.
     */
    @NonNull
    public static ColorStateList nonNullColorStateList(@Nullable ColorStateList baseColorStateList) {
        ColorStateList colorStateList =
                (baseColorStateList != null)
                        ? baseColorStateList
                        : ColorStateList.valueOf(Color.TRANSPARENT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                && Color.alpha(colorStateList.getDefaultColor()) == 0 // Has default transparent.
                && Color.alpha(colorStateList.getColorForState(STATE_ENABLED_PRESSED, 0))
                != 0) { // But has some other alpha specified.
        }
        return colorStateList;
    }

    /**
     * Returns the color for the given state with its alpha value doubled.
     *
     * @param baseColor base ColorStateList to get color for provided state, and to duplicate alpha
     *                  value from.
     * @param state     color state to get base color from.
     * @return color with alpha value doubled, capped at 255.
     */
    @ColorInt
    public static int getDoubledAlphaColor(
            @Nullable ColorStateList baseColor,
            @SuppressWarnings("SameParameterValue") int[] state) {
        // With a null baseColor the color stays fully transparent, and doubling an alpha of 0
        // leaves it at 0.
        int defaultColor = Color.TRANSPARENT;
        if (baseColor != null) {
            defaultColor = baseColor.getDefaultColor();
            // Falls back to the list's default color when no spec matches state.
            defaultColor = baseColor.getColorForState(state, defaultColor);
        }

        // Example: alpha 0x40 (64) becomes 128, while alpha 0xA0 (160) would become 320 and is
        // capped at 255; the RGB channels are kept unchanged.
        int alpha = Math.min(2 * Color.alpha(defaultColor), 255);
        return ColorUtils.setAlphaComponent(defaultColor, alpha);
    }
}
