package com.module.loginui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cy.reg.AppStart;
import com.cy.reg.MainActivity;
import com.cy.reg.StandIn;
import com.cy.reg.WeChat;
import com.module.camera.ui.home.CameraNewHomeFragment;
import com.module.loginui.databinding.LoginUiMineFragmentBinding;
import com.module.loginui.ui.mine.MineFragment;
import com.module.other.ui.about.AboutRemoveAccountPopup;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.cache3.UserManager;

/**
 * From the app's start, the mine tab shows "not logged in"; its header opens the login page, which
 * refuses to log in until the agreement is ticked, then WeChat's answer logs the user in at the
 * stand-in and the mine tab shows the user's name, not VIP. Removing the account from the about page (two popups, the first
 * with its countdown) removes the user at the stand-in, and the mine tab is back to "not logged in".
 */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void loginOnMineTabThenRemoveAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.host(app);
        MainActivity host = AppStart.main(app);
        MineFragment mine = AppStart.tab(host, R.id.navigation_mine, MineFragment.class);
        LoginUiMineFragmentBinding head = mine.getBinding();
        String notLoggedIn = app.getString(R.string.login_ui_mine_user_info_login);
        assertEquals(notLoggedIn, head.mineHeadNickTv.getText().toString());

        // A logged-out user gets a visitor token when the recharge page (the home's settings icon)
        // resumes; a visitor's header stays "not logged in".
        AppStart.page(host, CameraNewHomeFragment.class).getBinding().homeSettingIv.performClick();
        Activity recharge = AppStart.open(nextStarted(app));
        waitFor(() -> UserManager.getInstance().isTourist() && UserManager.getInstance().userInfo != null);
        recharge.finish();
        assertEquals(notLoggedIn, head.mineHeadNickTv.getText().toString());

        // The header opens the login page: unticked, a toast names both agreements; ticked, WeChat
        // is asked.
        head.mineHeadNickTv.performClick();
        Activity login = AppStart.open(nextStarted(app));
        login.findViewById(R.id.login_btn_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String agreement = app.getString(R.string.res_book_name, app.getString(R.string.res_title_agreement));
        String privacy = app.getString(R.string.res_book_name, app.getString(R.string.res_title_privacy_agreement));
        assertEquals(app.getString(R.string.login_ui_login_activity_tip, agreement, privacy), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        login.findViewById(R.id.user_login_desc_iv).performClick();
        login.findViewById(R.id.login_btn_ll).performClick();
        assertTrue(login.isFinishing());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = standIn.server.wechatCode();
        resp.state = "none";
        WeChat.answer(resp, "WXEntryActivity");

        waitFor(() -> head.mineHeadNickTv.getText().toString().startsWith("WeChat user"));
        String name = head.mineHeadNickTv.getText().toString();
        assertTrue(standIn.server.users().contains(name));
        assertEquals(View.VISIBLE, head.mineHeadDescTv.getVisibility());
        assertEquals("", head.mineHeadDescTv.getText().toString());

        // The about page from the mine tab's rows: there, remove the account.
        Activity about = openAbout(app, head.mineSettingRc);
        View remove = about.findViewById(com.module.other.R.id.about_us_remove_accounts_tv);
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();
        AboutRemoveAccountPopup first = topPopup(about);
        assertFalse(first.sureTV.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        first.sureTV.performClick();
        topPopup(about).sureTV.performClick();

        // The removal logs out: the about page closes and the mine tab is back to "not logged in";
        // the app is a visitor again.
        waitFor(() -> about.isFinishing() && notLoggedIn.equals(head.mineHeadNickTv.getText().toString()));
        assertFalse(standIn.server.users().contains(name));
        assertEquals(UserManager.LoginState.LOGOUT, UserManager.getInstance().loginStateLiveData.getValue());
        waitFor(() -> UserManager.getInstance().isTourist());
    }

    private static Activity openAbout(Application app, RecyclerView rows) throws Exception {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        String aboutUs = app.getString(R.string.login_ui_mine_setting_about_us);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (aboutUs.equals(((TextView) row.findViewById(R.id.item_title_tv)).getText().toString())) row.performClick();
        }
        return AppStart.open(nextStarted(app));
    }

    private static AboutRemoveAccountPopup topPopup(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        return (AboutRemoveAccountPopup) decor.getChildAt(decor.getChildCount() - 1);
    }

    private static Intent nextStarted(Application app) throws InterruptedException {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs the main looper while the requests run on their own threads. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
