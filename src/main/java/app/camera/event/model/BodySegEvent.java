/*
 * Event carrying one BodSeg value, set in the constructor.
 */
package app.camera.event.model;

import com.module.camera.entity.bd.BodSeg;
import app.event.BaseEvent2;

public class BodySegEvent extends BaseEvent2 {

    public BodSeg segment;

    public BodySegEvent(BodSeg segment) {
        this.segment = segment;
    }
}
