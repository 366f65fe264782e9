/*
 * Event carrying one BackgroundTemplete, taken in the constructor and stored in the public
 * template field.
 */
package app.camera.event.model;

import app.event.BaseEvent2;
import com.module.net.camera.bean.BackgroundTemplete;

public class BackgroundTemplateChangeEvent extends BaseEvent2 {

    public BackgroundTemplete template;

    public BackgroundTemplateChangeEvent(BackgroundTemplete oldTemplate) {
        template = oldTemplate;
    }
}
