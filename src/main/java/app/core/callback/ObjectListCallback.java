package app.core.callback;

import java.util.List;

import com.permissionx.guolindev.request.ForwardScope;

public interface ObjectListCallback {
    /**
     * Receives the ForwardScope together with the list of produced result paths.
     */
    void onResult(ForwardScope original, List<String> resultPaths);
}
