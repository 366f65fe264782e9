package app.camera.event.model;

import com.module.common.base.BaseEvent;

/**
 * Carries no data of its own; the event type alone is the message to subscribers.
 */
public class NotifyEvent extends BaseEvent {

    public NotifyEvent() {
        super();
    }
}
