/*
 * Lists visibility states: settled Show and Dismiss, plus in-progress Showing and Dismissing.
 */
package app.ui.state;

public enum VisibilityState {Show, Showing, Dismiss, Dismissing}
