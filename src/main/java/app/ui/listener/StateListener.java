/*
 * Callback interface for enable-state changes at an index, selection changes, and resets.
 */
package app.ui.listener;

//监听器
public interface StateListener {

    void onStateChanged(boolean enable, int index);

    void onSelectionChanged(int selectPos, boolean bChange);

    void onReset();
}
