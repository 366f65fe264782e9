package app.core.feed;

/**
 * The feed's mode when the list opens the detail without one.
 */
public class DefaultFeedMode implements FeedMode {
}
