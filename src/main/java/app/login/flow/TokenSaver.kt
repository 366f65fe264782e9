/*
 * Stores a received visitor token under the key that LoginVisitorFlow checks, then refreshes user
 * info; a null visitor or token does nothing.
 */
package app.login.flow

import app.datastore.DataStoreUtil
import com.module.common.data.entity.Visitor
import kotlin.jvm.internal.Intrinsics

class TokenSaver(private val loginFlow: LoginFlow) : (Visitor?) -> Unit {

    override fun invoke(visitor: Visitor?) {
        visitor?.run {
            token?.run {
                DataStoreUtil.putData("Authorization2", this)
                Intrinsics.stringPlus("token AUTHORIZATION2", this)
                loginFlow.updateUserInfo()
            }
        }
    }
}
