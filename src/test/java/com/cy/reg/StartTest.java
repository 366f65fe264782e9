package com.cy.reg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Menu;

import app.cache3.AdConfigCache;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.module.app.ui.guide.GuideViewModel;
import com.module.common.data.entity.LayoutElementParcelable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The start from the launcher: the first start asks for the agreement, then shows the guide and the
 * main screen with its tabs, with the server's config stored and the statistics sent; a second
 * start goes straight to the main screen; declining the agreement shows the cancel dialog, and
 * declining that closes the app.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void agreeingReachesTheMainTabsAndTheSecondStartSkipsTheAgreement() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.host(app);
        Intent launcher = new Intent(app, SplashActivity.class);

        List<Activity> first = AppStart.walk(AppStart.open(launcher), "dialog_use");
        assertEquals(List.of(DialogActivity.class, GuideActivity.class, MainActivity.class), classes(first));
        assertEquals(List.of("换发型", "相机", "换背景", "壁纸", "我的"), tabs(first.get(2)));
        // each guide page's clip is in the assets
        for (LayoutElementParcelable page : new ViewModelProvider((GuideActivity) first.get(1)).get(GuideViewModel.class).getEles().getValue()) {
            assertNotNull(page.title, app.getAssets().openFd(page.title));
        }
        // The config from the server landed in the ad config store; the statistics reached it signed.
        assertTrue(AdConfigCache.getInstance().cache.containsKey("is_open"));
        assertFalse(standIn.server.reports().isEmpty());

        List<Activity> second = AppStart.walk(AppStart.open(launcher), "dialog_use");
        assertEquals(List.of(MainActivity.class), classes(second));
    }

    @Test
    public void decliningTwiceClosesTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.host(app);
        Activity splash = AppStart.open(new Intent(app, SplashActivity.class));

        List<Activity> shown = AppStart.walk(splash, "dialog_cancel");
        assertEquals(List.of(DialogActivity.class, DialogCancelActivity.class), classes(shown));
        assertTrue(splash.isFinishing());
    }

    private static List<Class<?>> classes(List<Activity> activities) {
        List<Class<?>> classes = new ArrayList<>();
        for (Activity activity : activities) classes.add(activity.getClass());
        return classes;
    }

    private static List<String> tabs(Activity main) {
        Menu menu = ((BottomNavigationView) main.findViewById(com.module.app.core.app.R.id.nav_view)).getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) titles.add(menu.getItem(i).getTitle().toString());
        return titles;
    }
}
