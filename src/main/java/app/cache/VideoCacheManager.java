/*
 * Supplies one process-wide HttpProxyCacheServer for video caching. getInstance lazily creates the
 * single manager from the application context. The constructor reuses
 * ProxyServerHolder.sharedProxyServer when it is already set; otherwise it configures a new server
 * and stores it there, so later managers and other readers of that field share the same server.
 */
package app.cache;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;

import app.core.proxy.ProxyServerHolder;
import com.danikula.videocache.Config;
import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.file.TotalSizeLruDiskUsage;

public class VideoCacheManager {

    /**
     * volatile makes the fully constructed instance visible to threads that pass the unlocked null
     * check in getInstance.
     */
    public static volatile VideoCacheManager instance; // 单例对象
    public HttpProxyCacheServer cacheServer;
    public LinkedHashMap<String, PreloadTask> preloadTasks;

    public VideoCacheManager(Context context){
        Executors.newSingleThreadExecutor();
        preloadTasks = new LinkedHashMap<>();
        HttpProxyCacheServer proxy = ProxyServerHolder.sharedProxyServer;
        if (proxy == null) {
            com.danikula.videocache.sourcestorage.DatabaseSourceInfoStorage infoStorage =
                    new com.danikula.videocache.sourcestorage.DatabaseSourceInfoStorage(context);

            File cacheDir;
            // The cache directory falls back in order: the external cache when storage is mounted,
            // then the internal cache, then a path built from the package name under /data/data.
            if ( Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                cacheDir = context.getExternalCacheDir();
            } else {
                cacheDir = null;
            }
            if (cacheDir == null) {
                cacheDir = context.getCacheDir();
            }
            if ( cacheDir == null) {
                String cacheDirPath = "/data/data/" + context.getPackageName()
                        + "/cache/";
                cacheDir = new File(cacheDirPath);
            }

            File file = new File(cacheDir, "video-cache");
            Executors.newSingleThreadExecutor();
            com.danikula.videocache.file.Md5FileNameGenerator generator =
                    new com.danikula.videocache.file.Md5FileNameGenerator();
            com.danikula.videocache.headers.EmptyHeadersInjector headers =
                    new com.danikula.videocache.headers.EmptyHeadersInjector();
            // Evicts least-recently-used files once their total size passes 512 * 1024 * 1024 =
            // 536,870,912 bytes (512 MiB).
            TotalSizeLruDiskUsage strategy = new TotalSizeLruDiskUsage(512*1024*1024L);

            Config config = new Config(file, generator, strategy, infoStorage, headers);

            proxy = new HttpProxyCacheServer(config, null);
            ProxyServerHolder.sharedProxyServer = proxy;
        }

        this.cacheServer =proxy;
    }

    // 提供获取单例对象的静态方法
    public static VideoCacheManager getInstance(Context context) {
        if(instance == null) {
            synchronized (VideoCacheManager.class) {
                if(instance == null) {
                    // Using the application context keeps the singleton from holding on to an
                    // Activity or another short-lived context.
                    instance = new VideoCacheManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

}
