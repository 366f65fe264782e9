/*
 * Exposes the feature-description pair from getLoginLayouts and a list of payment channels, each
 * in its own LiveData. vipDesc is filled at construction, while payChannel stays empty until
 * payChannel(boolean) is called.
 */
package com.module.payui.ui.recharge;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.module.common.base.viewmodel.BaseViewModel;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.net.pay.bean.PayChannel;

import java.util.ArrayList;
import java.util.List;

import app.camera.launch.CommonUtilsKt;

public final class RechargeViewModl extends BaseViewModel {
    private final MutableLiveData<Pair<LayoutElementParcelable, List<LayoutElementParcelable>>> vipDesc = new MutableLiveData<>();
    private final MutableLiveData<List<PayChannel>> payChannel = new MutableLiveData<>();

    public RechargeViewModl() {
        this.vipDesc.setValue(CommonUtilsKt.getLoginLayouts());
    }

    public final MutableLiveData<List<PayChannel>> getPayChannel() {
        return this.payChannel;
    }

    public final MutableLiveData<Pair<LayoutElementParcelable, List<LayoutElementParcelable>>> getVipDesc() {
        return this.vipDesc;
    }

    /**
     * The ali channel is always first and preselected, and weixin is appended only when z is
     * false. For example, z true publishes [ali selected], while z false publishes [ali selected,
     * weixin].
     */
    public final void payChannel(boolean z) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new PayChannel(PayChannel.PayChannelEnum.ali.getChannel()));
        if (!z) {
            arrayList.add(new PayChannel(PayChannel.PayChannelEnum.weixin.getChannel()));
        }
        PayChannel payChannel2 = (PayChannel) arrayList.get(0);
        payChannel2.isSelect = true;
        this.payChannel.setValue(arrayList);
    }
}
