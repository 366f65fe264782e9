package app.net.api2;

import com.module.common.data.entity.WXAuthBean;
import com.module.common.data.entity.WXUserInfo;

import retrofit2.http.GET;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

/**
 * Calls to the WeChat OAuth endpoints. Each result arrives through the Continuation; the Object
 * return value is not the typed bean.
 */
public interface WxAuthApi {
    @GET("sns/oauth2/access_token")
    Object getAccessToken(@Query("appid") String appid, @Query("secret") String secret,
                          @Query("code") String code, @Query("grant_type") String grant_type,
                          Continuation<? super WXAuthBean> continuation);

    /**
     * The openId parameter is sent under the lowercase query name "openid".
     */
    @GET("sns/userinfo")
    Object getUserInfo(@Query("access_token") String access_token, @Query("openid") String openId,
                       Continuation<? super WXUserInfo> continuation);
}
