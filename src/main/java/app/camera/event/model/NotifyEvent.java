/*
 * Event type that carries no data beyond what BaseEvent2 provides.
 */
package app.camera.event.model;

import app.event.BaseEvent2;

public class NotifyEvent extends BaseEvent2 {

    public NotifyEvent() {
        super();
    }
}
