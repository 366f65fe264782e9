/*
 * Retrofit service that submits user feedback as one form-encoded POST to feedback/add, with each
 * parameter sent as its own form field.
 */
package app.ads.api

import com.module.common.base.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FeedBackApi {
    @FormUrlEncoded
    @POST("feedback/add")
    suspend fun addFeedBack(
        @Field("version") version: String?,
        @Field("model") model: String?,
        @Field("brand") brand: String?,
        @Field("screen") screen: String?,
        @Field("content") content: String?,
        @Field("contact") contact: String?,
        @Field("datatype") datatype: String?,
        @Field("osversion") osVersion: String?
    ): ApiResponse<Any?>
}
