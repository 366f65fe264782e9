package app.net.api2;

import java.util.Map;

import app.net.http.QueryMap;
import app.net.http.ApiPath;
import app.net.coroutines.Continuation;

/**
 * The three activation calls differ only in path. Every parameter comes from the map, and the
 * result arrives untyped through Continuation<Object>.
 */
public interface ActiveApi {
    @ApiPath("active/huo.php")
    Object huoActivate(@QueryMap Map<String, String> param, Continuation<Object> continuation);

    @ApiPath("active/v.php")
    Object vActivate(@QueryMap Map<String, String> param, Continuation<Object> continuation);

    @ApiPath("active/in.php")
    Object inActivate(@QueryMap Map<String, String> param, Continuation<Object> continuation);
}
