package net.cyradex

import android.os.Build
import app.camera.launch.CommonUtilsKt.appContext
import app.camera.launch.CommonUtilsKt.getTongjiService
import app.datastore.DeviceIdUtil
import com.module.common.base.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Tongji
 *
 * Fills a fresh string map with login fields, then hands it to uploadParams (vLogin).
 */
class TongJiRepository : BaseRepository() {

    fun vUseUp(datatype :String,pos :String)  {
        // Runs in GlobalScope, so the upload is not cancelled with any caller's lifecycle and
        // returns before sending.
        GlobalScope.launch(Dispatchers.IO) {
            val map = hashMapOf<String, String>()
            map["datatype"] = datatype
            map["pos"] = pos
            uploadParams(map)
        }

    }


    suspend fun uploadDeviceInfo() {
        val params = HashMap<String, String>()

        val value = DeviceIdUtil.getAndroidId(app.camera.launch.appContext)
        params["androdid"] = value
        params["model"] = Build.MODEL

        params["anver"] =  Build.VERSION.RELEASE

        params["hour"] = "0"

        params["mf"] = Build.BRAND

        // Upload failures are swallowed and never reach the caller.
        try {
            getTongjiService().huoActivate(params)
        } catch (e : Exception) {
        }
    }


    suspend fun uploadParams(map: Map<String, String>) {
        val params = HashMap<String, String>()
        params["mf"] = Build.BRAND

        params["anver"] =  Build.VERSION.RELEASE

        // Caller entries are merged after mf and anver, so a caller key with the same name
        // replaces those values.
        params.putAll(map)

        // Set after the merge, so uat is always "0" whatever the caller passes.
        params["uat"] = "0"
        try {
            getTongjiService().vActivate(params)
        } catch (e : Exception) {
        }
    }

    suspend fun inTongJi() {
        val params = HashMap<String, String>()
        val ticket = DeviceIdUtil.getAndroidId(appContext)
        params["androdid"] = ticket
        params["model"] = Build.MODEL

        params["anver"] =  Build.VERSION.RELEASE

        params["hour"] = "0"

        params["mf"] = Build.BRAND
        try {
            getTongjiService().inActivate(params)
        } catch (e : Exception) {
        }
    }

    // 上报登录统计事件
    suspend fun vLogin(){
        val vLoginMap = hashMapOf<String, String>()
        vLoginMap["pos"] = "login"
        vLoginMap["datatype"] = "登录"
        uploadParams(vLoginMap)
    }
}
