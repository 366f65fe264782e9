/*
 * Plays a Lottie background animation and then hands control to a listener, whichever comes first
 * of the animation ending or a 4.5 second timeout. The two paths cancel each other: the end path
 * removes the pending timeout, and the timeout removes the animation listeners. A Timer can be
 * supplied through its setter and is cancelled when the view is destroyed. time must be called
 * while the view binding exists.
 */
package com.module.camera.ui.splash;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import com.module.camera.app.databinding.CameraSplashFragmentBinding;
import android.animation.AnimatorListenerAdapter;
import com.module.common.base.viewbinding.BaseBindingFragment;

import app.camera.splash.SplashListenerRunnable;

public final class CameraSplashFragment extends BaseBindingFragment<CameraSplashFragmentBinding> {

    public static final Companion Companion = new Companion();

    private SplashListener mSplashListener;
    private java.util.Timer timer;

    /**
     * Removing the animator listeners first keeps a later animation end from calling the listener
     * a second time. This path reads the listener field, so a listener set afterwards through the
     * setter is the one notified.
     */
    private final Runnable timeOutRunnable = () -> {
        getBinding().changeBackgroundLottie.removeAllAnimatorListeners();
        SplashListener listener = CameraSplashFragment.this.getMSplashListener();
        if (listener != null) {
            listener.next();
        }
    };

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * 获取 mSplashListener
     *
     * @return mSplashListener
     */
    public final SplashListener getMSplashListener() {
        return mSplashListener;
    }

    /**
     * 获取 Timer
     *
     * @return timer
     */
    public final java.util.Timer getTimer() {
        return timer;
    }

    /**
     * 销毁视图时调用
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is only present if setTimer was called.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 设置 mSplashListener
     *
     * @param mSplashListener SplashListener
     */
    public final void setMSplashListener(SplashListener mSplashListener) {
        this.mSplashListener = mSplashListener;
    }

    /**
     * 设置 Timer
     *
     * @param timer Timer
     */
    public final void setTimer(java.util.Timer timer) {
        this.timer = timer;
    }

    /**
     * 播放背景动画，动画结束或超时后通知 splashListener
     *
     * @param splashListener SplashListener
     */
    public void time(final SplashListener splashListener) {
        // Stored so the timeout runnable can read it.
        mSplashListener = splashListener;
        final LottieAnimationView changeBackgroundLottie = getBinding().changeBackgroundLottie;
        // Posting defers adding the listener and starting playback until the view's message queue
        // runs the task.
        changeBackgroundLottie.post(() -> {
            changeBackgroundLottie.addAnimatorListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    // Cancelling the timeout here keeps next from being called twice.
                    weakHandler.removeCallback(timeOutRunnable);
                    // This path notifies the splashListener passed to time, 200ms after the
                    // animation ends.
                    changeBackgroundLottie.postDelayed(new SplashListenerRunnable(splashListener), 200L);
                }
            });
            changeBackgroundLottie.playAnimation();
        });
        // The timeout starts counting when time is called, not when the posted playback begins.
        weakHandler.postWithDelay(timeOutRunnable, 4500L);
    }

    /**
     * SplashListener 类
     */
    public interface SplashListener {

        /**
         * 下一个
         */
        void next();
    }

    /**
     * Companion 类
     */
    public static final class Companion {
        private Companion() {
        }
    }

}
