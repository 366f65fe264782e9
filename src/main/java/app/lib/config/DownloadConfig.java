/*
 * downloadDir is static but set only by the constructor, so it reads null until getInstance has
 * run once.
 */
package app.lib.config;

import com.blankj.utilcode.util.PathUtils;

/**
 * Where downloaded files are written: the app's own cache, under download.
 */
public final class DownloadConfig {
    private static volatile DownloadConfig instance;

    public static String downloadDir;

    private DownloadConfig() {
        downloadDir = PathUtils.getInternalAppCachePath() + "/download";
    }

    /**
     * Double-checked locking builds the single instance, and with it the path, on the first call.
     */
    public static DownloadConfig getInstance() {
        if (instance == null) {
            synchronized (DownloadConfig.class) {
                if (instance == null) {
                    instance = new DownloadConfig();
                }
            }
        }
        return instance;
    }
}
