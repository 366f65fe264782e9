package app.core.network;

import com.google.gson.Gson;

import java.io.File;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.camera.launch.CommonUtilsKt;
import app.config.BuildConfig;
import app.net.converter.NullOnEmptyConverterFactory;
import app.network.HeaderInterceptor;
import app.network.LocalServerInterceptor;
import app.network.SignInterceptor;
import app.network.TokenInterceptor;

/**
 * Factory class for creating API service instances.
 * Builds Retrofit instances configured with interceptors, logging, caching and SSL,
 * and records every created service by its class name.
 */
public final class ApiClientFactory {
    // Default configuration values
    private final static long DEFAULT_TIMEOUT = 10L;       // Normal timeout in seconds
    private final static long DEBUG_TIMEOUT = 120L;        // Extended timeout in seconds
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, well within int range.
     */
    private final static int MAX_CACHE_SIZE = 50 * 1024 * 1024; // 50 MB cache
    private final static String CACHE_DIR_NAME = "cache";  // Cache directory name
    private static Cache sharedCache;                       // One Cache per process for the directory

    public static final ApiClientFactory companion = null;

    // Shared singleton
    public static final ApiClientFactory instance;

    static {
        // The shared instance is built by Holder's static initializer through the marker
        // constructor, when this class is first initialised.
        Holder holder = Holder.companion;
        instance = Holder.instance;
    }

    /**
     * Service instances created so far, keyed by the service's canonical class name.
     */
    public final HashMap<String, Object> serviceCache = new HashMap<>();

    /**
     * Flag that selects the extended timeout values.
     */
    public boolean debugMode = false;

    /**
     * Set once a service has been built through this factory.
     */
    public boolean initialized = false;

    public ApiClientFactory() {
        new HashMap<>();
    }

    public ApiClientFactory(DefaultConstructorMarker marker) {
        new HashMap<>();
    }

    /**
     * Creates a Retrofit instance with the specified base URL.
     * Configures OkHttpClient with appropriate timeouts, interceptors, and SSL settings.
     *
     * @param baseUrl The base URL for API requests
     * @return Configured Retrofit instance
     */
    public final Retrofit createRetrofit(String baseUrl) {

        // Build base URL; Retrofit rejects a base URL that does not end in '/'
        final Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(baseUrl);


        // Configure response caching
        File cacheDirectory = new File(CommonUtilsKt.appContext.getCacheDir(), CACHE_DIR_NAME);
        // All calls share one Cache on the directory, bounded by MAX_CACHE_SIZE bytes.
        Cache cache;
        synchronized (ApiClientFactory.class) {
            if (sharedCache == null) {
                sharedCache = new Cache(cacheDirectory, MAX_CACHE_SIZE);
            }
            cache = sharedCache;
        }

        // Create HTTP logging interceptor for debugging
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Bodies are logged only in debug builds. This depends on BuildConfig.DEBUG, not on the
        // debugMode field.
        if (BuildConfig.DEBUG) {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }

        // Configure timeouts based on whether we're in debug mode
        long connectTimeout = debugMode ? DEBUG_TIMEOUT : DEFAULT_TIMEOUT;
        long readTimeout = debugMode ? DEBUG_TIMEOUT : DEFAULT_TIMEOUT;
        long writeTimeout = debugMode ? DEBUG_TIMEOUT : DEFAULT_TIMEOUT;

        // Protocol list; it is not passed to the client
        final List<Protocol> protocols = new ArrayList<>();
        protocols.add(Protocol.HTTP_1_1);

        // Build the OkHttp client with all interceptors and settings
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new SignInterceptor(CommonUtilsKt.getDeviceInfo()))
                .addInterceptor(loggingInterceptor)
                .cache(cache)
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        // Must run before build() for the socket factory to reach the client.
        setupTrustAllSSL(builder);

        // With the server setting, requests go to that server once the app's interceptors have run.
        if (LocalServerInterceptor.serverUrl() != null) {
            builder.addInterceptor(new LocalServerInterceptor(LocalServerInterceptor.serverUrl()));
        }

        // Interceptors run in the order added, so the logger sees each request after the header,
        // token and sign interceptors.
        final OkHttpClient okHttpClient = builder.build();

        // Handle empty response bodies, then JSON via Gson
        Gson gson = new Gson();
        // Retrofit asks converter factories in order, so the empty-body factory is consulted
        // before Gson.
        return retrofitBuilder
                .client(okHttpClient)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    /**
     * Installs an SSL socket factory backed by the platform's default trust manager.
     *
     * @param builder The OkHttpClient builder to configure
     */
    private void setupTrustAllSSL(OkHttpClient.Builder builder) {
        SSLSocketFactory ssl = null;
        X509TrustManager trustManager = null;
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore initialises the factory with the platform's default trust anchors.
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) tm;
                    break;
                }
            }
            // Without an X509 trust manager no socket factory is built and the client keeps its
            // default TLS setup.
            if (trustManager != null) {
                final SSLContext sslContext = SSLContext.getInstance("TLS");
                // No key managers are given, so the client presents no certificate of its own.
                sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                ssl = sslContext.getSocketFactory();
            }
        } catch (Exception e) {
            // Failures are printed and swallowed, and the builder is then left unchanged.
            e.printStackTrace();
        }

        if (null != ssl) {
            builder.sslSocketFactory(ssl, trustManager);
        }
    }

    /**
     * Creates an API service instance and records it in the service cache.
     * <p>
     * @param baseUrl The base URL for API requests
     * @param cls The interface class defining API endpoints
     * @param <T> The type of the API interface
     * @return An instance of the API interface
     */
    public final <T> T create(final String baseUrl, final Class<T> cls) {
        T service;

        // The looked-up value is not used; a new service is always created
        serviceCache.get(cls.getCanonicalName());

        // Each call builds a fresh Retrofit and OkHttpClient, and a later call for the same class
        // replaces the stored entry.
        synchronized (ApiClientFactory.class) {
            service = createRetrofit(baseUrl).create(cls);
            serviceCache.put(cls.getCanonicalName(), service);
        }

        return service;
    }

    public static final class Holder {
        public static final Holder companion = null;
        public static final ApiClientFactory instance = new ApiClientFactory(null);
    }
}
