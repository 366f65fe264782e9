package vendor.lib.media;

import com.zalsatec.photo.ChangeFaceMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * An image folder of the device: its name and its images, newest first.
 */
public final class HostActivity {
    public final String name;
    public final List<ChangeFaceMediaEntity> images = new ArrayList<>();

    public HostActivity(String name) {
        this.name = name;
    }
}
