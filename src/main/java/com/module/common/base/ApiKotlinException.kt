package com.module.common.base

/**
 * A failed request: the server's status (or -1 when the request threw) and its message.
 */
class ApiKotlinException(val status: Int, override val message: String?) : Exception(message)
