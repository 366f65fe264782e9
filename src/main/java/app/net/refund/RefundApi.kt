/*
 * A Retrofit form POST that submits a refund. Its four non-null arguments go out as the fields
 * order_num, name, phone and reason.
 */
package app.net.refund

import com.module.common.base.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RefundApi {
    @FormUrlEncoded
    @POST("refund/add")
    suspend fun addFeedBack(
        @Field("order_num") orderNum: String,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("reason") reason: String
    ): ApiResponse<Any?>
}
