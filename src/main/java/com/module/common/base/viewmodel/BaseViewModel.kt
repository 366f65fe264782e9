/*
 * Base ViewModel that holds a one-shot error event, gathers RxJava subscriptions so they are
 * disposed when the ViewModel is cleared, and runs Flow-based requests in viewModelScope. For each
 * request, onStart runs before collection, then every emitted ApiState goes to onSuccess or
 * onError, thrown exceptions are turned into an ApiKotlinException, and onCompletion runs at the
 * end.
 */
package com.module.common.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.ToastHandler
import com.module.common.base.ApiState
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 自定义ViewModel
 * 功能：封装 LiveData、协程工具方法、RxJava 订阅管理。
 *        依赖：SingleLiveEvent、com.module.common.base.ApiState。
 *
 * 使用示例：
 *
 * class UserViewModel : BaseViewModel() {
 *     val userName = MutableLiveData<String>()
 *
 *     fun loadData() {
 *         launchReq(
 *             request = { repository.getUserInfo() },
 *             showLoading = true,
 *             onSuccess = { userName.value = it.name },
 *             onError = { exception ->
 *                 // 自定义错误处理
 *                 LogUtil.e("加载失败: ${exception.message}")
 *             }
 *         )
 *     }
 * }
 *
 */

open class BaseViewModel : ViewModel() {

    /**
     * 是否有网络异常或者Http错误
     */
    var mIsError = SingleLiveEvent<Boolean>()

    /**
     * Read-only view of mIsError, so observers cannot post values themselves.
     */
    fun isError(): LiveData<Boolean> = mIsError

    /**
     * RxJava 订阅管理
     */
    var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    fun addSubscribe(disposable: Disposable) {
        // Recreates the container if the field was set to null, so adding still works.
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        // After onCleared the container is disposed, and RxJava disposes anything added to a
        // disposed CompositeDisposable at once instead of keeping it.
        compositeDisposable!!.add(disposable)
    }

    /**
     * 协程统一请求封装,至于UI层如何处理state,那是UI层自己的事,与请求库无关
     * @param request 返回值是Flow，不要去带try-catch，统一交给这里处理
     * @param showLoading 是否显示加载框（当前未使用）
     * @param onSuccess 成功回调，可以在这里做一些UI操作
     * @param onStart 开始请求回调，可以在这里做一些UI操作
     * @param onCompletion 结束请求回调，可以在这里做一些UI操作
     * @param onError 对异常进行额外处理
     * @param showErrorTip 请求抛出异常时是否提示网络异常
     */
    fun <T> launchReq(
        request: suspend () -> Flow<ApiState<T>>,
        showLoading: Boolean = false,
        onSuccess: (T) -> Unit = {},
        onStart: () -> Unit = {},
        onCompletion: () -> Unit = {},
        onError: (com.module.common.base.ApiKotlinException) -> Unit = {},
        showErrorTip: Boolean = true
    ) {
        // Runs in viewModelScope, so collection is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            request()
                .onStart {
                    onStart.invoke()
                }
                .onCompletion {
                    // Placed before catch, so it runs on normal completion, on an exception and on
                    // cancellation alike.
                    onCompletion.invoke()
                }
                .catch {
                    val exception: Throwable = it
                    exception.message
                    // catch only sees exceptions from upstream, not ones thrown inside the collect
                    // block; they are reported with status -1 and the throwable's message.
                    onError.invoke(com.module.common.base.ApiKotlinException(-1, it.message))
                    if (showErrorTip) {
                        // The toast is shown after onError has run.
                        ToastHandler.getInstance().showLongToast("网络异常，请稍后再试")
                    }
                }
                .collect {
                    // Only Success and Error are handled; any other state is ignored.
                    when (it) {
                        is com.module.common.base.ApiState.Success -> {
                            onSuccess.invoke(it.data)
                        }

                        is com.module.common.base.ApiState.Error -> {
                            // Error states from the server keep their own status and message and
                            // never trigger the toast.
                            onError.invoke(
                                com.module.common.base.ApiKotlinException(
                                    it.exception.status,
                                    it.exception.message
                                )
                            )
                        }
                    }
                }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Safe call, since the field is nullable.
        compositeDisposable?.dispose()
    }
}
