/*
 * FlowAdapter.refresh calls onChanged on its observer, when one is set.
 */
package app.core.flow;

public interface FlowAdapterObserver {
    void onChanged();
}
