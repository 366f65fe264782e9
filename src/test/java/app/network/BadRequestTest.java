package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cy.reg.StandIn;
import com.module.camera.ui.wallpaper.WallpaperViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.datastore.DataStoreUtil;
import app.security.KeyProvider;
import stub.server.StandInServer;

/**
 * The app's own request (the wallpaper tabs, through SignInterceptor and HeaderInterceptor) sent
 * wrongly: a body encrypted with a key the server doesn't hold, then a login token the server
 * never issued. The server answers its error envelope each time and the app toasts its message;
 * the tabs stay unset.
 */
@RunWith(RobolectricTestRunner.class)
public class BadRequestTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void serverErrorsAreToasted() throws Exception {
        WallpaperViewModel tabs = new WallpaperViewModel();

        System.setProperty(KeyProvider.KEY_PROPERTY, new StandInServer().keySetting());
        tabs.getTab();
        waitFor(() -> "sign error".equals(latestToast()));
        assertEquals("sign error", latestToast());

        System.setProperty(KeyProvider.KEY_PROPERTY, standIn.server.keySetting());
        DataStoreUtil.INSTANCE.putSyncData("token", "expired-token");
        tabs.getTab();
        waitFor(() -> "login expired, please log in again".equals(latestToast()));
        assertEquals("login expired, please log in again", latestToast());
        assertNull(tabs.getCtabs().getValue());
    }

    /** ToastUtils puts the text into its own toast view. */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        View view = toast.getView();
        TextView message = view == null ? null : view.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
