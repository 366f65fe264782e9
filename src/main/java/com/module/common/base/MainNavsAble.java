package com.module.common.base;

import com.module.camera.entity.MainBottomNavigationItem;

import java.util.List;

/**
 * Supplies the tabs of the main screen's bottom navigation.
 */
public interface MainNavsAble {
    List<MainBottomNavigationItem> getNavs();
}
