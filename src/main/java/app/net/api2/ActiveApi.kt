package app.net.api2


import retrofit2.http.QueryMap
import retrofit2.http.GET

/**
 * The three activation calls differ only in path. Every parameter comes from the map, and the
 * result arrives untyped (Any).
 */
interface ActiveApi {
    @GET("active/huo.php")
    suspend fun huoActivate(@QueryMap param: Map<String, String>?): Any

    @GET("active/v.php")
    suspend fun vActivate(@QueryMap param: Map<String, String>?): Any

    @GET("active/in.php")
    suspend fun inActivate(@QueryMap param: Map<String, String>?): Any
}
