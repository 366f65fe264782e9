/*
 * Serves login-related requests through a service registered with the router. It can start a
 * WeChat authorization request, return a drawable id, and return VIP description elements read
 * from the MineRepository singleton. Its other methods drive the shared default LoginFlow. Two of
 * them launch work on GlobalScope with the IO dispatcher and return at once, so callers get no
 * result or completion signal, while clearLoginState calls the flow directly on the caller's
 * thread. The class keeps no state of its own, so init can stay empty and the methods may be
 * called in any order.
 */
package com.module.loginui.aimpl;

import android.content.Context;
import android.util.Pair;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.common.aservice.ILoginUIService;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.loginui.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import app.core.ui.MineRepository;
import app.login.flow.LoginVisitorFlow;
import app.login.flow.LoginFlow;
import app.login.flow.RemoveAccountsCoroutine;
import app.datastore.ToastHandler;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The router finds this class by this path, so changing it breaks every caller that resolves the
 * service by path.
 */
@Route(path = "/login_ui/LoginUIService")
public class ImplLoginUIService implements ILoginUIService {

    @Override
    public void init(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.drawable.login_ui_vip_icon;
    }

    @Override
    public void startLogin(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        // The auth request is sent only when WeChat is installed; otherwise the user sees a short
        // toast and nothing else happens.
        if (api.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
            req.state = "none";
            api.sendReq(req);
        } else {
            ToastHandler.getInstance().showShortToast(context.getString(R.string.app_wechat_not_installed));
        }
    }


    @Override
    public Pair<LayoutElementParcelable, List<LayoutElementParcelable>> getLayoutElements() {
        MineRepository config = MineRepository.INSTANCE;
        return new Pair<LayoutElementParcelable, List<LayoutElementParcelable>>(config.getVipDescTitle(), config.getVipDescs());
    }

    @Override
    public void openLoginPage() {
        // GlobalScope ties the job to no lifecycle, so it keeps running after the caller goes
        // away, and its failures are not reported back to this method.
        LoginFlow loginFlow = LoginFlow.LoginFlowHolder.INSTANCE.getDefaultInstance();
        // Launch the account removal task for the shared login flow
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RemoveAccountsCoroutine(loginFlow, null));
    }

    @Override
    public void clearLoginState() {
        LoginFlow.LoginFlowHolder.INSTANCE.getDefaultInstance().updateUserInfo();
    }

    @Override
    public void refreshLoginView() {
        LoginFlow loginFlow = LoginFlow.LoginFlowHolder.INSTANCE.getDefaultInstance();
        // Launch the visitor login task for the shared login flow
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    new LoginVisitorFlow(loginFlow).run();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
