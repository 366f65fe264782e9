package com.module.loginui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cy.reg.StandIn;
import com.cy.reg.WeChat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.cache3.UserManager;
import app.login.flow.LoginFlow;
import app.login.flow.RemoveAccountsCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * WeChat's answer to the login request reaches the app's entry point; the app logs in at the
 * stand-in, a registered user, not VIP; removing the account logs out again.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void wechatLoginThenRemoveAccount() throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = standIn.server.wechatCode();
        resp.state = "none";
        WeChat.answer(resp, "WXEntryActivity");

        waitFor(() -> UserManager.getInstance().userInfo != null);
        assertEquals(true, UserManager.getInstance().userInfo.getNickname().startsWith("WeChat user"));
        assertEquals(1, UserManager.getInstance().userInfo.isvip);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new RemoveAccountsCoroutine(LoginFlow.LoginFlowHolder.INSTANCE.getDefaultInstance(), null));
        waitFor(() -> UserManager.getInstance().userInfo == null);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals(true, done.getAsBoolean());
    }
}
