/*
 * Drives the app under Robolectric against the StandIn rule's server. It logs in through a WeChat
 * answer, records a paid order by reflection, then restarts the app. It then walks the face-swap
 * tab, the template detail, the camera, the loading screen and the result screen, and ends on a
 * request the server refuses. Screens are not followed automatically: each started intent is taken
 * with next and opened by hand with AppStart.open, so every step has to come after the step that
 * started its screen. waitFor underlies every wait, repeatedly idling the main looper until its
 * condition holds.
 */
package com.zalsatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.reg.AppStart;
import com.cy.reg.Gallery;
import com.cy.reg.SplashActivity;
import com.cy.reg.StandIn;
import com.cy.reg.WeChat;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalsatec.camera.ChangeFaceCameraActivity;
import com.zalsatec.ui.ChangeFaceListFragment;
import com.zalsatec.ui.create.ChangeFaceLoadingActivity;
import com.zalsatec.ui.create.ChangeFaceResultActivity;
import com.zalsatec.ui.detail.ChangeFaceItemDetailActivity;
import com.zalsatec.ui.popup.ChangeFaceFailLimitPopup;
import com.zalsatec.ui.tab.ChangeListTabFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.cache3.UserManager;
import app.core.camera.SavePictureCallback;

import com.google.gson.JsonObject;

/**
 * From the app's start: a user whom the test has made VIP at the stand-in gets the face-swap tab
 * at the next start; a template and a photo from the camera give a result video through the
 * stand-in, which saves; past the stand-in's limit the loading screen shows the limit popup.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeFaceVideoTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void vipUserMakesAFaceSwapVideoFromTheTabThenHitsTheLimit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.host(app);
        // Permissions are granted before the first start, so the app's checks find camera and
        // storage already allowed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent launcher = new Intent(app, SplashActivity.class);
        AppStart.walk(AppStart.open(launcher), "dialog_use");
        SendAuth.Resp login = new SendAuth.Resp();
        login.code = standIn.server.wechatCode();
        WeChat.answer(login, "WXEntryActivity");
        waitFor(() -> UserManager.getInstance().userInfo != null);
        // The paid order is recorded before the second start, so the tabs asserted below are built
        // for a paying user.
        payAtTheStandIn();

        List<Activity> second = AppStart.walk(AppStart.open(launcher), "dialog_use");
        // The last activity of the walk is taken as the main screen; the cast fails if the walk
        // ends on another screen.
        FragmentActivity main = (FragmentActivity) second.get(second.size() - 1);
        Menu tabs = ((BottomNavigationView) main.findViewById(com.module.app.core.app.R.id.nav_view)).getMenu();
        assertEquals("AI换脸", tabs.getItem(0).getTitle().toString());
        assertEquals(5, tabs.size());

        ChangeListTabFragment page = faceTabPage(main);
        RecyclerView templates = page.getBinding().homoeTabRc;
        waitFor(() -> templates.getAdapter() != null && templates.getAdapter().getItemCount() > 0);
        // Without a measure and layout pass the RecyclerView binds no holders, and
        // findViewHolderForAdapterPosition(0) would return null.
        templates.measure(0, 0);
        templates.layout(0, 0, 1080, 1920);
        templates.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = AppStart.open(next(ChangeFaceItemDetailActivity.class));

        detail.findViewById(R.id.item_image_add).performClick();
        // Idling lets the picker that the add-image click opens come up before its button is
        // looked up from the root view.
        shadowOf(Looper.getMainLooper()).idle();
        detail.getWindow().getDecorView().getRootView().findViewById(R.id.change_face_select_photos_picture_btn).performClick();
        Activity camera = AppStart.open(next(ChangeFaceCameraActivity.class));
        File photo = new File(app.getCacheDir(), "face.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        // Zeros written as ARGB_8888 pixels are transparent black, so the centre 32x32 square
        // (offset 16,16 in 64x64) comes out black after JPEG.
        bitmap.setPixels(new int[32 * 32], 0, 32, 16, 16, 32, 32);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The camera's save callback is invoked directly with the written file, standing for a
        // taken picture.
        new SavePictureCallback(photo, camera).onFileReady(photo);
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.item_set_call_show_tv).performClick();
        // The loading intent is kept so it can be opened again for the second and third runs.
        Intent make = next(ChangeFaceLoadingActivity.class);
        AppStart.open(make);

        ChangeFaceResultActivity result = (ChangeFaceResultActivity) AppStart.open(next(ChangeFaceResultActivity.class));
        String video = result.getIntent().getStringExtra("video_url");
        assertTrue(video, new File(video).length() > 0);
        Gallery.install();
        // Gallery.install() runs before the save click, so Gallery.files can read back what the
        // save wrote.
        result.getBinding().saveVideoBtn.performClick();
        waitFor(() -> Boolean.TRUE.equals(result.getViewModel().getSaveAlbumSuccess().getValue()));
        // the album's entry holds the video itself
        assertEquals(new File(video).length(), Gallery.files(result).get(0).length());

        // the stand-in makes two videos; the third is answered 429
        AppStart.open(make);
        // The second result intent is only taken off the started-activity queue, not opened, so
        // the third wait doesn't match it.
        next(ChangeFaceResultActivity.class);
        ChangeFaceLoadingActivity limited = (ChangeFaceLoadingActivity) AppStart.open(make);
        waitFor(() -> shows(limited.getWindow().getDecorView(), ChangeFaceFailLimitPopup.class));
    }

    private static boolean shows(View view, Class<? extends View> type) {
        // A match counts only if it is shown, and its children aren't searched.
        if (type.isInstance(view)) return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), type)) return true;
            }
        }
        return false;
    }

    private ChangeListTabFragment faceTabPage(FragmentActivity main) throws InterruptedException {
        // A one-element array lets the lambda hand back the fragment it finds; if several resumed
        // children match, the last one wins.
        ChangeListTabFragment[] page = new ChangeListTabFragment[1];
        waitFor(() -> {
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (tab instanceof ChangeFaceListFragment) {
                    for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                        if (child instanceof ChangeListTabFragment && child.isResumed()) page[0] = (ChangeListTabFragment) child;
                    }
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    /** Test code only: a paid order of the logged-in user, recorded at the stand-in. */
    private void payAtTheStandIn() throws Exception {
        // Takes the first value of usersByToken; after the single login above, that is the test's
        // user.
        Object user = field(standIn.server, "usersByToken", Map.class).values().iterator().next();
        JsonObject catalog = field(standIn.server, "catalog", JsonObject.class);
        Class<?> orderClass = Class.forName("stub.server.StandInServer$Order");
        Constructor<?> create = orderClass.getDeclaredConstructor();
        create.setAccessible(true);
        Object order = create.newInstance();
        setField(order, "number", "SO-TEST");
        setField(order, "channel", "wxpay");
        setField(order, "user", user);
        // The order is for the first entry of the catalog's "pay" array.
        setField(order, "item", catalog.getAsJsonArray("pay").get(0).getAsJsonObject());
        setField(order, "paid", true);
        @SuppressWarnings("unchecked")
        Map<String, Object> orders = field(standIn.server, "orders", Map.class);
        orders.put("SO-TEST", order);
    }

    private static <T> T field(Object owner, String name, Class<T> type) throws ReflectiveOperationException {
        // getDeclaredField looks only at the runtime class itself, so an inherited field throws
        // NoSuchFieldException.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        // type.cast throws ClassCastException if the field holds another type.
        return type.cast(field.get(owner));
    }

    private static void setField(Object owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    private static Intent next(Class<? extends Activity> screen) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // getNextStartedActivity removes each intent it returns, so intents for other screens
            // are dropped while waiting.
            if (intent != null && intent.getComponent().getClassName().equals(screen.getName())) started[0] = intent;
            return started[0] != null;
        });
        return started[0];
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds, each advancing looper time 100 ms and sleeping 20 ms: 30 s of looper
        // time, about 6 s of real sleep, which gives background threads time to finish.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // The condition is checked again after the loop, so a timeout fails the test instead of
        // returning.
        assertTrue(done.getAsBoolean());
    }
}
