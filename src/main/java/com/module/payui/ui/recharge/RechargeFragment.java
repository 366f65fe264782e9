/*
 * Plays a looping video from the app's assets in a VideoView that is added to the binding's
 * videoView container. initView must run before initData, because initData uses the VideoView that
 * initView creates and would throw a NullPointerException without it.
 */
package com.module.payui.ui.recharge;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import androidx.core.content.ContextCompat;

import com.module.common.base.viewbinding.BaseBindingFragment;
import com.module.payui.R;
import com.module.payui.databinding.PayUiRechargeFragmentBinding;

import java.io.IOException;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.VideoView;

public final class RechargeFragment extends BaseBindingFragment<PayUiRechargeFragmentBinding> {

    private VideoView mVideoView;

    private final RechargeViewModl viewModel = new RechargeViewModl();

    @Override
    public void initData() {
        VideoView videoView = this.mVideoView;
        AssetManager assets = this.mContext.getAssets();
        videoView.setLooping(true);
        videoView.setPlayerBackgroundColor(ContextCompat.getColor(this.mContext, R.color.res_color_transparent));
        // If openFd fails, the stack trace is printed and the descriptor stays null when it is
        // handed to the player.
        AssetFileDescriptor assetFileDescriptor = null;
        try {
            assetFileDescriptor = assets.openFd("pay_ui_video.mp4");
        } catch (IOException e) {
            e.printStackTrace();
        }
        videoView.setAssetFileDescriptor(assetFileDescriptor);
        videoView.release();
        PayUiRechargeFragmentBinding binding = getBinding();
        // The view is added only when both the binding and its videoView container exist, while
        // start is called in either case.
        if (!(binding == null || binding.videoView == null)) {
            binding.videoView.addView(videoView);
        }
        videoView.start();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        VideoView videoView = new VideoView(this.mContext);
        this.mVideoView = videoView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.mVideoView != null) {
            this.mVideoView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.mVideoView != null) {
            this.mVideoView.pause();
        }
    }

    @Override
    public void onDestroyView() {
        if (this.mVideoView != null) {
            this.mVideoView.release();
        }
        super.onDestroyView();
    }
}
