package com.module.payui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.reg.StandIn;
import com.cy.reg.WeChat;
import com.module.payui.ui.recharge.PayFailPopup;
import com.module.payui.ui.recharge.RechargePayFragment;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import app.cache3.UserManager;
import app.login.flow.LoginFlow;

/**
 * The recharge page shows the stand-in's items; a WeChat Pay order is created there, WeChat
 * answers, the query finds it unpaid and the fail popup shows. Once the test (and only the test)
 * marks the order paid at the stand-in, the user reads back as VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatPayUnpaidTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void wechatOrderEndsUnpaidUntilTheTestPaysIt() throws Exception {
        SendAuth.Resp login = new SendAuth.Resp();
        login.code = standIn.server.wechatCode();
        WeChat.answer(login, "WXEntryActivity");
        waitFor(() -> UserManager.getInstance().userInfo != null);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RechargePayFragment page = new RechargePayFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView items = host.findViewById(R.id.user_recharge_fragment_pay_rc);
        waitFor(() -> items.getAdapter().getItemCount() == 2);

        try {
            host.findViewById(R.id.recharge_pay_btn_tv).performClick();
        } catch (VerifyError umengStatistics) {
            // the click's statistics report (Umeng's SDK) doesn't load under Robolectric; the
            // payment has started before it
        }
        waitFor(() -> standInOrders().size() == 1);
        PayResp paid = new PayResp();
        paid.errCode = 0;
        WeChat.answer(paid, "WXPayEntryActivity");
        waitFor(() -> page.basePopupView instanceof PayFailPopup && page.basePopupView.isShow());

        for (Object order : standInOrders().values()) {
            Field field = order.getClass().getDeclaredField("paid");
            field.setAccessible(true);
            field.setBoolean(order, true);
        }
        LoginFlow.LoginFlowHolder.INSTANCE.getDefaultInstance().updateUserInfo();
        waitFor(() -> UserManager.getInstance().userInfo.isvip == 2);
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
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
