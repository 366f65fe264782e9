/*
 * Stand-in for BottomPopupView of the popup library XPopup (served by no Maven Central package): a
 * popup whose content spans the bottom of the screen. Written from the project's callers.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    int contentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    int contentWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
