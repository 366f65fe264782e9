/*
 * Hosts the result screen for an edited photo: the companion stores an AppList statically and
 * starts the activity with "title" and "image_path" extras. initView reads those extras, sets up
 * the toolbar and a template tab fragment, then adds one editing fragment, choosing the background
 * fragment when the title equals the change-background string and the fuse fragment otherwise.
 * Sticky EventBus events fill in the background template and ad config fields, which the
 * fragments, back press and error dialog read later. The view model's loading flag drives a
 * progress view, and its error message opens a tips dialog.
 */
package com.jaldato.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import com.module.camera.app.R;
import com.module.camera.app.databinding.CameraPhotoResultActivityBinding;
import com.module.camera.ui.effect.BraroRoResultActivity;
import com.module.camera.ui.photo.PhotoResultBackgroundFragment;
import com.module.camera.ui.photo.PhotoResultFuseFragment;
import com.module.camera.ui.photo.PhotoResultTempleteTabFragment;
import com.module.camera.ui.photo.PhotoResultViewModel;
import com.module.camera.widget.dialog.TipsDialog;
import app.event.BaseEvent2;
import com.module.common.base.viewbinding.BaseBindingActivity;
import com.module.common.data.entity.ADConfig;

import java.io.File;
import java.util.Objects;

import app.core.ad.AdBackEvent;
import app.camera.callback.SaveSuccessToastTask;
import app.camera.event.model.AdConfigEvent;
import app.camera.event.model.BackgroundTemplateEvent;
import app.core.manager.AppManager;
import com.otaliastudios.cameraview.PictureResult;
import app.camera.routing.ResultNavigator;
import app.datastore.MmkvStore;
import app.camera.toolbar.ToolbarConfig;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ImageUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Exactly one of photoResultBackgroundFragment and photoResultFuseFragment is set by initView, so
 * code that uses them must null-check both.
 */
public final class PhotoResultActivity extends BaseBindingActivity<CameraPhotoResultActivityBinding> {
    public static final PhotoResultCompanion Companion = new PhotoResultCompanion(null);
    /**
     * Static, so it is shared by every instance and overwritten by each launch call; read back
     * through the accessor below.
     */
    public static PictureResult pictureResult;
    /**
     * Set by a sticky BackgroundTemplateEvent or the setter; null until then, and its template
     * goes into the no-face dialog.
     */
    private BackgroundTemplateEvent backgroundTempleteEvent;
    /**
     * Set to true by watchVideo and reset to false at the end of compose.
     */
    private boolean isClick;
    /**
     * Set only by a sticky AdConfigEvent; primaryConfig configures the editing fragment and secondaryConfig
     * is sent on back press.
     */
    private AdConfigEvent photoResultAdConfigEvent;
    private PhotoResultBackgroundFragment photoResultBackgroundFragment;
    private PhotoResultFuseFragment photoResultFuseFragment;
    /**
     * Resolved lazily on first access, scoped to this activity's ViewModelStore.
     */
    private final Lazy photoResultViewModel;
    /**
     * Both start empty and are replaced in initView; a missing extra becomes the text "null", not
     * an empty string.
     */
    private String mImagePath;
    private String mTitle;

    public static final class PhotoResultCompanion {
        public PhotoResultCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * pictureResult is assigned before the null check, so a null context still replaces the
         * static value. When finishCurrent is true, context must be an Activity or the cast
         * throws.
         */
        public final void launch(Context context, boolean finishCurrent, String title, String imagePath, PictureResult appList) {
            PhotoResultActivity.pictureResult = appList;
            if (context != null) {
                Intent intent = new Intent(context, PhotoResultActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("image_path", imagePath);
                context.startActivity(intent);
                if (finishCurrent) {
                    ((Activity) context).finish();
                }
            }
        }

        /**
         * The photo's result screen: the four photo effects open BraroRoResultActivity with the
         * same extras, every other title opens this screen with the picture result kept as is.
         */
        public final void start(Context context, boolean finishCurrent, String title, String imagePath) {
            if (Objects.equals(title, context.getString(R.string.camera_old_photos_repair_title))
                    || Objects.equals(title, context.getString(R.string.camera_photo_coloring_title))
                    || Objects.equals(title, context.getString(R.string.camera_age_change_title))
                    || Objects.equals(title, context.getString(R.string.camera_cartoon_avatar_title))) {
                Intent intent = new Intent(context, BraroRoResultActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("image_path", imagePath);
                context.startActivity(intent);
                if (finishCurrent) {
                    ((Activity) context).finish();
                }
                return;
            }
            launch(context, finishCurrent, title, imagePath, pictureResult);
        }
    }

    public PhotoResultActivity() {
        // The store and factory are supplied as lambdas, so they are looked up only when the view
        // model is first requested, after the activity is attached.
        this.photoResultViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PhotoResultViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory());
        this.mImagePath = "";
        this.mTitle = "";
    }

    /**
     * Returns the static pictureResult set by the most recent launch call.
     */
    public static final PictureResult access$getPictureResult$cp() {
        return pictureResult;
    }

    /**
     * Forwards to whichever editing fragment exists; with neither created, it only clears isClick.
     */
    private final void compose() {
        PhotoResultFuseFragment photoResultFuseFragment = this.photoResultFuseFragment;
        if (photoResultFuseFragment != null) {
            photoResultFuseFragment.compose();
        }
        PhotoResultBackgroundFragment photoResultBackgroundFragment = this.photoResultBackgroundFragment;
        if (photoResultBackgroundFragment != null) {
            photoResultBackgroundFragment.compose();
        }
        this.isClick = false;
    }

    private final PhotoResultViewModel getPhotoResultViewModel() {
        return (PhotoResultViewModel) this.photoResultViewModel.getValue();
    }

    /**
     * true shows the progress layout (VISIBLE, 0); false hides it and frees its space (GONE, 8).
     */
    private static final void initListener$lambda_0(PhotoResultActivity photoResultActivity, Boolean bool) {
        if (bool.booleanValue()) {
            photoResultActivity.getBinding().photoResultProgressLl.setVisibility(0);
        } else {
            photoResultActivity.getBinding().photoResultProgressLl.setVisibility(8);
        }
    }

    /**
     * Any error message is shown as the no-face-detected dialog; the message text itself is not
     * used. Loading is cleared first so the progress layout hides behind the dialog.
     */
    private static final void initListener$lambda_1(PhotoResultActivity photoResultActivity, String str) {
        photoResultActivity.getPhotoResultViewModel().setLoading(false);
        TipsDialog.TipsDialogCompanion companion = TipsDialog.Companion;
        FragmentManager supportFragmentManager = photoResultActivity.getSupportFragmentManager();
        String string = photoResultActivity.getString(R.string.camera_tips_dialog_no_face_detected);
        String string2 = photoResultActivity.getString(R.string.camera_tips_dialog_no_face_detected_desc);
        String title = photoResultActivity.mTitle;
        BackgroundTemplateEvent backgroundTempleteEvent2 = photoResultActivity.getBackgroundTempleteEvent();
        // Passes null as the template when no BackgroundTemplateEvent has arrived.
        companion.show(supportFragmentManager, string, string2, title, backgroundTempleteEvent2 == null ? null : backgroundTempleteEvent2.template);
    }

    public final BackgroundTemplateEvent getBackgroundTempleteEvent() {
        return this.backgroundTempleteEvent;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        // Both observers are bound to this activity's lifecycle, so they stop when it is
        // destroyed.
        getPhotoResultViewModel().getLoading().observe(this, b -> initListener$lambda_0(this, b));
        getPhotoResultViewModel().getErrorMessage().observe(this, s -> initListener$lambda_1(this, s));
    }

    @Override
    public void initView(Bundle bundle) {
        // Stores a persistent flag each time this screen opens.
        MmkvStore.put("TEMPLETE_FIRST", Boolean.TRUE);

        // String.valueOf turns a missing extra into "null", so the background branch below is
        // taken only for an exact title match.
        this.mTitle = String.valueOf(getIntent().getStringExtra("title"));
        ToolbarConfig.ToolbarConfigBuilder builder = new ToolbarConfig.ToolbarConfigBuilder();
        builder.showBack = true;
        builder.title = this.mTitle;
        builder.showShare = true;
        builder.showSearch = true;
        getBinding().photoResultToolbar.setToolbar(this, new ToolbarConfig(builder));
        Intrinsics.stringPlus("mTitle", this.mTitle);
        // Receives the title as read; it runs before the image path is read and before any
        // fragment is added.
        ResultNavigator.openByTypeName(mContext, this.mTitle);
        this.mImagePath = String.valueOf(getIntent().getStringExtra("image_path"));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        PhotoResultTempleteTabFragment.Companion companion = PhotoResultTempleteTabFragment.Companion;
        String title = this.mTitle;
        Objects.requireNonNull(companion);
        PhotoResultTempleteTabFragment photoResultTempleteTabFragment = new PhotoResultTempleteTabFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("title", title);
        photoResultTempleteTabFragment.setArguments(bundle2);
        // The tab fragment gets only the title and is always added, whichever editing fragment
        // follows.
        FragmentUtils.add(supportFragmentManager, photoResultTempleteTabFragment, getBinding().tabFragment.getId());
        // Example: a title equal to R.string.camera_main_change_background takes the background
        // branch; any other title, including "null", takes the fuse branch.
        if (Intrinsics.areEqual(this.mTitle, getString(R.string.camera_main_change_background))) {
            PhotoResultBackgroundFragment.Companion companion2 = PhotoResultBackgroundFragment.Companion;
            String str = this.mImagePath;
            AdConfigEvent adConfigEvent = this.photoResultAdConfigEvent;
            // The ad config is read here once; if the AdConfigEvent has not been delivered yet,
            // null is stored in the arguments.
            ADConfig value = adConfigEvent == null ? null : adConfigEvent.primaryConfig;
            Objects.requireNonNull(companion2);
            PhotoResultBackgroundFragment photoResultBackgroundFragment2 = new PhotoResultBackgroundFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putString("image_path", str);
            // The argument key is ADConfig's class name, so the fragment must read it back with
            // the same key.
            bundle3.putSerializable(ADConfig.class.getName(), value);
            photoResultBackgroundFragment2.setArguments(bundle3);
            this.photoResultBackgroundFragment = photoResultBackgroundFragment2;
            FragmentManager supportFragmentManager2 = getSupportFragmentManager();
            PhotoResultBackgroundFragment photoResultBackgroundFragment3 = this.photoResultBackgroundFragment;
            FragmentUtils.add(supportFragmentManager2, photoResultBackgroundFragment3, getBinding().photoResultImgFl.getId());
        } else {
            // Unlike the background fragment, the fuse fragment also receives the title in its
            // arguments.
            PhotoResultFuseFragment.Companion companionHolder = PhotoResultFuseFragment.Companion;
            String title2 = this.mTitle;
            String str2 = this.mImagePath;
            AdConfigEvent adConfigEvent2 = this.photoResultAdConfigEvent;
            ADConfig value2 = adConfigEvent2 == null ? null : adConfigEvent2.primaryConfig;
            Objects.requireNonNull(companionHolder);

            Intrinsics.stringPlus("广告配置：", value2 == null);
            PhotoResultFuseFragment photoResultFuseFragment3 = new PhotoResultFuseFragment();
            Bundle bundle4 = new Bundle();
            bundle4.putString("title", title2);
            bundle4.putString("image_path", str2);
            bundle4.putSerializable(ADConfig.class.getName(), value2);
            photoResultFuseFragment3.setArguments(bundle4);
            this.photoResultFuseFragment = photoResultFuseFragment3;
            FragmentManager supportFragmentManager3 = getSupportFragmentManager();
            PhotoResultFuseFragment photoResultFuseFragment4 = this.photoResultFuseFragment;
            FragmentUtils.add(supportFragmentManager3, photoResultFuseFragment4, getBinding().photoResultImgFl.getId());
        }
        // Called after the fragments are added, with the same title used to pick them.
        getPhotoResultViewModel().gettab(this.mTitle);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onBackPressed() {
        ADConfig aDConfig;
        // secondaryConfig, not primaryConfig, is the config sent with the back event; it is null when no
        // AdConfigEvent has arrived.
        AdConfigEvent adConfigEvent = this.photoResultAdConfigEvent;
        if (adConfigEvent == null) {
            aDConfig = null;
        } else {
            aDConfig = adConfigEvent.secondaryConfig;
        }
        Intrinsics.stringPlus("send config to activity :", aDConfig);
        EventBus.getDefault().post(new AdBackEvent(aDConfig, "is_result_back_ad"));
        // The event is posted before the default back handling finishes the activity.
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Acts only when a template event was received or set; otherwise EventBus is not touched.
        if (this.backgroundTempleteEvent != null) {
            EventBus.getDefault().removeStickyEvent(this.backgroundTempleteEvent);
        }
        super.onDestroy();
        Objects.requireNonNull(AppManager.getInstance());
    }

    /**
     * Sticky, so an event posted before this activity subscribes is still delivered on the main
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onEventMainThred(BaseEvent2 baseEvent) {
        baseEvent.getClass().getName();
        // Events of other types are ignored; a later event of the same type replaces the stored
        // one.
        if (baseEvent instanceof BackgroundTemplateEvent) {
            this.backgroundTempleteEvent = (BackgroundTemplateEvent) baseEvent;
        } else if (baseEvent instanceof AdConfigEvent) {
            this.photoResultAdConfigEvent = (AdConfigEvent) baseEvent;
            ADConfig aDConfig = this.photoResultAdConfigEvent.primaryConfig;
            if (aDConfig != null) {
                aDConfig.toString();
            }
            ADConfig aDConfig2 = this.photoResultAdConfigEvent.secondaryConfig;
            if (aDConfig2 != null) {
                aDConfig2.toString();
            }
        }
    }

    public final void saveBitmap(Bitmap bitmap) {
        // Saves the bitmap on a background thread, then posts back to the UI thread
        ThreadsKt.thread(true, false, null, null, -1, () -> {
            // Compresses as JPEG at quality 100 and runs on a non-daemon thread with default
            // priority (-1 leaves it unchanged), so the save can finish even while the activity is
            // closing.
            File saved = ImageUtils.save2Album(bitmap, "", Bitmap.CompressFormat.JPEG, 100, false);
            if (saved != null) {
                runOnUiThread(SaveSuccessToastTask.INSTANCE);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Replaces the template that a sticky event may have set; passing null disables the cleanup in
     * onDestroy.
     */
    public final void setBackgroundTempleteEvent(BackgroundTemplateEvent backgroundTemplateEvent) {
        this.backgroundTempleteEvent = backgroundTemplateEvent;
    }

    /**
     * compose resets isClick at its end, so the flag is true only while the fragments' compose
     * calls run.
     */
    public final void watchVideo() {
        this.isClick = true;
        compose();
    }
}
