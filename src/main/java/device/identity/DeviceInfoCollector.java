/*
 * Declares only a nested callback whose accepts method maps one object to another.
 */
package device.identity;

public interface DeviceInfoCollector {
    interface ResultCheck {
        Object accepts(Object v);
    }
}
