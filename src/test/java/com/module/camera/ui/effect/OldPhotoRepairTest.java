package com.module.camera.ui.effect;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.cy.reg.StandIn;
import com.module.camera.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import app.camera.config.CameraConfigLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Old-photo repair with the visual API keys that the config hands out: ConvertPhoto, then
 * EnhancePhotoV2, both signed, and the result saved where the result screen reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class OldPhotoRepairTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void repairGoesThroughBothSignedCalls() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CameraConfigLoader(null));
        File photo = new File(app.getCacheDir(), "old.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        bitmap.setPixel(2, 2, Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        BraroRoViewModel model = new BraroRoViewModel();
        String title = app.getString(R.string.camera_old_photos_repair_title);
        model.getBottomTabData(title);
        model.makePhotoEffect(photo.getPath(), "repair", title);
        for (int i = 0; i < 500 && model.getResultPhotoPath().getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        String result = model.getResultPhotoPath().getValue();
        assertNotNull(result);
        assertTrue(result, new File(result).isFile());
        assertNotNull(BitmapFactory.decodeFile(result));
    }
}
