package app.cache3;

import com.module.common.data.entity.AdScenes;

import java.util.List;

import app.base.BaseRequest;

public class AdScenesRequest extends BaseRequest<List<AdScenes>> {
    /**
     * The manager argument is not stored; only the no-argument base constructor runs.
     */
    public AdScenesRequest(AdScenesManager manager) {
    }
}
