/*
 * Stand-in for ThirdPartyBannerATView of the TopOn (AnyThink) ad SDK (served by no Maven Central package):
 * the view of a banner ad; here an empty FrameLayout.
 */
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class ThirdPartyBannerATView extends FrameLayout {

    public ThirdPartyBannerATView(Context context) {
        super(context);
    }
}
