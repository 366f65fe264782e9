package app.contract;

/**
 * Decides whether a path is taken.
 */
public interface Filter {

    boolean accept(String path);
}
