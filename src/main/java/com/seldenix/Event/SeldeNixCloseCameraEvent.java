/*
 * Empty subclass of BaseEvent2; only its type carries meaning.
 */
package com.seldenix.Event;

import app.event.BaseEvent2;

public class SeldeNixCloseCameraEvent extends BaseEvent2 {
}
