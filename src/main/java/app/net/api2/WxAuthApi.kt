package app.net.api2

import com.module.net.camera.bean.WXAuthBean
import com.module.common.data.entity.WXUserInfo

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Calls to the WeChat OAuth endpoints. Each suspend call returns the typed bean.
 */
interface WxAuthApi {
    @GET("sns/oauth2/access_token")
    suspend fun getAccessToken(@Query("appid") appid: String?, @Query("secret") secret: String?, @Query("code") code: String?, @Query("grant_type") grant_type: String?): WXAuthBean

    /**
     * The openId parameter is sent under the lowercase query name "openid".
     */
    @GET("sns/userinfo")
    suspend fun getUserInfo(@Query("access_token") access_token: String?, @Query("openid") openId: String?): WXUserInfo
}
