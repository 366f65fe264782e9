/*
 * enqueue builds the OkHttp request, sends it on the shared HttpManager client and routes each
 * outcome through the main-thread executor. The request id is captured once and passed to every
 * callback, so one callback can tell several downloads apart.
 */
package app.lib.download;

import java.io.IOException;

import app.core.http.HttpManager;
import app.download.DownloadCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Runs a download request: the callback turns the response into its result off the main thread,
 * and hears of success or failure on the main thread.
 */
public class DownloadClient {
    public final DownloadRequest request;

    public DownloadClient(DownloadRequest request) {
        this.request = request;
    }

    public <T> void enqueue(final DownloadCallback<T> callback) {
        final HttpManager manager = HttpManager.getInstance();
        final int id = request.id;
        // A malformed url makes build throw here, on the caller's thread, before any callback
        // runs.
        manager.client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                manager.executorProvider.getExecutor().execute(() -> callback.onFailure(call, e, id));
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    // A non-2xx status closes the response and reports an IOException such as
                    // "HTTP 404"; parsing never runs.
                    if (!response.isSuccessful()) {
                        final IOException e = new IOException("HTTP " + response.code());
                        response.close();
                        manager.executorProvider.getExecutor().execute(() -> callback.onFailure(call, e, id));
                        return;
                    }
                    // Parsing runs on OkHttp's callback thread, keeping heavy reading off the main
                    // thread; any exception it throws becomes onFailure.
                    final T result = callback.parseNetworkResponse(response, id);
                    manager.executorProvider.getExecutor().execute(() -> callback.onSuccess(result, id));
                } catch (final Exception e) {
                    manager.executorProvider.getExecutor().execute(() -> callback.onFailure(call, e, id));
                }
            }
        });
    }
}
