/*
 * Singleton holding fixed request constants for the image-processing API, plus a shared header map
 * that putSignHeaders fills before a request. The access and secret keys are not kept in memory:
 * each getter reads the stored JSON key record and parses it on every call, so a newly stored
 * record is picked up at once.
 */
package app.cache3;

import com.module.common.data.entity.VolcanoKey;

import java.util.HashMap;

import app.datastore.DataStoreUtil;
import com.blankj.utilcode.util.GsonUtils;

public class VolcanoParams {
    /**
     * Constants come in groups per feature: a name, a version string and, for some features, a
     * key.
     */
    public final String allAgeGenerationName = "AllAgeGeneration";
    public final String allAgeGenerationDate = "2022-08-31";
    public final String allAgeGenerationKey = "all_age_generation";

    public final String convertPhotoName = "ConvertPhoto";
    public final String convertPhotoDate = "2020-08-26";

    public final String jpCartoonName = "JPCartoon";
    public final String jpCartoonDate = "2020-08-26";

    public final String faceSwapName = "FaceSwap";
    public final String faceSwapDate = "2020-08-26";

    public final String enhancePhotoV2Name = "EnhancePhotoV2";
    public final String enhancePhotoV2Date = "2022-08-31";
    public final String lensKey = "lens_lqir";

    public final String faceFusionMovieName = "FaceFusionMovie";
    public final String faceFusionMovieDate = "2022-08-31";
    public final String faceFusionMovieKey="facefusionmovie_standard";

    public static volatile VolcanoParams instance;

    public static VolcanoParams getInstance() {
        if (instance == null) {
            synchronized (VolcanoParams.class) {
                if (instance == null) {
                    instance = new VolcanoParams();
                }
            }
        }
        return instance;
    }

    public HashMap<String, String> headers = new HashMap<>();

    /**
     * Overwrites the same six entries on each call, so the map holds only the last request's
     * values. X-Date is read from storage rather than the clock. isFormUrl is unboxed, so a null
     * value throws NullPointerException.
     */
    public void putSignHeaders(String sign, String sha, Boolean isFormUrl) {
        headers.put("Authorization", sign);
        headers.put("X-Date",
                DataStoreUtil.Companion.getData("VOLCANO_XDATE_KEY", ""));
        headers.put("X-Content-Sha256", sha);
        headers.put("Host", "visual.volcengineapi.com");
        headers.put("User-Agent", "volc-sdk-android/v1.0.0");
        headers.put("Content-Type", isFormUrl ?
                "application/x-www-form-urlencoded" : "application/json; charset=utf-8");
    }

    public String getSecretKey() {
        String info =
                DataStoreUtil.Companion.getData("VOLCANO_KEY_STATUS", "");
        VolcanoKey key = GsonUtils.fromJson(info, VolcanoKey.class);
        // A null parse result yields an empty string instead of null; getAccessKey below follows
        // the same rule.
        return key == null ? "" : key.getSk();
    }

    public String getAccessKey() {
        String info =
                DataStoreUtil.Companion.getData("VOLCANO_KEY_STATUS", "");
        VolcanoKey key = GsonUtils.fromJson(info, VolcanoKey.class);
        return key == null ? "" : key.getAk();
    }
}
