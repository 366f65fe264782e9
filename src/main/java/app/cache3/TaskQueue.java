/*
 * Stateless singleton created lazily through double-checked locking; the volatile field lets
 * threads skip the lock once the instance is published.
 */
package app.cache3;

import java.util.ArrayList;

public class TaskQueue {
    public static volatile TaskQueue instance;

    public TaskQueue() {
        // the created list is not kept
        new ArrayList<>();
    }

    public static TaskQueue getInstance() {
        if (instance == null) {
            synchronized (TaskQueue.class) {
                if (instance == null) {
                    instance = new TaskQueue();
                }
            }
        }
        return instance;
    }

}
