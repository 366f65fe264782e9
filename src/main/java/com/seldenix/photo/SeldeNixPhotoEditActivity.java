package com.seldenix.photo;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.seldenix.Event.SeldeNixCloseCameraEvent;
import com.seldenix.R;
import com.seldenix.databinding.SeldeNixPhotoEditActivityBinding;
import com.module.common.base.viewbinding.BaseBindingActivity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.io.File;

import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.ImageUtils;
import app.ui.host.HostActivity;
import org.greenrobot.eventbus.EventBus;
import app.storage.SaveImageTask;
import com.blankj.utilcode.util.ThreadUtils;

public final class SeldeNixPhotoEditActivity extends BaseBindingActivity<SeldeNixPhotoEditActivityBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Starts empty so the toolbar still gets a non-null title when the intent has no extras.
     */
    private String mTitle = "";

    @Override
    public void initListener() {
        // Captured so the anonymous listener can reach the binding, files dir and finish.
        final SeldeNixPhotoEditActivity activity = this;
        getBinding().photoEditCompleteIv.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ImageViewTouch img = activity.getBinding().imageView;
                // The close-camera event is posted before the image is saved.
                EventBus.getDefault().post(new SeldeNixCloseCameraEvent());

                // The name embeds the current time in milliseconds, so saves made in different
                // milliseconds get distinct files.
                File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), activity.getString(R.string.change_face_camera_img_name, String.valueOf(System.currentTimeMillis())));

                // save the shown image to the file as JPEG
                ImageUtils.save(ImageUtils.view2Bitmap(img), file, Bitmap.CompressFormat.JPEG);

                // hand the saved file's path on through a posted task
                HostActivity instance = HostActivity.getInstance();
                String path = file.getPath();
                ThreadUtils.runOnUiThread(new SaveImageTask(instance, path));

                // Finishes right after posting, without waiting for the posted task to run.
                activity.finish();
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String str;
        SeldeNixMediaEntity item = null;
        Bundle bundle = getIntent().getExtras();
        // With no extras, the title stays "" and no entity is read.
        if (bundle == null) {
            str = null;
        } else {
            // A missing "title" key falls back to "" rather than null.
            String string = bundle.getString("title", "");
            this.mTitle = string;
            // May be null if the key is absent.
            item = (SeldeNixMediaEntity) bundle.getSerializable("javaClass");
            str = null;
        }

        oo0o0o.oO0oo.oo0OoO0ooO00O00.Oo0ooo0o00OOO0Oo0o.Oo0ooo0o00OOO0Oo0o_2 configBuilder = new oo0o0o.oO0oo.oo0OoO0ooO00O00.Oo0ooo0o00OOO0Oo0o.Oo0ooo0o00OOO0Oo0o_2();
        configBuilder.o0O0oooO0O00OooO0ooOO = false;
        configBuilder.Oo0ooo0o00OOO0Oo0o = false;
        // The title from the extras is shown in the toolbar.
        configBuilder.O000OoO00oooO0000o = this.mTitle;
        getBinding().photoEditToolbar.setToolbar(this, new oo0o0o.oO0oo.oo0OoO0ooO00O00.Oo0ooo0o00OOO0Oo0o(configBuilder));

        SeldeNixMediaEntity finalItem = item;
        // str is always null, so without an entity the load call receives a null source.
        Glide.with(this).load(item != null ? finalItem.imagePath : str).into(getBinding().imageView);
    }

    @Override
    public void initData() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
