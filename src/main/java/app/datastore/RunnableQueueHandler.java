/*
 * Posts runnables to an Android Handler while keeping each task reachable from this object rather
 * than from the message queue. enqueue links a QueueNode holding the task after the sentinel head,
 * and the Handler gets only the node's WeakRunnable, which refers weakly to task and node. When
 * the wrapper runs it unlinks its node, then runs the task. removeCallback finds a node by
 * identity, unlinks it and removes its wrapper from the Handler; all nodes share the instance's
 * lock.
 */
package app.datastore;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class RunnableQueueHandler {
    // Head of the list; a sentinel node without a task
    @VisibleForTesting
    public final QueueNode queue;
    /**
     * Delivers posted wrappers; plain messages go to the optional weakly held callback.
     */
    public final CallbackHandler handler;

    public static class QueueNode {
        @NonNull
        public final Runnable task;
        @Nullable
        public QueueNode prev;
        @Nullable
        public QueueNode next;
        @NonNull
        public Lock lock;
        @NonNull
        public final WeakRunnable wrapper;

        public QueueNode(@NonNull Lock lock, @NonNull Runnable task) {
            this.task = task;
            this.lock = lock;
            // The node holds the wrapper strongly while the wrapper points back weakly, so a
            // linked node keeps its task and wrapper alive until it is unlinked.
            this.wrapper = new WeakRunnable(new WeakReference<>(task), new WeakReference<>(this));
        }

        /**
         * Nulling prev and next makes a repeat call a no-op that just returns the wrapper.
         */
        public WeakRunnable remove() {
            lock.lock();
            try {
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    next.prev = prev;
                }
                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }
            return wrapper;
        }
    }

    public static class WeakRunnable implements Runnable {
        public final WeakReference<Runnable> taskRef;
        public final WeakReference<QueueNode> nodeRef;
        public WeakRunnable(WeakReference<Runnable> taskRef, WeakReference<QueueNode> nodeRef) {
            this.taskRef = taskRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable task = taskRef.get();
            QueueNode node = nodeRef.get();
            // Unlinking first drops the list's hold on the node even if the task then throws; if
            // the task was already collected, nothing runs.
            if (node != null) {
                node.remove();
            }
            if (task != null) {
                task.run();
            }
        }
    }

    /**
     * Being reentrant matters: removeCallback holds this lock while node.remove() locks it again.
     */
    public Lock lock = new ReentrantLock();

    /**
     * Inserts at the front, so the list runs newest first and a runnable posted twice has its
     * latest node found first by removeCallback.
     */
    public final WeakRunnable enqueue(@NonNull Runnable command) {
        Objects.requireNonNull(command, "Runnable can't be null");
        QueueNode node = new QueueNode(lock, command);
        queue.lock.lock();
        try {
            if (queue.next != null) {
                queue.next.prev = node;
            }
            node.next = queue.next;
            queue.next = node;
            node.prev = queue;
        } finally {
            queue.lock.unlock();
        }
        return node.wrapper;
    }

    public RunnableQueueHandler() {
        // The sentinel keeps a null task and is never compared, since scanning starts at
        // queue.next.
        queue = new QueueNode(lock, null);
        handler = new CallbackHandler();
    }

    public RunnableQueueHandler(@Nullable Handler.Callback handlerCallback) {
        queue = new QueueNode(lock, null);
        // Only a weak reference to the callback is kept, so messages stop being delivered once it
        // is collected.
        handler = new CallbackHandler(new WeakReference<>(handlerCallback));
    }

    public RunnableQueueHandler(@NonNull Looper looper) {
        queue = new QueueNode(lock, null);
        handler = new CallbackHandler(looper);
    }

    public final boolean post(@NonNull final Runnable r) {
        return handler.post(enqueue(r));
    }

    public final boolean postWithDelay(final Runnable r, long delay) {
        return handler.postDelayed(enqueue(r), delay);
    }

    public final void removeCallback(final Runnable r) {
        WeakRunnable wrapper = null;
        queue.lock.lock();
        try {
            QueueNode node = queue.next;
            while (node != null) {
                // Matches by reference and removes only the first match; other posts of the same
                // runnable stay scheduled.
                if (node.task == r) {
                    wrapper = node.remove();
                    break;
                }
                node = node.next;
            }
        } finally {
            queue.lock.unlock();
        }
        if (wrapper != null) {
            handler.removeCallbacks(wrapper);
        }
    }

    public static class CallbackHandler extends Handler {
        public final WeakReference<Callback> callbackRef;
        /**
         * The no-argument Handler constructor binds to the calling thread's Looper.
         */
        public CallbackHandler() {
            callbackRef = null;
        }
        public CallbackHandler(WeakReference<Callback> callbackWeakReference) {
            callbackRef = callbackWeakReference;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            callbackRef = null;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null) {
                return;
            }
            Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            callback.handleMessage(msg);
        }
    }
}
