/*
 * Stand-in for CacheListener of the video cache AndroidVideoCache (served by no Maven Central package): hears
 * how much of a video is cached.
 */
package com.danikula.videocache;

import java.io.File;

public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
