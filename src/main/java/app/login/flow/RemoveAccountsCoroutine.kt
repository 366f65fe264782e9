package app.login.flow

import app.cache3.BooleanValueSetter
import app.cache3.UserManager
import app.camera.launch.CommonUtilsKt.createAppService
import app.storage.PreferenceStore
import com.blankj.utilcode.util.ThreadUtils
import com.module.common.base.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

suspend fun LoginFlow.removeAccounts() {
    try {
        val resultData: ApiResponse<Any> = createAppService().cancelUser(
            (System.currentTimeMillis() / 1000).toString()
        )
        try {
            // Any other status leaves the token and cached user in place.
            if (resultData.status == 200) {
                // Clear the stored credentials and the cached user
                PreferenceStore.putData("token", "")
                PreferenceStore.putData("Authorization2", "")
                val userManager = UserManager.getInstance()
                userManager.saveUserInfo(null)
                ThreadUtils.runOnUiThread(BooleanValueSetter(userManager))
                // Launched only after the tokens are blanked.
                GlobalScope.launch(Dispatchers.Main) {
                    LoginVisitorFlow(this@removeAccounts)
                }

            }
         } catch (e: Exception) {
            e.printStackTrace()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
