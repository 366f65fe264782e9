/*
 * Both tests start the app with start(), which walks from the splash screen to the main screen,
 * then open the background tab and find its template grid with grid(), polling because the page
 * and its items arrive later. pick() taps the first template and returns the photo picker it
 * opens, checking the intent on the way. The first test then drives the picker, the result screen
 * and its save. The second test drives the picker's permission and empty-gallery paths. Each test
 * reads the shared app field and runs under the StandIn rule.
 */
package com.module.camera.ui.templete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.reg.AppStart;
import com.cy.reg.Gallery;
import com.cy.reg.MainActivity;
import com.cy.reg.SplashActivity;
import com.cy.reg.StandIn;
import com.jaldato.ui.PhotoResultActivity;
import com.jaldato.ui.PhotoSelectActivity;
import com.module.camera.app.R;
import com.module.camera.app.databinding.CameraPhotoResultBackgroundFragmentBinding;
import com.module.camera.ui.photo.PhotoResultBackgroundFragment;
import com.module.common.widget.LoadMoreRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.List;

/**
 * From the app's start, the background tab lists the first tab's templates from the stand-in
 * server page by page; a template opens the photo picker, and the picked photo's result screen
 * cuts out the person (body segmentation on the stand-in image API), places it as a sticker over
 * the template and saves the picture to the gallery. Refusing the gallery permission closes the
 * picker; an empty gallery leaves it empty.
 */
@RunWith(RobolectricTestRunner.class)
public class TempleteTabTest {
    /**
     * A JUnit rule, so JUnit runs it around each test; neither test reads it directly.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * JUnit builds a new instance for each test, so this is read once per test inside that test's
     * Robolectric run.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pickedPhotoIsComposedOverTheTemplateAndSaved() throws Exception {
        // Granted before the picker opens, unlike the second test's first picker, so this picker
        // lists photos instead of showing its permission popup.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Gallery.install();
        Bitmap person = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        person.eraseColor(Color.rgb(200, 150, 120));
        // The gallery's only photo, so the picker shows one item and the saved picture later makes
        // two files.
        File picked = Gallery.add(app, "DCIM/Camera", "person.jpg", person);
        MainActivity main = start();
        TempleteTabFragment tabs = AppStart.tab(main, R.id.navigation_change_background, TempleteTabFragment.class);

        // the catalog's "Plain" tab has five templates, four to a page
        waitFor(() -> grid(tabs) != null && grid(tabs).getAdapter().getItemCount() == 4);
        LoadMoreRecyclerView grid = grid(tabs);
        assertEquals(4, grid.getAdapter().getItemCount());
        layout(grid);
        // A one-pixel downward scroll on the laid-out grid asks for the next page, taking the
        // count from 4 to 5.
        grid.onScrolled(0, 1);
        waitFor(() -> grid.getAdapter().getItemCount() == 5);
        assertEquals(5, grid.getAdapter().getItemCount());

        PhotoSelectActivity picker = pick(main, grid);
        RecyclerView photos = picker.getBinding().photoSelectRv;
        waitFor(() -> photos.getAdapter().getItemCount() == 1);
        layout(photos);
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(PhotoResultActivity.class.getName(), next.getComponent().getClassName());
        // The picker hands over the picked file's path and closes itself.
        assertEquals(picked.getPath(), next.getStringExtra("image_path"));
        assertTrue(picker.isFinishing());

        PhotoResultActivity result = (PhotoResultActivity) AppStart.open(next);
        PhotoResultBackgroundFragment composed = AppStart.page(result, PhotoResultBackgroundFragment.class);
        CameraPhotoResultBackgroundFragmentBinding shown = composed.getBinding();
        // This tap starts the composition; the fragment's bitmap stays null until the cut-out is
        // placed, hence the wait.
        shown.photoResultWatchVideoTv.performClick();
        waitFor(() -> composed.getMBitmap() != null);
        assertNotNull(composed.getMBitmap());
        assertEquals(View.GONE, result.getBinding().photoResultProgressLl.getVisibility());
        // the template's 360x640 sets the picture's shape
        assertEquals(360 * shown.stickerView.getHeight() / 640, shown.stickerView.getWidth(), 1);

        // The save button must be visible before it can be tapped.
        assertEquals(View.VISIBLE, shown.photoResultSaveTv.getVisibility());
        shown.photoResultSaveTv.performClick();
        // Two files are the picked photo plus the saved picture; index 0 is read as the saved one,
        // and its size must equal the sticker view's.
        waitFor(() -> Gallery.files(app).size() == 2);
        File saved = Gallery.files(app).get(0);
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(shown.stickerView.getWidth(), picture.getWidth());
        assertEquals(shown.stickerView.getHeight(), picture.getHeight());
    }

    @Test
    public void pickerEndsWithoutPermissionAndShowsNothingWithoutPhotos() throws Exception {
        Gallery gallery = Gallery.install();
        MainActivity main = start();
        TempleteTabFragment tabs = AppStart.tab(main, R.id.navigation_change_background, TempleteTabFragment.class);
        waitFor(() -> grid(tabs) != null && grid(tabs).getAdapter().getItemCount() == 4);
        LoadMoreRecyclerView grid = grid(tabs);
        layout(grid);

        // the picker's permission popup, then the system's request, refused: the picker closes
        PhotoSelectActivity refused = pick(main, grid);
        // The popup's button leads to the system permission request, read back below so the denial
        // carries the activity's own request code.
        refused.getWindow().getDecorView().findViewById(R.id.change_face_photo_graph_permission_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(refused).getLastRequestedPermission();
        refused.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refused.isFinishing());
        assertTrue(refused.noPermission);
        // Clears the starts recorded so far, so the null check at the end sees only what the empty
        // picker starts.
        shadowOf(refused).clearNextStartedActivities();

        // allowed, with an empty gallery: the grid stays empty and nothing opens
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PhotoSelectActivity empty = pick(main, grid);
        // The picker's gallery query runs off the main thread. After it has run, the short sleep
        // and the idle let its result reach the adapter before the count is checked.
        waitFor(() -> gallery.queries > 0);
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, empty.getBinding().photoSelectRv.getAdapter().getItemCount());
        assertFalse(empty.isFinishing());
        assertNull(shadowOf(empty).getNextStartedActivity());
    }

    private MainActivity start() throws Exception {
        AppStart.host(app);
        Activity splash = AppStart.open(new Intent(app, SplashActivity.class));
        List<Activity> shown = AppStart.walk(splash, "dialog_use");
        // a busy machine may take longer than one walk's wait to reach the main screen
        for (int i = 0; i < 3 && !(shown.get(shown.size() - 1) instanceof MainActivity); i++) {
            shown.addAll(AppStart.walk(splash, "dialog_use"));
        }
        return (MainActivity) shown.get(shown.size() - 1);
    }

    /** Taps the first template, which opens the photo picker (no unlock config is set). */
    private static PhotoSelectActivity pick(MainActivity main, RecyclerView grid) throws Exception {
        // Position 0 is the first template; the grid must already be laid out so its view holder
        // exists.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PhotoSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(main.getString(R.string.camera_main_change_background), next.getStringExtra("title"));
        return (PhotoSelectActivity) AppStart.open(next);
    }

    private static LoadMoreRecyclerView grid(TempleteTabFragment tabs) {
        // Only a template page whose view exists has a binding to read.
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page instanceof TempleteTypeFragment && page.getView() != null) {
                return ((TempleteTypeFragment) page).getBinding().recyclerview;
            }
        }
        // Null until such a page is created, which keeps the callers' waitFor polling.
        return null;
    }
}
