/*
 * Display switches where each field value of 1 means hide that part.
 */
package com.module.net.camera.bean;

public class View {
    public int indexsft;
    public int tabvideo;
    public int apk;
    public int money;

    public boolean indexsftIsHide() {
        // Only exactly 1 means hidden, so 0, 2 or any other value means shown.
        return indexsft == 1;
    }

    public boolean tabVideoIsHide() {
        return tabvideo == 1;
    }

    public boolean apkIsHide() {
        return apk == 1;
    }

    /**
     * Follows the same rule as the other checks, so money == 1 means hidden.
     */
    public boolean moneyHide() {
        return money == 1;
    }


    @Override
    public String toString() {
        // Prints indexsft, tabvideo and apk; money is not included.
        return "View{" +
                "indexsft=" + indexsft +
                ", tabvideo=" + tabvideo +
                ", apk=" + apk +
                '}';
    }
}
