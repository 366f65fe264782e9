/*
 * Receives banner request failures as an error callback and ignores them.
 */
package com.module.camera.ui.templete

import com.module.common.base.ApiKotlinException

object BannerErrorHandler: (ApiKotlinException) -> Unit {
    override fun invoke(p1: ApiKotlinException) {

    }
}
