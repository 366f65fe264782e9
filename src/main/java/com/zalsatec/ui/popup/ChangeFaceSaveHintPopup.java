/*
 * A centered popup asking whether to save before leaving. Each of its two buttons dismisses it and
 * then reports the choice to the SaveListener given at construction. ChangeFaceResultActivity
 * shows it from its back handling.
 */
package com.zalsatec.ui.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zalsatec.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ChangeFaceSaveHintPopup extends CenterPopupView {

    private SaveListener mEffectsClickSaveLisneter;

    public interface SaveListener {
        void onCancel();

        void onSave();
    }

    public ChangeFaceSaveHintPopup(@NonNull Context context, SaveListener effectsClickSaveLisneter) {
        super(context);
        mEffectsClickSaveLisneter = effectsClickSaveLisneter;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.change_face_save_popup;
    }

    @Override
    public void init() {
        super.init();
        findViewById(R.id.save_popup_cancel).setOnClickListener(view -> {
            // If the listener passed in was null, neither button does anything, not even dismiss,
            // so the popup stays open.
            if (mEffectsClickSaveLisneter != null) {
                dismiss();
                mEffectsClickSaveLisneter.onCancel();
            }
        });

        // The popup is dismissed before onSave runs, so the caller's save starts with the popup
        // already gone.
        findViewById(R.id.save_popup_save).setOnClickListener(view -> {
            if (mEffectsClickSaveLisneter != null) {
                dismiss();
                mEffectsClickSaveLisneter.onSave();
            }
        });
    }
}
