/*
 * Fetches the current user's info from the app service and saves it into UserManager. refreshToken
 * makes the request, and updateUserInfo runs it in the background on the main dispatcher. Failures
 * are only printed. LoginFlowHolder holds one shared instance.
 */
package app.login.flow

import app.cache3.UserManager
import app.camera.launch.CommonUtilsKt.createAppService
import com.module.common.base.ApiResponse
import com.module.common.base.BaseRepository
import com.module.common.data.entity.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginFlow : BaseRepository() {

    suspend fun refreshToken(): ApiResponse<UserInfo> {
        val userInfo = UserManager.getInstance().userInfo
        // 0 without user info, 1 for vip levels 2 and 3, otherwise 2
        val vipType = if (userInfo == null) 0 else if (userInfo.isvip == 2 || userInfo.isvip == 3) 1 else 2
        // The timestamp is whole seconds, so 1700000000123 ms is sent as "1700000000".
        return createAppService().getUserInfoTime(
            (System.currentTimeMillis() / 1000).toString(),
            vipType
        )
    }

    /**
     * This lock covers only the launch. The coroutine runs after the method returns, so two calls
     * can still overlap their requests and saves.
     */
    @Synchronized
    fun updateUserInfo() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val it = refreshToken()
                try {
                    UserManager.getInstance().saveUserInfo(it.data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    object LoginFlowHolder {
        val defaultInstance = LoginFlow()
    }

}
