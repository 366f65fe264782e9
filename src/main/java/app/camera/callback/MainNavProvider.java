/*
 * Builds the main screen's bottom navigation tabs in display order, each pairing a menu id, a
 * fragment, a label and an icon. Fragments from other modules are looked up by route path through
 * ARouter, while the camera, background and wallpaper fragments are created directly. Whether the
 * face-swap, wallpaper and mine tabs appear depends on VIP status, on the face-swap route
 * resolving, and on whether a login service is present.
 */
package app.camera.callback;

import androidx.fragment.app.Fragment;

import com.module.camera.app.R;
import com.module.camera.ui.home.CameraNewHomeFragment;
import com.module.camera.ui.templete.TempleteTabFragment;
import com.module.camera.ui.wallpaper.WallPaperTabFragment;
import com.module.camera.entity.MainBottomNavigationItem;
import com.module.common.base.MainNavsAble;

import java.util.ArrayList;
import java.util.List;

import app.camera.launch.CommonUtilsKt;
import app.cache3.VipSettings;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainNavProvider implements MainNavsAble {

    @Override
    public List<MainBottomNavigationItem> getNavs() {

        // A new list is built on each call, and the camera, background and wallpaper fragments are
        // new objects every time getNavs runs.
        List<MainBottomNavigationItem> navs = new ArrayList<>();

        // The route is resolved before the VIP check, so the lookup happens even for non-VIP
        // users; the tab needs both a non-null result and VIP.
        if (ARouter.getInstance()
                .build("/changeFace/ChangeFaceListFragment")
                .navigation() != null && VipSettings.getInstance().isVip()) {
            // The route is resolved a second time, and the tab holds this second result, not the
            // object tested above.
            Fragment fragment = (Fragment) ARouter.getInstance()
                    .build("/changeFace/ChangeFaceListFragment")
                    .navigation();
            MainBottomNavigationItem itemChangeFace = new MainBottomNavigationItem(
                    R.id.navigation_change_face,
                    fragment,
                    R.string.camera_main_change_face,
                    R.drawable.camera_main_nav_change_face
            );
            navs.add(itemChangeFace);
        }
        // The bottom bar holds five tabs at most: the wallpaper tab gives way to the VIP face-swap tab.
        boolean room = navs.isEmpty();

        Fragment fragmentSeldeNix = (Fragment) ARouter.getInstance()
                .build("/SeldeNix/SeldeNixListTabFragment")
                .navigation();
        MainBottomNavigationItem itemSeldeNix = new MainBottomNavigationItem(
                R.id.navigation_change_hairdo,
                fragmentSeldeNix,
                R.string.camera_main_change_hairdo,
                R.drawable.camera_main_nav_change_hairdo
        );
        navs.add(itemSeldeNix);

        MainBottomNavigationItem cameraNav = new MainBottomNavigationItem(
                R.id.navigation_camera,
                new CameraNewHomeFragment(),
                R.string.camera_main_camera,
                R.drawable.camera_main_nav_camera
        );
        navs.add(cameraNav);

        MainBottomNavigationItem templeteNav = new MainBottomNavigationItem(
                R.id.navigation_change_background,
                new TempleteTabFragment(),
                R.string.camera_main_change_background,
                R.drawable.camera_main_nav_background
        );
        navs.add(templeteNav);

        if (room) {
            MainBottomNavigationItem wallpaperNav = new MainBottomNavigationItem(
                    R.id.navigation_wallpaper,
                    new WallPaperTabFragment(),
                    R.string.camera_main_wall_paper,
                    R.drawable.camera_main_nav_wallpaper
            );
            navs.add(wallpaperNav);
        }

        // The mine tab is always last and is added only when a login service exists.
        if (CommonUtilsKt.getLoginService() != null) {

            Fragment fragment = (Fragment) ARouter.getInstance()
                    .build("/login_ui/MineFragment")
                    .navigation();
            MainBottomNavigationItem mineNav = new MainBottomNavigationItem(
                    R.id.navigation_mine,
                    fragment,
                    R.string.camera_main_mine,
                    R.drawable.res_main_nav_mine
            );

            navs.add(mineNav);
        }

        return navs;
    }

}
