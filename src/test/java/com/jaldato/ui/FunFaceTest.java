package com.jaldato.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static com.cy.reg.AppStart.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cy.reg.AppStart;
import com.cy.reg.StandIn;
import com.module.camera.app.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The fun-face features of the photo result screen, opened the way the camera hands on a shot
 * (title and image path), after the app's start has loaded the image API's tokens. No login is
 * asked for. Age test, comic face and face merge compose through the stand-in image API; a flat
 * photo has no face, and the "no face detected" dialog's button retakes the photo.
 */
@RunWith(RobolectricTestRunner.class)
public class FunFaceTest {
    @Rule
    public final StandIn standIn = new StandIn();

    private final Application app = RuntimeEnvironment.getApplication();
    private Activity main;

    @Test
    public void ageTestComicFaceAndMergeCompose() throws Exception {
        start();
        // grey 120 and 140 halves: mean luminance 130, so the stand-in's age is 18 + 130 * 50 / 255
        Bitmap face = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.rgb(120, 120, 120));
        for (int y = 0; y < 80; y++) {
            for (int x = 0; x < 120; x++) face.setPixel(x, y, Color.rgb(140, 140, 140));
        }
        File photo = photo(face);

        Activity age = open(app.getString(R.string.camera_home_age_test_title), photo);
        compose(age);
        TextView label = age.findViewById(R.id.photo_result_img_info_tv);
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals("43", label.getText().toString());

        // comic face: the stand-in's picture replaces the blurred photo
        Activity comic = open(app.getString(R.string.camera_home_comic_face_title), photo);
        ImageView image = comic.findViewById(R.id.photo_result_img_iv);
        Drawable blurred = image.getDrawable();
        compose(comic);
        assertNotSame(blurred, image.getDrawable());

        // face merge: the first template of the first tab shows (blurred), then the merge replaces it
        Activity merge = open(app.getString(R.string.camera_home_past_life), photo);
        ImageView merged = merge.findViewById(R.id.photo_result_img_iv);
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            AppStart.layout(merge.getWindow().getDecorView());
            list[0] = merge.findViewById(R.id.recyclerview);
            return list[0] != null && list[0].getAdapter().getItemCount() > 0;
        });
        BaseQuickAdapter<?, ?> templates = (BaseQuickAdapter<?, ?>) list[0].getAdapter();
        Drawable photoShown = merged.getDrawable();
        templates.getOnItemClickListener().onItemClick(templates, list[0], 0);
        waitFor(() -> merged.getDrawable() != photoShown);
        Drawable template = merged.getDrawable();
        compose(merge);
        assertNotSame(template, merged.getDrawable());
    }

    @Test
    public void noFaceOffersARetake() throws Exception {
        start();
        Bitmap flat = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        flat.eraseColor(Color.rgb(200, 150, 120));
        String title = app.getString(R.string.camera_home_age_test_title);
        Activity result = open(title, photo(flat));
        result.findViewById(R.id.photo_result_watch_video_tv).performClick();
        // the stand-in finds no face: the TipsDialog (com.module.camera.widget.dialog)
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tips_dialog_title) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.camera_tips_dialog_no_face_detected),
                ((TextView) dialog.findViewById(R.id.tips_dialog_title)).getText().toString());
        assertEquals(View.GONE, result.findViewById(R.id.photo_result_progress_ll).getVisibility());

        dialog.findViewById(R.id.tips_dialog_sure).performClick();
        Intent retake = shadowOf(result).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), retake.getComponent().getClassName());
        assertEquals(title, retake.getStringExtra("title"));
        assertTrue(result.isFinishing());
    }

    /** The app's start (the splash loads the config with the image API's tokens). */
    private void start() throws Exception {
        AppStart.host(app);
        main = AppStart.main(app);
        // no feature card was opened here: no ad config waits for the result screen
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The result screen as the camera opens it for the title, once the photo shows. */
    private Activity open(String title, File photo) throws Exception {
        PhotoResultActivity.Companion.start(main, false, title, photo.getPath());
        Activity result = AppStart.open(shadowOf(main).getNextStartedActivity());
        ImageView image = result.findViewById(R.id.photo_result_img_iv);
        waitFor(() -> image.getDrawable() != null);
        return result;
    }

    /** Taps compose (no ad config, the photo is loaded) and waits for the result's save button. */
    private void compose(Activity result) throws Exception {
        result.findViewById(R.id.photo_result_watch_video_tv).performClick();
        View save = result.findViewById(R.id.photo_result_save_tv);
        waitFor(() -> save.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, save.getVisibility());
        assertEquals(View.INVISIBLE, result.findViewById(R.id.photo_result_watch_video_tv).getVisibility());
    }

    private File photo(Bitmap bitmap) throws Exception {
        File photo = File.createTempFile("shot", ".jpg", app.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }
}
