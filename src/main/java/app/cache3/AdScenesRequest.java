/*
 * Captures the generic type List<AdScenes> as a Gson TypeToken so JSON can be parsed into that
 * list.
 */
package app.cache3;

import com.module.common.data.entity.AdScenes;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public class AdScenesRequest extends TypeToken<List<AdScenes>> {
    public AdScenesRequest(ConfigStore manager) {
    }
}
