package com.seldenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.cy.reg.StandIn;
import com.seldenix.adapter.SeldeNixTabItemAdapter;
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
import org.robolectric.shadows.ShadowMediaPlayer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import app.camera.config.CameraConfigLoader;
import app.camera.launch.CommonUtilsKt;
import app.datastore.DataStoreUtil;
import app.datastore.MmkvStore;
import app.datastore.ToastHandler;
import app.ui.host.HostActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The hairstyle tab loads its channels and the first channel's templates from the stand-in server;
 * "use" on a template's detail with a stored photo goes to the loading screen, which makes the
 * hairstyle through the stand-in's FaceSwap and opens the result.
 */
@RunWith(RobolectricTestRunner.class)
public class HairstyleTabTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void templateOfTheTabIsMadeIntoAResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CommonUtilsKt.appContext = app;
        Utils.init(app);
        ToastHandler.context = app;
        DataStoreUtil.INSTANCE.init(app);
        MmkvStore.init(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CameraConfigLoader(null));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SeldeNixListTabFragment tabs = new SeldeNixListTabFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();

        // the page's header pulls down by itself (an animation on the main looper), then it asks for templates
        waitFor(() -> grid(tabs) != null && !((SeldeNixTabItemAdapter) grid(tabs).getAdapter()).getData().isEmpty());
        assertEquals(2, tabs.getBinding().templeteTabTab.getTabCount());
        grid(tabs).findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        SeldeNixItemDetailActivity detail = Robolectric.buildActivity(SeldeNixItemDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        File photo = new File(app.getCacheDir(), "me.jpg");
        BufferedImage face = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        // half white, half black: a picture the stand-in finds a face in
        face.getGraphics().fillRect(0, 0, 32, 64);
        ImageIO.write(face, "jpg", photo);
        HostActivity.getInstance().choosePathLiveData.setValue(photo.getPath());
        waitFor(() -> !DataStoreUtil.INSTANCE.getData("USER_CHOOSE_PHOTO_DATA_KEY", "").isEmpty());
        detail.findViewById(R.id.item_set_call_show_tv).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent make = shadowOf(app).getNextStartedActivity();
        assertEquals(SeldeNixLoadingActivity.class.getName(), make.getComponent().getClassName());
        // the loading screen plays its guide video while the hairstyle is made
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        SeldeNixLoadingActivity loading = Robolectric.buildActivity(SeldeNixLoadingActivity.class, make).setup().get();
        waitFor(loading::isFinishing);
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(SeldeNixResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(new File(result.getStringExtra("video_url")).length() > 0);
    }

    private static RecyclerView grid(SeldeNixListTabFragment tabs) {
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page instanceof com.seldenix.ui.tab.SeldeNixListTabFragment && page.getView() != null) {
                return ((com.seldenix.ui.tab.SeldeNixListTabFragment) page).getBinding().homoeTabRc;
            }
        }
        return null;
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
