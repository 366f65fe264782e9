/*
 * Mutable method, path, body and headers of a request to be signed.
 */
package app.photo.volcano;

import java.util.HashMap;
import java.util.Map;

public class SignableRequest {
    public String method;
    public String path;
    public String body;
    public Map<String, String> headers = new HashMap<String, String>();
}
