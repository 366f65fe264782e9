/*
 * Field-less BaseEvent2 subclass whose type alone is the message; it carries no data.
 */
package com.zalsatec.Event;

import app.event.BaseEvent2;

public class ChangeFaceCloseCameraEvent extends BaseEvent2{



    public ChangeFaceCloseCameraEvent() {
        super();
    }


}
