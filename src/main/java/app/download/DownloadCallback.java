/*
 * Abstract callback keyed by an int id: parse an OkHttp Response into T, report a T result, or
 * report a failed Call with its exception.
 */
package app.download;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public abstract class DownloadCallback<T> {

    public abstract T parseNetworkResponse(Response response, int id) throws IOException;

    public abstract void onSuccess(T response, int id);

    public abstract void onFailure(Call call, Exception e, int id);
}
