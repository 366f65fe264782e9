/*
 * Event with no fields, told apart from other events only by its type.
 */
package app.event;

public class LogoutEvent extends BaseEvent2 {
    public LogoutEvent() {
    }
}
