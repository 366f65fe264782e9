/*
 * Stand-in for ATNativeImageView of the TopOn (AnyThink) ad SDK (served by no Maven Central package):
 * the image view of a native ad layout; here a plain ImageView.
 */
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ATNativeImageView extends ImageView {

    public ATNativeImageView(Context context) {
        super(context);
    }

    public ATNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
