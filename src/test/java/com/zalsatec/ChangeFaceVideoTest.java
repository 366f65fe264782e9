package com.zalsatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.lifecycle.LiveData;

import com.cy.reg.StandIn;
import com.zalsatec.viewmodel.ChangeFaceResultViewModel;
import com.zalsatec.viewmodel.ChangeFaceViewModel;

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

/** A photo (a dark face on red: the stand-in finds no face in a flat image) and a template give a face-swap video through the stand-in, which saves; past the stand-in's limit the job ends in the limit state. */
@RunWith(RobolectricTestRunner.class)
public class ChangeFaceVideoTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void photoGivesVideoThatSavesThenLimit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CameraConfigLoader(null));
        File photo = new File(app.getCacheDir(), "face.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        bitmap.setPixels(new int[32 * 32], 0, 32, 16, 16, 32, 32);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        String template = standIn.server.url() + "media/face-dance-abbr.mp4";

        ChangeFaceViewModel job = new ChangeFaceViewModel();
        job.makePhotoEffect(photo.getPath(), "change_face", "AI换脸", template);
        String video = await(job.getResultVideoPath());
        assertTrue(video, new File(video).length() > 0);

        ChangeFaceResultViewModel result = new ChangeFaceResultViewModel();
        result.saveVideoToAlbum(app, video);
        assertEquals(Boolean.TRUE, result.getSaveAlbumSuccess().getValue());
        assertTrue(result.getPhotoSaveStatus(video));

        ChangeFaceViewModel second = new ChangeFaceViewModel();
        second.makePhotoEffect(photo.getPath(), "change_face", "AI换脸", template);
        assertTrue(new File(await(second.getResultVideoPath())).length() > 0);
        ChangeFaceViewModel third = new ChangeFaceViewModel();
        third.makePhotoEffect(photo.getPath(), "change_face", "AI换脸", template);
        assertEquals(Boolean.TRUE, await(third.getResultFailLimit()));
    }

    private static <T> T await(LiveData<T> data) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (data.getValue() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return data.getValue();
    }
}
