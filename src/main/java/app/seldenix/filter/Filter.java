package app.seldenix.filter;

/**
 * Decides whether a photo is compressed or passed over.
 */
public interface Filter {
    boolean accept(String uri);
}
