/*
 * Overlay control component for the xyz.doikki video player: it shows a thumbnail while the player
 * is idle, hides it once playback is playing or paused, and turns short taps into clicks. The
 * player hands in its ControlWrapper through attach and drives onPlayStateChanged. Touch handling
 * records the down point and calls performClick on release. The click listener writes either a
 * LogoutEvent or a LoginEvent into the shared PreviewConfig from PreviewManager, depending on
 * whether itemPreview is invisible, then sets previewVisible to true. setData reads that same
 * config state to decide whether to reveal the top bar and preview.
 */
package com.seldenix.video.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.seldenix.databinding.SeldeNixLayoutTiktokControllerBinding;
import com.seldenix.listener.SeldeNixTiktokListener;
import com.module.net.changeface.bean.ChangeFaceTemplete;

import app.common.preview.PreviewConfig;
import app.common.manager.PreviewManager;
import app.event.LoginEvent;
import app.event.LogoutEvent;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.L;

public final class VideoItemDetailView extends FrameLayout implements IControlComponent {
    private SeldeNixLayoutTiktokControllerBinding binding;
    private ControlWrapper mControlWrapper;
    /**
     * Platform touch slop in pixels, read once in each constructor; movement below it on both axes
     * still counts as a tap.
     */
    private int mScaledTouchSlop;
    /**
     * Coordinates of the last ACTION_DOWN, truncated to int pixels, compared against the release
     * point in onTouchEvent.
     */
    private int mStartX;
    private int mStartY;
    private SeldeNixTiktokListener tiktokListener;
    private ChangeFaceTemplete wallpaperTemplete;

    /**
     * All three constructors repeat the same inflate, slop lookup and click listener, so a change
     * to that setup must be made in each.
     */
    public VideoItemDetailView(Context context) {
        super(context);
        this.binding = SeldeNixLayoutTiktokControllerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // Switches the preview state depending on whether the preview is currently hidden
        setOnClickListener(v -> {
            PreviewConfig previewConfig = PreviewManager.getInstance().getPreviewConfig();
            SeldeNixLayoutTiktokControllerBinding binding = VideoItemDetailView.this.getBinding();
            boolean previewHidden = false;
            if (binding != null) {
                ViewGroup viewGroup = binding.itemPreview;
                // 4 is View.INVISIBLE; a GONE or VISIBLE preview both count as not hidden.
                if (viewGroup != null && viewGroup.getVisibility() == 4) {
                    previewHidden = true;
                }
            }
            // A hidden preview stores a LogoutEvent, otherwise a LoginEvent; setData later treats
            // anything but a LoginEvent as a request to show the preview.
            previewConfig.previewState = (previewHidden ? new LogoutEvent() : new LoginEvent());
            previewConfig.previewVisible.setValue(Boolean.TRUE);
        });
    }

    public VideoItemDetailView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = SeldeNixLayoutTiktokControllerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        setOnClickListener(v -> {
            PreviewConfig previewConfig = PreviewManager.getInstance().getPreviewConfig();
            SeldeNixLayoutTiktokControllerBinding binding = VideoItemDetailView.this.getBinding();
            boolean previewHidden = false;
            if (binding != null) {
                ViewGroup viewGroup = binding.itemPreview;
                if (viewGroup != null && viewGroup.getVisibility() == 4) {
                    previewHidden = true;
                }
            }
            previewConfig.previewState = (previewHidden ? new LogoutEvent() : new LoginEvent());
            previewConfig.previewVisible.setValue(Boolean.TRUE);
        });
    }

    public VideoItemDetailView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.binding = SeldeNixLayoutTiktokControllerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        setOnClickListener(v -> {
            PreviewConfig previewConfig = PreviewManager.getInstance().getPreviewConfig();
            SeldeNixLayoutTiktokControllerBinding binding = VideoItemDetailView.this.getBinding();
            boolean previewHidden = false;
            if (binding != null) {
                ViewGroup viewGroup = binding.itemPreview;
                if (viewGroup != null && viewGroup.getVisibility() == 4) {
                    previewHidden = true;
                }
            }
            previewConfig.previewState = (previewHidden ? new LogoutEvent() : new LoginEvent());
            previewConfig.previewVisible.setValue(Boolean.TRUE);
        });
    }

    @Override 
    public void attach(ControlWrapper controlWrapper) {
        this.mControlWrapper = controlWrapper;
    }

    public final SeldeNixLayoutTiktokControllerBinding getBinding() {
        return this.binding;
    }

    @Override 
    public View getView() {
        return this;
    }

    @Override 
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override 
    public void onPlayStateChanged(int playState) {
        // The numeric states follow the player's constants as the log tags show: -1 error, 0 idle,
        // 2 prepared, 3 playing, 4 paused; any other value, such as 1, falls through with no
        // effect.
        if (playState != -1) {
            if (playState != 0) {
                if (playState != 2) {
                    if (playState != 3) {
                        if (playState == 4) {
                            L.e("STATE_PAUSED " + hashCode());
                            SeldeNixLayoutTiktokControllerBinding currentBinding = this.binding;
                            ImageView thumb = currentBinding != null ? currentBinding.ivThumb : null;
                            if (thumb != null) {
                                // INVISIBLE (4) keeps the thumbnail's space in the layout, and the
                                // idle branch below sets it back to VISIBLE (0).
                                thumb.setVisibility(4);
                            }
                        }
                    } else {
                        L.e("STATE_PLAYING " + hashCode());
                        SeldeNixLayoutTiktokControllerBinding currentBinding = this.binding;
                        ImageView thumb = currentBinding != null ? currentBinding.ivThumb : null;
                        if (thumb != null) {
                            thumb.setVisibility(4);
                        }
                    }
                } else {
                    L.e("STATE_PREPARED " + hashCode());
                }
            } else {
                L.e("STATE_IDLE " + hashCode());
                SeldeNixLayoutTiktokControllerBinding currentBinding = this.binding;
                ImageView thumb = currentBinding != null ? currentBinding.ivThumb : null;
                if (thumb != null) {
                    thumb.setVisibility(0);
                }
            }
        } else {
            L.e("STATE_ERROR " + hashCode());
        }
    }

    @Override 
    public void onPlayerStateChanged(int playerState) {
    }

    @Override 
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // 0 is ACTION_DOWN and 1 is ACTION_UP; MOVE, CANCEL and other actions return false without
        // touching the start point.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1) {
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // A touch released within the touch slop counts as a click
                if (Math.abs(x - this.mStartX) < this.mScaledTouchSlop && Math.abs(y - this.mStartY) < this.mScaledTouchSlop) {
                    // performClick is the only route to the click listener, since this override
                    // never calls super.onTouchEvent.
                    performClick();
                }
            }
            return false;
        }
        this.mStartX = (int) motionEvent.getX();
        this.mStartY = (int) motionEvent.getY();
        // Consuming the down is needed for this view to receive the later ACTION_UP at all.
        return true;
    }

    @Override 
    public void onVisibilityChanged(boolean isVisible, Animation animation) {
    }

    public final void setBinding(SeldeNixLayoutTiktokControllerBinding seldeNixLayoutTiktokControllerBinding) {
        this.binding = seldeNixLayoutTiktokControllerBinding;
    }

    @Override 
    public void setProgress(int duration, int position) {
    }

    /**
     * Reveals the top bar and preview only when the config state is not a LoginEvent; with a
     * LoginEvent, or with a null binding, their visibility is left untouched.
     */
    public final void setData(ChangeFaceTemplete changeFaceTemplete, PreviewConfig previewConfig) {
        this.wallpaperTemplete = changeFaceTemplete;

        SeldeNixLayoutTiktokControllerBinding currentBinding = this.binding;
        if (currentBinding != null) {
            Object previewState = previewConfig.previewState;

            boolean isLoginState = previewState instanceof LoginEvent;
            if (!isLoginState) {
                if (currentBinding != null) {
                    currentBinding.wallpaperItemDetailTopLl.setVisibility(0);
                }
                if (this.binding != null) {
                    this.binding.itemPreview.setVisibility(VISIBLE);
                }
            }
        }
    }


    public final void setTiktokListener(SeldeNixTiktokListener seldeNixTiktokListener) {
        this.tiktokListener = seldeNixTiktokListener;
    }
}
