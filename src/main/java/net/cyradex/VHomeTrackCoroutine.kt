/*
 * Uploads a trigger event at position self, carrying no user id.
 */
package net.cyradex

suspend fun TongJiRepository.vHomeTrack(){
    val map = hashMapOf<String, String>()
    map["pos"] = "self"
    map["datatype"] = "触发"
    uploadParams(map)
}
