/*
 * Feedback screen opened by the route "/other/FeedBackActivity": it lists form rows and submits
 * them. The injected boolean type chooses the toolbar title and is passed to the view model's
 * getData. initView builds the toolbar, the list and a footer row, then requests data. initData
 * observes the row list, which replaces the adapter data, and the submit result, which hides the
 * keyboard and shows FeedBackSuccessPopup. Tapping the footer calls the view model's feedback().
 */
package com.module.other.ui.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.core.BasePopupView;
import com.module.common.base.viewbinding.BaseBindingActivity;
import com.module.other.R;
import com.module.other.databinding.AppFeedBackItemFiveLayoutBinding;
import com.module.other.databinding.OtherFeedBackActivityBinding;

import com.blankj.utilcode.util.BarUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import com.lxj.xpopup.core.PopupInfo;
import app.camera.toolbar.ToolbarConfig;
import com.blankj.utilcode.util.KeyboardUtils;

@Route(path = "/other/FeedBackActivity")
public final class FeedBackActivity extends BaseBindingActivity<OtherFeedBackActivityBinding> {

    @Autowired
    public boolean type;
    /**
     * Created on first getValue: the store and factory both come from this activity, so the model
     * lives in the activity's ViewModelStore and outlives configuration changes.
     */
    private final Lazy feedBackViewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FeedBackViewModel.class),
            new FeedBackActivity$ViewModelStoreProvider(this),
            new FeedBackActivity$ViewModelFactoryProvider(this));
    private AppFeedBackItemFiveLayoutBinding foot;
    private final FeedBackAdapter mAdapter = new FeedBackAdapter();

    public static final Companion Companion = new Companion(null);
    @Override
    public boolean useArouterInject() {
        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    private final FeedBackViewModel getFeedBackViewModel() {
        return (FeedBackViewModel) this.feedBackViewModel$delegate.getValue();
    }

    @Override
    public void initData() {
        // Each emitted list replaces the adapter data through setNewData, and the footer added in
        // initView stays, because footers are held apart from the data list.
        getFeedBackViewModel().getEles().observe(this, list -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            this.mAdapter.setNewData(list);
        });
        // The emitted value b is never read, so any emission is treated as a finished submission
        // and shows the success popup.
        getFeedBackViewModel().getFeedBackResult().observe(this, b -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            KeyboardUtils.hideSoftInput(this);
            PopupInfo popupInfo = new PopupInfo();
            BasePopupView popupView = new FeedBackSuccessPopup(this.mContext);
            // A fresh PopupInfo is set directly instead of through the XPopup builder, so the
            // popup shows with default options.
            popupView.popupInfo = popupInfo;
            popupView.show();
            this.mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initListener() {
        ViewGroup root;

        AppFeedBackItemFiveLayoutBinding foot = this.foot;
        // foot is created in initView; if initListener ran first, foot is still null and the
        // footer never gets a click handler.
        if (foot != null && (root = foot.getRoot()) != null) {
            root.setOnClickListener(view -> {
                Intrinsics.checkNotNullParameter(this, "this$0");
                // The result comes back through the getFeedBackResult observer registered in
                // initData.
                getFeedBackViewModel().feedback();
                KeyboardUtils.hideSoftInput(this);
            });
        }
    }

    @Override
    public void initView(Bundle bundle) {
        // true shows the complaint title and false the plain feedback title; both branches
        // otherwise build the same toolbar with a back button.
        if (type) {
            ToolbarConfig.ToolbarConfigBuilder toolbarConfigBuilder = new ToolbarConfig.ToolbarConfigBuilder();
            toolbarConfigBuilder.showBack = true;
            toolbarConfigBuilder.title = getString(R.string.camera_feed_back_complaint_title);
            ToolbarConfig toolbarConfig = new ToolbarConfig(toolbarConfigBuilder);
            ((OtherFeedBackActivityBinding) getBinding()).feedBackToolbar.setToolbar(this, toolbarConfig);
        } else {
            ToolbarConfig.ToolbarConfigBuilder toolbarConfigBuilder = new ToolbarConfig.ToolbarConfigBuilder();
            toolbarConfigBuilder.showBack = true;
            toolbarConfigBuilder.title = getString(R.string.camera_feed_back_title);
            ToolbarConfig toolbarConfig = new ToolbarConfig(toolbarConfigBuilder);
            ((OtherFeedBackActivityBinding) getBinding()).feedBackToolbar.setToolbar(this, toolbarConfig);
        }
        BarUtils.setStatusBarLightMode(this, true);
        ((OtherFeedBackActivityBinding) getBinding()).feedBackRc.setLayoutManager(new LinearLayoutManager(mContext));
        ((OtherFeedBackActivityBinding) getBinding()).feedBackRc.setAdapter(this.mAdapter);
        // Inflated without a parent and added as the adapter footer, so it sits after every data
        // row.
        AppFeedBackItemFiveLayoutBinding itemFiveLayoutBinding = AppFeedBackItemFiveLayoutBinding.inflate(LayoutInflater.from(this.mContext));
        this.foot = itemFiveLayoutBinding;
        Intrinsics.checkNotNull(itemFiveLayoutBinding);
        this.mAdapter.addFooterView(itemFiveLayoutBinding.getRoot());

        Intrinsics.stringPlus("initView：", this.type);
        // The rows this produces arrive through the getEles observer registered in initData.
        getFeedBackViewModel().getData(this.type);
    }
}
