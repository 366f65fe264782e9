package app.core.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.core.BasePopupView;

import app.camera.launch.CommonUtilsKt;
import app.datastore.ToastHandler;

/**
 * Confirm button of the resume-VIP popup: hands the entered order number to the pay UI service,
 * which restores the VIP state of that order, and closes the popup. An empty input is refused.
 */
public final class ResumeClickListener implements View.OnClickListener {
    public final BasePopupView popup;
    public final EditText editText;

    public ResumeClickListener(BasePopupView popup, EditText editText) {
        this.popup = popup;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        String orderNo = editText.getText().toString().trim();
        if (TextUtils.isEmpty(orderNo)) {
            ToastHandler.getInstance().showShortToast(editText.getHint() == null ? "" : editText.getHint().toString());
            return;
        }
        CommonUtilsKt.getPayService().showPayPage(orderNo);
        popup.dismiss();
    }
}
