package app.core.flow;

import java.util.List;

/**
 * The items of a flow layout; refresh tells the observing view to rebuild its children.
 */
public class FlowAdapter<T> {
    public List<T> dataList;
    public FlowAdapterObserver observer;

    public T getItem(int position) {
        return dataList.get(position);
    }

    public void refresh() {
        if (observer != null) {
            observer.onChanged();
        }
    }
}
