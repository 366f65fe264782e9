package com.module.common.base

/**
 * The envelope of every answer of the app's API: status 200 carries data, other statuses a message.
 */
class ApiResponse<out T>(val status: Int, val message: String?, val data: T)
