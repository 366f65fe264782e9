/*
 * Shows a centred popup that asks whether to save or cancel. Each button closes the popup and then
 * reports the choice to the listener passed to the constructor.
 */
package com.module.camera.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.module.camera.app.R;

public class EffectsSaveHintPopup extends CenterPopupView {

    /**
     * Receives the button choice; when it is null, neither button closes the popup.
     */
    private SaveClickListener mEffectsClickSaveLisneter;

    public interface SaveClickListener {
        void onCancelClick();
        void onSaveClick();
    }

    public EffectsSaveHintPopup(@NonNull Context context, SaveClickListener lisneter) {
        super(context);
        mEffectsClickSaveLisneter = lisneter;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.camera_effect_save_popup;
    }

    @Override
    public void init() {
        super.init();

        // Dismiss runs before the callback, so the listener can open another popup or leave the
        // screen without this one still showing.
        findViewById(R.id.save_popup_cancel).setOnClickListener(v -> {
            if (mEffectsClickSaveLisneter != null) {
                dismiss();
                mEffectsClickSaveLisneter.onCancelClick();
            }
        });

        findViewById(R.id.save_popup_save).setOnClickListener(v -> {
            if (mEffectsClickSaveLisneter != null) {
                dismiss();
                mEffectsClickSaveLisneter.onSaveClick();
            }
        });
    }
}
