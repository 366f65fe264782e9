package shared.core.mode;

import app.core.feed.FeedMode;

/**
 * The detail items keep their top bar and preview as they are.
 */
public class HidePreviewMode implements FeedMode {
}
