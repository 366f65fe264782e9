/*
 * Callback reporting overall success together with the lists of succeeded and failed paths.
 */
package app.core.callback;

import java.util.List;

public interface BooleanListCallback {

    void onResult(boolean success, List<String> successPaths, List<String> failedPaths);
}
