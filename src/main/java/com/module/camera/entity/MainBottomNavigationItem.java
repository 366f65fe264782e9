/*
 * Binds one bottom-navigation tab's id, title, icon and the Fragment it shows.
 */
package com.module.camera.entity;

import androidx.fragment.app.Fragment;

public class MainBottomNavigationItem {
    public int id;
    public int title;
    public int icon;
    public Fragment fragment;

    /**
     * Parameters come in the order id, fragment, title, icon, not in the field order.
     */
    public MainBottomNavigationItem(int id, Fragment fragment, int title, int icon) {
        this.id = id;
        this.fragment = fragment;
        this.title = title;
        this.icon = icon;
    }
}
