/*
 * Callback interface passing either a clicked view or a chosen photo path.
 */
package com.seldenix.listener;

import android.view.View;

public interface SeldeNixTiktokListener {
    void onClick(View view);
    void choosePhoto(String path);
}
