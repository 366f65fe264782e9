/*
 * Loading screen for a hairdo effect request. initView reads the title, image path and image URL
 * extras and sets up the toolbar; initData then starts the progress timer, registers observers on
 * the view model's fail-limit and result-path LiveData, plays a looping asset video, and launches
 * the request on a background thread. The result observer either shows a failure popup or cancels
 * the timer, hands the result to HostActivity, opens SeldeNixResultActivity and finishes. The
 * bar's progress is driven by time alone, not by the request; ProgressTimerTask and
 * ProgressUpdateTask share the IntRef created in time().
 */
package com.seldenix.ui.create;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.seldenix.R;
import com.seldenix.data.SeldeNixPhotoResultData;
import com.seldenix.databinding.SeldeNixLoadingActivityBinding;
import com.seldenix.ui.popup.SeldeNixFailLimitPopup;
import com.seldenix.ui.popup.SeldeNixFailPopup;
import com.seldenix.ui.popup.SeldeNixStopPopup;
import com.seldenix.viewmodel.SeldeNixViewModel;
import com.module.common.base.viewbinding.BaseBindingActivity;

import java.io.IOException;
import java.util.Objects;
import java.util.Timer;

import kotlin.concurrent.ThreadsKt;
import app.cache.VideoCacheManager;
import app.core.result.ResultSaveTask;
import app.ui.host.HostActivity;
import net.cyradex.TongJiRepository;
import app.camera.toolbar.ToolbarConfig;
import com.blankj.utilcode.util.ThreadUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.Lazy;
import kotlin.Unit;
import app.datastore.RunnableQueueHandler;
import com.lxj.xpopup.core.PopupInfo;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 换发型loading
 */
@Route(path = "/SeldeNix/SeldeNixLoadingActivity")
public final class SeldeNixLoadingActivity extends BaseBindingActivity<SeldeNixLoadingActivityBinding> {

    private String mTitle = "";
    /**
     * Created in time() and cancelled either by ProgressTimerTask at PROGRESS_MAX or by the result
     * observer on a non-empty result.
     */
    private Timer timer;
    /**
     * Serves as both the bar maximum and the timer's stopping point; at 100 per 100 ms tick the
     * bar fills in 100 ticks.
     */
    private final int PROGRESS_MAX = 10000;
    private String mUserSelectImgUrl = "";
    private String mUserSelectImagePath = "";
    private VideoCacheManager mPreloadManager;

    /**
     * Creates the SeldeNixViewModel on the first getValue from the activity's store and default
     * factory, then returns that same instance on later calls.
     */
    private final Lazy changeFaceViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SeldeNixViewModel.class), new SeldeNixLoadingActivity$ViewModelStoreGetter(this), new SeldeNixLoadingActivity$DefaultViewModelFactoryGetter(this));

    // Accessors for the helper classes of this screen
    public static final Context _access$getMContext$p$s_547491122(SeldeNixLoadingActivity activity) {
        return activity.mContext;
    }

    public static final RunnableQueueHandler _access$getWeakHandler$p$s_547491122(SeldeNixLoadingActivity activity) {
        return activity.weakHandler;
    }

    private final SeldeNixViewModel getChangeFaceViewModel() {
        return (SeldeNixViewModel) changeFaceViewModelLazy.getValue();
    }

    /**
     * Clears the loading flag, then hands the request to ThreadsKt.thread. The outcome comes
     * back only through the observers registered in initData.
     */
    private void startMake() {
        SeldeNixViewModel changeFaceViewModel = getChangeFaceViewModel();
        if (changeFaceViewModel != null) {
            changeFaceViewModel.setLoading(false);
        }
        // Requests the hairdo effect for the selected image
        final class MakePhotoEffectAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                SeldeNixLoadingActivity.this.getChangeFaceViewModel()
                        .makePhotoEffect(SeldeNixLoadingActivity.this.mUserSelectImagePath, "change_face",
                        SeldeNixLoadingActivity.this.mTitle, SeldeNixLoadingActivity.this.mUserSelectImgUrl);
                return Unit.INSTANCE;
            }

            MakePhotoEffectAction() {
                super(0);
            }
        }
        // Kotlin's thread() with start true, isDaemon false and priority -1 (keep default) runs
        // MakePhotoEffectAction at once on a new non-daemon thread, so makePhotoEffect is called
        // off the UI thread with the fields that initView filled.
        ThreadsKt.thread(true, false, null, null, -1, new MakePhotoEffectAction());
    }

    public final int getPROGRESS_MAX() {
        return this.PROGRESS_MAX;
    }

    public final Timer getTimer() {
        return this.timer;
    }

    @Override
    public void initData() {
        time();
        SeldeNixViewModel changeFaceViewModel = getChangeFaceViewModel();
        if (changeFaceViewModel != null) {
            // Both observers are bound to this activity's lifecycle, so LiveData delivers on the
            // main thread and stops after destruction; a false fail-limit value does nothing.
            changeFaceViewModel.getResultFailLimit().observe(this, b -> initData$lambda_3$lambda_0(this, b));
            changeFaceViewModel.getResultVideoPath().observe(this, s -> initData$lambda_3$lambda_2(this, s));
        }
        VideoView videoView = getBinding().videoView;

        videoView.setLooping(true);
        videoView.setPlayerBackgroundColor(ContextCompat.getColor(this.mContext, R.color.res_color_transparent));
        AssetManager assets = this.mContext.getAssets();
        Intrinsics.checkNotNullExpressionValue(assets, "mContext.assets");
        AssetFileDescriptor assetFileDescriptor = null;
        try {
            // On IOException the stack trace is printed and null is handed to the player.
            assetFileDescriptor = assets.openFd("guide_5.mp4");
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        videoView.setAssetFileDescriptor(assetFileDescriptor);
        videoView.release();
        videoView.start();
        // Called last, so the request starts only after the timer, observers and video are set up.
        startMake();
    }

    private static final void initData$lambda_3$lambda_0(SeldeNixLoadingActivity seldeNixLoadingActivity, Boolean bool) {
        Intrinsics.checkNotNullParameter(seldeNixLoadingActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            seldeNixLoadingActivity.showFailLimitPopup();
        }
    }

    /**
     * Handles a new result path: null or empty means failure, and only the fail popup is shown
     * while the timer keeps running; otherwise the timer stops and the result screen opens.
     */
    private static final void initData$lambda_3$lambda_2(SeldeNixLoadingActivity seldeNixLoadingActivity, String str) {
        Intrinsics.checkNotNullParameter(seldeNixLoadingActivity, "this$0");
        if (TextUtils.isEmpty(str)) {
            seldeNixLoadingActivity.showFailPopup();
            return;
        }

        new TongJiRepository().vUseUp("换发型", "rp_convert_hair");

        Timer timer2 = seldeNixLoadingActivity.timer;
        if (timer2 != null) {
            timer2.cancel();
        }
        Intrinsics.stringPlus("ChangeFacePhotoResultData-----it:", str);
        HostActivity instance = HostActivity.getInstance();
        SeldeNixPhotoResultData changeFacePhotoResultData = new SeldeNixPhotoResultData(seldeNixLoadingActivity.mUserSelectImgUrl, seldeNixLoadingActivity.mUserSelectImagePath, str);
        // Throws NullPointerException when HostActivity has no instance, before the result is
        // saved or the result screen opened.
        Objects.requireNonNull(instance);
        // ResultSaveTask receives the original URL, the local image path and the result path
        // together.
        ThreadUtils.runOnUiThread(new ResultSaveTask(instance, changeFacePhotoResultData));
        Intent intent = new Intent(seldeNixLoadingActivity.mContext, SeldeNixResultActivity.class);
        // The result path travels as the video_url extra, the same key this screen reads into
        // mUserSelectImgUrl from its own intent.
        intent.putExtra("video_url", str);
        seldeNixLoadingActivity.mContext.startActivity(intent);
        // Finishing removes the loading screen, so going back from the result screen does not
        // return here.
        seldeNixLoadingActivity.finish();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView(Bundle bundle) {
        // String.valueOf turns a missing extra into the text "null", so these fields are never
        // Java null.
        this.mTitle = String.valueOf(getIntent().getStringExtra("title"));
        this.mUserSelectImagePath = String.valueOf(getIntent().getStringExtra("image_path"));
        this.mUserSelectImgUrl = String.valueOf(getIntent().getStringExtra("video_url"));

        mPreloadManager = VideoCacheManager.getInstance(mContext);
        ToolbarConfig.ToolbarConfigBuilder builder = new ToolbarConfig.ToolbarConfigBuilder();
        builder.showIcon = true;
        builder.title = this.mTitle;
        builder.isLightStatusBar = false;
        builder.showToolbar = true;
        ToolbarConfig config = new ToolbarConfig(builder);

        getBinding().changeFaceResultToolbar.setToolbar(this, config);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; the stop popup's confirm button decides whether
        // to finish.
        showDialog();
    }

    @Override
    public void onDestroy() {
        getBinding().videoView.release();
        super.onDestroy();
    }

    public final void setTimer(Timer timer2) {
        this.timer = timer2;
    }

    public final void showDialog() {
        // A new popup and listener are built on each back press; the listener holds the popup so
        // either button can dismiss it.
        SeldeNixStopPopup changeFaceGenderPopup = new SeldeNixStopPopup(this);
        changeFaceGenderPopup.setListener(new SeldeNixLoadingActivity$StopPopupListener(changeFaceGenderPopup, this));
        changeFaceGenderPopup.popupInfo = new PopupInfo();
        changeFaceGenderPopup.show();
    }

    /**
     * Shown when the fail-limit LiveData emits true; its only button finishes the activity without
     * opening a result.
     */
    public final void showFailLimitPopup() {
        SeldeNixFailLimitPopup failLimitPopup = new SeldeNixFailLimitPopup(this);
        failLimitPopup.setListener(new SeldeNixFailLimitPopup.FailLimitListener() {
            @Override
            public void onButtonClick() {
                SeldeNixLoadingActivity.this.finish();
            }
        });
        failLimitPopup.popupInfo = new PopupInfo();
        failLimitPopup.show();
    }

    /**
     * Shown for an empty result path; like the limit popup, its button just finishes the activity.
     */
    public final void showFailPopup() {
        SeldeNixFailPopup changeFaceFailPopup = new SeldeNixFailPopup(this);
        changeFaceFailPopup.setListener(new SeldeNixFailPopup.FailListener() {
            @Override
            public void onButtonClick() {
                SeldeNixLoadingActivity.this.finish();
            }
        });
        changeFaceFailPopup.popupInfo = new PopupInfo();
        changeFaceFailPopup.show();
    }

    public void time() {
        getBinding().changeFaceLoadingProgress.setMax(this.PROGRESS_MAX);
        // Starts at 0 and is shared by every ProgressTimerTask run and each ProgressUpdateTask it
        // posts.
        IntRef intRef = new IntRef();
        Timer timer2 = new Timer();
        this.timer = timer2;
        // Delay 0 and period 100 ms: the first tick runs at once on the Timer's thread and reaches
        // 100 (1%), and the 100th reaches 10000.
        timer2.schedule(new SeldeNixLoadingActivity$ProgressTimerTask(intRef, this), 0, 100);
    }
}
