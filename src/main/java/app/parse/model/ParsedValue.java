/*
 * Holds one string value and ignores the map passed to the constructor.
 */
package app.parse.model;

import java.util.Map;

public class ParsedValue {
    public final String value;

    public ParsedValue(String value, Map<String, String> map) {
        this.value = value;
    }
}
