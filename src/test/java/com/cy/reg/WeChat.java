package com.cy.reg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the WeChat app's part: its answer to a request of the app (a login, a payment) is sent to
 * the app's entry activity the way WeChat sends it, and that activity is started with it.
 */
public final class WeChat {
    public static void answer(BaseResp resp, String entryActivity) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi." + entryActivity;
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        Robolectric.buildActivity(Class.forName(args.targetClassName).asSubclass(android.app.Activity.class),
                shadowOf(app).getNextStartedActivity()).setup();
    }

    private WeChat() {
    }
}
