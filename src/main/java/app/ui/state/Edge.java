/*
 * Enumerates four edges; declaration order gives ordinal values 0 to 3.
 */
package app.ui.state;

public enum Edge {Left, Right, Top, Bottom}
