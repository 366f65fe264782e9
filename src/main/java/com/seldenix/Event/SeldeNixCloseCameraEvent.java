package com.seldenix.Event;

import com.module.common.base.BaseEvent;

/**
 * A marker event with no fields; its type alone carries the meaning.
 */
public class SeldeNixCloseCameraEvent extends BaseEvent {
}
