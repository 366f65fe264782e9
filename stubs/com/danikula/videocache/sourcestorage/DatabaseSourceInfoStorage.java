/*
 * Stand-in for DatabaseSourceInfoStorage of the video cache AndroidVideoCache (served by no Maven Central package):
 * the app's store of video source details; this proxy, which plays cached files or the original
 * URL, keeps none.
 */
package com.danikula.videocache.sourcestorage;

import android.content.Context;

public class DatabaseSourceInfoStorage implements SourceInfoStorage {

    public DatabaseSourceInfoStorage(Context context) {
    }
}
