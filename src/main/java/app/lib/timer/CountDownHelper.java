package app.lib.timer;

import android.os.CountDownTimer;

/**
 * Holds the one running countdown of the keep popup, and the listener its ticks go to.
 */
public final class CountDownHelper {
    public static CountDownTimer timer;

    public interface OnCountDownListener {
        void onTick(int d, int h, int m, int s, int ms);

        void onFinish();
    }

    private CountDownHelper() {
    }
}
