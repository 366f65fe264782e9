package com.module.update.lisenter;

public interface UpdateLisenter {
    void onSuccess();

    void onFail();

    void onLatestVersion();

    void onClickCancel();

    void onShowDialog();

    void onClickOk();
}
