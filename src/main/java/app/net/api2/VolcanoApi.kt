/*
 * Declares Retrofit suspend calls that each POST a body the caller builds to the path "." resolves
 * to against the client's base URL. The Action and Version query parameters choose the operation.
 * All four calls share that shape and differ only in the bean the answer is converted into.
 */
package app.net.api2

import com.module.net.volcano.bean.VolcanoAgeResultBean
import com.module.net.volcano.bean.VolcanoChangeFaceResultBean
import com.module.net.volcano.bean.VolcanoConverResultBean
import com.module.net.volcano.bean.VolcanoJPCartoonResultBean

import okhttp3.RequestBody

import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Body

interface VolcanoApi {
    @POST(".")
    suspend fun convertImage(@Query("Action") action: String?, @Query("Version") version: String?, @Body requestBody: RequestBody?): VolcanoConverResultBean

    @POST(".")
    suspend fun jpCartoon(@Query("Action") action: String?, @Query("Version") version: String?, @Body requestBody: RequestBody?): VolcanoJPCartoonResultBean

    @POST(".")
    suspend fun changeFace(@Query("Action") action: String?, @Query("Version") version: String?, @Body requestBody: RequestBody?): VolcanoChangeFaceResultBean

    @POST(".")
    suspend fun estimateAge(@Query("Action") action: String?, @Query("Version") version: String?, @Body requestBody: RequestBody?): VolcanoAgeResultBean
}
