package app.camera.event.model;

import app.event.BaseEvent2;

/**
 * Asks the main screen to select the tab whose title is the string resource index.
 */
public class SelectionEvent extends BaseEvent2 {
    public int title;

    public SelectionEvent(int index) {
        super();
        this.title = index;
    }
}
