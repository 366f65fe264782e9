/*
 * Stand-in for HttpProxyCacheServer of the video cache AndroidVideoCache (served by no Maven Central package):
 * maps a video URL to its cache file (cacheRoot/<generated name>, a partial download has the
 * suffix .download) and answers the URL to play: the cache file when it is complete, else the
 * original URL, as the real one does when its local proxy is unavailable. Written from the
 * project's callers.
 */
package com.danikula.videocache;

import android.net.Uri;

import java.io.File;

public class HttpProxyCacheServer {

    public final Config config;
    private final CacheListener listener;

    public HttpProxyCacheServer(Config config, CacheListener listener) {
        this.config = config;
        this.listener = listener;
    }

    public File getCacheFile(String url) {
        return new File(config.cacheRoot, config.fileNameGenerator.generate(url));
    }

    public String getProxyUrl(String url) {
        File cacheFile = getCacheFile(url);
        if (cacheFile.exists()) {
            config.diskUsage.touch(cacheFile);
            if (listener != null) {
                listener.onCacheAvailable(cacheFile, url, 100);
            }
            return Uri.fromFile(cacheFile).toString();
        }
        return url;
    }
}
