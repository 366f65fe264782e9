package app.core.advertisting;

/**
 * Size of a cell of the face-swap template grid, in pixels, as the list last laid it out.
 */
public final class Companion {
    public static int cellWidth;
    public static int cellHeight;
}
