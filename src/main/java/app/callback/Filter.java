package app.callback;

/**
 * Decides whether an image path is compressed.
 */
public interface Filter {
    boolean accept(String url);
}
