/*
 * Shows one photo in a zoomable view under a titled toolbar, and on the complete button saves what
 * the view displays as a JPEG and passes the path on. initView reads a title and a
 * ChangeFaceMediaEntity from the intent extras and loads the entity's url with Glide. The click
 * handler posts a close event, saves the image, queues a PhotoPathTask on the UI thread, then
 * finishes.
 */
package com.zalsatec.photo;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;

import com.zalsatec.Event.ChangeFaceCloseCameraEvent;
import com.zalsatec.R;
import com.zalsatec.databinding.ChangeFacePhotoEditActivityBinding;
import com.module.common.base.viewbinding.BaseBindingActivity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import app.core.host.HostActivity;
import app.common.host.PhotoPathTask;
import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.ThreadUtils;
import app.camera.toolbar.ToolbarConfig;
import com.blankj.utilcode.util.ImageUtils;

public final class ChangeFacePhotoEditActivity extends BaseBindingActivity<ChangeFacePhotoEditActivityBinding> {

    public static final ChangeFacePhotoEditCompanion Companion = new ChangeFacePhotoEditCompanion();

    private String mTitle = "";

    @Override
    public void initView(Bundle savedInstanceState) {
        // Stays null when there are no extras, and Glide is then given a null model.
        ChangeFaceMediaEntity mediaEntity = null;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String string = bundle.getString("title", "");
            mTitle = string;

            // A missing key yields null; an extra of another Serializable type throws
            // ClassCastException here.
            mediaEntity = (ChangeFaceMediaEntity) bundle.getSerializable("javaClass");
        }
        ToolbarConfig.ToolbarConfigBuilder builder = new ToolbarConfig.ToolbarConfigBuilder();
        builder.showBack = false;
        builder.showMenu = false;
        builder.title = mTitle;
        ToolbarConfig configBuilder = new ToolbarConfig(builder);
        getBinding().photoEditToolbar.setToolbar(this, configBuilder);
        Glide
                .with(this)
                .load(mediaEntity != null ? mediaEntity.url : null)
                .into(getBinding().imageView);
    }

    @Override
    public void initListener() {
        getBinding().photoEditCompleteIv.setOnClickListener(v -> {
            ImageViewTouch imageViewTouch = getBinding().imageView;
            EventBus.getDefault().post(new ChangeFaceCloseCameraEvent());
            // The name is a string resource formatted with the current time in milliseconds, so
            // saves made in different milliseconds never share a file.
            File fe = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    , getString(R.string.change_face_camera_img_name
                            , String.valueOf(System.currentTimeMillis())));
            // view2Bitmap captures the view as drawn, so any zoom or pan the user applied is in
            // the saved image.
            ImageUtils.save(ImageUtils.view2Bitmap(imageViewTouch), fe, Bitmap.CompressFormat.JPEG);
            HostActivity host = HostActivity.getInstance();
            String path = fe.getPath();
            ThreadUtils.runOnUiThread(new PhotoPathTask(host, path));
            finish();
        });
    }

    @Override
    public void initData() {

    }

    public static final class ChangeFacePhotoEditCompanion {
        private ChangeFacePhotoEditCompanion() {
        }
    }
}
