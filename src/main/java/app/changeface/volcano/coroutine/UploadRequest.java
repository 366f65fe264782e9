/*
 * Holds an action, host and token, plus a header map that starts empty.
 */
package app.changeface.volcano.coroutine;

import java.util.HashMap;
import java.util.Map;

public class UploadRequest {
    public String action;
    public String host;
    public String token;
    public Map<String, String> headers = new HashMap<>();
}
