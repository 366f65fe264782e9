/*
 * Signs a user in with a WeChat authorization code: it gets a WeChat access token, fetches the
 * WeChat profile, then posts both to the app's own backend. The backend token is stored, and
 * `view.refreshToken()` then loads the user profile. Once saved, a logged-in user is moved to the
 * LOGIN state on the UI thread and a statistics call is started. Any failure before saving logs
 * the error and ends the call without touching login state.
 */
package app.login.flow

import app.cache3.ListValueSetter
import app.cache3.UserManager
import app.camera.launch.CommonUtilsKt.appContext
import app.camera.launch.CommonUtilsKt.createAppService
import app.core.network.ApiClientFactory
import app.datastore.DataStoreUtil.PutDataAction
import app.datastore.DeviceIdUtil
import app.datastore.ToastHandler
import app.net.api2.WxAuthApi
import com.blankj.utilcode.util.ThreadUtils
import com.module.common.data.entity.UserInfo
import com.module.common.data.entity.UserLoginDataBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.cyradex.TongJiRepository

suspend fun wxLoginCoroutine(authCode: String, view: LoginFlow) {
    // Stays null until the last step succeeds; if any step throws, or on the status-400 path,
    // the function returns before saving.
    var userInfo: UserInfo? = null
    try {
        // The `access_token` and `openid` from this response feed `getUserInfo` on the next line,
        // so the two WeChat calls must run in this order.
        val accessTokenApi = ApiClientFactory.instance.create("https://api.weixin.qq.com/", WxAuthApi::class.java)
        val wxAccessTokenRsp = accessTokenApi.getAccessToken("YOUR_WECHAT_APP_ID","YOUR_WECHAT_APP_SECRET",authCode,"authorization_code")
        val wxUserInfoRsp = ApiClientFactory.instance.create("https://api.weixin.qq.com/", WxAuthApi::class.java).getUserInfo(wxAccessTokenRsp.access_token,wxAccessTokenRsp.openid)
        val paramsMap = HashMap<String, String>()
        paramsMap["wx_token"] = wxAccessTokenRsp.access_token
        paramsMap["openid"] = wxUserInfoRsp.openid
        paramsMap["unionid"] = wxUserInfoRsp.unionid
        val androidId: String = DeviceIdUtil.getAndroidId(appContext)
        paramsMap["androdid"] = androidId
        // Seconds, not milliseconds, by integer division: 12345678 ms becomes "12345".
        paramsMap["time"] = (System.currentTimeMillis() / 1000).toString()
        val apiService = createAppService()
        val localUserLoginDataBeanApiResponse = apiService.wxLogin(paramsMap)
        // A 400 status shows the backend's message and returns, so no token or user is saved.
        if (localUserLoginDataBeanApiResponse.status == 400) {
            ToastHandler.getInstance().showShortToast(localUserLoginDataBeanApiResponse.message)
            return
        }
        // A missing `data` or token yields null, which is stored as an empty string.
        val token = (localUserLoginDataBeanApiResponse.data as UserLoginDataBean?)?.token
        // Store the token synchronously
        runBlocking(block = PutDataAction(token.orEmpty(), "token"))
        "token AUTHORIZATION2" + (localUserLoginDataBeanApiResponse.data as UserLoginDataBean?)?.token
        // `runBlocking` has already finished the token write, so `refreshToken` only runs after
        // the token is stored.
        userInfo = view.refreshToken().data as UserInfo?
    }catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops; all other errors are swallowed.
        if (e is CancellationException) throw e
        e.printStackTrace()
        return
    }
    // `userInfo` may be null if `refreshToken` returned no data; `isLoggedIn` then decides what
    // happens next.
    UserManager.getInstance().saveUserInfo(userInfo)
    if (UserManager.getInstance().isLoggedIn) {
        ThreadUtils.runOnUiThread(ListValueSetter(UserManager.getInstance(), UserManager.LoginState.LOGIN))
        ToastHandler.getInstance().showShortToast("登录成功")
        val tongJiRepository = TongJiRepository()
        // 使用协程异步执行 inTongJi
        @OptIn(DelicateCoroutinesApi::class) GlobalScope.launch(Dispatchers.Main) {
            tongJiRepository.inTongJi()
        }
    }
}
