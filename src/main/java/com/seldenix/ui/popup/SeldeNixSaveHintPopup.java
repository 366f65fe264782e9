/*
 * Asks the user whether to save before leaving, with cancel and save buttons that both go to the
 * SaveHintListener given in the constructor. Each button dismisses the popup and then calls the
 * matching listener method.
 */
package com.seldenix.ui.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.seldenix.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SeldeNixSaveHintPopup extends CenterPopupView {

    /**
     * Set only through the constructor; when null neither button reacts, not even by dismissing.
     */
    private SeldeNixSaveHintPopup.SaveHintListener mEffectsClickSaveLisneter;

    public SeldeNixSaveHintPopup(@NonNull Context context, SeldeNixSaveHintPopup.SaveHintListener mEffectsClickSaveLisneter) {
        super(context);
        this.mEffectsClickSaveLisneter = mEffectsClickSaveLisneter;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.change_hairdo_save_popup;
    }

    @Override
    public void init() {
        super.init();
        findViewById(R.id.save_popup_cancel).setOnClickListener(v -> {
            if (mEffectsClickSaveLisneter != null) {
                // Dismissing first means the popup is already closing when onCancel finishes the
                // host activity.
                dismiss();
                mEffectsClickSaveLisneter.onCancel();
            }
        });

        findViewById(R.id.save_popup_save).setOnClickListener(v -> {
            if (mEffectsClickSaveLisneter != null) {
                // The popup closes before onSave starts the save, so the host screen stays visible
                // while saving.
                dismiss();
                mEffectsClickSaveLisneter.onSave();
            }
        });

    }


    /**
     * onCancel answers the cancel button, and onSave answers the save button.
     */
    public interface SaveHintListener {
        void onCancel();

        void onSave();
    }
}
