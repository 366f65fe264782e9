/*
 * Shows the personal center screen: a grid of VIP benefit tiles, a list of setting rows, and a
 * header with the user's avatar, nickname and VIP status. initView attaches the two adapters to
 * their RecyclerViews. initData wires LiveData from MineViewModel, UserManager and VipRevLiveData,
 * so each emission refills an adapter, redraws the header or shows a failure popup. initListener
 * routes the VIP button and setting-row taps to routes, feedback, popups or an update check. Every
 * user change also calls settingData on the view model, and the view model is created lazily and
 * scoped to this fragment's own ViewModelStore.
 */
package com.module.loginui.ui.mine;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.module.common.aservice.ILoginUIService;
import com.module.common.aservice.IUserService;
import com.module.common.base.viewbinding.BaseBindingFragment;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.common.data.entity.UserInfo;
import com.module.common.livedata.VipRevLiveData;
import com.module.loginui.R;
import com.module.loginui.databinding.LoginUiMineFragmentBinding;
import com.module.update.AppUpdateHelper;

import java.util.List;

import app.cache3.UserManager;
import app.cache3.VipSettings;
import org.greenrobot.eventbus.EventBus;
import vendor.lib.event.TabSwitchEvent;
import app.datastore.CircleCropTransformation;
import app.camera.ids.StatisticsEvent;
import app.camera.launch.CommonUtilsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * 个人中心
 */
@Route(path = "/login_ui/MineFragment")
public final class MineFragment extends BaseBindingFragment<LoginUiMineFragmentBinding> {
    /**
     * Built on first getValue. The producer chain hands back this fragment, so MineViewModel lives
     * in this fragment's own store, and the null factory argument leaves creation to the default
     * factory.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MineViewModel.class), new MineFragment$ViewModelStoreProducer(new MineFragment$FragmentProvider(this)), null);
    /**
     * Holds the popup view returned by show() when a user without a valid login taps the
     * bind-phone row; each such tap replaces it.
     */
    private BasePopupView bindPopup;
    /**
     * Both adapters are created with the fragment, so initView can attach them before the
     * observers in initData start feeding them lists.
     */
    private final VipDescAdapter vipDescAdapter = new VipDescAdapter();
    private final SettingAdapter settingAdapter = new SettingAdapter();
    /**
     * Set true in every onResume and cleared by the next user-info change.
     */
    private boolean isResume;

    // 获取版本更新
    private void getUpdateValue() {
        // The endpoint is built by joining a base address and a path, and device info is sent with
        // it; results arrive in MineFragment$UpdateCallback, which reacts only when the app is
        // already current.
        AppUpdateHelper.getInstance().start(Intrinsics.stringPlus("https://api.vendor.example/api/app/", "v1/index/getSdkConfig"), getActivity(), CommonUtilsKt.getDeviceInfo(), new MineFragment$UpdateCallback());
    }

    private MineViewModel getViewModel() {
        // Every call goes through the lazy delegate, so the first call builds the model and later
        // calls return that same instance.
        return (MineViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void initView() {

        RecyclerView recyclerView = ((LoginUiMineFragmentBinding) getBinding()).mineVipDescRc;
        Context context = this.mContext;
        // The span count is read once, when the view is built: 4 columns for a VIP and 3
        // otherwise, so six tiles fill two rows of 3 for a non-VIP.
        recyclerView.setLayoutManager(new GridLayoutManager(context, VipSettings.getInstance().isVip() ? 4 : 3));
        recyclerView.setAdapter(this.vipDescAdapter);

        RecyclerView recyclerView2 = ((LoginUiMineFragmentBinding) getBinding()).mineSettingRc;
        Context context2 = this.mContext;
        // Setting rows show as a single vertical list.
        recyclerView2.setLayoutManager(new LinearLayoutManager(context2));
        recyclerView2.setAdapter(this.settingAdapter);
    }

    /**
     * Binds each element to a tile that shows a text label with an icon.
     */
    public static final class VipDescAdapter extends BaseQuickAdapter<LayoutElementParcelable, BaseViewHolder> {
        public VipDescAdapter() {
            super(R.layout.res_v_item_layout);
        }

        @Override // com.chad.library.adapter.base.BaseQuickAdapter
        public void convert(BaseViewHolder baseViewHolder, LayoutElementParcelable layoutElementParcelable) {
            TextView textView = (TextView) baseViewHolder.getView(R.id.item_tv);
            // titleId is a string resource id, resolved through the adapter's context.
            textView.setText(mContext.getString(layoutElementParcelable.titleId));
            // Only the top drawable slot is filled, so leftIcon is drawn above the label.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, layoutElementParcelable.leftIcon, 0, 0);
        }
    }

    /**
     * Binds each element to a row with a left icon, a fixed arrow on the right, a title, and an
     * optional description on the right.
     */
    public static final class SettingAdapter extends BaseQuickAdapter<LayoutElementParcelable, BaseViewHolder> {
        public SettingAdapter() {
            super(R.layout.res_item_layout);
        }

        @Override // com.chad.library.adapter.base.BaseQuickAdapter
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // A null parent, or a null holder from the base class, throws here instead of being
            // passed on.
            Intrinsics.checkNotNullParameter(parent, "parent");
            BaseViewHolder onCreateViewHolder = super.onCreateViewHolder(parent, viewType);
            Intrinsics.checkNotNullExpressionValue(onCreateViewHolder, "super.onCreateViewHolder(parent, viewType)");
            return onCreateViewHolder;
        }

        @Override // com.chad.library.adapter.base.BaseQuickAdapter
        public void convert(BaseViewHolder baseViewHolder, LayoutElementParcelable data) {
            baseViewHolder.setImageResource(R.id.item_left_icon_iv, data.leftIcon);
            baseViewHolder.setImageResource(R.id.item_right_icon_iv, R.drawable.res_into_icon);
            baseViewHolder.setText(R.id.item_title_tv, mContext.getString(data.titleId));
            // Rows are recycled, so an unchecked row must clear the description, or text left from
            // an earlier row would stay visible; only checked rows show rightDesc, in gray.
            if (data.isChecked) {
                baseViewHolder.setTextColor(R.id.item_right_desc_tv, ContextCompat.getColor(mContext, R.color.res_text_gray_color99));
                baseViewHolder.setText(R.id.item_right_desc_tv, data.rightDesc);
            } else {
                baseViewHolder.setText(R.id.item_right_desc_tv, "");
            }
        }
    }

    @Override
    public void initData() {
        // The fragment is the lifecycle owner, so each observer receives values only while the
        // fragment is started and is removed when it is destroyed.
        final MineFragment mineFragment = this;

        // Each new list replaces the adapter's data outright.
        getViewModel().getVipDescEles().observe(mineFragment, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                vipDescAdapter.setNewData((List) obj);
            }
        });

        getViewModel().getSettingEles().observe(mineFragment, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                settingAdapter.setNewData((List) obj);
            }
        });
        // Each UserInfo emission, including null, redraws the header and rebuilds the setting
        // rows.
        UserManager.getInstance().userLiveData.observe(mineFragment, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                MineFragment.onUserInfoChanged(mineFragment, (UserInfo) obj);
            }
        });
        // Carries a VIP restore result as a Pair of a success flag and a message.
        VipRevLiveData.getInstance().observe(mineFragment, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                MineFragment.onVipResumeResult(mineFragment, (Pair) obj);
            }
        });
    }

    /**
     * Redraws the header first, clears the isResume flag set by onResume, and then asks the view
     * model to rebuild the setting data.
     */
    private static void onUserInfoChanged(MineFragment mineFragment, UserInfo userInfo) {
        Intrinsics.checkNotNullParameter(mineFragment, "this$0");
        mineFragment.updateUserUI(userInfo);
        Intrinsics.stringPlus("isWxUser：", Boolean.valueOf(UserManager.getInstance().isLoginValid()));
        if (mineFragment.isResume) {
            mineFragment.isResume = false;
        }
        mineFragment.getViewModel().settingData();
    }

    private static void onVipResumeResult(MineFragment mineFragment, Pair pair) {
        Intrinsics.checkNotNullParameter(mineFragment, "this$0");
        // Only a false first value shows ResumeVipFailPopup, with second as its message; a true
        // result shows nothing here. first must be a non-null Boolean, or unboxing throws.
        if (!((Boolean) pair.first).booleanValue()) {
            ResumeVipFailPopup resumeVipFailPopup = new ResumeVipFailPopup(mineFragment.mContext);
            resumeVipFailPopup.message = (String) pair.second;
            // Each popup gets a fresh PopupInfo before show().
            resumeVipFailPopup.popupInfo = new PopupInfo();
            resumeVipFailPopup.show();
        }
    }

    @Override
    public void initListener() {
        final MineFragment mineFragment = this;

        ((LoginUiMineFragmentBinding) getBinding()).mineVipBtn.setOnClickListener(v -> {
            // Posts ClickEvent(0) on the shared bus for whichever component handles it, then logs
            // the recharge-entry statistic tagged with this screen's label.
            EventBus.getDefault().post(new TabSwitchEvent(0));
            CommonUtilsKt.reportEvent(CommonUtilsKt.appContext, StatisticsEvent.RECHARGE_INTO, "我的");
        });

        // The header reads "click to log in" until the user has logged in; tapping it then opens
        // the login page.
        ((LoginUiMineFragmentBinding) getBinding()).mineHeadNickTv.setOnClickListener(v -> {
            if (!UserManager.getInstance().isLoginValid()) {
                CommonUtilsKt.findService(IUserService.class).openUserCenter(mContext);
            }
        });

        this.settingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The nested checks compare the row's titleId with each known string resource; a
                // null item or an unmatched id falls through every branch and nothing happens.
                // Example: a row titled login_ui_mine_setting_refund fails the first five checks
                // and opens /other/RefundActivity.
                LayoutElementParcelable ele = settingAdapter.getItem(i);

                Integer valueOf = ele == null ? null : ele.titleId;
                if (valueOf == null || valueOf.intValue() != R.string.login_ui_mine_setting_bind_phone) {
                    if (valueOf == null || valueOf.intValue() != R.string.login_ui_mine_setting_resume_vip) {
                        if (valueOf == null || valueOf.intValue() != R.string.login_ui_mine_setting_about_us) {
                            if (valueOf == null || valueOf.intValue() != R.string.login_ui_mine_setting_feed_back) {
                                if (valueOf == null || valueOf.intValue() != R.string.login_ui_mine_setting_complaint) {
                                    if (valueOf == null || valueOf.intValue() != R.string.login_ui_mine_setting_refund) {
                                        if (valueOf == null || valueOf.intValue() != R.string.login_ui_app_setting_update) {
                                            if (valueOf != null && valueOf.intValue() == R.string.login_ui_app_setting_vip_kefu) {
                                                CommonUtilsKt.openRoute("/app/OnlineServiceActivity");
                                            }
                                        } else {
                                            // The update row runs the version check; a toast
                                            // appears only when the app is already current.
                                            getUpdateValue();
                                        }
                                    } else {
                                        CommonUtilsKt.openRoute("/other/RefundActivity");
                                    }
                                } else {
                                    // Complaint and feedback share openFeedback, told apart by the
                                    // flag: true for complaint, false for feedback.
                                    CommonUtilsKt.openFeedback(true);
                                }
                            } else {
                                CommonUtilsKt.openFeedback(false);
                            }
                        } else {
                            CommonUtilsKt.openRoute("/other/AboutUsActivity");
                        }
                    } else {
                        // The restore-VIP row opens ResumeVipPopup with a fresh PopupInfo.
                        PopupInfo popupInfo = new PopupInfo();
                        ResumeVipPopup resumeVipPopup = new ResumeVipPopup(mineFragment.mContext);
                        resumeVipPopup.popupInfo = popupInfo;
                        resumeVipPopup.show();
                    }
                } else if (!UserManager.getInstance().isLoginValid()) {
                    // Reached only from the bind-phone row when the login is not valid; with a
                    // valid login, tapping that row does nothing.
                    PopupInfo popupInfo2 = new PopupInfo();
                    MineFragment mineFragment2 = mineFragment;
                    BindWXPopup bindWXPopup = new BindWXPopup(mineFragment.mContext);
                    bindWXPopup.popupInfo = popupInfo2;
                    mineFragment2.bindPopup = bindWXPopup.show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks that the fragment has resumed, and if a user is logged in, asks the login UI
        // service to clear its login state.
        this.isResume = true;
        UserManager userManager = UserManager.getInstance();
        if (userManager.isLoggedIn()) {
            CommonUtilsKt.findService(ILoginUIService.class).clearLoginState();
        }
    }

    /**
     * Draws the avatar as a circle with a 2 dp white border, and skips everything when imageView
     * is null. An empty or null URL loads the bundled default head image; any other URL is loaded
     * as a bitmap. A null context, as Fragment.getContext returns when detached, fails the check
     * before any load starts.
     */
    private final void loadHead(Context context, String avatarUrl, ImageView imageView) {
        if (imageView != null) {
            float dipToPx = CommonUtilsKt.dipToPx(context, 2.0F);
            Intrinsics.checkNotNull(context);
            RequestOptions bitmapTransform = RequestOptions.bitmapTransform(new CircleCropTransformation(dipToPx, ContextCompat.getColor(context, R.color.res_color_white)));
            Intrinsics.checkNotNullExpressionValue(bitmapTransform, "bitmapTransform(\n            GlideCircleBorderTransform(\n                DimenUtils.dp2px(mContext, 2f).toFloat(), ContextCompat.getColor(mContext!!, R.color.res_color_white)\n            )\n        )");
            if (TextUtils.isEmpty(avatarUrl)) {
                Glide.with(context).load(Integer.valueOf(R.drawable.res_mine_user_head_img)).apply(bitmapTransform).into(imageView);
            } else {
                Glide.with(context).asBitmap().load(avatarUrl).apply(bitmapTransform).into(imageView);
            }
        }
    }

    private final void updateUserUI(UserInfo userInfo) {
        // The avatar loads first in every state, with a null URL when there is no user, so the
        // default image is used.
        loadHead(getContext(), userInfo == null ? null : userInfo.avatar, ((LoginUiMineFragmentBinding) getBinding()).mineHeadIv);
        // Branches on isvip. A null user gets the default image set directly, a login prompt and
        // no description. normal shows the nickname and makes the description visible with empty
        // text. normal_vip fills the description with vip_date. longtime_vip fills it
        // with the lifetime label. An isvip that matches none of these leaves the header as it
        // was.
        if (userInfo == null) {
            // 未登录
            ((LoginUiMineFragmentBinding) getBinding()).mineHeadIv.setImageResource(R.drawable.res_mine_user_head_img);
            ((LoginUiMineFragmentBinding) getBinding()).mineHeadDescTv.setVisibility(View.GONE);
            ((LoginUiMineFragmentBinding) getBinding()).mineHeadNickTv.setText(R.string.login_ui_mine_user_info_login);
            ((LoginUiMineFragmentBinding) getBinding()).mineHeadNickTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (UserInfo.VIPState.normal.getState() == userInfo.isvip) {
            // 非vip
            ((LoginUiMineFragmentBinding) getBinding()).mineHeadDescTv.setVisibility(View.VISIBLE);
            ((LoginUiMineFragmentBinding) getBinding()).mineHeadDescTv.setText("");
            // 赋值昵称
            ((LoginUiMineFragmentBinding) getBinding()).mineHeadNickTv.setText(userInfo.getNickname());
            ((LoginUiMineFragmentBinding) getBinding()).mineHeadNickTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (UserInfo.VIPState.normal_vip.getState() == userInfo.isvip) {
            // vip
            ((LoginUiMineFragmentBinding) getBinding()).mineHeadDescTv.setVisibility(View.VISIBLE);
            ((LoginUiMineFragmentBinding) getBinding()).mineHeadDescTv.setText(mContext.getString(R.string.login_ui_mine_user_info_head_vip_desc, userInfo.vip_date));

            ((LoginUiMineFragmentBinding) getBinding()).mineHeadNickTv.setText(userInfo.getNickname());
        } else if (UserInfo.VIPState.longtime_vip.getState() == userInfo.isvip) {
            // 永久vip
            ((LoginUiMineFragmentBinding) getBinding()).mineHeadDescTv.setVisibility(View.VISIBLE);
            ((LoginUiMineFragmentBinding) getBinding()).mineHeadDescTv.setText(mContext.getString(R.string.login_ui_mine_user_info_head_vip_desc, mContext.getString(R.string.login_ui_mine_user_info_head_vip_life)));
            ((LoginUiMineFragmentBinding) getBinding()).mineHeadNickTv.setText(userInfo.getNickname());
        }
    }
}
