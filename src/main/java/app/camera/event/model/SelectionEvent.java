package app.camera.event.model;

import app.event.BaseEvent2;

/**
 * Declares no fields beyond those inherited from BaseEvent.
 */
public class SelectionEvent extends BaseEvent2 {

    public SelectionEvent(int index) {
        super();
    }
}
