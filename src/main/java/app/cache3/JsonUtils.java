/*
 * Holds only a static volatile instance field, never assigned here.
 */
package app.cache3;

public class JsonUtils {
    public static volatile JsonUtils instance;
}
