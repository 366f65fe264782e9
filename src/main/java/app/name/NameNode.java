/*
 * A marker type with no members, which Accumulator.addName accepts.
 */
package app.name;

public interface NameNode {
}
