/*
 * Declares an empty public class in package app with no members.
 */
package app;

public class ResultHandler {
}
