/*
 * Fills a fresh string map with login fields, then hands it to uploadParams.
 */
package net.cyradex

class TongJiRepository{
    // 上报登录统计事件
    suspend fun vLogin(){
        val vLoginMap = hashMapOf<String, String>()
        vLoginMap["pos"] = "login"
        vLoginMap["datatype"] = "登录"
        uploadParams(vLoginMap)
    }
}
