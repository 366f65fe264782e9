/*
 * A video player controller that keeps the base class's behavior except for two overrides: it
 * answers false for the network warning and 0 for the layout id.
 */
package com.zalsatec.video.controller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * 仿抖音控制器
 */
public class TikTokController extends BaseVideoController {
    public TikTokController(@NonNull Context context) {
        super(context);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean showNetWarning() {
        // Always answering false means no caller of this method is told to show a network warning.
        return false;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
