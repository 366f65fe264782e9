package app.network;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

/**
 * Where the hairstyle results are saved for the gallery: the public pictures folder.
 */
public final class NetworkInfo2 {
    private static volatile NetworkInfo2 instance;
    public final String dirPath;

    private NetworkInfo2() {
        dirPath = PathUtils.getExternalPicturesPath() + File.separator;
    }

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
