/*
 * Retrofit declarations for a remote image service; each returns an RxJava Observable of the
 * parsed response and passes the access token as a query parameter. The form-encoded endpoints
 * take a prebuilt RequestBody, while the face endpoints send a Gson JsonObject as JSON.
 */
package app.net.api;

import com.google.gson.JsonObject;
import com.module.camera.entity.bd.BDHttpResult;
import com.module.camera.entity.bd.BodSeg;
import com.module.camera.entity.bd.Detect;
import com.module.camera.entity.bd.Fuse;
import com.module.camera.entity.bd.SelfieAnime;
import com.module.net.volcano.bean.VolcanoBDUpBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.POST;

public interface BaiduImageApi {

    /**
     * The caller has to encode the body to match this form header, since Retrofit sends a
     * RequestBody as given.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=utf-8")
    @POST("rest/2.0/image-classify/v1/body_seg")
    Observable<BodSeg> bodySegmentation(@Query("access_token") String accessToken, @Body RequestBody task);

    @Headers("Content-Type: application/x-www-form-urlencoded; charset=utf-8")
    @POST("rest/2.0/image-process/v1/colourize")
    Observable<VolcanoBDUpBean> colourize(@Query("access_token") String accessToken, @Body RequestBody task);

    @Headers("Content-Type: application/x-www-form-urlencoded; charset=utf-8")
    @POST("rest/2.0/image-process/v1/selfie_anime")
    Observable<SelfieAnime> selfieAnime(@Query("access_token") String accessToken, @Body RequestBody task);

    /**
     * The JsonObject body is serialized by the configured converter under this JSON content type.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("rest/2.0/face/v3/detect")
    Observable<BDHttpResult<Detect>> detectFace(@Query("access_token") String accessToken, @Body JsonObject task);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("rest/2.0/face/v1/merge")
    Observable<BDHttpResult<Fuse>> mergeFace(@Query("access_token") String accessToken, @Body JsonObject task);
}
