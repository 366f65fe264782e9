package base.lib.compress;

/**
 * One photo given to an ImageCompressor.Builder.
 */
public final class FileItem {
    public final ImageCompressor.Builder builder;
    public final String path;

    public FileItem(ImageCompressor.Builder builder, String path) {
        this.builder = builder;
        this.path = path;
    }
}
