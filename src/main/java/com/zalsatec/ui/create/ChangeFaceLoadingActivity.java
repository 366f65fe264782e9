/*
 * Runs the face-swap progress screen. initView reads the title, image path and video URL from the
 * launching intent and sets up the toolbar. initData then starts a progress timer, observes the
 * view model, loops a bundled guide video and starts the effect request. An empty result path
 * shows a failure popup, a true fail-limit flag shows a limit popup, and a non-empty path stops
 * the timer, stores the result, opens ChangeFaceResultActivity and finishes. The timer field is
 * shared with ProgressTimerTask, which cancels it once progress reaches PROGRESS_MAX, and a back
 * press goes through a stop-confirmation popup.
 */
package com.zalsatec.ui.create;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalsatec.R;
import com.zalsatec.data.ChangeFacePhotoResultData;
import com.zalsatec.databinding.ChangeFaceLoadingActivityBinding;
import com.zalsatec.ui.popup.ChangeFaceFailLimitPopup;
import com.zalsatec.ui.popup.ChangeFaceFailPopup;
import com.zalsatec.ui.popup.ChangeFaceStopPopup;
import com.zalsatec.viewmodel.ChangeFaceViewModel;
import com.module.common.base.viewbinding.BaseBindingActivity;

import java.io.IOException;
import java.util.Timer;

import app.cache.VideoCacheManager;
import kotlin.concurrent.ThreadsKt;
import kotlin.Lazy;
import kotlin.Unit;
import app.datastore.RunnableQueueHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.lxj.xpopup.core.PopupInfo;
import app.core.host.HostActivity;
import app.result.SaveResultTask;
import app.camera.toolbar.ToolbarConfig;
import net.cyradex.TongJiRepository;
import com.blankj.utilcode.util.ThreadUtils;

import xyz.doikki.videoplayer.player.VideoView;

@Route(path = "/changeFace/ChangeFaceLoadingActivity")
public final class ChangeFaceLoadingActivity extends BaseBindingActivity<ChangeFaceLoadingActivityBinding> {
    /**
     * 缓存管理器
     */
    private VideoCacheManager mPreloadManager;
    private String mTitle = "";

    /**
     * 用户选择的图片path
     */
    private String mUserSelectImagePath = "";

    /**
     * 用户选择的视频url
     */
    private String mUserSelectVideoUrl = "";

    /**
     * Ceiling of the progress bar, 10000. ProgressTimerTask adds 100 every 100 ms, so the bar
     * fills after 100 ticks, about ten seconds, whether or not a result has arrived.
     */
    private final int PROGRESS_MAX = 5000 * 2;
    /**
     * Stays null until time() runs. ProgressTimerTask and onResultVideoPath both read it through
     * getTimer, and either one may cancel it.
     */
    private Timer timer;
    /**
     * Descriptor of the bundled guide video, closed when the activity is destroyed.
     */
    private AssetFileDescriptor guideFd;
    /**
     * Resolves ChangeFaceViewModel only on first use, from this activity's ViewModelStore and
     * default factory, so every call to getChangeFaceViewModel returns the same instance.
     */
    private final Lazy changeFaceViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChangeFaceViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this));

    // Gives the helper tasks of this package access to the inherited context
    public static final Context contextOf(ChangeFaceLoadingActivity activity) {
        return activity.mContext;
    }

    // Gives the helper tasks of this package access to the inherited handler
    public static final RunnableQueueHandler weakHandlerOf(ChangeFaceLoadingActivity activity) {
        return activity.weakHandler;
    }

    private final ChangeFaceViewModel getChangeFaceViewModel() {
        return (ChangeFaceViewModel) changeFaceViewModelDelegate.getValue();
    }

    public final int getPROGRESS_MAX() {
        return this.PROGRESS_MAX;
    }

    public final Timer getTimer() {
        return this.timer;
    }

    @Override
    public void initListener() {

    }
    /**
     * Only a true value shows the limit popup; a false value leaves the screen running.
     */
    private static final void onResultFailLimit(ChangeFaceLoadingActivity activity, Boolean it) {
        if (it)
            activity.showFailLimitPopup();
    }
    /**
     * An empty or null path counts as failure. Otherwise the timer is cancelled so no further
     * ticks post updates, and the three paths are posted for saving through SaveResultTask. The
     * result screen then opens with the produced path as "video_url", and this activity finishes.
     */
    private static final void onResultVideoPath(ChangeFaceLoadingActivity activity, String it) {
        if (TextUtils.isEmpty(it)) {
            activity.showFailPopup();
        } else {
            final String eventCode = "rp_convert_face";
                new TongJiRepository().vUseUp("换脸",eventCode);
                Timer timer = activity.getTimer();
            if (timer != null) {
                timer.cancel();
            }
            Intrinsics.stringPlus("ChangeFacePhotoResultData-----it:", it);
            HostActivity resultStore = HostActivity.getInstance();
            ChangeFacePhotoResultData data = new ChangeFacePhotoResultData(activity.mUserSelectVideoUrl, activity.mUserSelectImagePath, it);
            ThreadUtils.runOnUiThread(new SaveResultTask(resultStore, data));
            Intent intent = new Intent(activity.mContext, ChangeFaceResultActivity.class);
            intent.putExtra("video_url", it);
            activity.mContext.startActivity(intent);
            activity.finish();
        }
    }
    @Override
    public void initData() {
        // The timer starts first, so the bar is already counting before the observers attach and
        // the request starts.
        time();
        ChangeFaceViewModel changeFaceViewModel = getChangeFaceViewModel();
        if (changeFaceViewModel != null) {
            changeFaceViewModel.getResultFailLimit().observe(this, it -> onResultFailLimit(this, it));
            changeFaceViewModel.getResultVideoPath().observe(this, it -> onResultVideoPath(this, it));
        }
        VideoView videoView = getBinding().videoView;
        videoView.setLooping(true);
        videoView.setPlayerBackgroundColor(ContextCompat.getColor(mContext, R.color.res_color_transparent));
        AssetManager assets = mContext.getAssets();

        AssetFileDescriptor fd = null;
        try {
            fd = assets.openFd("guide_4.mp4");
        } catch (IOException e) {
            e.printStackTrace();
        }
        videoView.setAssetFileDescriptor(fd);
        guideFd = fd;
        videoView.release();
        videoView.start();
        // Runs last, after both observers have been registered.
        startMake();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // String.valueOf turns a missing extra into the text "null" instead of an empty string, so
        // these three fields are never null.
        mTitle = String.valueOf(intent.getStringExtra("title"));
        mUserSelectImagePath = String.valueOf(intent.getStringExtra("image_path"));
        mUserSelectVideoUrl = String.valueOf(intent.getStringExtra("video_url"));
        // 初始化缓存实例
        mPreloadManager = VideoCacheManager.getInstance(mContext);
        // 设置标题
        ToolbarConfig.ToolbarConfigBuilder builder = new ToolbarConfig.ToolbarConfigBuilder();
        builder.showBack = true;
        builder.title = mTitle;
        builder.showRight = false;
        builder.showLine = true;
        ToolbarConfig config = new ToolbarConfig(builder);
        getBinding().changeFaceResultToolbar.setToolbar(this, config);
    }

    @Override
    public void onBackPressed() {
        // Back never leaves the screen directly. Confirming the stop popup pauses the video and
        // finishes, while cancelling only dismisses the popup.
        showDialog();
    }

    @Override
    public void onDestroy() {
        getBinding().videoView.release();
        if (guideFd != null) {
            try {
                guideFd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            guideFd = null;
        }
        super.onDestroy();
    }

    public final void setTimer(Timer timer) {
        this.timer = timer;
    }

    public final void showDialog() {
        ChangeFaceStopPopup popup = new ChangeFaceStopPopup(this);
        ChangeFaceStopPopup.ChangeFaceStopListener listener = new StopPopupListener(popup,this);
        popup.setListener(listener);
        popup.popupInfo = new PopupInfo();
        popup.show();
    }

    /**
     * Both failure popups finish the activity on confirm. This one appears when the view model
     * flags the limit, and the plain failure popup appears when the result path is empty.
     */
    public final void showFailLimitPopup() {
        ChangeFaceFailLimitPopup popup = new ChangeFaceFailLimitPopup(this);
        popup.setListener(new ChangeFaceFailLimitPopup.OnConfirmListener() {
            @Override
            public void onConfirm() {
                finish();
            }
        });
        popup.popupInfo = new PopupInfo();
        popup.show();
    }

    public final void showFailPopup() {
        ChangeFaceFailPopup popup = new ChangeFaceFailPopup(this);
        popup.setListener(new ChangeFaceFailPopup.OnConfirmListener() {
            @Override
            public void onConfirm() {
                finish();
            }
        });
        popup.popupInfo = new PopupInfo();
        popup.show();
    }

    /**
     * Sets the bar's maximum and starts a fresh count from zero. The IntRef is shared with
     * ProgressTimerTask, which increments it on the Timer's own thread, and the first run has no
     * delay.
     */
    public void time() {
        getBinding().changeFaceLoadingProgress.setMax(PROGRESS_MAX);
        final IntRef progress = new IntRef();
        timer = new Timer();
        final ProgressTimerTask progressTimerTask = new ProgressTimerTask(progress, this);

        if (timer != null) {
            timer.schedule(progressTimerTask, 0, 100);
        }
    }

    /**
     * Supplies the activity's ViewModelStore to ViewModelLazy, so the store is read only when the
     * view model is first requested.
     */
    private static final class ViewModelStoreProvider extends Lambda implements Function0 {
        final ComponentActivity activity;

        public ViewModelStoreProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = this.activity.getViewModelStore();
            return viewModelStore;
        }
    }
    /**
     * Supplies the activity's default factory, which ViewModelLazy uses to create
     * ChangeFaceViewModel when the store does not hold one yet.
     */
    private static final class  DefaultViewModelFactoryProvider extends Lambda implements Function0{
        private final ComponentActivity activity;
        public DefaultViewModelFactoryProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
            return factory;
        }
    }
    /**
     * Clears the view model's loading flag, then hands MakeEffectTask to ThreadsKt.thread. The
     * task passes the selected image path, the "change_face" type, the title and the selected
     * video URL to makePhotoEffect. Its outcome comes back through the observers set up in
     * initData.
     */
    private final void startMake() {
        ChangeFaceViewModel viewModel = getChangeFaceViewModel();
        if (viewModel != null) {
            viewModel.setLoading(false);
        }
        final class MakeEffectTask extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ChangeFaceViewModel changeFaceViewModel = getChangeFaceViewModel();
                changeFaceViewModel.makePhotoEffect(mUserSelectImagePath, "change_face",mTitle,mUserSelectVideoUrl );
                return Unit.INSTANCE;
            }

            public MakeEffectTask() {
                super(0);
            }
         }

        ThreadsKt.thread(true, false, null, null,
                -1, new MakeEffectTask());

    }
}
