package app.camera.event.model;

import com.module.common.base.BaseEvent;
import com.module.net.camera.bean.BackgroundTemplete;

public class BackgroundTemplateChangeEvent extends BaseEvent {

    public BackgroundTemplete template;

    /**
     * Stores the given template reference for subscribers; no null check is made.
     */
    public BackgroundTemplateChangeEvent(BackgroundTemplete oldTemplate) {
        template = oldTemplate;
    }
}
