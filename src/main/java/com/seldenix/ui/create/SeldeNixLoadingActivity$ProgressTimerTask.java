package com.seldenix.ui.create;

import java.util.Timer;
import java.util.TimerTask;

import oo0o0o.oO0oo.oOOoO00O0oOOO.ooooOOoOoOooooO0oooo;
import app.datastore.oooO00OOoOoOOo;

public final class SeldeNixLoadingActivity$ProgressTimerTask extends TimerTask {
    public final SeldeNixLoadingActivity activity;
    public final ooooOOoOoOooooO0oooo progress;

    public SeldeNixLoadingActivity$ProgressTimerTask(ooooOOoOoOooooO0oooo intRef, SeldeNixLoadingActivity seldeNixLoadingActivity) {
        this.progress = intRef;
        this.activity = seldeNixLoadingActivity;
    }

    @Override
    public void run() {
        ooooOOoOoOooooO0oooo intRef = this.progress;
        // Runs off the UI thread, so views change only through the posted task, which reads the
        // shared counter when it runs.
        intRef.OoOO0o0OO00o00O0o00 += 100;
        oooO00OOoOoOOo weakHandler = SeldeNixLoadingActivity._access$getWeakHandler$p$s_547491122(this.activity);
        SeldeNixLoadingActivity$ProgressUpdateTask runnable = new SeldeNixLoadingActivity$ProgressUpdateTask(this.activity, intRef);
        weakHandler.Oo0ooo0o00OOO0Oo0o.post(weakHandler.O000OoO00oooO0000o(runnable));
        // Stops only on exact equality. 100 divides 10000, so the 100th tick reaches it; a step
        // that does not divide the maximum would never stop the timer.
        if (this.progress.OoOO0o0OO00o00O0o00 == this.activity.getPROGRESS_MAX()) {
            Timer timer = this.activity.getTimer();
            if (timer != null) {
                timer.cancel();
            }
        }
    }
}
