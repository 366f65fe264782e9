/*
 * Lazily created singleton guarded by double-checked locking. videoDir is computed once when the
 * instance is built and ends in a slash, so a file name can be appended directly.
 */
package app.core.config;

import com.blankj.utilcode.util.PathUtils;

/**
 * Where saved face-swap videos go: the shared Movies folder.
 */
public final class NetworkInfo2 {
    private static volatile NetworkInfo2 instance;

    public final String videoDir = PathUtils.getExternalMoviesPath() + "/";

    public static NetworkInfo2 getInstance() {
        if (instance == null) {
            synchronized (NetworkInfo2.class) {
                if (instance == null) {
                    instance = new NetworkInfo2();
                }
            }
        }
        return instance;
    }
}
