/*
 * Event with no fields, told apart from other events only by its type.
 */
package app.event;

/**
 * @Description: 登录事件
 */
public class LoginEvent extends BaseEvent2 {

    public LoginEvent() {
    }
}
