package app.net.api2;

import com.module.common.base.ApiResponse;
import com.module.common.base.HttpResult;
import com.module.common.data.entity.AliOrderInfo;
import com.module.common.data.entity.UserInfo;
import com.module.common.data.entity.UserLoginDataBean;
import com.module.common.data.entity.Visitor;
import com.module.net.camera.bean.BackgroundTab;
import com.module.net.camera.bean.BackgroundTemplete;
import com.module.net.camera.bean.Banner;
import com.module.net.camera.bean.CameraData;
import com.module.net.camera.bean.CameraListData;
import com.module.net.camera.bean.RefundRequestBean;
import com.module.net.camera.bean.TabList;
import com.module.net.camera.bean.TempleteTab;
import com.module.net.camera.bean.WallPaperTab;
import com.module.net.camera.bean.WallPaperTabList;
import com.module.net.changeface.bean.ChangeFaceTempleteData;
import com.module.net.changeface.bean.ChangeListTabData;
import com.module.net.pay.bean.PayAppIdData;
import com.module.net.pay.bean.PayItem;

import java.util.List;
import java.util.Map;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import kotlin.coroutines.Continuation;

/**
 * App backend calls. Methods that take a Continuation return Object and deliver the typed
 * ApiResponse through it.
 */
public interface AppApi {
    @FormUrlEncoded
    @POST("v1/fctchannel/getlist")
    public Object getFcChannelList(@Field("fcname") String fcname, @Field("tabtype") int tabType, @Field("page") int page,
                                                             Continuation<? super ApiResponse<CameraListData<BackgroundTemplete>>> continuation);

    /**
     * Version, channel, type and page are boxed, so callers can pass null here, unlike the int
     * fields elsewhere.
     */
    @FormUrlEncoded
    @POST("v1/wallpaper/getlist")
    public Object getWallpaperList(@Field("version") String version, @Field("channel") String channel, @Field("type") Integer type, @Field("page") Integer page, @Field("debug") String debug, Continuation<? super ApiResponse<List<WallPaperTabList>>> continuation);

    @POST("v1/background/gettab")
    public Object getBackgroundTab(Continuation<? super ApiResponse<CameraListData<BackgroundTab>>> continuation);

    /**
     * Sends buy_app_id along with the order number, while wxPaySuccess sends only order_num.
     */
    @FormUrlEncoded
    @POST("v3/alipay/paysucess")
    public Object alipayPaySuccess(@Field("order_num") String orderNum, @Field("buy_app_id") String buyAppId, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Same path as getBackgroundListByChannel. Category goes out as field "type", and elements are
     * read as BackgroundTemplete rather than TabList.
     */
    @FormUrlEncoded
    @POST("v1/background/getlist")
    public Object getBackgroundList(@Field("type") int category, @Field("page") int page, Continuation<? super ApiResponse<CameraListData<BackgroundTemplete>>> continuation);

    /**
     * The camera_id argument is sent as field "type".
     */
    @FormUrlEncoded
    @POST("v3/aihair/channel")
    public Object getAiHairChannel(@Field("type") int camera_id, Continuation<? super ApiResponse<ChangeListTabData>> continuation);

    /**
     * Category is sent as "cid". getAiHairList uses the same field names and response type on its
     * own path.
     */
    @FormUrlEncoded
    @POST("v3/aiface/getList")
    public Object getAiFaceList(@Field("cid") int category, @Field("page") int page, Continuation<? super ApiResponse<ChangeFaceTempleteData>> continuation);

    /**
     * Shares the path of getBackgroundList but also sends version and channel, and reads TabList
     * elements.
     */
    @FormUrlEncoded
    @POST("v1/background/getlist")
    public Object getBackgroundListByChannel(@Field("version") String version, @Field("channel") String channel, @Field("type") int type, @Field("page") int page, Continuation<? super ApiResponse<CameraListData<TabList>>> continuation);

    @POST("v3/pay/getConfig")
    public Object getPayConfig(Continuation<? super ApiResponse<List<PayItem>>> continuation);

    /**
     * Every field comes from the params map, so its keys are the field names sent.
     */
    @FormUrlEncoded
    @POST("v1/user/wxlogin")
    public Object wxLogin(@FieldMap Map<String, String> params, Continuation<? super ApiResponse<UserLoginDataBean>> continuation);

    /**
     * The result is wrapped twice: ApiResponse around HttpResult.
     */
    @FormUrlEncoded
    @POST("v1/orderexcept/reportAliPayExceptMsg")
    public Object reportAliPayExceptMsg(@Field("order_num") String order_num, @Field("error_code") String error_code, @Field("error_msg") String error_msg, Continuation<? super ApiResponse<HttpResult<Object>>> continuation);

    @POST("v1/user/visitor")
    public Object getVisitor(Continuation<? super ApiResponse<Visitor>> continuation);

    @FormUrlEncoded
    @POST("v1/banner/index2")
    public Object getBanners(@Field("ftype") String ftype, @Field("pos") String position, Continuation<? super ApiResponse<CameraListData<Banner>>> continuation);

    @FormUrlEncoded
    @POST("v3/aihair/getList")
    public Object getAiHairList(@Field("cid") int category, @Field("page") int page, Continuation<? super ApiResponse<ChangeFaceTempleteData>> continuation);

    @FormUrlEncoded
    @POST("v3/wxpay/paysucess")
    public Object wxPaySuccess(@Field("order_num") String order_num, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The order number goes out as field "orderno", not the "order_num" used by the pay-success
     * calls.
     */
    @FormUrlEncoded
    @POST("v1/user/viprev")
    public Object vipReview(@Field("orderno") String order_num, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Money is passed as a string. createWxOrder sends the same three fields but reads
     * PayAppIdData instead of AliOrderInfo.
     */
    @FormUrlEncoded
    @POST("v3/alipay/createorder")
    public Object createAliOrder(@Field("money") String money, @Field("pricetype") int pricetype, @Field("code") String code, Continuation<? super ApiResponse<AliOrderInfo>> continuation);

    /**
     * 壁纸模块
     */
    @POST("v1/wallpaper/gettab")
    public Object getWallpaperTab(Continuation<? super ApiResponse<List<WallPaperTab>>> continuation);

    /**
     * The time value is sent as a string field, as in getUserInfoTime and cancelUser.
     */
    @FormUrlEncoded
    @POST("v3/alirefund/getlist")
    public Object getAliRefundList(@Field("time") String time, Continuation<? super ApiResponse<RefundRequestBean>> continuation);

    /**
     * 查询用户信息 判断是否登陆
     */
    @FormUrlEncoded
    @POST("v1/user/userInfo")
    public Object getUserInfoTime(@Field("time") String time, @Field("isvip") int isvip, Continuation<? super ApiResponse<UserInfo>> continuation);

    //安卓原生获取模板tab
    @FormUrlEncoded
    @POST("v1/fctchannel/gettab")
    public Object getFcTab(@Field("fcname") String fcname, Continuation<? super ApiResponse<CameraListData<TempleteTab>>> continuation);

    /**
     * Identifies the signing by sign_num instead of an order number, with the same buy_app_id
     * field as alipayPaySuccess.
     */
    @FormUrlEncoded
    @POST("v3/alipay/signsucess")
    public Object alipaySignSuccess(@Field("sign_num") String sign_num, @Field("buy_app_id") String buy_app_id, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 用户注销接口
     */
    @FormUrlEncoded
    @POST("v1/user/cancel")
    public Object cancelUser(@Field("time") String time, Continuation<? super ApiResponse<UserInfo>> continuation);

    @FormUrlEncoded
    @POST("v3/wxpay/createorder")
    public Object createWxOrder(@Field("money") String money, @Field("pricetype") int pricetype, @Field("code") String code, Continuation<? super ApiResponse<PayAppIdData>> continuation);
    @FormUrlEncoded
    @POST("v3/index/getConfig")
    public Object getIndexConfig(@Field("time") String time, Continuation<? super ApiResponse<CameraData>> continuation);
    @FormUrlEncoded
    @POST("v3/aiface/channel")
    public Object getAiFaceChannel(@Field("type") int type, Continuation<? super ApiResponse<ChangeListTabData>> continuation);
}
