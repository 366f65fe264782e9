/*
 * Shows the order list titled "开通记录" and sends each row's refund button to the refund detail
 * screen. initView sets up the toolbar and a vertical RecyclerView backed by refundListAdapter.
 * initData observes RefundViewModel's pay list and either fills the adapter or shows the empty
 * placeholder. onResume asks the view model to reload orders every time the screen comes back to
 * the foreground. The view model is created on first use through ViewModelLazy, and data passes to
 * the next screen only as ARouter string extras.
 */
package com.module.other.ui.refund;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.common.base.viewbinding.BaseBindingActivity;
import com.module.net.camera.bean.RefundRequestData;
import com.module.other.R;
import com.module.other.databinding.RefundActivityBinding;
import com.module.other.ui.refund.adapter.RefundListAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import app.camera.toolbar.ToolbarConfig;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * app退款列表
 */
@Route(path = "/other/RefundActivity")
public final class RefundActivity extends BaseBindingActivity<RefundActivityBinding> {

    /**
     * Every call goes through the lazy holder: the first call creates or fetches RefundViewModel
     * from this activity's store, and later calls return that same instance.
     */
    private final RefundViewModel getRefundViewModel() {
        return refundViewModelLazy.getValue();
    }

    /**
     * Built during field initialization but resolved only on the first getValue. The two getter
     * objects delay their calls on the activity until that moment.
     */
    private final Lazy<RefundViewModel> refundViewModelLazy = new ViewModelLazy<RefundViewModel>(
            Reflection.getOrCreateKotlinClass(RefundViewModel.class),
            new RefundActivity$ViewModelStoreGetter(this),
            new RefundActivity$DefaultFactoryGetter(this));

    private RefundListAdapter refundListAdapter = new RefundListAdapter();

    @Override
    public void initData() {
        // The observer is registered with this activity as owner, so list updates follow its
        // lifecycle.
        RefundViewModel refundViewModel = getRefundViewModel();
        (refundViewModel == null?null:refundViewModel.getPayListData()).observe(RefundActivity.this, list ->{
            // A non-empty list replaces the adapter's rows and swaps the placeholder for the list.
            // For example, three orders show three rows and hide the placeholder.
            if (list.size() > 0){
                refundListAdapter.setNewData(list);
                getBinding().refundListRv.setVisibility(View.VISIBLE);
                getBinding().refundActivityListNullMain.setVisibility(View.GONE);
                
            }else {
                // An empty list only changes visibility; the adapter keeps whatever rows it last
                // received, hidden behind the placeholder.
                getBinding().refundListRv.setVisibility(View.GONE);
                getBinding().refundActivityListNullMain.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Holds no members; its marker-parameter constructor is called here with null.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }

    @Override
    public void initListener() {
        // Only taps on the child view with id refund_list_btn act; other child clicks on the
        // adapter have no effect.
        refundListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.refund_list_btn) {
                // getItem may give null for a position with no item, and navigation is skipped in
                // that case.
                RefundRequestData item = refundListAdapter.getItem(position);
                if (item != null){
                    // Sends the order number and the amount, converted with String.valueOf, under
                    // the two extra keys that RefundDetailsActivity reads back in its initView.
                    ARouter.getInstance()
                            .build("/other/RefundDetailsActivity")
                            .withString("SP_JUMP_ACTIVITY_EXTEND_DATA", item.getOrder_number())
                            .withString("SP_JUMP_ACTIVITY_EXTEND_TYPE", String.valueOf(item.getOrder_money_number()))
                            .navigation();
                }
            }

        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Builder fields are set before ToolbarConfig is constructed, giving a back button and the
        // title. Light status-bar mode then makes the bar icons dark.
        ToolbarConfig.ToolbarConfigBuilder builder = new ToolbarConfig.ToolbarConfigBuilder();
        builder.showBack = true;
        builder.title = "开通记录";
        ToolbarConfig toolbarConfig = new ToolbarConfig(builder);
        getBinding().refundToolbar.setToolbar(this, toolbarConfig);
        BarUtils.setStatusBarLightMode(this,true);
        RecyclerView refundListRv = getBinding().refundListRv;
        LinearLayoutManager manager = new LinearLayoutManager(refundListRv.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        refundListRv.setLayoutManager(manager);
        refundListRv.setAdapter(refundListAdapter);
    }

    @Override
    public void onResume() {
        // Reloading here, rather than once in initData, refreshes the list each time the user
        // returns from the detail screen.
        super.onResume();
        getRefundViewModel().getOrderList();
    }
}
