package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sits between HeaderInterceptor, which adds the stored tokens, and SignInterceptor. Nothing in
 * the app gives it more to do than pass the request on.
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
