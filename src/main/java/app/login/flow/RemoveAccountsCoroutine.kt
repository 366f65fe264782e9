/*
 * Cancels the current account through the app service. Only a 200 status clears the stored token
 * values and the cached user, then starts a visitor login. Any other status is ignored, and
 * exceptions are only printed. RemoveAccountsCoroutine wraps this as a suspend lambda that can be
 * passed to coroutine builders.
 */
package app.login.flow

import app.cache3.BooleanValueSetter
import app.cache3.UserManager
import app.camera.launch.CommonUtilsKt.createAppService
import app.datastore.DataStoreUtil
import com.blankj.utilcode.util.ThreadUtils
import com.module.common.base.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

suspend fun LoginFlow.removeAccounts() {
    try {
        val resultData: ApiResponse<Any> = createAppService().cancelUser(
            (System.currentTimeMillis() / 1000).toString()
        )
        try {
            if (resultData.status == 200) {
                // Clear the stored credentials and the cached user
                DataStoreUtil.putData("token", "")
                DataStoreUtil.putData("Authorization2", "")
                val userManager = UserManager.getInstance()
                userManager.saveUserInfo(null)
                // The user info is set to null first, so the UI-thread task posted here runs after
                // it is cleared.
                ThreadUtils.runOnUiThread(BooleanValueSetter(userManager))
                // The visitor login starts in a separate coroutine, so removeAccounts returns
                // without waiting for it.
                GlobalScope.launch(Dispatchers.Main) {
                    LoginVisitorFlow(this@removeAccounts).run()
                }

            }
         } catch (e: Exception) {
            e.printStackTrace()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * Coroutine body that removes the account of the login flow, for launch.
 */
class RemoveAccountsCoroutine(
    private val loginFlow: LoginFlow,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used here, and the continuation given to the constructor is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        loginFlow.removeAccounts()
    }
}
