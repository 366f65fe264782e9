package com.module.update.lisenter;

/**
 * Receives the steps of an update check: the dialog shown, the user's choice, and the outcome.
 */
public interface UpdateLisenter {
    void onSuccess();

    void onFail();

    void onLatestVersion();

    void onClickCancel();

    void onShowDialog();

    void onClickOk();
}
