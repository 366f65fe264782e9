/*
 * Hands out a BaiduImageApi built by ApiClientFactory against BASE_URL. getService is
 * synchronized, so concurrent first calls create it once, and later calls return the same object.
 */
package app.util;

import app.core.network.ApiClientFactory;
import app.net.api.BaiduImageApi;

/**
 * The image API's client, built once on first use.
 */
public final class RetrofitClient {
    public static final String BASE_URL = "https://aip.baidubce.com/";

    private static BaiduImageApi service;

    private RetrofitClient() {
    }

    public static synchronized BaiduImageApi getService() {
        if (service == null) {
            service = ApiClientFactory.instance.create(BASE_URL, BaiduImageApi.class);
        }
        return service;
    }
}
