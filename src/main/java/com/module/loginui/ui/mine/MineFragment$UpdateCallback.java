/*
 * Receives the results of the update check started from the personal center; only the
 * already-latest case acts, showing a short toast, and every other callback is left empty.
 */
package com.module.loginui.ui.mine;

import com.blankj.utilcode.util.ToastUtils;
import com.module.update.lisenter.UpdateLisenter;

public final class MineFragment$UpdateCallback implements UpdateLisenter {
    @Override
    public void onSuccess() {
    }

    @Override
    public void onFail() {
    }

    // 已经是最新版本
    @Override
    public void onLatestVersion() {
        ToastUtils.showShort("您已经是最新版本了");
    }

    @Override
    public void onClickCancel() {
    }

    @Override
    public void onShowDialog() {
    }

    @Override
    public void onClickOk() {
    }
}
