/*
 * Makes the visitor request run on the IO dispatcher while collection stays in the caller's
 * context.
 */
package app.login.flow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import com.module.common.base.ApiState

class VisitorFlowCollector(private val loginFlow: LoginFlow) {

    fun flow(): Flow<ApiState<Any>> {
        return HttpRequestFlow().visitorRequest()
            .flowOn(Dispatchers.IO)
    }
}
