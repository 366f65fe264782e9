/*
 * Uploads an order-creation tracking event whose sid is the current user's id.
 */
package net.cyradex

import app.cache3.UserManager

suspend fun TongJiRepository.vCreateTrack() {
    val map = hashMapOf<String, String>()
    map["pos"] = "vip_create"
    map["datatype"] = "创建订单"
    map["sid"] = "" + UserManager.getInstance().userInfo.id
    uploadParams(map)
}
