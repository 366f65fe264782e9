package app.camera.event.model;

import com.module.camera.entity.bd.BodSeg;
import com.module.common.base.BaseEvent;

public class BodySegEvent extends BaseEvent {

    public BodSeg segment;

    /**
     * Wraps a BodSeg for subscribers; the reference is stored as given.
     */
    public BodySegEvent(BodSeg segment) {
        this.segment = segment;
    }
}
