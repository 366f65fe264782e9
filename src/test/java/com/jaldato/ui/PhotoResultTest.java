package com.jaldato.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.cy.reg.StandIn;
import com.module.camera.app.R;
import com.module.camera.app.databinding.CameraPhotoResultBackgroundFragmentBinding;
import com.module.camera.ui.photo.PhotoResultBackgroundFragment;
import com.module.net.camera.bean.BackgroundTemplete;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.camera.config.CameraConfigLoader;
import app.camera.event.model.BackgroundTemplateEvent;
import app.camera.launch.CommonUtilsKt;
import app.datastore.DataStoreUtil;
import app.datastore.MmkvStore;
import app.datastore.ToastHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The change-background result screen, opened with a template picked on the background tab, sends
 * the photo to body segmentation on the stand-in image API, places the cut-out person as a sticker
 * over the template.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoResultTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void cutOutPersonIsPlacedAndSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // what the app's Application (BaseApp.init, App._onCreate) and the splash's config load do
        CommonUtilsKt.appContext = app;
        Utils.init(app);
        ToastHandler.context = app;
        DataStoreUtil.INSTANCE.init(app);
        MmkvStore.init(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CameraConfigLoader(null));
        File photo = new File(app.getCacheDir(), "person.jpg");
        Bitmap picture = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 150, 120));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        // what the background tab posts when a template is picked (ResultNavigator.openByTypeName)
        BackgroundTemplete template = new BackgroundTemplete();
        template.bgimg = standIn.server.url() + "media/bg-blue.png";
        template.iconsize = "300x400";
        EventBus.getDefault().postSticky(new BackgroundTemplateEvent(template));
        Intent intent = new Intent(app, PhotoResultActivity.class)
                .putExtra("title", app.getString(R.string.camera_main_change_background))
                .putExtra("image_path", photo.getPath());
        ActivityController<PhotoResultActivity> screen = Robolectric.buildActivity(PhotoResultActivity.class, intent).setup();
        PhotoResultActivity activity = screen.get();
        activity.watchVideo();
        PhotoResultBackgroundFragment found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PhotoResultBackgroundFragment) {
                found = (PhotoResultBackgroundFragment) fragment;
            }
        }
        PhotoResultBackgroundFragment background = found;
        CameraPhotoResultBackgroundFragmentBinding shown = background.getBinding();
        waitFor(() -> background.getMBitmap() != null);
        assertNotNull(background.getMBitmap());
        assertEquals(View.VISIBLE, shown.photoResultSaveTv.getVisibility());
        assertEquals(View.GONE, activity.getBinding().photoResultProgressLl.getVisibility());
        // the template's 300x400 sets the picture's shape
        assertEquals(300 * shown.stickerView.getHeight() / 400, shown.stickerView.getWidth(), 1);
        screen.pause().stop().destroy();
    }

    /** Runs the main looper while the requests run on their own threads. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
