package app.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The server setting: the system property "app.server" (for example http://127.0.0.1:8080) sends
 * every request to that server instead of the host of its base URL. The path and query stay, and
 * the Host header keeps the name of the host the request was meant for. Added last, so the app's
 * own interceptors see the original URL.
 */
public class LocalServerInterceptor implements Interceptor {
    public static final String SERVER_PROPERTY = "app.server";

    private final HttpUrl server;

    public LocalServerInterceptor(HttpUrl server) {
        this.server = server;
    }

    /**
     * The server of the setting, or null when the property is unset.
     */
    public static HttpUrl serverUrl() {
        String value = System.getProperty(SERVER_PROPERTY);
        return value == null || value.isEmpty() ? null : HttpUrl.get(value);
    }

    /**
     * A URL that the app opens outside OkHttp (a web page, a download) sent to the server of the
     * setting in the same way; unchanged when the property is unset.
     */
    public static String redirect(String url) {
        HttpUrl server = serverUrl();
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (server == null || parsed == null) {
            return url;
        }
        return parsed.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString();
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url().newBuilder()
                .scheme(server.scheme())
                .host(server.host())
                .port(server.port())
                .build();
        return chain.proceed(request.newBuilder()
                .url(url)
                .header("Host", request.url().host())
                .build());
    }
}
