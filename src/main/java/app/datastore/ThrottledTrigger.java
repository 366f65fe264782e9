/*
 * Rate-limits callbacks: tryTrigger calls the listener only if no accepted call happened within
 * the last intervalMillis, and it records the time of each accepted call.
 */
package app.datastore;

/**
 * 节流阀，在一定时间内，只执行第一次触发的方法
 */
public class ThrottledTrigger {
    public long lastTriggerMillis = 0;
    public long intervalMillis = 1000;//单位ms
    public Listener listener;

    /**
     * throttledTrigger
     *
     * @param listener 回调
     */
    public ThrottledTrigger(Listener listener) {
        this.listener = listener;
    }

    /**
     * 尝试触发callback
     */
    public void tryTrigger() {
        boolean refused;
        long interval = intervalMillis;
        long now = System.currentTimeMillis();
        // A zero timestamp means the trigger has never fired, so the first call always passes;
        // refused calls do not extend the window.
        refused = lastTriggerMillis > 0 && now - lastTriggerMillis < interval;

        if (!refused) {
            lastTriggerMillis = now;
        }

        if (!refused) {
            listener.trigger();
        }
    }

    /**
     * Listener
     */
    public interface Listener {
        /**
         * 触发时回调
         */
        void trigger();
    }
}
