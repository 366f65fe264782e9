/*
 * Refund application screen. It reads an order number and amount from the launching intent and
 * asks RefundViewModel to build form elements for them. Those elements are rendered by
 * RefundAdapter, with a footer button below them. initListener attaches the footer click only if
 * initView has already inflated the footer. A click calls upRefundMsg, and when the view model's
 * feedback result emits, the keyboard is hidden and the screen closes.
 */
package com.module.other.ui.refund;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.common.base.viewbinding.BaseBindingActivity;
import com.module.other.databinding.AppRefundBottomBtnLayoutBinding;
import com.module.other.databinding.RefundDetailsActivityBinding;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import app.camera.toolbar.ToolbarConfig;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * app退款-申请退款
 */
@Route(path = "/other/RefundDetailsActivity")
public final class RefundDetailsActivity extends BaseBindingActivity<RefundDetailsActivityBinding> {

    /**
     * Footer binding inflated in initView. It is null until then, which initListener checks for.
     */
    private AppRefundBottomBtnLayoutBinding foot;
    private final RefundViewModel getRefundViewModel() {
        return refundViewModelLazy.getValue();
    }
    private final Lazy<RefundViewModel> refundViewModelLazy = new ViewModelLazy<RefundViewModel>(
            Reflection.getOrCreateKotlinClass(RefundViewModel.class),
            new RefundDetailsActivity$ViewModelStoreGetter(this),
            new RefundDetailsActivity$DefaultFactoryGetter(this));

    private final RefundAdapter mAdapter = new RefundAdapter();
    @NotNull
    private String data = "";
    @NotNull
    private String money = "";

    @Override
    public void initData() {
        getRefundViewModel().getEles().observe(RefundDetailsActivity.this, list ->{
            // setNewData replaces every element row; the footer added in initView is kept because
            // the adapter holds footers apart from its data.
            mAdapter.setNewData(list);
        });

        // Any emission, true or false, hides the keyboard and finishes; the value itself is never
        // inspected.
        getRefundViewModel().getFeedBackResult().observe(RefundDetailsActivity.this, aBoolean -> {
            KeyboardUtils.hideSoftInput(RefundDetailsActivity.this);
            finish();
        });
    }

    @Override
    public void initListener() {
        View root;
        AppRefundBottomBtnLayoutBinding bottomBtnLayoutBinding = this.foot;
        // With foot still null, no listener is set, and the footer stays inert for the life of the
        // screen.
        if ((bottomBtnLayoutBinding == null?null:bottomBtnLayoutBinding.getRoot()) != null && (root = bottomBtnLayoutBinding.getRoot()) != null) {
            root.setOnClickListener(v -> {
                RefundViewModel refundViewModel = getRefundViewModel();
                // upRefundMsg takes no arguments, so it works only from state the view model
                // already holds, such as the order and amount passed to getData.
                refundViewModel.upRefundMsg();
                KeyboardUtils.hideSoftInput(RefundDetailsActivity.this);
            });
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 获取列表订单编号
        String stringExtra = String.valueOf(this.getIntent().getStringExtra("SP_JUMP_ACTIVITY_EXTEND_DATA"));
        // String.valueOf turns a missing extra into the text "null" instead of a null reference,
        // so data and money stay non-null.
        setData(stringExtra);
        String stringExtra2 = String.valueOf(this.getIntent().getStringExtra("SP_JUMP_ACTIVITY_EXTEND_TYPE"));
        setMoney(stringExtra2);
        // Requests form elements for this order and amount; the results reach the list through the
        // getEles observer set in initData.
        getRefundViewModel().getData(getData(), getMoney());

        ToolbarConfig.ToolbarConfigBuilder builder = new ToolbarConfig.ToolbarConfigBuilder();
        builder.showBack = true;
        builder.title = "申请退款";
        ToolbarConfig toolbarConfig = new ToolbarConfig(builder);
        getBinding().refundDetailsToolbar.setToolbar(this, toolbarConfig);
        BarUtils.setStatusBarLightMode(this,true);
        getBinding().refundDetailsListRv.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().refundDetailsListRv.setAdapter(mAdapter);
        // The footer is inflated with no parent and added to the adapter, so it scrolls below the
        // last element row.
        @NotNull AppRefundBottomBtnLayoutBinding it = AppRefundBottomBtnLayoutBinding.inflate(LayoutInflater.from(mContext));
        this.foot = it;
        mAdapter.addFooterView(it.getRoot());
    }

    public final String getData() {
        return this.data;
    }

    public final void setData(String p0) {
        this.data = p0;
    }

    @org.jetbrains.annotations.NotNull()
    public final String getMoney() {
        return this.money;
    }

    public final void setMoney(@org.jetbrains.annotations.NotNull()
                               String p0) {
        this.money = p0;
    }
}
