/*
 * Lazily created singleton guarded by double-checked locking. Its PreviewConfig is built together
 * with the manager and never replaced, so every caller of getPreviewConfig sees the same LiveData
 * objects.
 */
package app.common.manager;

import app.common.preview.PreviewConfig;

/**
 * Holds the one PreviewConfig that the hairstyle detail and its pages share.
 */
public final class PreviewManager {
    /**
     * The field is volatile so a thread reading it outside the lock never sees a half-built
     * instance.
     */
    private static volatile PreviewManager instance;
    private final PreviewConfig previewConfig = new PreviewConfig();

    private PreviewManager() {
    }

    public static PreviewManager getInstance() {
        if (instance == null) {
            synchronized (PreviewManager.class) {
                if (instance == null) {
                    instance = new PreviewManager();
                }
            }
        }
        return instance;
    }

    public PreviewConfig getPreviewConfig() {
        return previewConfig;
    }
}
