package app.camera.event.model;

import com.module.common.base.BaseEvent;

/**
 * Declares no fields beyond those inherited from BaseEvent.
 */
public class SelectionEvent extends BaseEvent {

    public SelectionEvent(int index) {
        super();
    }
}
