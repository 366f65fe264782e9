package app.cache;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;

import app.core.proxy.ProxyServerHolder;
import app.text.StringUtils;
import app.O0O0OOO0ooOoO00.OoOo0ooOO0OoO0ooOOoo;
import app.O0O0OOO0ooOoO00.ooOo0Ooo0000oOOOoOoOO;
import oo0o0o.oO0oo.o0OO00O0o0oooo.O0oOo0O0oOoo0OO;

public class VideoCacheManager {

    public static VideoCacheManager instance; // 单例对象
    public ooOo0Ooo0000oOOOoOoOO proxyServer;
    public LinkedHashMap<String, PreloadTask> preloadTasks;

    public VideoCacheManager(Context context){
        Executors.newSingleThreadExecutor();
        preloadTasks = new LinkedHashMap<>();
        // The proxy server is shared through ProxyServerHolder.sharedProxyServer. It is built only
        // while that holder is null, so every later manager reuses the first one's cache settings.
        ooOo0Ooo0000oOOOoOoOO proxy = ProxyServerHolder.sharedProxyServer;
        if (proxy == null) {
            oo0o0o.oO0oo.ooo0Oooo0O000O.Oo0ooo0o00OOO0Oo0o infoStorage =
                    new oo0o0o.oO0oo.ooo0Oooo0O000O.Oo0ooo0o00OOO0Oo0o(context);

            File cacheDir;
            // External cache is used only when storage is mounted. If it is not mounted, or the
            // external dir is null, the internal cache dir is used, and as a last resort a path
            // under /data/data/ built with the package name.
            if ( Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                cacheDir = context.getExternalCacheDir();
            } else {
                cacheDir = null;
            }
            if (cacheDir == null) {
                cacheDir = context.getCacheDir();
            }
            if ( cacheDir == null) {
                String cacheDirPath = StringUtils.appendPackageName(context,
                        StringUtils.newBuilderWithText("/data/data/"),
                        "/cache/");
                cacheDir = new File(cacheDirPath);
            }

            File file = new File(cacheDir, "video-cache");
            Executors.newSingleThreadExecutor();
            oo0o0o.oO0oo.o0OO00O0o0oooo.ooOo0Ooo0000oOOOoOoOO generator =
                    new oo0o0o.oO0oo.o0OO00O0o0oooo.ooOo0Ooo0000oOOOoOoOO();
            app.Oo00Oo0O0oO00O0O.Oo0ooo0o00OOO0Oo0o headers =
                    new app.Oo00Oo0O0oO00O0O.Oo0ooo0o00OOO0Oo0o();
            // 512*1024*1024L is 536870912, and the L suffix makes it a long.
            O0oOo0O0oOoo0OO strategy = new O0oOo0O0oOoo0OO(512*1024*1024L);

            OoOo0ooOO0OoO0ooOOoo config = new OoOo0ooOO0OoO0ooOOoo(file, generator, strategy, infoStorage, headers);

            proxy = new ooOo0Ooo0000oOOOoOoOO(config, null);
            ProxyServerHolder.sharedProxyServer = proxy;
        }

        this.proxyServer =proxy;
    }

    // 提供获取单例对象的静态方法
    public static VideoCacheManager getInstance(Context context) {
        if(instance == null) {
            synchronized (VideoCacheManager.class) {
                if(instance == null) {
                    // Passes the application context so the long-lived instance is not tied to an
                    // Activity.
                    instance = new VideoCacheManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

}
