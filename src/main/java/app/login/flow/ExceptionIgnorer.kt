package app.login.flow

import com.module.common.base.ApiKotlinException

/**
 * It holds no state, so one shared instance serves every visitor request.
 */
object ExceptionIgnorer : (ApiKotlinException) -> Unit {

    // Errors of the visitor request are ignored
    override fun invoke(it: ApiKotlinException) {

    }
}
