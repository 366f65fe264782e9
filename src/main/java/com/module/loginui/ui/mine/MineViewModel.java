/*
 * Builds the data for a VIP and settings screen: a description title, a list of VIP description
 * rows and a list of settings rows, each published through its own MutableLiveData for the UI to
 * observe. The constructor fills all three at once, the first two straight from
 * MineRepository.INSTANCE and the settings list through settingData, so observers attached later
 * still receive the current values.
 */
package com.module.loginui.ui.mine;

import androidx.lifecycle.MutableLiveData;

import com.module.common.base.viewmodel.BaseViewModel;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.common.data.entity.OtherConfigData;
import com.module.loginui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.cache3.OtherConfigManager;
import app.core.ui.MineRepository;
import com.blankj.utilcode.util.AppUtils;
import app.cache3.UserManager;
import app.cache3.VipSettings;
import kotlin.jvm.internal.Intrinsics;

public final class MineViewModel extends BaseViewModel {

    /**
     * Filled in the constructor from the repository's title element; the UI observes it through
     * getVipDescTitleEles.
     */
    private final MutableLiveData<LayoutElementParcelable> vipDescTitleEles = new MutableLiveData<>();
    private final MutableLiveData<List<LayoutElementParcelable>> vipDescEles = new MutableLiveData<>();
    private final MutableLiveData<List<LayoutElementParcelable>> settingEles = new MutableLiveData<>();


    /**
     * Repository singleton shared by every instance; the constructor reads from it, and
     * settingData only checks it for null.
     */
    private final MineRepository mineRepository = MineRepository.INSTANCE;

    /**
     * LiveData.setValue must be called on the main thread, so this view model has to be
     * constructed there.
     */
    public MineViewModel() {
        vipDescTitleEles.setValue(mineRepository.getVipDescTitle());
        vipDescEles.setValue(mineRepository.getVipDescs());
        settingData();
    }

    /**
     * Returns the mutable holder itself, so callers can both observe it and overwrite its value.
     */
    public final MutableLiveData<List<LayoutElementParcelable>> getSettingEles() {
        return settingEles;
    }

    public final MutableLiveData<List<LayoutElementParcelable>> getVipDescEles() {
        return vipDescEles;
    }

    public final MutableLiveData<LayoutElementParcelable> getVipDescTitleEles() {
        return vipDescTitleEles;
    }


    /**
     * Rebuilds the settings rows from scratch on each call and replaces the whole list, so calling
     * it again after the VIP state or the refund config changes adds or drops the refund row. The
     * order is fixed as kefu, refund, about us, feedback, complaint and update, so a non-VIP user
     * gets five rows and a VIP user with refund open gets six.
     */
    public final void settingData() {
        MutableLiveData<List<LayoutElementParcelable>> settingEles = this.settingEles;
        // Throws NullPointerException here, before any row is built, if the repository singleton
        // is null.
        Objects.requireNonNull(mineRepository);
        ArrayList<LayoutElementParcelable> list = new ArrayList<>();
        // Another fail-fast null check on the UserManager singleton; nothing from it is used
        // afterwards.
        Objects.requireNonNull(UserManager.getInstance());
        LayoutElementParcelable.Builder builder = new LayoutElementParcelable.Builder();
        builder.setTitleId(R.string.login_ui_app_setting_vip_kefu);
        builder.setLeftIcon(R.drawable.login_ui_mine_setting_vip_kefu);
        list.add(new LayoutElementParcelable(builder));

        // The refund row needs both conditions, a VIP user and a non-null other-config with
        // apply-refund open; a null config hides the row even for VIP users.
        if (VipSettings.getInstance().isVip()) {
            OtherConfigData data = OtherConfigManager.getInstance().otherConfig;
            if (data != null && data.isApplyRefundOpen()) {
                LayoutElementParcelable.Builder builder3 = new LayoutElementParcelable.Builder();
                builder3.setTitleId(R.string.login_ui_mine_setting_refund);
                builder3.setLeftIcon(R.drawable.login_ui_mine_setting_refund);
                list.add(new LayoutElementParcelable(builder3));
            }
        }

        LayoutElementParcelable.Builder builder3 = new LayoutElementParcelable.Builder();
        builder3.setTitleId(R.string.login_ui_mine_setting_about_us);
        builder3.setLeftIcon(R.drawable.login_ui_mine_setting_about_us_img);
        list.add(new LayoutElementParcelable(builder3));


        LayoutElementParcelable.Builder builder6 = new LayoutElementParcelable.Builder();
        builder6.setTitleId(R.string.login_ui_mine_setting_feed_back);
        builder6.setLeftIcon(R.drawable.login_ui_mine_setting_feed_back);
        list.add(new LayoutElementParcelable(builder6));

        //投诉
        LayoutElementParcelable.Builder builder9 = new LayoutElementParcelable.Builder();
        builder9.setTitleId(R.string.login_ui_mine_setting_complaint);
        builder9.setLeftIcon(R.drawable.login_ui_mine_setting_complaint);
        list.add(new LayoutElementParcelable(builder9));

        LayoutElementParcelable.Builder builder12 = new LayoutElementParcelable.Builder();
        // The update row is the only one with a right icon, the checked flag and a right
        // description, for example "V" followed by AppUtils.getAppVersionName().
        builder12.setTitleId(R.string.login_ui_app_setting_update);
        builder12.setLeftIcon(R.drawable.login_ui_mine_setting_update_app);
        builder12.setRightIcon(R.drawable.res_into_icon);
        builder12.setChecked(true);
        builder12.setRightDesc(Intrinsics.stringPlus("V", AppUtils.getAppVersionName()));
        list.add(new LayoutElementParcelable(builder12));
        // Set only after every row is added, so observers never receive a partly built list.
        settingEles.setValue(list);
    }
}
