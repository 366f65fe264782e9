/*
 * Stand-in for PositionPopupView of the popup library XPopup (served by no Maven Central package):
 * a popup whose content sits at the top of the screen. Written from the project's callers.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    int contentGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }
}
