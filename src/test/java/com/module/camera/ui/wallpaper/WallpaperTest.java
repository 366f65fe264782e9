package com.module.camera.ui.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.reg.AppStart;
import com.cy.reg.MainActivity;
import com.cy.reg.SplashActivity;
import com.cy.reg.StandIn;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldato.ui.WallpaperListActivity;
import com.module.camera.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.route.ShadowWallpaperManager;

/**
 * From the app's start, the wallpaper tab of the main screen loads its tabs and the first tab's grid
 * from the stand-in server; a tap opens the full-screen list, and "set" on an image item makes it
 * the system wallpaper.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void imageItemBecomesTheWallpaper() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.host(app);
        List<Activity> shown = AppStart.walk(AppStart.open(new Intent(app, SplashActivity.class)), "dialog_use");
        MainActivity host = (MainActivity) shown.get(shown.size() - 1);
        BottomNavigationView tabBar = host.findViewById(com.module.app.core.app.R.id.nav_view);
        tabBar.setSelectedItemId(R.id.navigation_wallpaper);
        WallPaperTabFragment tabs = null;
        for (Fragment page : host.getSupportFragmentManager().getFragments()) {
            if (page instanceof WallPaperTabFragment) tabs = (WallPaperTabFragment) page;
        }
        WallPaperTabFragment wallpaperTab = tabs;

        waitFor(() -> grid(wallpaperTab) != null && grid(wallpaperTab).getAdapter().getItemCount() == 2);
        RecyclerView grid = grid(wallpaperTab);
        layout(grid);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(WallpaperListActivity.class.getName(), next.getComponent().getClassName());
        WallpaperListActivity list = Robolectric.buildActivity(WallpaperListActivity.class, next).setup().get();
        RecyclerView pager = list.getBinding().wallpaperListRecyclerview;
        layout(pager);
        View button = pager.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.walllpaper_list_item_btn_ll);
        button.performClick();

        ShadowWallpaperManager wallpaper = Shadow.extract(WallpaperManager.getInstance(app));
        waitFor(() -> wallpaper.getBitmap() != null);
        assertNotNull(wallpaper.getBitmap());
    }

    private static RecyclerView grid(WallPaperTabFragment tabs) {
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page instanceof WallPaperTabItemFragment && page.getView() != null) {
                return ((WallPaperTabItemFragment) page).getBinding().myRecyclerView;
            }
        }
        return null;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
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
