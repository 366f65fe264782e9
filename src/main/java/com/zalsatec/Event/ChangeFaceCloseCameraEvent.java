package com.zalsatec.Event;

import com.module.common.base.BaseEvent;

/**
 * Carries no data; posting this event type is the whole signal.
 */
public class ChangeFaceCloseCameraEvent extends BaseEvent{



    public ChangeFaceCloseCameraEvent() {
        super();
    }


}
