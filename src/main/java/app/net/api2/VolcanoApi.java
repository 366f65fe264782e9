package app.net.api2;

import com.module.net.volcano.bean.VolcanoAgeResultBean;
import com.module.net.volcano.bean.VolcanoChangeFaceResultBean;
import com.module.net.volcano.bean.VolcanoConverResultBean;
import com.module.net.volcano.bean.VolcanoJPCartoonResultBean;

import okhttp3.RequestBody;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Body;
import kotlin.coroutines.Continuation;

/**
 * All four calls use the same request path, so only the Action and Version query values choose the
 * operation. The result type each method reads must match the Action passed.
 */
public interface VolcanoApi {
    /**
     * The caller builds the whole RequestBody; nothing here adds fields to it.
     */
    @POST(".")
    Object convertImage(@Query("Action") String action, @Query("Version") String version, @Body RequestBody requestBody, Continuation<? super VolcanoConverResultBean> continuation);

    @POST(".")
    Object jpCartoon(@Query("Action") String action, @Query("Version") String version, @Body RequestBody requestBody, Continuation<? super VolcanoJPCartoonResultBean> continuation);

    @POST(".")
    Object changeFace(@Query("Action") String action, @Query("Version") String version, @Body RequestBody requestBody, Continuation<? super VolcanoChangeFaceResultBean> continuation);

    @POST(".")
    Object estimateAge(@Query("Action") String action, @Query("Version") String version, @Body RequestBody requestBody, Continuation<? super VolcanoAgeResultBean> continuation);
}
