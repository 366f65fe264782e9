package com.seldenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.reg.AppStart;
import com.cy.reg.StandIn;
import com.seldenix.ui.SeldeNixListTabFragment;
import com.seldenix.ui.create.SeldeNixLoadingActivity;
import com.seldenix.ui.create.SeldeNixResultActivity;
import com.seldenix.ui.detail.SeldeNixItemDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import app.datastore.DataStoreUtil;
import app.ui.host.HostActivity;

/**
 * From the app's start, the hairstyle tab loads its channels and the first channel's templates
 * from the stand-in server; "use" on a template's detail with a stored photo makes the hairstyle
 * through the stand-in's FaceSwap, the result saves to the gallery once, and the same template
 * with the same photo then opens the result directly, and the next template makes another picture
 * from it; a photo the FaceSwap rejects shows the fail popup.
 */
@RunWith(RobolectricTestRunner.class)
public class HairstyleTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void templateIsMadeSavedOnceAndReopened() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.host(app);
        // the hairstyle tab is the main screen's first
        SeldeNixListTabFragment tabs = find(AppStart.main(app).getSupportFragmentManager(), SeldeNixListTabFragment.class);
        waitFor(() -> grid(tabs) != null && grid(tabs).getAdapter().getItemCount() > 0);
        assertEquals(2, tabs.getBinding().templeteTabTab.getTabCount());
        assertEquals(2, grid(tabs).getAdapter().getItemCount());
        grid(tabs).findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        SeldeNixItemDetailActivity detail = Robolectric.buildActivity(SeldeNixItemDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        // half white, half black: a picture the stand-in finds a face in
        File photo = photo(app, "me.jpg", true);
        Activity loading = use(detail, 0, photo);
        waitFor(loading::isFinishing);
        Intent made = shadowOf(app).getNextStartedActivity();
        assertEquals(SeldeNixResultActivity.class.getName(), made.getComponent().getClassName());
        String result = made.getStringExtra("video_url");
        assertTrue(new File(result).length() > 0);

        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        SeldeNixResultActivity saved = Robolectric.buildActivity(SeldeNixResultActivity.class, made).setup().get();
        assertEquals("保存图片", ((TextView) saved.findViewById(R.id.save_video_btn)).getText().toString());
        saved.findViewById(R.id.save_video_btn).performClick();
        waitFor(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(DeviceMedia.saved.getAsString(MediaStore.Images.Media.DATA)).length() > 0);
        saved.findViewById(R.id.save_video_btn).performClick();
        waitFor(() -> "您已保存成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("您已保存成功！", ShadowToast.getTextOfLatestToast());

        // the same template with the same photo opens the kept result
        detail.findViewById(R.id.item_set_call_show_tv).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent again = shadowOf(app).getNextStartedActivity();
        assertEquals(SeldeNixResultActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(result, again.getStringExtra("video_url"));

        // the detail's next template with the same photo makes another picture
        Activity second = use(detail, 1, photo);
        waitFor(second::isFinishing);
        String other = shadowOf(app).getNextStartedActivity().getStringExtra("video_url");
        assertFalse(Arrays.equals(Files.readAllBytes(Path.of(result)), Files.readAllBytes(Path.of(other))));

        // one flat colour: no face for the FaceSwap
        Activity failing = use(detail, 0, photo(app, "wall.jpg", false));
        waitFor(() -> failing.findViewById(R.id.change_face_fail_popup_btn) != null);
        failing.findViewById(R.id.change_face_fail_popup_btn).performClick();
        assertTrue(failing.isFinishing());
    }

    /**
     * Stores the photo as the photo screens do, then "use" on the detail's page of that template
     * opens the loading screen.
     */
    private static Activity use(Activity detail, int template, File photo) throws Exception {
        HostActivity.getInstance().choosePathLiveData.setValue(photo.getPath());
        // the choice is written in the background and the page reads it again at its next frame:
        // the write lands first, as it does within a device's frame
        for (int i = 0; i < 100 && !DataStoreUtil.INSTANCE.getData("USER_CHOOSE_PHOTO_DATA_KEY", "").contains(photo.getName()); i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView pages = detail.findViewById(R.id.rc);
        AppStart.layout(pages);
        pages.scrollToPosition(template);
        pages.layout(0, 0, 1080, 1920);
        pages.findViewHolderForAdapterPosition(template).itemView.findViewById(R.id.item_set_call_show_tv).performClick();
        waitFor(() -> shadowOf(detail.getApplication()).peekNextStartedActivity() != null);
        Intent make = shadowOf(detail.getApplication()).getNextStartedActivity();
        assertEquals(SeldeNixLoadingActivity.class.getName(), make.getComponent().getClassName());
        assertEquals(photo.getPath(), make.getStringExtra("image_path"));
        return Robolectric.buildActivity(SeldeNixLoadingActivity.class, make).setup().get();
    }

    private static File photo(Application app, String name, boolean face) throws Exception {
        File photo = new File(app.getCacheDir(), name);
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        if (face) image.getGraphics().fillRect(0, 0, 32, 64);
        ImageIO.write(image, "jpg", photo);
        return photo;
    }

    private static <T extends Fragment> T find(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static RecyclerView grid(SeldeNixListTabFragment tabs) {
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page instanceof com.seldenix.ui.tab.SeldeNixListTabFragment && page.isResumed()) {
                return ((com.seldenix.ui.tab.SeldeNixListTabFragment) page).getBinding().homoeTabRc;
            }
        }
        return null;
    }

    /** The device's media store, for an app that names the file of the picture it adds. */
    public static class DeviceMedia extends ContentProvider {
        static ContentValues saved;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            saved = values;
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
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
