/*
 * Stand-in for PopupInfo of the popup library XPopup (served by no Maven Central package): the
 * options of one popup (dismissed by a touch outside or the back key, touches passed through to
 * the screen below). Written from the project's callers.
 */
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean isTouchThrough = false;
}
