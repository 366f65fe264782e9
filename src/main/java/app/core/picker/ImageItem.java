package app.core.picker;

/**
 * One image picked for compression, by its path.
 */
public final class ImageItem {
    public final ImagePicker.Builder picker;
    public final String path;

    public ImageItem(ImagePicker.Builder picker, String path) {
        this.picker = picker;
        this.path = path;
    }
}
