package app.lib.image;

import java.io.File;

/**
 * One picked image of a PhotoPicker, by its path.
 */
public class PickedImage {
    public final PhotoPicker.Builder builder;
    public final String path;

    public PickedImage(PhotoPicker.Builder builder, String path) {
        this.builder = builder;
        this.path = path;
    }

    public File getFile() {
        return new File(path);
    }
}
