/*
 * Receives tab request failures as an error callback and ignores them.
 */
package com.module.camera.ui.templete

import com.module.common.base.ApiKotlinException

object TabErrorHandler: (ApiKotlinException) -> Unit {
    override fun invoke(p1: ApiKotlinException) {

    }
}
