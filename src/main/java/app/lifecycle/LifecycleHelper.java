/*
 * Declares no fields or methods; it only provides the type.
 */
package app.lifecycle;

public class LifecycleHelper {
}
