/*
 * Popup that explains a permission need and offers to open this app's page in system settings. Its
 * content text and its ok, close and cancel buttons are set up in onCreate. Only ok opens
 * settings; all three buttons dismiss the popup.
 */
package com.seldenix.ui.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.seldenix.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.camera.launch.CommonUtilsKt;

public final class SeldeNixPremissionHintPopup extends CenterPopupView {
    public SeldeNixPremissionHintPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.change_hairdo_permission_hint_popup;
    }

    @Override
    public int getMaxWidth() {
        return CommonUtilsKt.getScreenWidth(this.getContext());
    }

    /**
     * Builds the system app-details settings intent with a "package:" URI made from this context's
     * own package name, so the settings page opens on this app.
     */
    public final void gotoSetting() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + this.getContext().getPackageName()));
        this.getContext().startActivity(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A fixed prefix is joined in front of the text from change_face_permission_desc, giving
        // the message shown to the user.
        String content = "蜜柚消消乐" + this.getContext().getString(R.string.change_face_permission_desc);
        TextView contentView = (TextView) this.findViewById(R.id.change_face_voice_popup_content);
        contentView.setText((CharSequence) content);

        View okButton = this.findViewById(R.id.change_face_permission_ok_btn);
        okButton.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Settings is opened before the popup dismisses itself.
                gotoSetting();
                dismiss();
            }
        }));

        View closeButton = this.findViewById(R.id.change_face_permission_close);
        closeButton.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Close and cancel behave the same: they dismiss without opening settings.
                dismiss();
            }
        }));

        View cancelButton = this.findViewById(R.id.change_face_permission_cancel_btn);
        cancelButton.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                dismiss();
            }
        }));
    }


}
