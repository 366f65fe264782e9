package com.module.camera.ui.templete;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.cy.reg.StandIn;
import com.module.common.widget.LoadMoreRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.camera.launch.CommonUtilsKt;
import app.datastore.DataStoreUtil;
import app.datastore.MmkvStore;
import app.datastore.ToastHandler;

/**
 * The background tab lists the first tab's templates from the stand-in server page by page.
 */
@RunWith(RobolectricTestRunner.class)
public class TempleteTabTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void templatesArePagedFromTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // what the app's Application (BaseApp.init, App._onCreate) does at start
        CommonUtilsKt.appContext = app;
        Utils.init(app);
        ToastHandler.context = app;
        DataStoreUtil.INSTANCE.init(app);
        MmkvStore.init(app);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TempleteTabFragment tabs = new TempleteTabFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();

        // the catalog's "Plain" tab has five templates, four to a page
        waitFor(() -> grid(tabs) != null && grid(tabs).getAdapter().getItemCount() == 4);
        LoadMoreRecyclerView grid = grid(tabs);
        assertEquals(4, grid.getAdapter().getItemCount());
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.onScrolled(0, 1);
        waitFor(() -> grid.getAdapter().getItemCount() == 5);
        assertEquals(5, grid.getAdapter().getItemCount());
    }

    private static LoadMoreRecyclerView grid(TempleteTabFragment tabs) {
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page instanceof TempleteTypeFragment && page.getView() != null) {
                return ((TempleteTypeFragment) page).getBinding().recyclerview;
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
