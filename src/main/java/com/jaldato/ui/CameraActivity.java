/*
 * A camera capture screen that sets up a CameraView once the CAMERA permission is held. It lets
 * the user switch lenses, open the album picker or take a picture, and writes each picture to a
 * file in the app cache's images folder. initView reads the title extra, which picks the starting
 * lens and whether the face frame overlay shows, then runs camera setup through permission.
 * permission runs an action at once if CAMERA is granted; otherwise a popup's confirm starts a
 * system request that hands the action to a result listener. A NotifyEvent on the event bus closes
 * the screen.
 */
package com.jaldato.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.module.camera.app.R;
import com.module.camera.app.databinding.CameraActivityBinding;
import com.module.camera.ui.CameraPermissionPopup;
import app.event.BaseEvent2;
import com.module.common.base.viewbinding.BaseBindingActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.greenrobot.eventbus.ThreadMode;

import app.camera.callback.CameraNoPermissionCallback;
import app.camera.callback.CameraPermissionDeniedListener;
import app.camera.callback.CameraPermissionResultListener;
import app.camera.callback.PhotoResultCallback;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.PictureResult;
import app.camera.launch.CommonUtilsKt;
import kotlin.Unit;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.functions.Function0;
import com.otaliastudios.cameraview.CameraListener;
import app.camera.event.model.NotifyEvent;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.lxj.xpopup.core.PopupInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import app.camera.toolbar.ToolbarConfig;
import app.core.util.FileNameUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

public final class CameraActivity extends BaseBindingActivity<CameraActivityBinding> {
    public static final Companion Companion = new Companion(null);
    public boolean noPermission;
    /**
     * It holds the title from the launching intent, which picks the camera layout in initView and
     * is forwarded to the album picker.
     */
    public String mTitle = "";
    /**
     * It is set to true when the popup's confirm starts a permission request, and back to false
     * when an action runs with CAMERA already granted.
     */
    private boolean restartCamera;

    @Override
    public void initData() {
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initListener() {
        ((CameraActivityBinding) getBinding()).cameraAblumLl.setOnClickListener(view -> onAlbumClick(this, view));
        ((CameraActivityBinding) getBinding()).takePicture.setOnClickListener(view -> onTakePictureClick(this, view));
        ((CameraActivityBinding) getBinding()).cameraSwitchLl.setOnClickListener(view -> onSwitchCameraClick(this, view));
        ((CameraActivityBinding) getBinding()).camera.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // Returns without saving while the view still reports a capture in progress.
                if (((CameraActivityBinding) CameraActivity.this.getBinding()).camera.isTakingPicture()) {
                    return;
                }
                String separator = File.separator;
                // Photos go to "<app cache>/images"; the directory is ensured before the file is
                // created inside it.
                File imagesDir = new File(PathUtils.getInternalAppCachePath() + separator + "images");
                FileUtils.createOrExistsDir(imagesDir);
                File photoFile = new File(imagesDir.getAbsolutePath() + separator
                        + FileNameUtils.createFileName(System.currentTimeMillis()));
                // CameraView writes the file off the main thread and reports to
                // PhotoResultCallback, which gets this activity and the target file.
                result.toFile(photoFile, new PhotoResultCallback(CameraActivity.this, photoFile));
            }
        });
    }

    private static final void onAlbumClick(CameraActivity cameraActivity, View view) {
        Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
        // The album picker receives the same title this screen was opened with.
        PhotoSelectActivity.Companion.start(cameraActivity.mContext, cameraActivity.mTitle);
    }

    private static final void onTakePictureClick(CameraActivity cameraActivity, View view) {
        Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
        // The capture is wrapped as an action so that it only runs behind the CAMERA permission
        // check in permission.
        final class TakePictureAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ((CameraActivityBinding) cameraActivity.getBinding()).camera.takePicture();
                return Unit.INSTANCE;
            }

            public TakePictureAction() {
                super(0);
            }
        }
        cameraActivity.permission(new TakePictureAction());
    }

    private static final void onSwitchCameraClick(CameraActivity cameraActivity, View view) {
        Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
        // The toggle turns FRONT into BACK and any other facing into FRONT.
        Facing facing = ((CameraActivityBinding) cameraActivity.getBinding()).camera.getFacing();
        Intrinsics.checkNotNullExpressionValue(facing, "binding.camera.facing");
        ((CameraActivityBinding) cameraActivity.getBinding()).camera.setFacing(facing == Facing.FRONT ? Facing.BACK : Facing.FRONT);
    }

    @Override
    public void initView(Bundle bundle) {
        // String.valueOf turns a missing extra into the text "null", so mTitle is never null and
        // in that case matches none of the titles below.
        mTitle = String.valueOf(getIntent().getStringExtra("title"));
        ToolbarConfig.ToolbarConfigBuilder toolbarConfigBuilder = new ToolbarConfig.ToolbarConfigBuilder();
        toolbarConfigBuilder.transparent = false;
        toolbarConfigBuilder.title = "";
        ((CameraActivityBinding) getBinding()).cameraTop.setToolbar(this, new ToolbarConfig(toolbarConfigBuilder));
        // For the four listed feature titles the back lens starts and the frame image and its
        // caption are hidden (8 is View.GONE); any other title, say the "null" from a missing
        // extra, starts the front lens with both shown (0 is View.VISIBLE).
        if (Intrinsics.areEqual(mTitle, getString(R.string.camera_old_photos_repair_title)) || Intrinsics.areEqual(mTitle, getString(R.string.camera_photo_coloring_title)) || Intrinsics.areEqual(mTitle, getString(R.string.camera_age_change_title)) || Intrinsics.areEqual(mTitle, getString(R.string.camera_cartoon_avatar_title))) {
            ((CameraActivityBinding) getBinding()).camera.setFacing(Facing.BACK);
            ((CameraActivityBinding) getBinding()).cameraFrameIv.setVisibility(8);
            ((CameraActivityBinding) getBinding()).cameraFrameDescTv.setVisibility(8);
        } else {
            ((CameraActivityBinding) getBinding()).camera.setFacing(Facing.FRONT);
            ((CameraActivityBinding) getBinding()).cameraFrameIv.setVisibility(0);
            ((CameraActivityBinding) getBinding()).cameraFrameDescTv.setVisibility(0);
        }
        // Binding the view to this activity's lifecycle lets it open and close the camera with the
        // screen; shutter sounds and audio capture are switched off.
        final class CameraSetupAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ((CameraActivityBinding) CameraActivity.this.getBinding()).camera.setLifecycleOwner(CameraActivity.this);
                ((CameraActivityBinding) CameraActivity.this.getBinding()).camera.getAudio();
                ((CameraActivityBinding) CameraActivity.this.getBinding()).camera.setPlaySounds(false);
                ((CameraActivityBinding) CameraActivity.this.getBinding()).camera.setAudio(Audio.OFF);
                ((CameraActivityBinding) CameraActivity.this.getBinding()).camera.getFlash();
                return Unit.INSTANCE;
            }

            public CameraSetupAction() {
                super(0);
            }
        }
        // Setup runs at once when CAMERA is granted, otherwise only after the popup and permission
        // request.
        permission(new CameraSetupAction());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventMainThred(BaseEvent2 baseEvent) {
        Intrinsics.checkNotNullParameter(baseEvent, "event");
        // Only a NotifyEvent closes the screen; other BaseEvent2 types are ignored.
        if (baseEvent instanceof NotifyEvent) {
            finish();
        }
    }

    /**
     * If CAMERA is already held, the action runs synchronously and the method returns; otherwise
     * nothing runs now, and the action is carried into the popup's confirm listener and then into
     * the permission request's result listener.
     */
    private final void permission(Function0<Unit> action) {
        if (CommonUtilsKt.hasPermission(this.mContext, "android.permission.CAMERA")) {
            action.invoke();
            this.restartCamera = false;
            return;
        }
        PopupInfo popupInfo = new PopupInfo();
        Context context = this.mContext;
        Intrinsics.checkNotNullExpressionValue(context, "mContext");
        // The popup only starts a request when the user confirms it; dismissing it leaves the
        // action unrun.
        CameraPermissionPopup cameraPermissionPopup = new CameraPermissionPopup(context, false);
        cameraPermissionPopup.setListener(new CameraPermissionPopup.OnConfirmListener() {
            @Override
            public void onConfirm() {
                CameraActivity.this.restartCamera = true;
                CameraActivity activity = CameraActivity.this;
                String[] requested = {"android.permission.CAMERA"};
                ArrayList<String> requestedList = new ArrayList<>(Arrays.asList(requested));
                // The HashSet drops duplicate names; here it holds just CAMERA.
                HashSet<String> normalPermissions = new HashSet<>(requestedList);
                HashSet<String> skippedPermissions = new HashSet<>();
                boolean requestBackgroundLocation;
                // Background location is requested separately or skipped, depending on OS and target SDK
                if (normalPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    int targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
                    if (sdkInt >= 30 && targetSdkVersion >= 30) {
                        normalPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                        requestBackgroundLocation = true;
                    } else {
                        if (sdkInt < 29) {
                            normalPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                            skippedPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                        }
                        requestBackgroundLocation = false;
                    }
                } else {
                    requestBackgroundLocation = false;
                }
                // The request is built for this activity with the normal permission set and an
                // empty second set.
                PermissionBuilder permissionRequest = new PermissionBuilder(activity, null, normalPermissions,
                        new HashSet<>());
                // PermissionX calls explainReasonCallback when the user denies a permission and
                // forwardToSettingsCallback when the system will no longer show the dialog.
                permissionRequest.explainReasonCallback = new CameraNoPermissionCallback(activity);
                permissionRequest.forwardToSettingsCallback = new CameraPermissionDeniedListener(activity);
                // The deferred action and this activity are handed to the result listener, which
                // gets the grant outcome.
                permissionRequest.request(new CameraPermissionResultListener(action, activity));
            }
        });
        cameraPermissionPopup.popupInfo = popupInfo;
        // The popup is shown with a default PopupInfo assigned just above.
        cameraPermissionPopup.show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Does nothing on a null context; with finishCurrent true the context is cast to Activity
         * and finished, so it must then be an Activity. For example, start(activity, true, title)
         * opens this screen with the "title" extra that initView reads and closes the caller.
         */
        public final void start(Context context, boolean finishCurrent, String title) {
            if (context != null) {
                Intent intent = new Intent(context, CameraActivity.class);
                intent.putExtra("title", title);
                context.startActivity(intent);
                if (finishCurrent) {
                    ((Activity) context).finish();
                }
            }
        }
    }
}
