/*
 * Overlays a video player as a control component. It shows or hides a thumbnail as the playback
 * state changes, turns a short tap into a click, and uses that click to flip a shared preview
 * mode. The player hands it a ControlWrapper through attach and then calls the state callbacks.
 * setData fills it for each item and shows the top bar and preview unless the shared config is in
 * hide mode. A click writes the new mode into the host's feed state and flags a refresh, so the
 * change travels through that shared config rather than through this view alone.
 */
package com.zalsatec.video.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.zalsatec.databinding.ChangeFaceLayoutTiktokControllerBinding;
import com.zalsatec.listener.TiktokListener;
import com.module.net.changeface.bean.ChangeFaceTemplete;

import shared.core.config.PreviewConfig;
import app.core.host.HostState;
import shared.core.mode.HidePreviewMode;
import shared.core.mode.ShowPreviewMode;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.L;

public final class VideoItemDetailView extends FrameLayout implements IControlComponent {
    /**
     * Template of the item last bound by setData.
     */
    private ChangeFaceTemplete wallpaperTemplete;
    /**
     * How far in pixels a finger may move between down and up and still count as a tap; each
     * constructor reads it from the system configuration.
     */
    private int mScaledTouchSlop;
    /**
     * Touch-down position, kept until the matching up event for the tap test.
     */
    private int mStartX;
    private int mStartY;
    private TiktokListener tiktokListener;
    private ChangeFaceLayoutTiktokControllerBinding binding;
    private ControlWrapper mControlWrapper;


    public VideoItemDetailView(Context context) {
        super(context);
        this.binding = ChangeFaceLayoutTiktokControllerBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        // Switches the preview mode depending on whether the preview is currently hidden
        this.setOnClickListener((view) -> {
            int previewHidden = 0;
            PreviewConfig previewConfig = HostState.getInstance().feedState;
            ChangeFaceLayoutTiktokControllerBinding currentBinding = this.getBinding();

            if (currentBinding != null) {
                ViewGroup itemPreview = currentBinding.itemPreview;
                if (itemPreview != null) {
                    // 4 is View.INVISIBLE. Only an invisible preview leads to ShowPreviewMode; a
                    // visible or gone preview, or a missing binding, leads to HidePreviewMode.
                    if (itemPreview.getVisibility() == 4) {
                        previewHidden = 1;
                    }
                }
            }

            previewConfig.mode = previewHidden != 0 ? new ShowPreviewMode() : new HidePreviewMode();
            // The mode change is published by setting refreshAll; this handler does not change any
            // visibility itself.
            previewConfig.refreshAll.setValue(true);

        });

        mScaledTouchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }

    public VideoItemDetailView(Context context, AttributeSet attrs){
        super(context, attrs);
        this.binding = ChangeFaceLayoutTiktokControllerBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        // Same click handling as the one-argument constructor, so the behaviour does not depend on
        // how the view was created.
        setOnClickListener((view) -> {
            int previewHidden = 0;
            PreviewConfig previewConfig = HostState.getInstance().feedState;
            ChangeFaceLayoutTiktokControllerBinding currentBinding = this.getBinding();

            if (currentBinding != null) {
                ViewGroup itemPreview = currentBinding.itemPreview;
                if (itemPreview != null) {
                    if (itemPreview.getVisibility() == 4) {
                        previewHidden = 1;
                    }
                }
            }

            previewConfig.mode = previewHidden != 0 ? new ShowPreviewMode() : new HidePreviewMode();
            previewConfig.refreshAll.setValue(true);

        });

        mScaledTouchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }

    public VideoItemDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        this.binding = ChangeFaceLayoutTiktokControllerBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        // The same click handling again, for views created with a default style attribute.
        setOnClickListener((view) -> {
            int previewHidden = 0;
            PreviewConfig previewConfig = HostState.getInstance().feedState;
            ChangeFaceLayoutTiktokControllerBinding currentBinding = this.getBinding();

            if (currentBinding != null) {
                ViewGroup itemPreview = currentBinding.itemPreview;
                if (itemPreview != null) {
                    if (itemPreview.getVisibility() == 4) {
                        previewHidden = 1;
                    }
                }
            }

            previewConfig.mode = previewHidden != 0 ? new ShowPreviewMode() : new HidePreviewMode();
            previewConfig.refreshAll.setValue(true);

        });

        mScaledTouchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }

    public void attach(ControlWrapper controlWrapper) {
        this.mControlWrapper = controlWrapper;
    }

    public View getView() {
        return this;
    }

    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    public void onPlayerStateChanged(int playerState) {
    }

    /**
     * Play-state codes match the log labels: -1 error, 0 idle, 2 prepared, 3 playing, 4 paused;
     * any other code, including 1, changes nothing. The thumbnail is made visible only when idle
     * and is hidden on playing or paused; error and prepared leave it as it was.
     */
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case -1:
                L.e("STATE_ERROR " + this.hashCode());
                "STATE_ERROR ".concat(String.valueOf(this.hashCode()));
                break;
            case 0:
                L.e("STATE_IDLE " + this.hashCode());

                ChangeFaceLayoutTiktokControllerBinding b = this.binding;
                if (b != null) {
                    b.ivThumb.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
            default:
                break;
            case 2:
                L.e("STATE_PREPARED " + this.hashCode());
                break;
            case 3:
                L.e("STATE_PLAYING " + this.hashCode());
                ChangeFaceLayoutTiktokControllerBinding b2 = this.binding;
                if (b2 != null) {
                    b2.ivThumb.setVisibility(View.INVISIBLE);
                }
                break;
            case 4:
                L.e("STATE_PAUSED " + this.hashCode());
                ChangeFaceLayoutTiktokControllerBinding b3 = this.binding;
                if (b3 != null) {
                    b3.ivThumb.setVisibility(View.INVISIBLE);
                }
        }

    }

    public void onLockStateChanged(boolean isLocked) {
    }

    /**
     * Returning true on ACTION_DOWN (0) keeps the rest of the gesture coming to this view.
     */
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case 0:
                this.mStartX = (int) event.getX();
                this.mStartY = (int) event.getY();
                return true;
            // ACTION_UP (1) counts as a tap only if the finger moved less than the touch slop on
            // both axes. With a slop of 16, a move of 10 px across and 5 px down calls
            // performClick, while 20 px across does not. ACTION_UP then falls through to
            // ACTION_MOVE (2), and both return false.
            case 1:
                int endX = (int) event.getX();
                int endY = (int) event.getY();
                if (Math.abs(endX - this.mStartX) < this.mScaledTouchSlop && Math.abs(endY - this.mStartY) < this.mScaledTouchSlop) {
                    this.performClick();
                }
            case 2:
        }

        return false;
    }

    public final ChangeFaceLayoutTiktokControllerBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ChangeFaceLayoutTiktokControllerBinding binding) {
        this.binding = binding;
    }

    /**
     * Only a mode other than hide forces the top bar and preview visible. In HidePreviewMode their
     * visibility is left as it is, so a hidden preview stays hidden when the item is bound again.
     * previewConfig must not be null, since its mode is read whenever a binding exists.
     */
    public final void setData(ChangeFaceTemplete wallpaperTemplete, PreviewConfig previewConfig) {
        this.wallpaperTemplete = wallpaperTemplete;
        ChangeFaceLayoutTiktokControllerBinding b = this.binding;
        if (b != null) {
            boolean previewHiddenMode = false;
            if (previewConfig.mode instanceof HidePreviewMode) {
                previewHiddenMode = true;
            }

            if (!previewHiddenMode) {
                b.wallpaperItemDetailTopLl.setVisibility(View.VISIBLE);
                b.itemPreview.setVisibility(View.VISIBLE);
            }
        }

    }

    public final void setTiktokListener(TiktokListener tiktokListener) {
        this.tiktokListener = tiktokListener;
    }

    public void setProgress(int duration, int position) {
    }
}
