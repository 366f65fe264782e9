package com.module.camera.ui.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.cy.reg.AppStart.layout;
import static com.cy.reg.AppStart.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cy.reg.AppStart;
import com.cy.reg.Gallery;
import com.cy.reg.MainActivity;
import com.cy.reg.StandIn;
import com.cy.reg.WeChat;
import com.jaldato.ui.CameraActivity;
import com.jaldato.ui.DetailActivity;
import com.module.camera.app.R;
import com.module.camera.data.HomeFunData;
import com.module.camera.ui.home.CameraNewHomeFragment;
import com.module.camera.widget.RepairView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import javax.imageio.ImageIO;

import app.cache3.UserManager;
import app.camera.callback.PhotoResultCallback;
import app.camera.launch.CommonUtilsKt;
import app.datastore.ToastHandler;

/**
 * From the app's start, the camera tab's effect cards (old-photo repair, colourize, age change,
 * cartoon) lead through their detail page and the camera to the effect screen. Logged in, "make"
 * sends the photo to the stand-in visual or image API for each of the effect's tabs, shows the
 * result over the photo and saves it to the gallery (leaving before the save asks to save first);
 * logged out, "make" asks for the login.
 */
// the logged-out case first: the app's stored login outlives one test's app
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class PhotoEffectsTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void eachEffectIsMadeAndSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity host = start(app);
        SendAuth.Resp login = new SendAuth.Resp();
        login.code = standIn.server.wechatCode();
        login.state = "none";
        // the visitor token, which the recharge page requests on resume through the login
        // service; a WeChat login is on top of it
        CommonUtilsKt.getLoginService().refreshLoginView();
        waitFor(() -> UserManager.getInstance().isLoggedIn());
        WeChat.answer(login, "WXEntryActivity");
        waitFor(() -> UserManager.getInstance().isLoggedIn() && !UserManager.getInstance().isTourist());
        Gallery.install();
        File photo = photo(app);
        File large = large(app);

        int[] titles = {R.string.camera_old_photos_repair_title, R.string.camera_photo_coloring_title,
                R.string.camera_age_change_title, R.string.camera_cartoon_avatar_title};
        for (int title : titles) {
            // colourize gets a photo over 3 MB, which the app compresses before the upload
            BraroRoResultActivity effect = openEffect(host, title, title == R.string.camera_photo_coloring_title ? large : photo);
            RecyclerView tabs = effect.getBinding().tabRecycler;
            int count = Math.max(1, tabs.getAdapter().getItemCount());
            Set<String> pictures = new HashSet<>();
            for (int tab = 0; tab < count; tab++) {
                if (tabs.getAdapter().getItemCount() > 0) {
                    BaseQuickAdapter<?, ?> row = (BaseQuickAdapter<?, ?>) tabs.getAdapter();
                    row.getOnItemClickListener().onItemClick(row, tabs, tab);
                }
                String name = app.getString(title) + " " + tab;
                effect.getBinding().photoResultBtn.performClick();
                String save = app.getString(R.string.camera_btn_title_save);
                waitFor(() -> save.equals(effect.getBinding().photoResultBtn.getText().toString()));
                assertEquals(name, save, effect.getBinding().photoResultBtn.getText().toString());
                assertTrue(name, effect.getBinding().stickerView.getChildAt(0) instanceof RepairView);
                // an unsaved result: leaving asks to save it first
                effect.onBackPressed();
                assertFalse(name, effect.isFinishing());

                int saved = Gallery.files(app).size();
                effect.getBinding().photoResultBtn.performClick();
                waitFor(() -> Gallery.files(app).size() > saved && BitmapFactory.decodeFile(Gallery.files(app).get(0).getPath()) != null);
                assertEquals(name, saved + 1, Gallery.files(app).size());
                assertNotNull(name, BitmapFactory.decodeFile(Gallery.files(app).get(0).getPath()));
                pictures.add(Base64.getEncoder().encodeToString(Files.readAllBytes(Gallery.files(app).get(0).toPath())));
            }
            // each tab (cartoon style, age) gives its own picture
            assertEquals(app.getString(title), count, pictures.size());
            // all saved: leaving closes the screen
            waitFor(() -> !effect.getClickSaveStatus().containsValue(true));
            effect.onBackPressed();
            assertTrue(app.getString(title), effect.isFinishing());
        }

        // with the server gone, old-photo repair says it failed, before the 30 s loading timeout
        standIn.server.stop();
        BraroRoResultActivity repair = openEffect(host, R.string.camera_old_photos_repair_title, photo);
        repair.getBinding().photoResultBtn.performClick();
        waitFor(() -> "制作失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("制作失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void beforeLoginMakeAsksForLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity host = start(app);
        BraroRoResultActivity effect = openEffect(host, R.string.camera_cartoon_avatar_title, photo(app));
        effect.getBinding().photoResultBtn.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // the login is WeChat's, and there is no WeChat here
        assertEquals(app.getString(com.module.loginui.R.string.app_wechat_not_installed), ShadowToast.getTextOfLatestToast());
        assertEquals(app.getString(R.string.camera_btn_title_make), effect.getBinding().photoResultBtn.getText().toString());
    }

    private static MainActivity start(Application app) throws Exception {
        // the toast handler is a static of the app's classes, which outlive one test's app
        ToastHandler.instance = null;
        AppStart.host(app);
        MainActivity main = AppStart.main(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        return main;
    }

    /** A photo with something in it (a flat picture has no face for the stand-in). */
    private static File photo(Application app) throws Exception {
        File photo = new File(app.getCacheDir(), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 160; y++) {
            for (int x = 0; x < 120; x++) bitmap.setPixel(x, y, Color.rgb(x * 2, y, 128));
        }
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /** A noisy photo of over 3 MB. */
    private static File large(Application app) throws Exception {
        File photo = new File(app.getCacheDir(), "large.png");
        BufferedImage image = new BufferedImage(1200, 1200, BufferedImage.TYPE_INT_RGB);
        Random noise = new Random(1);
        for (int y = 0; y < 1200; y++) {
            for (int x = 0; x < 1200; x++) image.setRGB(x, y, noise.nextInt(0x1000000));
        }
        ImageIO.write(image, "png", photo);
        assertTrue(photo.length() > 3 * 1024 * 1024);
        return photo;
    }

    /**
     * Camera tab → the effect's card (old-photo repair: the header's) → its detail page → the
     * camera, whose picture is the photo.
     */
    private static BraroRoResultActivity openEffect(MainActivity host, int title, File photo) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CameraNewHomeFragment home = AppStart.tab(host, R.id.navigation_camera, CameraNewHomeFragment.class);
        RecyclerView cards = home.getBinding().newHomeRc;
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 10000);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) cards.getAdapter();
        if (title == R.string.camera_old_photos_repair_title) {
            // old-photo repair is the header's card, over its video
            cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn).performClick();
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (((HomeFunData) adapter.getData().get(i)).titleId == title) {
                cards.findViewHolderForAdapterPosition(i + adapter.getHeaderLayoutCount()).itemView.performClick();
            }
        }

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, next).setup().get();
        detail.findViewById(R.id.detail_btn).performClick();
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), next.getComponent().getClassName());
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, next).setup().get();
        new PhotoResultCallback(camera, photo).onFileReady(photo);
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(BraroRoResultActivity.class.getName(), next.getComponent().getClassName());
        BraroRoResultActivity effect = Robolectric.buildActivity(BraroRoResultActivity.class, next).setup().get();
        layout(effect.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
        return effect;
    }
}
