package app.core.feed;

import java.io.Serializable;

/**
 * How the detail feed shows its items; travels in a bundle.
 */
public interface FeedMode extends Serializable {
}
