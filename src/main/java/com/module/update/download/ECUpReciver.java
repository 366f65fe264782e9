/*
 * Broadcast receiver with an empty onReceive; AppUpdateHelper subclasses it to relay progress.
 */
package com.module.update.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ECUpReciver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
