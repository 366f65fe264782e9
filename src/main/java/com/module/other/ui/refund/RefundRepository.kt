/*
 * Keeps the refund form's rows in a mutable list that callers fill and read. It also wraps the
 * feedback request in a cold flow that runs on the IO dispatcher.
 */
package com.module.other.ui.refund

import app.net.refund.RefundParams
import app.net.refund.addFeedBack
import com.module.common.base.ApiState
import com.module.common.base.BaseRepository
import com.module.common.data.entity.LayoutElementParcelable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The rows of the refund form, and the request that sends it.
 */
class RefundRepository : BaseRepository() {
    val elements = ArrayList<LayoutElementParcelable>()

    /**
     * The request runs only when the flow is collected, once for each collection, on
     * Dispatchers.IO.
     */
    fun upRefundFeedback(params: RefundParams): Flow<ApiState<Any?>> =
        flow<ApiState<Any?>> { addFeedBack(params) }.flowOn(Dispatchers.IO)
}
