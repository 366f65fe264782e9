/*
 * Shows a scrolling list of user comments below a header view. The view model's comments LiveData
 * is observed in initData, and each list it emits replaces the CommentAdapter's data. initView
 * must run first so the RecyclerView has its linear layout manager, its adapter and its
 * RechargeCommentTopView header. Each comment row binds the nick name, tag, text and an optional
 * avatar. It then builds a nested three-column grid whose ImageAdapter loads the comment's
 * drawable ids.
 */
package com.module.payui.ui.recharge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.common.base.viewbinding.BaseBindingFragment;
import com.module.payui.R;
import com.module.payui.databinding.PayUiRechargeCommentFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import pay.ui.listener.UserComment;
import app.camera.launch.CommonUtilsKt;

public final class RechargeCommentOnFragment extends BaseBindingFragment<PayUiRechargeCommentFragmentBinding> {

    /**
     * Created once in the constructor and shared by initView, which attaches it, and by the
     * observer in initData, which feeds it.
     */
    private final CommentAdapter commentAdapter;

    private final Lazy viewModelLazy;

    public RechargeCommentOnFragment() {
        // The view model is scoped to this fragment's own ViewModelStore
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Nothing is built yet; the view model is created only when getValue is first called, and
        // the store is reached through ViewModelStoreProvider asking FragmentProvider for this
        // fragment.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RechargeCommentOnViewModel.class), new ViewModelStoreProvider(fragmentProvider), (Function0) null);
        this.commentAdapter = new CommentAdapter();
    }

    private final RechargeCommentOnViewModel getViewModel() {
        return (RechargeCommentOnViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void initData() {
        // The view model publishes its list in its own constructor, so once this fragment is
        // active the observer receives that list without any further call.
        getViewModel().getComments().observe(this, list -> initData$lambda(this, list));
    }

    private static final void initData$lambda(RechargeCommentOnFragment fragment, ArrayList<UserComment> list) {
        fragment.commentAdapter.setNewData(list);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        ((PayUiRechargeCommentFragmentBinding) getBinding()).commentRc.setLayoutManager(new LinearLayoutManager(this.mContext));
        ((PayUiRechargeCommentFragmentBinding) getBinding()).commentRc.setAdapter(this.commentAdapter);
        // The header sits ahead of every comment row, so comments start after it in adapter
        // positions.
        this.commentAdapter.addHeaderView(new RechargeCommentTopView(this.mContext));
    }

    public final class CommentAdapter extends BaseQuickAdapter<UserComment, BaseViewHolder> {

        public CommentAdapter() {
            super(R.layout.pay_ui_recharge_comment_item_layout);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, UserComment userComment) {
            int i;
            baseViewHolder.setText(R.id.comment_nick_name_tv, userComment.nickName);
            baseViewHolder.setText(R.id.comment_tag_tv, userComment.tag);
            baseViewHolder.setText(R.id.comment_desc_tv, userComment.comment);
            int head = userComment.head;
            // A head of 0 counts as no avatar, so the image call is skipped.
            if (head != 0) {
                i = R.id.comment_head_iv;
                baseViewHolder.setImageResource(i, head);
            }
            // The nested grid's layout manager and adapter are set on every bind, and the divider
            // only once, so a recycled row shows the images of the comment it now holds.
            RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.comment_image_rc);
            recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 3));
            // The orientation argument 0 is DividerItemDecoration.HORIZONTAL; the default divider
            // stays when pay_ui_divider cannot be loaded.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.mContext, 0);
            Context context = this.mContext;
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.pay_ui_divider);
            if (drawable != null) {
                dividerItemDecoration.setDrawable(drawable);
            }
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(dividerItemDecoration);
            }
            Integer[] value = userComment.images;
            // For example, an images array of two ids gives a two-item list, which fills two of
            // the grid's three columns in one row.
            List list = CommonUtilsKt.arrayToList(value);
            recyclerView.setAdapter(new ImageAdapter(list));
        }
    }

    public static final class ImageAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
        public ImageAdapter(List<Integer> list) {
            super(R.layout.pay_ui_recharge_comment_item_image_item_layout, list);
        }

        // Each item is a drawable resource id
        @Override
        public void convert(BaseViewHolder baseViewHolder, Integer item) {
            // Unboxes the item and delegates to the int overload; a null item would throw a
            // NullPointerException here.
            convert(baseViewHolder, item.intValue());
        }

        public void convert(BaseViewHolder baseViewHolder, int i) {
            Glide.with(this.mContext).load(i).into((ImageView) baseViewHolder.getView(R.id.image_iv));
        }
    }
}
