package app.core.callback;

import java.util.List;

import com.permissionx.guolindev.request.ExplainScope;

public interface ModelCallback {
    /**
     * Receives the ExplainScope together with the list of produced result paths.
     */
    void onResult(ExplainScope model, List<String> resultPaths);
}
