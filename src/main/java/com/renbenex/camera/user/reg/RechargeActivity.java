/*
 * Sets up the recharge screen. It shows an online-service entry only when a service URL is cached,
 * and it turns back presses into a retention popup instead of leaving. The view model is built
 * lazily through ViewModelLazy with the two supplier classes. The popup's listener reaches back
 * into this activity through getViewModel and accessWeakHandler. The first back press saves a keep
 * time taken from the view model's bubble timer, and onDestroy reports a tracking event against
 * the main activity.
 */
package com.renbenex.camera.user.reg;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.common.base.viewbinding.BaseBindingActivity;
import com.module.common.data.entity.OtherConfigData;
import com.module.net.pay.bean.PayChannel;
import com.module.payui.databinding.PayUiRechargeActivityBinding;
import com.module.payui.ui.recharge.PayKeepPopup;
import com.module.payui.ui.recharge.RechargePayViewModl;

import java.util.Calendar;
import java.util.Objects;

import app.cache3.UserManager;
import app.cache3.OtherConfigManager;
import app.datastore.DataStoreUtil;
import app.datastore.MainActivityHolder;
import app.datastore.RunnableQueueHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import app.stats.Tracker;
import app.camera.launch.CommonUtilsKt;

/**
 * 功能描述: 充值页
 */
@Route(path = "/pay_ui/recharge/RechargeActivity")
public final class RechargeActivity extends BaseBindingActivity<PayUiRechargeActivityBinding> {
    /**
     * Nothing is created until getValue is first called in getViewModel. At that point the
     * suppliers fetch the store and the default factory from this activity.
     */
    private final Lazy viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(RechargePayViewModl.class),
            new RechargeActivity$ViewModelStoreSupplier(this),
            new RechargeActivity$DefaultViewModelFactorySupplier(this));

    /**
     * weakHandler 是基类的 protected 字段，供同包的监听器类读取
     */
    public static final RunnableQueueHandler accessWeakHandler(RechargeActivity activity) {
        return activity.weakHandler;
    }

    final RechargePayViewModl getViewModel() {
        return (RechargePayViewModl) viewModelDelegate.getValue();
    }

    /**
     * 是否显示挽留弹窗
     *
     * @param time 时间戳（毫秒），不早于当前时间时返回 true
     */
    public final boolean ShowKeepPopupStatus(long time) {
        // Compares against the current wall-clock time in milliseconds. For example, a time one
        // second in the past gives false, while a time equal to now gives true.
        return time >= Calendar.getInstance().getTime().getTime();
    }


    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        // The entry is visible when the cached vip_kefu_url is non-empty. It is gone when that
        // value is empty or missing, since the default is an empty string.
        getBinding().toolbarFeedOnlineServiceTv.setVisibility(DataStoreUtil.INSTANCE.getData("vip_kefu_url", "").length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListener() {
        getBinding().backIconBtn.setOnClickListener(view -> {
            // This goes through the overridden onBackPressed, so the back icon also shows the
            // retention popup rather than closing the screen.
            onBackPressed();
        });
        /*跳转在线客服*/
        getBinding().toolbarFeedOnlineServiceTv.setOnClickListener(view -> {
            CommonUtilsKt.findProvider("/app/OnlineServiceActivity");
        });
    }

    public final void loadEtVideoAd() {
        OtherConfigData data = OtherConfigManager.getInstance().otherConfig;
        if (data != null) {
            Intrinsics.stringPlus("获取后台开关==》", data.isCloseVipEt());
            // 后台开关为 false 时不继续
            if (!data.isCloseVipEt()) return;
        }
        Objects.requireNonNull(UserManager.getInstance());
    }

    @Override
    public void onBackPressed() {
        // A new ref and popup are created on every back press, so each popup's listener starts
        // with no selected channel.
        final ObjectRef<PayChannel> ref = new ObjectRef<>();
        PayKeepPopup keepPopup = new PayKeepPopup(mContext);
        keepPopup.setListener(new RechargeActivity$KeepPopupListener(ref, RechargeActivity.this, keepPopup));
        // A stored 0 means no keep time has been saved yet. Once a value is set, later back
        // presses keep the first one.
        if ((long) DataStoreUtil.INSTANCE.getData("SP_KEEP_TIME_KEY", 0L) == 0L) {
            DataStoreUtil.INSTANCE.putData("SP_KEEP_TIME_KEY", getViewModel().startBubbleTimer());
        }
        keepPopup.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Objects.requireNonNull(MainActivityHolder.getInstance());
        Tracker.reportFisv("is_tab_fisv", "sce_vip_return_center_fisv", MainActivityHolder.mainActivity);
    }
}
