/*
 * Centred popup that FeedBackActivity shows after a submission; it uses
 * app_feed_back_success_popup and closes when its close image is tapped, through a
 * DismissClickListener given this popup.
 */
package com.module.other.ui.feedback;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.module.other.R;

import app.ads.support.DismissClickListener;

public class FeedBackSuccessPopup extends CenterPopupView {


    public FeedBackSuccessPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.app_feed_back_success_popup;
    }

    @Override
    public void init() {
        super.init();
        // The close view must exist in that layout, or this throws NullPointerException.
        findViewById(R.id.feed_back_success_popup_close_iv).setOnClickListener(new DismissClickListener(this));
    }
}
