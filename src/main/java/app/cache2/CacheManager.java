package app.cache2;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;

import app.videocache.CacheConfig;
import app.videocache.CacheProxy;
import app.cachefile.DiskSizeLimit;
import app.cachefile.FileNameGenerator;
import app.util.DimenUtils;
import app.storage.LocalStorage;
import app.proxy.ProxyConfigBuilder;

/**
 * Creates the shared CacheProxy and stores it in DimenUtils.cacheInstance. Only the first
 * construction builds it, while that field is still null.
 */
public class CacheManager {

    public static CacheManager instance;

    public CacheManager(Context context){
        Executors.newSingleThreadExecutor();
        new LinkedHashMap<>();
        if (DimenUtils.cacheInstance == null){
            ProxyConfigBuilder builder = new ProxyConfigBuilder(context);

            File file;
            // The external cache dir is used only when storage reports "mounted". Otherwise it
            // falls back to the internal cache dir, then to a path built from the package name.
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
            File cacheFile = new File(file, "video-cache");
            Executors.newSingleThreadExecutor();
            FileNameGenerator fileNameGenerator = new FileNameGenerator();
            LocalStorage localStorage = new LocalStorage();
            // 512L * 1024 * 1024 = 536,870,912 bytes. The L keeps the product in long arithmetic.
            DiskSizeLimit diskSizeLimit = new DiskSizeLimit(512L * 1024 * 1024);
            CacheConfig config = new CacheConfig(cacheFile, fileNameGenerator, diskSizeLimit, builder, localStorage);

            DimenUtils.cacheInstance = new CacheProxy(config, null);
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
                    // The application context is held, so the long-lived singleton does not keep
                    // the caller's context.
                    instance = new CacheManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

}
