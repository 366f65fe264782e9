package com.module.common.base.viewbinding;

/**
 * An activity that lets the fragment it shows decide about the back key: the fragment announces
 * itself when it starts, and the activity asks its onBackPressed first.
 */
public interface BackHandledInterface {
    void setSelectedFragment(BaseBindingFragment<?> selectedFragment);
}
