package shared.core.device;

import com.blankj.utilcode.util.RomUtils;

/**
 * The ROM the device runs, by the names RomUtils reports.
 */
public final class DeviceRom {
    public static final String[] ROM_KEYS = {"huawei", "vivo", "xiaomi", "oppo"};

    public static RomUtils.RomInfo currentRom() {
        return RomUtils.getRomInfo();
    }
}
