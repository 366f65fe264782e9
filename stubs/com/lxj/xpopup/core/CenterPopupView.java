/*
 * Stand-in for CenterPopupView of the popup library XPopup (served by no Maven Central package): a
 * popup whose content sits in the middle of the screen. Written from the project's callers.
 */
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
