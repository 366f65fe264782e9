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

import app.net.http.Authenticated;
import app.net.http.RequestPath;
import app.net.http.Field2;
import app.net.http.FieldMap;
import app.net.coroutines.Continuation;

/**
 * App backend calls. Methods that take a Continuation return Object and deliver the typed
 * ApiResponse through it. getWallpaperList and getWallpaperTab take none and return ApiResponse
 * directly.
 */
public interface AppApi {
    @Authenticated
    @RequestPath("v1/fctchannel/getlist")
    public Object getFcChannelList(@Field2("fcname") String fcname, @Field2("tabtype") int tabType, @Field2("page") int page,
                                                             Continuation<? super ApiResponse<CameraListData<BackgroundTemplete>>> continuation);

    /**
     * Version, channel, type and page are boxed, so callers can pass null here, unlike the int
     * fields elsewhere.
     */
    @Authenticated
    @RequestPath("v1/wallpaper/getlist")
    public ApiResponse<List<WallPaperTabList>> getWallpaperList(@Field2("version") String version, @Field2("channel") String channel, @Field2("type") Integer type, @Field2("page") Integer page, @Field2("debug") String debug);

    @RequestPath("v1/background/gettab")
    public Object getBackgroundTab(Continuation<? super ApiResponse<CameraListData<BackgroundTab>>> continuation);

    /**
     * Sends buy_app_id along with the order number, while wxPaySuccess sends only order_num.
     */
    @Authenticated
    @RequestPath("v3/alipay/paysucess")
    public Object alipayPaySuccess(@Field2("order_num") String orderNum, @Field2("buy_app_id") String buyAppId, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Same path as getBackgroundListByChannel. Category goes out as field "type", and elements are
     * read as BackgroundTemplete rather than TabList.
     */
    @Authenticated
    @RequestPath("v1/background/getlist")
    public Object getBackgroundList(@Field2("type") int category, @Field2("page") int page, Continuation<? super ApiResponse<CameraListData<BackgroundTemplete>>> continuation);

    /**
     * The camera_id argument is sent as field "type".
     */
    @Authenticated
    @RequestPath("v3/aihair/channel")
    public Object getAiHairChannel(@Field2("type") int camera_id, Continuation<? super ApiResponse<ChangeListTabData>> continuation);

    /**
     * Category is sent as "cid". getAiHairList uses the same field names and response type on its
     * own path.
     */
    @Authenticated
    @RequestPath("v3/aiface/getList")
    public Object getAiFaceList(@Field2("cid") int category, @Field2("page") int page, Continuation<? super ApiResponse<ChangeFaceTempleteData>> continuation);

    /**
     * Shares the path of getBackgroundList but also sends version and channel, and reads TabList
     * elements.
     */
    @Authenticated
    @RequestPath("v1/background/getlist")
    public Object getBackgroundListByChannel(@Field2("version") String version, @Field2("channel") String channel, @Field2("type") int type, @Field2("page") int page, Continuation<? super ApiResponse<CameraListData<TabList>>> continuation);

    @RequestPath("v3/pay/getConfig")
    public Object getPayConfig(Continuation<? super ApiResponse<List<PayItem>>> continuation);

    /**
     * Every field comes from the params map, so its keys are the field names sent.
     */
    @Authenticated
    @RequestPath("v1/user/wxlogin")
    public Object wxLogin(@FieldMap Map<String, String> params, Continuation<? super ApiResponse<UserLoginDataBean>> continuation);

    /**
     * The result is wrapped twice: ApiResponse around HttpResult.
     */
    @Authenticated
    @RequestPath("v1/orderexcept/reportAliPayExceptMsg")
    public Object reportAliPayExceptMsg(@Field2("order_num") String order_num, @Field2("error_code") String error_code, @Field2("error_msg") String error_msg, Continuation<? super ApiResponse<HttpResult<Object>>> continuation);

    @RequestPath("v1/user/visitor")
    public Object getVisitor(Continuation<? super ApiResponse<Visitor>> continuation);

    @Authenticated
    @RequestPath("v1/banner/index2")
    public Object getBanners(@Field2("ftype") String ftype, @Field2("pos") String position, Continuation<? super ApiResponse<CameraListData<Banner>>> continuation);

    @Authenticated
    @RequestPath("v3/aihair/getList")
    public Object getAiHairList(@Field2("cid") int category, @Field2("page") int page, Continuation<? super ApiResponse<ChangeFaceTempleteData>> continuation);

    @Authenticated
    @RequestPath("v3/wxpay/paysucess")
    public Object wxPaySuccess(@Field2("order_num") String order_num, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The order number goes out as field "orderno", not the "order_num" used by the pay-success
     * calls.
     */
    @Authenticated
    @RequestPath("v1/user/viprev")
    public Object vipReview(@Field2("orderno") String order_num, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Money is passed as a string. createWxOrder sends the same three fields but reads
     * PayAppIdData instead of AliOrderInfo.
     */
    @Authenticated
    @RequestPath("v3/alipay/createorder")
    public Object createAliOrder(@Field2("money") String money, @Field2("pricetype") int pricetype, @Field2("code") String code, Continuation<? super ApiResponse<AliOrderInfo>> continuation);

    /**
     * 壁纸模块
     */
    @Authenticated
    @RequestPath("v1/wallpaper/gettab")
    public ApiResponse<List<WallPaperTab>> getWallpaperTab();

    /**
     * The time value is sent as a string field, as in getUserInfoTime and cancelUser.
     */
    @Authenticated
    @RequestPath("v3/alirefund/getlist")
    public Object getAliRefundList(@Field2("time") String time, Continuation<? super ApiResponse<RefundRequestBean>> continuation);

    /**
     * 查询用户信息 判断是否登陆
     */
    @Authenticated
    @RequestPath("v1/user/userInfo")
    public Object getUserInfoTime(@Field2("time") String time, @Field2("isvip") int isvip, Continuation<? super ApiResponse<UserInfo>> continuation);

    //安卓原生获取模板tab
    @Authenticated
    @RequestPath("v1/fctchannel/gettab")
    public Object getFcTab(@Field2("fcname") String fcname, Continuation<? super ApiResponse<CameraListData<TempleteTab>>> continuation);

    /**
     * Identifies the signing by sign_num instead of an order number, with the same buy_app_id
     * field as alipayPaySuccess.
     */
    @Authenticated
    @RequestPath("v3/alipay/signsucess")
    public Object alipaySignSuccess(@Field2("sign_num") String sign_num, @Field2("buy_app_id") String buy_app_id, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 用户注销接口
     */
    @Authenticated
    @RequestPath("v1/user/cancel")
    public Object cancelUser(@Field2("time") String time, Continuation<? super ApiResponse<UserInfo>> continuation);

    @Authenticated
    @RequestPath("v3/wxpay/createorder")
    public Object createWxOrder(@Field2("money") String money, @Field2("pricetype") int pricetype, @Field2("code") String code, Continuation<? super ApiResponse<PayAppIdData>> continuation);
    @Authenticated
    @RequestPath("v3/index/getConfig")
    public Object getIndexConfig(@Field2("time") String time, Continuation<? super ApiResponse<CameraData>> continuation);
    @Authenticated
    @RequestPath("v3/aiface/channel")
    public Object getAiFaceChannel(@Field2("type") int type, Continuation<? super ApiResponse<ChangeListTabData>> continuation);
}
