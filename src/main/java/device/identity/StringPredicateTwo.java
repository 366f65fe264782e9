/*
 * Returns boxed true for a String or null, otherwise false.
 */
package device.identity;

public final class StringPredicateTwo implements DeviceInfoCollector.ResultCheck {
    @Override
    public Object accepts(Object v) {
        return v instanceof String || v == null;
    }
}
