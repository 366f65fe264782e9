/*
 * build turns the fields into an OkHttp GET: params become encoded query parameters, headers are
 * set one by one, and tag is attached to the request.
 */
package app.lib.download;

import java.util.Map;

import okhttp3.Request;

/**
 * A GET of url with optional query params and headers; id travels back to the callback.
 */
public class DownloadRequest {
    public final String url;
    public final Object tag;
    public final Map<String, String> params;
    public final Map<String, String> headers;
    public final int id;

    public DownloadRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers, int id) {
        this.url = url;
        this.tag = tag;
        this.params = params;
        this.headers = headers;
        this.id = id;
    }

    public Request build() {
        // HttpUrl.get throws IllegalArgumentException for a url it can't parse; params are
        // appended after any query already in the url.
        okhttp3.HttpUrl.Builder urlBuilder = okhttp3.HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build()).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // header replaces an earlier value of the same name, so each name ends up with one
                // value.
                builder.header(header.getKey(), header.getValue());
            }
        }
        return builder.build();
    }
}
