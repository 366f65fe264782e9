package com.module.common.base

/**
 * What a request flow emits: the data of a successful answer, or the error of a failed one.
 */
sealed class ApiState<out T> {
    class Success<out T>(val data: T) : ApiState<T>()

    class Error(val exception: ApiKotlinException) : ApiState<Nothing>()
}
