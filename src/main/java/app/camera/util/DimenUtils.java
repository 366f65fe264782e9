package app.camera.util;

import android.content.pm.PackageManager;

import com.module.common.data.entity.ADConfig;

import java.util.Collections;
import java.util.List;

public final class DimenUtils {
    /**
     * The ad configs to fall back on when the remote config can't be fetched. Stand-in: no ad
     * service runs in this build, so there are none and the splash goes straight on.
     */
    public static List<ADConfig> loadAdConfigs() throws PackageManager.NameNotFoundException {
        return Collections.emptyList();
    }
}
