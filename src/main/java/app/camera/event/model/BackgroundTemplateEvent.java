package app.camera.event.model;

import com.module.common.base.BaseEvent;
import com.module.net.camera.bean.BackgroundTemplete;

public class BackgroundTemplateEvent extends BaseEvent {

    public BackgroundTemplete template;

    /**
     * Stores the given template reference for subscribers without copying it.
     */
    public BackgroundTemplateEvent(BackgroundTemplete newTemplete) {
        template = newTemplete;
    }
}
