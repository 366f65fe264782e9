package app.core.proxy;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * The one video proxy server of the process, built by the first VideoCacheManager.
 */
public final class ProxyServerHolder {
    public static HttpProxyCacheServer sharedProxyServer;
}
