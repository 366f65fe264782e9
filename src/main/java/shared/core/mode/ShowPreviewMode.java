package shared.core.mode;

import app.core.feed.FeedMode;

/**
 * The detail items show their top bar and preview.
 */
public class ShowPreviewMode implements FeedMode {
}
