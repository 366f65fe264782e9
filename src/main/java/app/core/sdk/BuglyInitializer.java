/*
 * Holds a single public static volatile instance field, null until assigned.
 */
package app.core.sdk;

public class BuglyInitializer {
    public static volatile BuglyInitializer instance;
}
