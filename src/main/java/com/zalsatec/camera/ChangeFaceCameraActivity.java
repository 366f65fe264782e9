/*
 * Shows a camera screen that starts on the front lens with shutter sounds and audio recording off.
 * From there the user can flip lenses, open a photo picker, or take a picture. initView reads the
 * "title" extra and sets up the toolbar and CameraView. initListener wires the clicks and adds a
 * CameraListener that writes each captured picture into an "images" folder under the internal app
 * cache, then hands the file to SavePictureCallback. The screen subscribes to the event bus and
 * finishes itself when a ChangeFaceCloseCameraEvent arrives on the main thread.
 */
package com.zalsatec.camera;

import android.os.Bundle;
import android.view.View;

import com.zalsatec.Event.ChangeFaceCloseCameraEvent;
import com.zalsatec.databinding.ChangeFaceCameraActivityBinding;
import com.zalsatec.photo.ChangeFacePhotoSelectActivity;
import app.event.BaseEvent2;
import com.module.common.base.viewbinding.BaseBindingActivity;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;

import java.io.File;

import app.core.camera.SavePictureCallback;
import app.camera.toolbar.ToolbarConfig;
import app.core.util.FileNameUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 相机页面
 */
public final class ChangeFaceCameraActivity extends BaseBindingActivity<ChangeFaceCameraActivityBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * Filled from the launching intent in initView and forwarded to the photo picker. It stays
     * empty only until initView runs.
     */
    private String mTitle = "";

    /**
     * 收到关闭相机的event时结束页面
     *
     * @param event 收到的event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventMainThred(final BaseEvent2 event) {
        // Kotlin's Intrinsics check throws at once on a null event rather than failing later.
        Intrinsics.checkNotNullParameter(event, "event");
        // Any other BaseEvent2 subtype posted on the bus reaches this method but is ignored.
        if (event instanceof ChangeFaceCloseCameraEvent) {
            finish();
        }
    }

    @Override
    public void initListener() {
        // The album button opens the picker with the title read in initView, so initView must run
        // before a click can happen.
        getBinding().cameraAblumLl.setOnClickListener(view -> ChangeFacePhotoSelectActivity.Companion.launch(this.mContext, this.mTitle));
        getBinding().takePicture.setOnClickListener(view -> {
            getBinding().camera.takePicture();
        });
        getBinding().cameraSwitchLl.setOnClickListener(view -> {
            Facing facing = getBinding().camera.getFacing();
            Intrinsics.checkNotNullExpressionValue(facing, "binding.camera.facing");
            // Toggles the lens: FRONT becomes BACK, and any other facing becomes FRONT.
            this.getBinding().camera.setFacing(facing == Facing.FRONT ? Facing.BACK : Facing.FRONT);
        });
        getBinding().camera.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // A result that arrives while the view still reports a capture in progress is
                // dropped without being saved.
                if (getBinding().camera.isTakingPicture()) {
                    return;
                }
                // Creates the images directory under the internal cache on first use, so the file
                // write below has an existing parent.
                File file = new File(PathUtils.getInternalAppCachePath() + File.separator + "images");
                FileUtils.createOrExistsDir(file);
                // The file name comes from FileNameUtils applied to the current time in
                // milliseconds.
                File file1 = new File(file.getAbsolutePath() + File.separator + FileNameUtils.createFileName(System.currentTimeMillis()));

                // Writing is done by PictureResult.toFile, and SavePictureCallback receives both
                // the target file and this activity.
                result.toFile(file1, new SavePictureCallback(file1, ChangeFaceCameraActivity.this));
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // String.valueOf turns a missing extra into the text "null", so mTitle is never null
        // afterwards.
        mTitle = String.valueOf(getIntent().getStringExtra("title"));
        ToolbarConfig.ToolbarConfigBuilder changeFaceCameraToolbarConfig = new ToolbarConfig.ToolbarConfigBuilder();
        // The toolbar is built with its title hidden and empty.
        changeFaceCameraToolbarConfig.showTitle = false;
        changeFaceCameraToolbarConfig.title = "";
        ToolbarConfig toolbarConfig = new ToolbarConfig(changeFaceCameraToolbarConfig);
        getBinding().cameraTop.setToolbar(this, toolbarConfig);
        // The camera opens on the front lens; the switch button can change this later.
        getBinding().camera.setFacing(Facing.FRONT);
        getBinding().cameraFrameDescTv.setVisibility(View.VISIBLE);
        // Binds the CameraView to this activity's lifecycle so it opens and closes the camera with
        // the screen.
        getBinding().camera.setLifecycleOwner(this);
        //获取声音配置
        getBinding().camera.getAudio();
        // Turns off shutter sounds and audio so captures are silent and no microphone input is
        // used.
        getBinding().camera.setPlaySounds(false);
        getBinding().camera.setAudio(Audio.OFF);

    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts this screen into event-bus delivery, which onEventMainThred relies
        // on.
        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

    }
}
