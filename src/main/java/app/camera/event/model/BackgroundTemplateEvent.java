/*
 * Event carrying one BackgroundTemplete, taken in the constructor and exposed through the public
 * template field.
 */
package app.camera.event.model;

import app.event.BaseEvent2;
import com.module.net.camera.bean.BackgroundTemplete;

public class BackgroundTemplateEvent extends BaseEvent2 {

    public BackgroundTemplete template;

    public BackgroundTemplateEvent(BackgroundTemplete newTemplete) {
        template = newTemplete;
    }
}
