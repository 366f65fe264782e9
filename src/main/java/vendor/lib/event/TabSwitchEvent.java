package vendor.lib.event;

import app.event.BaseEvent2;

/**
 * Asks the main screen to show the tab at index.
 */
public class TabSwitchEvent extends BaseEvent2 {
    public int index;

    public TabSwitchEvent(int index) {
        this.index = index;
    }
}
