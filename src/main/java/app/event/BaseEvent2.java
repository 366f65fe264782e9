/*
 * Serializable base type for events; it carries no state.
 */
package app.event;

import java.io.Serializable;

/**
 * @Description: 基础事件
 */
public class BaseEvent2 implements Serializable {


    public BaseEvent2() {
    }
}
