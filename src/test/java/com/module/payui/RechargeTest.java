package com.module.payui;

import static com.cy.reg.AppStart.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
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
import com.module.loginui.ui.mine.MineFragment;
import com.module.payui.ui.recharge.PayFailPopup;
import com.module.payui.ui.recharge.PayKeepPopup;
import com.module.payui.ui.recharge.RechargePayFragment;
import com.renbenex.camera.user.reg.RechargeActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import app.cache3.UserManager;
import app.datastore.DataStoreUtil;
import app.login.flow.LoginFlow;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * From the app's start, the home's settings icon opens the recharge screen with its header clip,
 * the stand-in's items and channels and the users' comments; an Alipay order and a WeChat Pay
 * order are created there (Alipay's SDK answers 4000 here; WeChat Pay's query finds the order
 * unpaid and the fail popup shows); leaving shows the keep popup. Once the test (and only the
 * test) marks the order paid at the stand-in, the user reads back as VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void ordersEndUnpaidUntilTheTestPaysOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.host(app);
        MainActivity main = AppStart.main(app);
        SendAuth.Resp login = new SendAuth.Resp();
        login.code = standIn.server.wechatCode();
        WeChat.answer(login, "WXEntryActivity");
        waitFor(() -> UserManager.getInstance().userInfo != null);

        AppStart.page(main, CameraNewHomeFragment.class).getBinding().homeSettingIv.performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        RechargeActivity recharge = (RechargeActivity) AppStart.open(next[0]);
        RechargePayFragment page = (RechargePayFragment) recharge.getSupportFragmentManager().findFragmentById(R.id.bottom_pay_fragment);
        // the header's clip plays (a missing one leaves the player idle)
        VideoView header = (VideoView) ((ViewGroup) recharge.findViewById(R.id.video_view)).getChildAt(0);
        assertNotEquals(VideoView.STATE_IDLE, header.getCurrentPlayState());
        RecyclerView items = recharge.findViewById(R.id.user_recharge_fragment_pay_rc);
        RecyclerView channels = recharge.findViewById(R.id.recharge_pay_channel_rc);
        waitFor(() -> items.getAdapter().getItemCount() == 2 && channels.getAdapter().getItemCount() == 2);
        // the comment page below: its header of VIP benefits, then the four users' comments
        RecyclerView comments = recharge.findViewById(R.id.comment_rc);
        layout(comments);
        assertEquals(5, comments.getAdapter().getItemCount());
        TextView firstNick = comments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.comment_nick_name_tv);
        assertTrue(firstNick.getText().length() > 0);

        // Alipay (the second channel): the SDK finds no wallet (and no Alipay server) and answers
        // 4000; the app reports it to the server and clears the loading, without the fail popup
        layout(channels);
        channels.findViewHolderForAdapterPosition(1).itemView.performClick();
        pay(recharge);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("正在发起支付，请稍候", ShadowToast.getTextOfLatestToast());
        waitFor(() -> standInOrders().size() == 1);
        String aliOrder = (String) standInOrders().keySet().iterator().next();
        waitFor(() -> aliOrder.equals(DataStoreUtil.instance.getData("ali_order_num", "")));
        idle(2000);
        assertNull(page.basePopupView);

        // WeChat Pay: WeChat answers, the query finds the order unpaid. The pay button drops a
        // second tap within two seconds of the wall clock (ThrottledTrigger)
        Thread.sleep(2000);
        layout(channels);
        channels.findViewHolderForAdapterPosition(0).itemView.performClick();
        pay(recharge);
        waitFor(() -> standInOrders().size() == 2);
        PayResp paid = new PayResp();
        paid.errCode = 0;
        WeChat.answer(paid, "WXPayEntryActivity");
        waitFor(() -> page.basePopupView instanceof PayFailPopup && page.basePopupView.isShow());
        page.basePopupView.dismiss();

        recharge.onBackPressed();
        PayKeepPopup keep = (PayKeepPopup) shown(recharge.getWindow().getDecorView(), PayKeepPopup.class);
        assertEquals("68", ((TextView) keep.findViewById(R.id.pay_ui_keep_end_money)).getText().toString());
        keep.findViewById(R.id.pay_ui_keep_close_icon).performClick();
        assertTrue(recharge.isFinishing());

        for (Object order : standInOrders().values()) {
            Field field = order.getClass().getDeclaredField("paid");
            field.setAccessible(true);
            field.setBoolean(order, true);
        }
        LoginFlow.LoginFlowHolder.INSTANCE.getDefaultInstance().updateUserInfo();
        waitFor(() -> UserManager.getInstance().userInfo.isvip == 2);
        MineFragment mine = AppStart.tab(main, com.module.camera.app.R.id.navigation_mine, MineFragment.class);
        idle(500);
        TextView vip = mine.getBinding().mineHeadDescTv;
        assertEquals(View.VISIBLE, vip.getVisibility());
        assertTrue(vip.getText().toString().contains(UserManager.getInstance().userInfo.vip_date));
    }

    private static void pay(Activity recharge) {
        try {
            recharge.findViewById(R.id.recharge_pay_btn_tv).performClick();
        } catch (VerifyError umengStatistics) {
            // the click's statistics report (Umeng's SDK) doesn't load under Robolectric; the
            // payment has started before it
        }
    }

    private static View shown(View view, Class<?> popup) {
        if (popup.isInstance(view) && view.getVisibility() == View.VISIBLE) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), popup);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle(long millis) throws InterruptedException {
        for (long i = 0; i < millis; i += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private Map<?, ?> standInOrders() {
        try {
            Field field = standIn.server.getClass().getDeclaredField("orders");
            field.setAccessible(true);
            return (Map<?, ?>) field.get(standIn.server);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        boolean met = done.getAsBoolean();
        for (int i = 0; i < 100 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            met = done.getAsBoolean();
        }
        assertTrue(met);
    }
}
