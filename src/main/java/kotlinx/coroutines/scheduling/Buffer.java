/*
 * Takes one element and reports whether it was added.
 */
package kotlinx.coroutines.scheduling;

public interface Buffer {
    boolean add(Object element);
}
