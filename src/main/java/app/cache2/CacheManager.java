/*
 * Builds one process-wide video-caching proxy server and publishes it through ProxyServerHolder.
 * The cache root is the external cache when storage is mounted, then the internal cache directory,
 * then a fixed path built from the package name. getInstance creates a single CacheManager lazily
 * with double-checked locking. The constructor builds the server only while the holder field is
 * null, so a later construction reuses the existing server.
 */
package app.cache2;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;

import com.danikula.videocache.Config;
import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.file.TotalSizeLruDiskUsage;
import com.danikula.videocache.file.Md5FileNameGenerator;
import app.core.proxy.ProxyServerHolder;
import com.danikula.videocache.headers.EmptyHeadersInjector;
import com.danikula.videocache.sourcestorage.DatabaseSourceInfoStorage;

/**
 * Creates the shared HttpProxyCacheServer and stores it in ProxyServerHolder.sharedProxyServer.
 * Only the first construction builds it, while that field is still null.
 */
public class CacheManager {

    /**
     * Written only inside the synchronized block of getInstance; volatile makes the fully built
     * object visible to threads that read it in the unsynchronized first check.
     */
    public static volatile CacheManager instance;

    public CacheManager(Context context){
        Executors.newSingleThreadExecutor();
        new LinkedHashMap<>();
        if (ProxyServerHolder.sharedProxyServer == null){
            DatabaseSourceInfoStorage builder = new DatabaseSourceInfoStorage(context);

            File file;
            // The external cache is used only when the storage state is "mounted". Otherwise, or
            // if that directory is null, the internal cache directory is used, and failing that a
            // path such as /data/data/<package>/cache/.
            if ("mounted".equals(Environment.getExternalStorageState())) {
                file = context.getExternalCacheDir();
            }else {
                file = null;
            }

            if (file==null) {
                file = context.getCacheDir();
            }
            if (file==null) {
                String cacheRootPath =new StringBuilder().append("/data/data/").append(context.getPackageName()).append("/cache/").toString();
                file = new File(cacheRootPath);
            }
            // Cached media sits in a video-cache subfolder of whichever root was picked.
            File cacheFile = new File(file, "video-cache");
            Executors.newSingleThreadExecutor();
            Md5FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();
            EmptyHeadersInjector localStorage = new EmptyHeadersInjector();
            // Evicts the least recently used files once their total size exceeds 512 * 1024 * 1024
            // = 536,870,912 bytes.
            TotalSizeLruDiskUsage diskSizeLimit = new TotalSizeLruDiskUsage(512L * 1024 * 1024);
            Config config = new Config(cacheFile, fileNameGenerator, diskSizeLimit, builder, localStorage);

            ProxyServerHolder.sharedProxyServer = new HttpProxyCacheServer(config, null);
        }

    }

    /**
     * 单例模式
     * @param context
     * @return
     */
    public static CacheManager getInstance(Context context){
        if (instance == null){
            synchronized (CacheManager.class){
                if (instance == null){
                    // Only the application context is kept, so the singleton does not hold on to
                    // an Activity or other short-lived context passed in.
                    instance = new CacheManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

}
