/*
 * Inflates a before/after image pair into this motion layout and offers three ways to fill both
 * images: two drawable ids, two URLs through the shared loader, or two URLs loaded by Glide at a
 * fixed size followed by the motion transition. Every constructor inflates the same binding and
 * then pins the after image's width to the view's own width once layout has happened.
 */
package com.module.camera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.module.camera.app.databinding.CameraRepairLayoutBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.camera.launch.CommonUtilsKt;

public class RepairView extends MotionLayout {

    private CameraRepairLayoutBinding binding;
    public RepairView(@NonNull Context context) {
        super(context);
        binding = CameraRepairLayoutBinding
                .inflate(LayoutInflater.from(getContext()), this, true);
        // Posted so getWidth returns the laid-out width rather than 0. The width is set only once,
        // so later resizes of this view leave it unchanged. The cast requires repairAfterIv to sit
        // in a FrameLayout.
        post(new Runnable() {
            public final void run() {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                        binding.repairAfterIv.getLayoutParams();
                params.width = RepairView.this.getWidth();
                binding.repairAfterIv.setLayoutParams(params);
            }
        });
    }

    public CameraRepairLayoutBinding getBinding() {
        return binding;
    }

    public void setImg(@DrawableRes int before, @DrawableRes int after) {
        (binding.repairBeforIv).setImageResource(before);
        (binding.repairAfterIv).setImageResource(after);
    }

    /**
     * Shows the view, loads each URL as a bitmap resized to width by height into its image, then
     * starts the motion layout's transition to its end state.
     */
    public void setNoChacheImg(
            String before,
            String after,
            int width,
            int height
    ) {
        setVisibility(View.VISIBLE);
        RequestBuilder request = (RequestBuilder) Glide.with(this.getContext()).asBitmap().load(before).override(width, height);
        request.into(binding.repairBeforIv);
        request = (RequestBuilder) Glide.with(this.getContext()).asBitmap().load(after).override(width, height);
        request.into(binding.repairAfterIv);
        // Queued on the UI thread, so the transition starts after this call returns rather than
        // during it.
        post(new Runnable() {
            public final void run() {
                binding.motionlayout.transitionToEnd();
            }
        });
    }

    /**
     * Either URL may be null; what is shown in that case depends on loadImage.
     */
    public void setImg(@Nullable String before, @Nullable String after) {
        CommonUtilsKt.loadImage(getContext(), before, binding.repairBeforIv);
        CommonUtilsKt.loadImage(getContext(), after, binding.repairAfterIv);
    }

    public RepairView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        binding = CameraRepairLayoutBinding
                .inflate(LayoutInflater.from(getContext()), this, true);
        // Same post-layout width setup as the single-argument constructor.
        post(new Runnable() {
            public final void run() {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                        binding.repairAfterIv.getLayoutParams();
                params.width = RepairView.this.getWidth();
                binding.repairAfterIv.setLayoutParams(params);
            }
        });
    }

    public RepairView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = CameraRepairLayoutBinding
                .inflate(LayoutInflater.from(getContext()), this, true);
        post(new Runnable() {
            public final void run() {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                        binding.repairAfterIv.getLayoutParams();
                params.width = RepairView.this.getWidth();
                binding.repairAfterIv.setLayoutParams(params);
            }
        });
    }
}
