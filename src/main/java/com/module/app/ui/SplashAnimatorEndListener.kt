package com.module.app.ui

import android.animation.Animator
import com.module.common.base.MyAnimatorListener

/**
 * Only defers to the base listener, so the animation's end starts no navigation.
 */
class SplashAnimatorEndListener : MyAnimatorListener() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
    }


}
