/*
 * A centered popup up to screen width that explains a required permission and offers to open this
 * app's page in system settings. Its text and three buttons are set up in onCreate. The OK button
 * opens settings and then dismisses, while the close and cancel buttons only dismiss.
 */
package com.zalsatec.ui.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.zalsatec.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.blankj.utilcode.util.ScreenUtils;

public final class ChangeFacePremissionHintPopup extends CenterPopupView {

    public ChangeFacePremissionHintPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.change_face_permission_hint_popup;
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public void onCreate() {
        super.onCreate();


        // The message is built by prefixing a fixed app name to the change_face_permission_desc
        // string resource.
        String stringPlus = "示例应用" + getContext().getString(R.string.change_face_permission_desc);
        ((TextView) findViewById(R.id.change_face_voice_popup_content)).setText(stringPlus);
        final ChangeFacePremissionHintPopup changeFacePremissionHintPopup = this;
        findViewById(R.id.change_face_permission_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Settings is launched before the popup is dismissed.
                changeFacePremissionHintPopup.gotoSetting();
                changeFacePremissionHintPopup.dismiss();
            }
        });

        findViewById(R.id.change_face_permission_close).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                changeFacePremissionHintPopup.dismiss();
            }
        });

        findViewById(R.id.change_face_permission_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                changeFacePremissionHintPopup.dismiss();
            }
        });
    }

    public final void gotoSetting() {
        Intent intent = new Intent();
        // The application-details settings action with a "package:" URI for this app's package
        // opens that app's system info page, where permissions can be granted.
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + getContext().getPackageName()));
        getContext().startActivity(intent);
    }
}
