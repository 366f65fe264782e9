package app.net.api2;

import java.util.Map;

import retrofit2.http.QueryMap;
import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

/**
 * The three activation calls differ only in path. Every parameter comes from the map, and the
 * result arrives untyped through Continuation<Object>.
 */
public interface ActiveApi {
    @GET("active/huo.php")
    Object huoActivate(@QueryMap Map<String, String> param, Continuation<Object> continuation);

    @GET("active/v.php")
    Object vActivate(@QueryMap Map<String, String> param, Continuation<Object> continuation);

    @GET("active/in.php")
    Object inActivate(@QueryMap Map<String, String> param, Continuation<Object> continuation);
}
