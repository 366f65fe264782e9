/*
 * Lists drawer states: settled Open and Close, plus in-progress Opening and Closing.
 */
package app.ui.state;

public enum DrawerState {Open, Close, Opening, Closing}
