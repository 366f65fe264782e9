/*
 * Mutable holder for an HTTP request's method, path, query and headers. Headers start as an empty
 * map.
 */
package app.seldenix.volcano;

import java.util.HashMap;
import java.util.Map;

public class HttpRequest {
    public String method;
    public String path;
    public String query;
    public Map<String, String> headers;

    public HttpRequest() {
        this.headers = new HashMap<>();
    }
}
