/*
 * A coroutine dispatcher base that runs queued tasks from a growable ring buffer one at a time and
 * tracks how many users hold it. enqueue appends at the tail and doubles the array when it fills;
 * processUnconfinedEvent takes the head task and runs it. nextTime reports 0 after running a task,
 * or Long.MAX_VALUE when none was waiting. useCount packs two counters into one Long, and
 * decrementUseCount calls shutdown once it reaches zero with shutdownRequested set.
 */
package app.dispatch

import app.OOo0ooOo000O0O0OO0oo.Oo0ooo0o00OOO0Oo0o
import kotlinx.coroutines.CoroutineDispatcher

abstract class TaskLoop : CoroutineDispatcher() {
    var useCount: Long = 0L
    var shutdownRequested: Boolean = false
    var unconfinedQueue: Oo0ooo0o00OOO0Oo0o<QueuedTask<*>>? = null

    open fun shutdown() = Unit

    /**
     * Calling this runs at most one queued task, so a caller that polls it also drains the queue.
     */
    open fun nextTime(): Long {
        if (processUnconfinedEvent()) return 0L
        return Long.MAX_VALUE
    }

    fun incrementUseCount(unbounded: Boolean) {
        // One unbounded use and two other uses give 4294967296 + 2 = 4294967298.
        useCount += delta(unbounded)
        if (!unbounded) {
            shutdownRequested = true
        }
    }

    fun decrementUseCount(unbounded: Boolean) {
        useCount -= delta(unbounded)
        // Shutdown is reached only when both counters are back to zero or below and a bounded use
        // has set shutdownRequested.
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    // unbounded uses are counted in the upper 32 bits, the others in the lower ones
    fun delta(unbounded: Boolean): Long = if (unbounded) 4294967296L else 1L

    /**
     * Enqueue a task in the dispatcher
     */
    fun enqueue(taskToSchedule: QueuedTask<*>) {
        val queue = unconfinedQueue ?: run {
            val newQueue = Oo0ooo0o00OOO0Oo0o<QueuedTask<*>>()
            unconfinedQueue = newQueue
            newQueue
        }
        val elements = queue.Oo0ooo0o00OOO0Oo0o
        val tail = queue.OoOo0ooOO0OoO0ooOOoo
        elements[tail] = taskToSchedule
        // Masking with size - 1 wraps the index only while the array length is a power of two;
        // doubling keeps it one.
        val newTail = (tail + 1) and (elements.size - 1)
        queue.OoOo0ooOO0OoO0ooOOoo = newTail
        val head = queue.o0O0oooO0O00OooO0ooOO
        // ring buffer is full: double it and lay the items out from index 0
        if (newTail == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(newElements, 0, head)
            // This copies the wrapped front part, indices 0 until head, right after the older
            // items. For size 8 and head 3, items 3..7 land at 0..4 and items 0..2 at 5..7, and
            // tail becomes 8.
            elements.copyInto(newElements, elements.size - head, 0, head)
            queue.Oo0ooo0o00OOO0Oo0o = newElements
            queue.o0O0oooO0O00OooO0ooOO = 0
            queue.OoOo0ooOO0OoO0ooOOoo = size
        }
    }

    /**
     * This is true once the upper half is non-zero, meaning at least one unbounded use, as long as
     * bounded uses stay below 4294967296.
     */
    fun isUnboundedActive(): Boolean = useCount >= delta(true)

    fun processUnconfinedEvent(): Boolean {
        val queue = unconfinedQueue ?: return false
        val head = queue.o0O0oooO0O00OooO0ooOO
        var next: QueuedTask<*>? = null
        if (head != queue.OoOo0ooOO0OoO0ooOOoo) {
            val elements = queue.Oo0ooo0o00OOO0Oo0o
            next = elements[head] as QueuedTask<*>
            // Clearing the slot drops the queue's reference to the task being taken.
            elements[head] = null
            queue.o0O0oooO0O00OooO0ooOO = (head + 1) and (elements.size - 1)
        }
        val task = next ?: return false
        task.run()
        return true
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
