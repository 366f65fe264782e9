/*
 * Drives the camera flow under Robolectric, with each test starting from the app's launch:
 * openCameraFromTheCameraTab walks AppStart from the splash to MainActivity, taps the camera tab's
 * card at adapter position 1, then the DetailActivity button, and opens CameraActivity. Each later
 * screen is built with AppStart.open from the intent its predecessor recorded on its shadow, so a
 * screen only exists once that intent has been read. The shot test hands a JPEG to the camera
 * view's engine callback by reflection, the gallery test seeds Gallery with one photo and follows
 * the picker, edit and result intents, and the refusal test answers the permission request with a
 * denial.
 */
package com.jaldato.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.cy.reg.AppStart.layout;
import static com.cy.reg.AppStart.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cy.reg.AppStart;
import com.cy.reg.Gallery;
import com.cy.reg.MainActivity;
import com.cy.reg.SplashActivity;
import com.cy.reg.StandIn;
import com.module.camera.app.R;
import com.module.camera.ui.effect.BraroRoResultActivity;
import com.module.camera.ui.home.CameraNewHomeFragment;
import com.module.camera.ui.photo.MediaEntity;
import com.module.camera.ui.photo.PhotoEditActivity;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.engine.CameraEngine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

/**
 * From the app's start, a card of the camera tab opens its detail page, whose button opens the
 * camera for that feature; a shot, or a photo picked from the gallery and framed, goes on to the
 * feature's result screen. Without the camera permission, a refusal closes the camera.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraShotTest {
    /**
     * The rule sets the server URL and key properties before each test and clears them and stops
     * the server after it, so they are in place before the splash opens.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Permissions granted on this application's shadow decide whether the camera later shows its
     * permission popup.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void shotReachesTheResultScreen() throws Exception {
        // Granted before the camera opens, unlike the refusal test, which grants nothing and so
        // reaches the permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity camera = openCameraFromTheCameraTab();
        // The click by itself yields no picture here; the dispatch below delivers it.
        camera.getBinding().takePicture.performClick();
        // No camera frame under Robolectric: the capture reaches the camera's listeners as CameraView
        // hands on what its engine took.
        PictureResult.Stub shot = stub();
        shot.format = PictureFormat.JPEG;
        // A flat 60×80 grey JPEG, enough for decodeFile on the saved result path to return a
        // bitmap.
        shot.data = jpeg(Color.GRAY);
        // mCameraCallbacks is a private field of the camera view; reading it lets
        // dispatchOnPictureTaken run as the engine's own callback would.
        Field callbacks = camera.getBinding().camera.getClass().getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        ((CameraEngine.Callback) callbacks.get(camera.getBinding().camera)).dispatchOnPictureTaken(shot);

        // The next start comes only after the picture is handled, so waitForStart polls rather
        // than reading the shadow once.
        Intent result = waitForStart(camera);
        assertEquals(BraroRoResultActivity.class.getName(), result.getComponent().getClassName());
        // The title the detail page gave the camera travels on to the result screen.
        assertEquals(camera.mTitle, result.getStringExtra("title"));
        assertNotNull(BitmapFactory.decodeFile(result.getStringExtra("image_path")));
        assertTrue(camera.isFinishing());
    }

    @Test
    public void galleryPhotoIsFramedAndReachesTheResultScreen() throws Exception {
        // Storage read is granted as well so the picker can list the seeded photo.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Gallery.install();
        Bitmap photo = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 150, 120));
        // The only photo added, so the picker's grid is expected to hold exactly one item.
        File picked = Gallery.add(app, "DCIM/Camera", "person.jpg", photo);
        CameraActivity camera = openCameraFromTheCameraTab();

        camera.getBinding().cameraAblumLl.performClick();
        Intent album = shadowOf(camera).getNextStartedActivity();
        assertEquals(camera.mTitle, album.getStringExtra("title"));
        PhotoSelectActivity picker = (PhotoSelectActivity) AppStart.open(album);
        RecyclerView grid = picker.getBinding().photoSelectRv;
        // Items arrive asynchronously; layout only after the count is 1, otherwise no view holder
        // exists at position 0 and the lookup returns null.
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
        layout(grid);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent edit = shadowOf(picker).getNextStartedActivity();
        assertEquals(PhotoEditActivity.class.getName(), edit.getComponent().getClassName());
        // The picked item travels as the serializable "javaClass" extra; its path must be the file
        // added above.
        assertEquals(picked.getPath(), ((MediaEntity) edit.getSerializableExtra("javaClass")).path);
        assertTrue(picker.isFinishing());
        PhotoEditActivity frame = (PhotoEditActivity) AppStart.open(edit);
        // the photo shows once its picture is loaded
        waitFor(() -> frame.getBinding().imageView.getHeight() > 0);
        frame.getBinding().photoEditCompleteIv.performClick();
        Intent result = shadowOf(frame).getNextStartedActivity();
        assertEquals(BraroRoResultActivity.class.getName(), result.getComponent().getClassName());
        assertNotNull(BitmapFactory.decodeFile(result.getStringExtra("image_path")));
        // the framed photo closes the camera under it
        assertTrue(camera.isFinishing());
    }

    @Test
    public void refusedCameraPermissionClosesTheCamera() throws Exception {
        CameraActivity camera = openCameraFromTheCameraTab();
        // the camera's permission popup, then the system's request, refused
        camera.getWindow().getDecorView().findViewById(R.id.change_face_photo_graph_permission_btn).performClick();
        // Runs the main looper's posted work so the popup's click has reached the permission
        // request before the shadow is asked for it.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(camera).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(request.requestedPermissions));
        // The test answers in the system's place with PERMISSION_DENIED; the idle after lets the
        // resulting finish run before the check.
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(camera.isFinishing());
    }

    /** The app's start, the camera tab, its first feature card, and the camera from its detail page. */
    private CameraActivity openCameraFromTheCameraTab() throws Exception {
        AppStart.host(app);
        Activity splash = AppStart.open(new Intent(app, SplashActivity.class));
        List<Activity> shown = AppStart.walk(splash, "dialog_use");
        // a busy machine may take longer than one walk's wait to reach the main screen
        for (int i = 0; i < 3 && !(shown.get(shown.size() - 1) instanceof MainActivity); i++) {
            // Each walk returns the screens it reached from the same splash; at most three more
            // walks are tried.
            shown.addAll(AppStart.walk(splash, "dialog_use"));
        }
        // If four walks still end elsewhere, this cast throws and the test fails.
        MainActivity main = (MainActivity) shown.get(shown.size() - 1);
        CameraNewHomeFragment home = AppStart.tab(main, R.id.navigation_camera, CameraNewHomeFragment.class);
        RecyclerView cards = home.getBinding().newHomeRc;
        // Laying out creates the view holders that findViewHolderForAdapterPosition needs.
        layout(cards);
        // position 0 is the header with the top feature; the cards follow
        View card = cards.findViewHolderForAdapterPosition(1).itemView;
        // Read from the card so the camera intent's "title" extra can be checked against it.
        String title = ((TextView) card.findViewById(R.id.name_tv)).getText().toString();
        card.performClick();
        // Lets the click's posted work run so the DetailActivity start is recorded on main's
        // shadow.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        DetailActivity detail = (DetailActivity) AppStart.open(next);
        detail.findViewById(R.id.detail_btn).performClick();
        next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(title, next.getStringExtra("title"));
        return (CameraActivity) AppStart.open(next);
    }

    private static PictureResult.Stub stub() throws Exception {
        Constructor<PictureResult.Stub> create = PictureResult.Stub.class.getDeclaredConstructor();
        create.setAccessible(true);
        return create.newInstance();
    }

    private static byte[] jpeg(int color) {
        Bitmap picture = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so the one seen in the condition is
     * kept in the one-slot array, which the lambda can assign where a local could not be.
     */
    private static Intent waitForStart(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
