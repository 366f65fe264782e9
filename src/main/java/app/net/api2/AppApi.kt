/*
 * Declares the Retrofit interface of the app backend, whose implementation Retrofit builds from
 * the annotations. Each call is a POST to a path relative to the client's base URL. Methods marked
 * FormUrlEncoded send each argument as the form field named in its @Field, whatever the Kotlin
 * parameter is called. Methods without that mark take no arguments and send no fields.
 * @JvmSuppressWildcards keeps Kotlin from emitting wildcard generics in these signatures, so
 * Retrofit sees the types as written.
 */
package app.net.api2

import com.module.common.base.ApiResponse
import com.module.common.base.HttpResult
import com.module.common.data.entity.AliOrderInfo
import com.module.common.data.entity.UserInfo
import com.module.common.data.entity.UserLoginDataBean
import com.module.common.data.entity.Visitor
import com.module.net.camera.bean.BackgroundTab
import com.module.net.camera.bean.BackgroundTemplete
import com.module.net.camera.bean.Banner
import com.module.net.camera.bean.CameraData
import com.module.net.camera.bean.CameraListData
import com.module.net.camera.bean.RefundRequestBean
import com.module.net.camera.bean.TabList
import com.module.net.camera.bean.TempleteTab
import com.module.net.camera.bean.WallPaperTab
import com.module.net.camera.bean.WallPaperTabList
import com.module.net.changeface.bean.ChangeFaceTempleteData
import com.module.net.changeface.bean.ChangeListTabData
import com.module.net.pay.bean.PayAppIdData
import com.module.net.pay.bean.PayItem


import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Field
import retrofit2.http.FieldMap

/**
 * App backend calls. The suspend methods deliver the typed ApiResponse when the call returns.
 */
@JvmSuppressWildcards
interface AppApi {
    /**
     * The tab type goes out as the field "tabtype", next to the name "fcname" and the page number.
     */
    @FormUrlEncoded
    @POST("v1/fctchannel/getlist")
    suspend fun getFcChannelList(@Field("fcname") fcname: String?, @Field("tabtype") tabType: Int, @Field("page") page: Int): ApiResponse<CameraListData<BackgroundTemplete>>

    @FormUrlEncoded
    @POST("v1/wallpaper/getlist")
    suspend fun getWallpaperList(@Field("version") version: String?, @Field("channel") channel: String?, @Field("type") type: Int?, @Field("page") page: Int?, @Field("debug") debug: String?): ApiResponse<List<WallPaperTabList>>

    /**
     * Without FormUrlEncoded and parameters, this request carries no form fields.
     */
    @POST("v1/background/gettab")
    suspend fun getBackgroundTab(): ApiResponse<CameraListData<BackgroundTab>>

    @FormUrlEncoded
    @POST("v3/alipay/paysucess")
    suspend fun alipayPaySuccess(@Field("order_num") orderNum: String?, @Field("buy_app_id") buyAppId: String?): ApiResponse<Any>

    /**
     * This call shares its path with getBackgroundListByChannel below. The category goes out as
     * the field "type".
     */
    @FormUrlEncoded
    @POST("v1/background/getlist")
    suspend fun getBackgroundList(@Field("type") category: Int, @Field("page") page: Int): ApiResponse<CameraListData<BackgroundTemplete>>

    /**
     * The camera_id parameter is sent under the field name "type", not "camera_id".
     */
    @FormUrlEncoded
    @POST("v3/aihair/channel")
    suspend fun getAiHairChannel(@Field("type") camera_id: Int): ApiResponse<ChangeListTabData>

    @FormUrlEncoded
    @POST("v3/aiface/getList")
    suspend fun getAiFaceList(@Field("cid") category: Int, @Field("page") page: Int): ApiResponse<ChangeFaceTempleteData>

    /**
     * Same endpoint as getBackgroundList, but it also sends version and channel and reads the list
     * items as TabList, not BackgroundTemplete.
     */
    @FormUrlEncoded
    @POST("v1/background/getlist")
    suspend fun getBackgroundListByChannel(@Field("version") version: String?, @Field("channel") channel: String?, @Field("type") type: Int, @Field("page") page: Int): ApiResponse<CameraListData<TabList>>

    @POST("v3/pay/getConfig")
    suspend fun getPayConfig(): ApiResponse<List<PayItem>>

    /**
     * Each entry of the map becomes one form field, so the caller picks the field names.
     */
    @FormUrlEncoded
    @POST("v1/user/wxlogin")
    suspend fun wxLogin(@FieldMap params: Map<String, String>?): ApiResponse<UserLoginDataBean>

    /**
     * The result is wrapped twice, an HttpResult inside the ApiResponse, unlike the other calls.
     */
    @FormUrlEncoded
    @POST("v1/orderexcept/reportAliPayExceptMsg")
    suspend fun reportAliPayExceptMsg(@Field("order_num") order_num: String?, @Field("error_code") error_code: String?, @Field("error_msg") error_msg: String?): ApiResponse<HttpResult<Any>>

    @POST("v1/user/visitor")
    suspend fun getVisitor(): ApiResponse<Visitor>

    @FormUrlEncoded
    @POST("v1/banner/index2")
    suspend fun getBanners(@Field("ftype") ftype: String?, @Field("pos") position: String?): ApiResponse<CameraListData<Banner>>

    @FormUrlEncoded
    @POST("v3/aihair/getList")
    suspend fun getAiHairList(@Field("cid") category: Int, @Field("page") page: Int): ApiResponse<ChangeFaceTempleteData>

    /**
     * Only the order number is sent here, while the Alipay counterpart also sends "buy_app_id".
     */
    @FormUrlEncoded
    @POST("v3/wxpay/paysucess")
    suspend fun wxPaySuccess(@Field("order_num") order_num: String?): ApiResponse<Any>

    @FormUrlEncoded
    @POST("v1/user/viprev")
    suspend fun vipReview(@Field("orderno") order_num: String?): ApiResponse<Any>

    /**
     * createWxOrder takes the same three fields. The two differ only in path and in result type,
     * AliOrderInfo versus PayAppIdData.
     */
    @FormUrlEncoded
    @POST("v3/alipay/createorder")
    suspend fun createAliOrder(@Field("money") money: String?, @Field("pricetype") pricetype: Int, @Field("code") code: String?): ApiResponse<AliOrderInfo>

    /**
     * 壁纸模块
     */
    @POST("v1/wallpaper/gettab")
    suspend fun getWallpaperTab(): ApiResponse<List<WallPaperTab>>

    @FormUrlEncoded
    @POST("v3/alirefund/getlist")
    suspend fun getAliRefundList(@Field("time") time: String?): ApiResponse<RefundRequestBean>

    /**
     * 查询用户信息 判断是否登陆
     */
    @FormUrlEncoded
    @POST("v1/user/userInfo")
    suspend fun getUserInfoTime(@Field("time") time: String?, @Field("isvip") isvip: Int): ApiResponse<UserInfo>

    //安卓原生获取模板tab
    @FormUrlEncoded
    @POST("v1/fctchannel/gettab")
    suspend fun getFcTab(@Field("fcname") fcname: String?): ApiResponse<CameraListData<TempleteTab>>

    /**
     * The signing number goes out as "sign_num", together with the buying app id.
     */
    @FormUrlEncoded
    @POST("v3/alipay/signsucess")
    suspend fun alipaySignSuccess(@Field("sign_num") sign_num: String?, @Field("buy_app_id") buy_app_id: String?): ApiResponse<Any>

    /**
     * 用户注销接口
     */
    @FormUrlEncoded
    @POST("v1/user/cancel")
    suspend fun cancelUser(@Field("time") time: String?): ApiResponse<UserInfo>

    @FormUrlEncoded
    @POST("v3/wxpay/createorder")
    suspend fun createWxOrder(@Field("money") money: String?, @Field("pricetype") pricetype: Int, @Field("code") code: String?): ApiResponse<PayAppIdData>
    /**
     * The only parameter of the index config request is the "time" field.
     */
    @FormUrlEncoded
    @POST("v3/index/getConfig")
    suspend fun getIndexConfig(@Field("time") time: String?): ApiResponse<CameraData>
    /**
     * The face-swap channels take their type as "type", like getAiHairChannel, but reach the
     * v3/aiface path.
     */
    @FormUrlEncoded
    @POST("v3/aiface/channel")
    suspend fun getAiFaceChannel(@Field("type") type: Int): ApiResponse<ChangeListTabData>
}
