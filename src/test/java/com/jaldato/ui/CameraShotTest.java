package com.jaldato.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.module.camera.app.R;
import com.module.camera.data.HomeFunData;
import com.module.camera.ui.effect.BraroRoResultActivity;
import com.module.camera.ui.home.CameraNewHomeViewModel;
import com.otaliastudios.cameraview.controls.Facing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.camera.callback.PhotoResultCallback;
import app.camera.launch.CommonUtilsKt;
import app.datastore.DataStoreUtil;
import app.datastore.MmkvStore;
import app.datastore.ToastHandler;

/**
 * A feature card's detail page opens the camera for that feature, and the picture it saves goes
 * on to the feature's result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraShotTest {

    @Test
    public void detailOpensCameraAndShotReachesResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // what the app's Application does at start
        CommonUtilsKt.appContext = app;
        Utils.init(app);
        ToastHandler.context = app;
        DataStoreUtil.INSTANCE.init(app);
        MmkvStore.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

        CameraNewHomeViewModel home = new CameraNewHomeViewModel();
        home.getHomeFunData(R.string.camera_old_photos_repair_title);
        Intent card = new Intent(app, DetailActivity.class);
        card.putExtra(HomeFunData.class.getName(), home.getHomeFunData().getValue());
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, card).setup().get();
        detail.findViewById(R.id.detail_btn).performClick();

        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), open.getComponent().getClassName());
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, open).setup().get();
        assertEquals(Facing.BACK, camera.getBinding().camera.getFacing());
        assertEquals(View.GONE, camera.getBinding().cameraFrameIv.getVisibility());

        File shot = new File(app.getCacheDir(), "shot.jpg");
        Files.write(shot.toPath(), new byte[]{1});
        new PhotoResultCallback(camera, shot).onFileReady(shot);
        Intent result = shadowOf(camera).getNextStartedActivity();
        assertEquals(BraroRoResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(shot.getAbsolutePath(), result.getStringExtra("image_path"));
    }
}
