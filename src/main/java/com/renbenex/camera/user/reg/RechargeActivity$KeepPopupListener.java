package com.renbenex.camera.user.reg;

import com.google.gson.Gson;
import com.module.net.pay.bean.PayChannel;
import com.module.payui.ui.recharge.PayKeepPopup;

import java.util.List;

import app.datastore.DataStoreUtil;
import app.datastore.RunnableQueueHandler;
import app.lib.internal.ObjectRef;
import app.lib.popup.DismissPopupRunnable;

/**
 * Holds the activity, the popup and a shared ref that onPay fills with the matching cached
 * channel.
 */
public final class RechargeActivity$KeepPopupListener implements PayKeepPopup.PayKeepListener {
    public final RechargeActivity activity;
    public final ObjectRef<PayChannel> ref;
    public final PayKeepPopup popup;

    public RechargeActivity$KeepPopupListener(ObjectRef<PayChannel> ref, RechargeActivity activity, PayKeepPopup popup) {
        this.ref = ref;
        this.activity = activity;
        this.popup = popup;
    }

    /**
     * 按 type 选中本地缓存的支付渠道
     */
    @Override
    public void onPay(String type) {
        String str = (String) DataStoreUtil.INSTANCE.getData("PAY_CHANNEL_DATA", "");
        // A missing or empty cache skips the lookup, the view model update and the delayed
        // dismiss.
        if (!(str == null || str.length() == 0)) {
            Object it = new Gson().fromJson(str, new RechargeActivity$KeepPopupListener$PayChannelListTypeToken().getType());
            List<PayChannel> channels = (List<PayChannel>) it;
            // There is no break, so if several channels share the type, the last one wins. With no
            // match, ref keeps whatever it held before.
            for (PayChannel channel : channels) {
                if (channel.type.equals(type)) {
                    this.ref.element = channel;
                }
            }
            PayChannel payChannel = this.ref.element;
            if (payChannel != null) {
                this.activity.getViewModel().setKeepPopupData(payChannel);
            }
            // 2 秒后关闭挽留弹窗
            RunnableQueueHandler weakHandler = RechargeActivity.accessWeakHandler(this.activity);
            // The dismiss goes through the activity's handler wrapper instead of happening at
            // once.
            weakHandler.handler.postDelayed(weakHandler.enqueue(new DismissPopupRunnable(this.popup)), 2000L);
        }
    }

    /**
     * 关闭挽留
     */
    @Override
    public void onClose() {
        this.popup.dismiss();
        // The popup is dismissed before the activity finishes.
        this.activity.finish();
    }
}
