/*
 * Sets up a CameraView in initView: front lens, tied to the activity's lifecycle, shutter sound
 * and audio off. initListener wires the album, shutter and lens-switch buttons. A taken picture is
 * written to an images folder in the app's internal cache under a time-stamped name, and
 * SaveImageCallback takes it from there. useEventBus returns true for the base activity's EventBus
 * option, through which a SeldeNixCloseCameraEvent closes the page.
 */
package com.seldenix.camera;

import android.os.Bundle;
import android.view.View;

import com.seldenix.Event.SeldeNixCloseCameraEvent;
import com.seldenix.R;
import com.seldenix.databinding.SeldeNixCameraActivityBinding;
import com.seldenix.photo.SeldeNixPhotoSelectActivity;
import com.module.common.base.viewbinding.BaseBindingActivity;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;

import java.io.File;

import app.camera.callback2.SaveImageCallback;
import app.camera.toolbar.ToolbarConfig;
import app.event.BaseEvent2;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 相机页面: takes the photo for the hairstyle; the album button opens the photo list instead.
 */
public final class SeldeNixCameraActivity extends BaseBindingActivity<SeldeNixCameraActivityBinding> {

    /**
     * Title passed on to the photo list; it is set from the intent in initView.
     */
    private String mTitle = "";

    /**
     * 收到关闭相机的event时结束页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventMainThred(final BaseEvent2 event) {
        // Any other BaseEvent2 that reaches this subscriber is ignored.
        if (event instanceof SeldeNixCloseCameraEvent) {
            finish();
        }
    }

    @Override
    public void initListener() {
        // The album button opens the photo list with the same title this page received.
        getBinding().cameraAblumLl.setOnClickListener(view -> SeldeNixPhotoSelectActivity.Companion.start(this.mContext, this.mTitle));
        getBinding().takePicture.setOnClickListener(view -> getBinding().camera.takePicture());
        getBinding().cameraSwitchLl.setOnClickListener(view -> {
            Facing facing = getBinding().camera.getFacing();
            // Toggles between front and back; any other facing switches to front.
            getBinding().camera.setFacing(facing == Facing.FRONT ? Facing.BACK : Facing.FRONT);
        });
        getBinding().camera.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                // A result that arrives while the camera still reports a capture in progress is
                // dropped without saving.
                if (getBinding().camera.isTakingPicture()) {
                    return;
                }
                File dir = new File(PathUtils.getInternalAppCachePath() + File.separator + "images");
                // The folder is created if it is missing, so the file below has a directory to go
                // in.
                FileUtils.createOrExistsDir(dir);
                // The current time in milliseconds fills the string resource's name pattern, so
                // each shot gets its own file.
                File file = new File(dir, getString(R.string.change_face_camera_img_name, String.valueOf(System.currentTimeMillis())));
                // The callback hands the photo to the detail page and closes this page.
                result.toFile(file, new SaveImageCallback(file, SeldeNixCameraActivity.this));
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // String.valueOf keeps mTitle non-null; a missing extra becomes the text "null".
        mTitle = String.valueOf(getIntent().getStringExtra("title"));
        ToolbarConfig.ToolbarConfigBuilder builder = new ToolbarConfig.ToolbarConfigBuilder();
        builder.showTitle = false;
        builder.title = "";
        getBinding().cameraTop.setToolbar(this, new ToolbarConfig(builder));
        getBinding().camera.setFacing(Facing.FRONT);
        getBinding().cameraFrameDescTv.setVisibility(View.VISIBLE);
        // Tying the camera to this activity's lifecycle lets CameraView open and close itself as
        // the activity resumes and pauses.
        getBinding().camera.setLifecycleOwner(this);
        getBinding().camera.setPlaySounds(false);
        getBinding().camera.setAudio(Audio.OFF);
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
