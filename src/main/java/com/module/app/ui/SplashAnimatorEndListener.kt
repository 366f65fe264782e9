/*
 * Animator listener attached to the splash Lottie view; its end callback only delegates to the
 * adapter's default behaviour.
 */
package com.module.app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class SplashAnimatorEndListener : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
    }


}
