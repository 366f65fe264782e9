package com.module.camera.ui.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.cy.reg.AppStart.layout;
import static com.cy.reg.AppStart.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.reg.AppStart;
import com.cy.reg.MainActivity;
import com.cy.reg.StandIn;
import com.google.android.material.tabs.TabLayout;
import com.jaldato.ui.WallpaperListActivity;
import com.module.camera.app.R;
import com.module.camera.service.VideoWallpaper;
import com.module.net.camera.bean.WallPaperTab;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.util.List;

import app.route.ShadowWallpaperManager;

/**
 * From the app's start, the wallpaper tab of the main screen loads its tabs (named on its tab
 * strip) and a tab's grid from the stand-in server; a tap opens the full-screen list. The config's
 * unlock entry locks the items: the button says "watch video" and a tap unlocks the item; then
 * "set" makes an image item the system wallpaper, and a video item is downloaded and the
 * live-wallpaper chooser is asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void imageItemUnlocksThenBecomesTheWallpaper() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WallpaperListActivity list = openList(app, 1);
        TextView label = unlock(list);
        assertEquals(list.getString(R.string.camera_wallpaper_set), label.getText().toString());
        button(list).performClick();

        ShadowWallpaperManager wallpaper = Shadow.extract(WallpaperManager.getInstance(app));
        waitFor(() -> wallpaper.getBitmap() != null);
        assertNotNull(wallpaper.getBitmap());
    }

    @Test
    public void videoItemIsDownloadedAndAsksForTheLiveWallpaper() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WallpaperListActivity list = openList(app, 2);
        unlock(list);
        button(list).performClick();

        Intent[] chooser = new Intent[1];
        waitFor(() -> (chooser[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser[0].getAction());
        assertEquals(new ComponentName(app, VideoWallpaper.class),
                chooser[0].getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        File video = new File(list.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/rainv.mp4");
        waitFor(() -> video.length() > 0);
        assertTrue(video.length() > 0);
    }

    /** Starts the app, opens the wallpaper tab and, from the grid of the tab of that type, the first item's list. */
    private static WallpaperListActivity openList(Application app, int type) throws Exception {
        AppStart.host(app);
        MainActivity host = AppStart.main(app);
        WallPaperTabFragment wallpaperTab = AppStart.tab(host, R.id.navigation_wallpaper, WallPaperTabFragment.class);

        waitFor(() -> grid(wallpaperTab, type) != null && grid(wallpaperTab, type).getAdapter().getItemCount() > 0);
        TabLayout strip = host.findViewById(R.id.tab_laout);
        for (int i = 0; i < 2; i++) {
            assertEquals(List.of("Static", "Live").get(i), ((TextView) strip.getTabAt(i).getCustomView().findViewById(R.id.tab_item_title)).getText().toString());
        }
        RecyclerView grid = grid(wallpaperTab, type);
        layout(grid);
        int items = grid.getAdapter().getItemCount();
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // the page hands its list over and doesn't add it to its own grid again
        assertEquals(items, grid.getAdapter().getItemCount());

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(WallpaperListActivity.class.getName(), next.getComponent().getClassName());
        WallpaperListActivity list = Robolectric.buildActivity(WallpaperListActivity.class, next).setup().get();
        layout(list.getBinding().wallpaperListRecyclerview);
        return list;
    }

    /** The locked item says "watch video"; a tap unlocks it. Returns the button's label. */
    private static TextView unlock(WallpaperListActivity list) throws InterruptedException {
        TextView label = button(list).findViewById(R.id.walllpaper_list_item_btn);
        assertEquals(list.getString(R.string.camera_wallpaper_watch_video), label.getText().toString());
        button(list).performClick();
        String set = list.getString(R.string.camera_wallpaper_set);
        waitFor(() -> set.equals(((TextView) button(list).findViewById(R.id.walllpaper_list_item_btn)).getText().toString()));
        return button(list).findViewById(R.id.walllpaper_list_item_btn);
    }

    private static View button(WallpaperListActivity list) {
        RecyclerView pager = list.getBinding().wallpaperListRecyclerview;
        layout(pager);
        return pager.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.walllpaper_list_item_btn_ll);
    }

    private static RecyclerView grid(WallPaperTabFragment tabs, int type) {
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page instanceof WallPaperTabItemFragment && page.getView() != null
                    && ((WallPaperTab) page.requireArguments().getSerializable(WallPaperTab.class.getName())).getType() == type) {
                return ((WallPaperTabItemFragment) page).getBinding().myRecyclerView;
            }
        }
        return null;
    }
}
