/*
 * Stand-in for SdkBannerATView of the TopOn (AnyThink) ad SDK (served by no Maven Central package):
 * the view of a banner ad; here an empty FrameLayout.
 */
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SdkBannerATView extends FrameLayout {

    public SdkBannerATView(Context context) {
        super(context);
    }
}
