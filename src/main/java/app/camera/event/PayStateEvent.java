package app.camera.event;

import app.event.BaseEvent2;

/**
 * The state of a payment, posted over the event bus (0: paid).
 */
public class PayStateEvent extends BaseEvent2 {
    public final int state;

    public PayStateEvent(int state) {
        this.state = state;
    }
}
