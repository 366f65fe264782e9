package com.module.login.aimpl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.common.aservice.IUserService;

import app.camera.launch.CommonUtilsKt;

/**
 * The user module's provider: logs in through WeChat (the login UI service sends the auth request)
 * and opens the login page.
 */
@Route(path = "/login/service/UserService")
public class ImplUserService implements IUserService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void openUserCenter(Context context) {
        ARouter.getInstance().build("/login_ui/activity/UserLoginActivity").navigation(context);
    }

    @Override
    public void login(Context context) {
        CommonUtilsKt.getLoginService().startLogin(context);
    }
}
