/*
 * A marker type with no members, which Accumulator.addAppList accepts.
 */
package app.model;

public interface AppList {
}
