/*
 * Starts a login session. With a stored token it asks LoginFlow to refresh user info at once;
 * without one it fetches a visitor token in a coroutine and routes the result to TokenSaver or
 * ExceptionIgnorer.
 */
package app.login.flow

import android.text.TextUtils
import app.datastore.DataStoreUtil
import com.module.common.base.ApiState
import com.module.common.data.entity.Visitor
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LoginVisitorFlow(private val loginFlow: LoginFlow) {

    fun run() {
        val token = DataStoreUtil.getData("Authorization2", "")
        // TextUtils.isEmpty treats null and an empty string alike, so both take the visitor
        // request path.
        if (TextUtils.isEmpty(token)) {
            val request = VisitorFlowCollector(loginFlow)
            val onSuccess = TokenSaver(loginFlow)
            val onError = ExceptionIgnorer
            // No stored token yet: request a visitor token and hand the result to the callbacks
            GlobalScope.launch {
                // The request runs on IO inside VisitorFlowCollector, and states other than
                // Success and Error are dropped.
                request.flow()
                    .onStart {
                        // onStart runs before the request, and onCompletion runs after the flow
                        // ends, even on error or with no emission.
                        ConstantInvokerTwo()
                    }
                    .onCompletion {
                        ConstantInvokerOne()
                    }.collect { state ->
                        when (state) {
                            is ApiState.Success -> onSuccess(state.data as Visitor?)
                            is ApiState.Error -> onError(state.exception)
                            else -> {}
                        }
                    }
            }
        } else {
            loginFlow.updateUserInfo()
        }
    }
}
