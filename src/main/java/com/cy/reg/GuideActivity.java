/*
 * Shows a swipeable onboarding guide whose pages come from GuideViewModel; each page has a title,
 * a description and a muted looping video read from the app's assets. initView attaches the
 * adapter to the pager. initData fills the adapter whenever the view model's element list is
 * published and ties the page indicator to the pager. initListener keeps the indicator in step
 * with swipes and wires the next and skip buttons. Leaving the guide always goes through next,
 * which reports an event, tells the view model and finishes the activity, and onDestroy releases
 * every video view the adapter has bound.
 */
package com.cy.reg;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.app.core.app.R;
import com.module.app.core.app.databinding.AppGuideActivityBinding;
import com.module.app.ui.guide.GuideViewModel;
import com.module.common.base.viewbinding.BaseBindingActivity;
import com.module.common.data.entity.LayoutElementParcelable;
import com.zhpan.indicator.IndicatorView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.camera.launch.CommonUtilsKt;
import app.camera.ids.StatisticsEvent;
import app.display.DisplayUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

import xyz.doikki.videoplayer.player.VideoView;

public final class GuideActivity extends BaseBindingActivity<AppGuideActivityBinding> {
    public static final GuideCompanion Companion = new GuideCompanion(null);
    private final MyAdapter mAdapter = new MyAdapter();
    /**
     * Built on first getValue from the activity's view-model store and default factory, so
     * repeated getViewModel calls return the instance held in that store.
     */
    private final Lazy viewModel;

    public GuideActivity() {
        ComponentActivity componentActivity = this;
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GuideViewModel.class), new ViewModelStoreLambda(componentActivity), new DefaultFactoryLambda(componentActivity));
    }

    private final GuideViewModel getViewModel() {
        return (GuideViewModel) this.viewModel.getValue();
    }

    public void initData() {
        getViewModel().getEles().observe(this, list -> GuideActivity.initData$lambda$0(GuideActivity.this, list));
    }

    /**
     * Runs on each emission of the element list: it replaces the adapter's pages, then sizes and
     * colours the indicator and binds it to the pager. The slider width pair is the 8dp and 20dp
     * dimensions, and both colour arguments read the same colour resource.
     */
    private static final void initData$lambda$0(GuideActivity guideActivity, List list) {
        Intrinsics.checkNotNullParameter(guideActivity, "this$0");
        guideActivity.mAdapter.setNewData(list);
        IndicatorView indicatorView = ((AppGuideActivityBinding) guideActivity.getBinding()).guideIndicator;
        float dimension = indicatorView.getResources().getDimension(R.dimen.dp_8);
        float dimension2 = indicatorView.getResources().getDimension(R.dimen.dp_20);
        indicatorView.setSlideMode(4);
        indicatorView.setIndicatorStyle(4);
        indicatorView.setSliderGap(DisplayUtils.dpToPx(4.0f));
        indicatorView.setSliderHeight(indicatorView.getResources().getDimensionPixelOffset(R.dimen.dp_6));
        indicatorView.setSliderWidth(dimension, dimension2);
        indicatorView.setSliderColor(ContextCompat.getColor(guideActivity.mContext, R.color.app_guide_indicator_color), ContextCompat.getColor(guideActivity.mContext, R.color.app_guide_indicator_color));
        ViewPager2 viewPager2 = ((AppGuideActivityBinding) guideActivity.getBinding()).viewPager2;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager2");
        indicatorView.setupWithViewPager(viewPager2);
    }

    /**
     * The indicator gets scroll and selection events forwarded by hand from this pager callback,
     * on top of the pager binding made in initData.
     */
    public void initListener() {
        ((AppGuideActivityBinding) getBinding()).viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                ((AppGuideActivityBinding) GuideActivity.this.getBinding()).guideIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                ((AppGuideActivityBinding) GuideActivity.this.getBinding()).guideIndicator.onPageSelected(position);
            }
        });
        ((AppGuideActivityBinding) getBinding()).guideNextTv.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                GuideActivity.initListener$lambda$1(GuideActivity.this, view);
            }
        });
        ((AppGuideActivityBinding) getBinding()).guideSkipTv.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                GuideActivity.initListener$lambda$2(GuideActivity.this, view);
            }
        });
    }

    /**
     * The next button advances one page until the last one, then leaves. With three pages,
     * positions 0 and 1 move to 1 and 2, while position 2 equals 3 - 1 and calls next. With no
     * pages the test compares against -1 and never matches.
     */
    private static final void initListener$lambda$1(GuideActivity guideActivity, View view) {
        Intrinsics.checkNotNullParameter(guideActivity, "this$0");
        ((AppGuideActivityBinding) guideActivity.getBinding()).viewPager2.getCurrentItem();
        guideActivity.mAdapter.getItemCount();
        ViewPager2 viewPager2 = ((AppGuideActivityBinding) guideActivity.getBinding()).viewPager2;
        if (viewPager2.getCurrentItem() == guideActivity.mAdapter.getItemCount() - 1) {
            guideActivity.next();
        } else {
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
        }
    }

    /**
     * Skip leaves the guide from any page without walking the remaining ones.
     */
    private static final void initListener$lambda$2(GuideActivity guideActivity, View view) {
        Intrinsics.checkNotNullParameter(guideActivity, "this$0");
        guideActivity.next();
    }

    /**
     * Shared exit for both buttons; the event report and the view-model call run before finish
     * closes the activity.
     */
    private final void next() {
        CommonUtilsKt.reportEvent(CommonUtilsKt.appContext, StatisticsEvent.RECHARGE_INTO, "引导页");
        getViewModel().guideClickNext();
        finish();
    }

    // Back navigation is disabled on the guide screen.
    public void onBackPressed() {
    }

    /**
     * Releases every player the adapter collected before the base destroy, then empties the list
     * so the released views are no longer held.
     */
    @Override
    public void onDestroy() {
        for (VideoView videoView : this.mAdapter.videoViews) {
            videoView.release();
        }
        this.mAdapter.videoViews.clear();
        super.onDestroy();
    }

    public void initView(Bundle bundle) {
        ((AppGuideActivityBinding) getBinding()).viewPager2.setAdapter(this.mAdapter);
    }

    /**
     * Binds LayoutElementParcelable items to the guide item layout and keeps its own list of bound
     * video views, which the activity reads directly on destroy.
     */
    public static final class MyAdapter extends BaseQuickAdapter<LayoutElementParcelable, BaseViewHolder> {
        private final List<VideoView> videoViews = new ArrayList<>();

        public MyAdapter() {
            super(R.layout.app_guide_item_layout);
        }

        /**
         * Title and description text come from the item's string resource ids, while the item's
         * title field is used as the asset file name of the video.
         */
        public void convert(BaseViewHolder baseViewHolder, LayoutElementParcelable layoutElementParcelable) {
            AssetFileDescriptor assetFileDescriptor;
            Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
            Intrinsics.checkNotNullParameter(layoutElementParcelable, "item");
            baseViewHolder.setText(R.id.guide_title_tv, this.mContext.getString(layoutElementParcelable.titleId));
            baseViewHolder.setText(R.id.guide_desc_tv, this.mContext.getString(layoutElementParcelable.descId));
            VideoView videoView = (VideoView) baseViewHolder.getView(R.id.video_view);
            // A recycled holder hands back the same VideoView on later binds, so the contains
            // check keeps one entry per view.
            if (!videoViews.contains(videoView)) {
                videoViews.add(videoView);
            }
            videoView.setLooping(true);
            videoView.setPlayerBackgroundColor(ContextCompat.getColor(this.mContext, R.color.res_color_white));
            videoView.setMute(true);
            AssetManager assets = this.mContext.getAssets();
            Intrinsics.checkNotNullExpressionValue(assets, "mContext.assets");
            // If the asset cannot be opened, the stack trace is printed, and a null descriptor is
            // still passed to the player before start is called.
            try {
                assetFileDescriptor = assets.openFd(layoutElementParcelable.title);
            } catch (IOException e) {
                e.printStackTrace();
                assetFileDescriptor = null;
            }
            videoView.setAssetFileDescriptor(assetFileDescriptor);
            videoView.start();
        }
    }

    public static final class GuideCompanion {
        public GuideCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
