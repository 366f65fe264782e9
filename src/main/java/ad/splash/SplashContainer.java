/*
 * An AdLoaderBase for splash ads that adds a clickable flag, true by default.
 */
package ad.splash;

import android.content.Context;

public final class SplashContainer extends AdLoaderBase {
    public boolean clickable = true;

    public SplashContainer(Context context) {
        super(context);
    }
}
