/*
 * Sends the payment-page event through uploadParams without attaching any user id.
 */
package net.cyradex

/**
 * 进充值页上报
 */
suspend fun TongJiRepository.vRechargeTrack(){
    val map = hashMapOf<String, String>()
    map["pos"] = "vip_page"
    map["datatype"] = "付费页"
    uploadParams(map)
}
