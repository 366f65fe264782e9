/*
 * Shows a chosen photo under a feature-specific title. When the complete button is tapped, it
 * renders the on-screen image view into a JPEG in the app's external Pictures directory and opens
 * the result screen with that file's path. initView reads the "title" and "javaClass" extras, sets
 * up a toolbar without back or menu, shows or hides the frame controls by title, and loads the
 * media path with Glide. mTitle is the shared state: initView sets it and the click handler
 * forwards it to the result screen.
 */
package com.module.camera.ui.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.jaldato.ui.PhotoResultActivity;
import com.module.camera.app.R;
import com.module.camera.app.databinding.CameraPhotoEditActivityBinding;
import com.module.common.base.viewbinding.BaseBindingActivity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.io.File;
import java.io.Serializable;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import app.camera.event.model.NotifyEvent;
import com.bumptech.glide.Glide;
import app.camera.toolbar.ToolbarConfig;
import com.blankj.utilcode.util.ImageUtils;

public final class PhotoEditActivity extends BaseBindingActivity<CameraPhotoEditActivityBinding> {
    public static final PhotoEditCompanion Companion = new PhotoEditCompanion();


    /**
     * Starts empty so a missing extra leaves an empty title rather than null for the toolbar and
     * the title comparisons.
     */
    private String mTitle = "";

    @Override
    public void initView(Bundle savedInstanceState) {
        // Stays null when the intent has no extras, and then null is handed to Glide as the model.
        MediaEntity mediaEntity = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String title = extras.getString("title", "");
            mTitle = title;
            // A missing key gives null, which casts without error; a value of another Serializable
            // type would throw ClassCastException at this cast.
            Serializable serializable = extras.getSerializable("javaClass");
            mediaEntity = (MediaEntity) serializable;
        }
        ToolbarConfig.ToolbarConfigBuilder toolbarConfigBuilder = new ToolbarConfig.ToolbarConfigBuilder();
        toolbarConfigBuilder.showBack = false;
        toolbarConfigBuilder.showMenu = false;
        toolbarConfigBuilder.title = mTitle;
        ToolbarConfig config = new ToolbarConfig(toolbarConfigBuilder);
        (getBinding()).photoEditToolbar.setToolbar(this, config);
        // The frame options are hidden for these feature titles
        if (Objects.equals(mTitle, getString(R.string.camera_old_photos_repair_title))
                || Objects.equals(mTitle, getString(R.string.camera_photo_coloring_title))
                || Objects.equals(mTitle, getString(R.string.camera_age_change_title))
                || Objects.equals(mTitle, getString(R.string.camera_cartoon_avatar_title))) {
            (getBinding()).frameIv.setVisibility(View.GONE);
            (getBinding()).frameDescTv.setVisibility(View.GONE);
        } else {
            (getBinding()).frameIv.setVisibility(View.VISIBLE);
            (getBinding()).frameDescTv.setVisibility(View.VISIBLE);
        }
        // Loads from the entity's file path into the zoomable view.
        Glide.with(this).load(mediaEntity != null ? mediaEntity.path : null).into((getBinding()).imageView);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        // The steps run in order on the main thread: notify subscribers, write the JPEG, then open
        // the result screen with its path.
        getBinding().photoEditCompleteIv.setOnClickListener(v -> {
            ImageViewTouch imageView = getBinding().imageView;
            // The event goes to the default bus before the image file exists.
            EventBus.getDefault().post(new NotifyEvent());
            // The name comes from a formatted string resource given the current time in
            // milliseconds, so each tap produces a new file in the app-specific Pictures
            // directory.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), getString(R.string.camera_img_name, String.valueOf(System.currentTimeMillis())));
            // Captures what the view currently draws, including any zoom or pan, rather than the
            // original file.
            Bitmap bitmap = ImageUtils.view2Bitmap(imageView);
            ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
            PhotoResultActivity.PhotoResultCompanion companion = PhotoResultActivity.Companion;
            Context mContext = PhotoEditActivity.this.mContext;
            boolean isPositive = true;
            String resultTitle = mTitle;
            String path = file.getPath();
            // Passes true as the flag together with the same title this screen received and the
            // saved file's path.
            companion.start(mContext, isPositive, resultTitle, path);
        });
    }

    public static final class PhotoEditCompanion {

    }
}
