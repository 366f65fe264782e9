package app.lib.timer;

import android.os.CountDownTimer;

/**
 * A countdown that hands each tick to its listener split into days, hours, minutes, seconds and
 * the rest of the second counted in msUnit steps (10: hundredths).
 */
public final class CallbackCountDownTimer extends CountDownTimer {
    private final long msUnit;
    private final CountDownHelper.OnCountDownListener listener;

    public CallbackCountDownTimer(long millisInFuture, long countDownInterval, long msUnit,
                                  CountDownHelper.OnCountDownListener listener) {
        super(millisInFuture, countDownInterval);
        this.msUnit = msUnit;
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int d = (int) (millisUntilFinished / 86400000L);
        int h = (int) (millisUntilFinished / 3600000L % 24);
        int m = (int) (millisUntilFinished / 60000L % 60);
        int s = (int) (millisUntilFinished / 1000L % 60);
        int ms = (int) (millisUntilFinished % 1000L / msUnit);
        listener.onTick(d, h, m, s, ms);
    }

    @Override
    public void onFinish() {
        listener.onFinish();
    }
}
