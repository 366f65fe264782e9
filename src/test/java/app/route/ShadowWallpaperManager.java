package app.route;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric's own WallpaperManager shadow names android.app.wallpaper.WallpaperDescription,
 * which the SDK 35 android-all lacks, so loading it fails. This one keeps the bitmap that
 * setBitmap gets and reports no live wallpaper.
 */
@Implements(WallpaperManager.class)
public class ShadowWallpaperManager {
    private Bitmap bitmap;

    @Implementation
    protected void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Implementation
    protected void suggestDesiredDimensions(int minimumWidth, int minimumHeight) {
    }

    @Implementation
    protected WallpaperInfo getWallpaperInfo() {
        return null;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
