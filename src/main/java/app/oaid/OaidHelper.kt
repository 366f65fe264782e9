/*
 * Reads the OAID through HostActivity. A cached value is posted and returned at once. Otherwise a
 * query starts and the calling thread waits on a shared lock for up to two seconds, then returns
 * whatever is cached by then. suspendAndThrow rethrows an exception only after the coroutine
 * resumes on Dispatchers.Default.
 */
package app.oaid

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import app.identifier.HostActivity
import app.identifier.OaidObserver

/**
 * 获取OAID
 */
object OaidHelper {
    @JvmField
    var oaidMethod: Method? = null

    @JvmStatic
    fun getOaid(context: Context?): String? {
        // Returns null when HostActivity.getInstance gives no instance for the context.
        HostActivity.getInstance(context)?.let {
            HostActivity.cachedOaid?.let { uid ->
                HostActivity.post(0, uid)
                return HostActivity.cachedOaid
            } ?: run{
                // 请求 OAID，并等待结果最多 2 秒
                synchronized(HostActivity.lock) {
                    it.queryId(0, null)
                    SystemClock.uptimeMillis()
                    // The timed wait releases the lock, and an interrupt is swallowed so the
                    // method carries on.
                    try {
                        (HostActivity.lock as Object).wait(2000L)
                    } catch (e: InterruptedException) {
                    }
                    SystemClock.uptimeMillis()
                }
                if (HostActivity.observer == null) {
                    val appContext = HostActivity.appContext
                    synchronized(HostActivity::class.java) {
                        // Checked again under the class lock so that concurrent callers register
                        // only one observer.
                        if (HostActivity.observer == null) {
                            HostActivity.observer = OaidObserver(HostActivity.instance, 0, null)
                            appContext.contentResolver
                                .registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                                    true, HostActivity.observer)
                        }
                    }
                }
                HostActivity.post(0, HostActivity.cachedOaid)
                // This can still be null if no value was cached within the wait.
                return HostActivity.cachedOaid
            }
        }
        return null
    }

    /**
     * 挂起当前协程，并在调度器上以该异常恢复，使异常在挂起之后抛出
     */
    @JvmStatic
    suspend fun Exception.suspendAndThrow() {
        // Dispatching the resume and returning COROUTINE_SUSPENDED makes the caller suspend first,
        // so the exception is thrown from the resumed frame on a Default thread.
        suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
            Dispatchers.Default.dispatch(continuation.context, Runnable {
                continuation.resumeWithException(this@suspendAndThrow)
            })
            COROUTINE_SUSPENDED
        }
    }
}
