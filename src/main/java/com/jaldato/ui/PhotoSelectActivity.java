/*
 * Shows the device's images in a three-column grid and sends a tapped image on to the next screen.
 * On every resume, permission() checks read-storage access. Once access is granted, an ImageLoader
 * is started through LoaderManager, and its loadComplete callback fills the adapter with the first
 * folder's images. A tap opens PhotoResultActivity when the title equals the change-background
 * string, and otherwise opens PhotoEditActivity with the chosen MediaEntity. The title arrives as
 * an intent extra set by Companion.start, and it drives both the toolbar and this routing.
 */
package com.jaldato.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.camera.app.R;
import com.module.camera.app.databinding.CameraPhotoSelectActivityBinding;
import com.module.camera.ui.CameraPermissionPopup;
import com.module.camera.ui.photo.ImageLoader;
import com.module.camera.ui.photo.MediaEntity;
import com.module.camera.ui.photo.PhotoEditActivity;
import com.module.camera.ui.photo.PhotoSelectAdapter;
import com.module.common.base.viewbinding.BaseBindingActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.camera.callback.PhotoPermissionCallback;
import app.camera.callback.PhotoSelectDeniedListener;
import app.camera.callback.PhotoSelectNoPermissionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.camera.launch.CommonUtilsKt;
import app.camera.launch.MediaFolder;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.lxj.xpopup.core.PopupInfo;
import app.camera.toolbar.ToolbarConfig;
import com.blankj.utilcode.util.SizeUtils;

public final class PhotoSelectActivity extends BaseBindingActivity<CameraPhotoSelectActivityBinding> implements ImageLoader.LoadCompleteListener {
    /**
     * Set when the user confirms the explanation popup, and cleared once permission is found
     * granted. While it is set, permission() shows no popup, so a resume after the system dialog
     * with access still denied does not reopen it.
     */
    private boolean restartCamera;
    private final PhotoSelectAdapter photoSelectAapter = new PhotoSelectAdapter();
    public boolean noPermission;

    /**
     * Holds the toolbar title from the launching intent. It is also compared against the
     * change-background string to decide where a tapped image goes.
     */
    private String mTitle = "";

    @Override
    public void initView(Bundle bundle) {
        // String.valueOf turns a missing extra into the text "null" rather than a null reference,
        // so mTitle is never null.
        mTitle = String.valueOf(getIntent().getStringExtra("title"));
        ToolbarConfig.ToolbarConfigBuilder builder = new ToolbarConfig.ToolbarConfigBuilder();
        builder.title = mTitle;
        builder.showBackButton = true;
        builder.showDivider = false;
        ToolbarConfig toolbarConfig = new ToolbarConfig(builder);
        getBinding().photoSelectToolbar.setToolbar(this, toolbarConfig);
        // Uses three columns; the item decoration in initListener keys its offsets on the position
        // modulo this same count.
        getBinding().photoSelectRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        getBinding().photoSelectRv.setAdapter(photoSelectAapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        getBinding().photoSelectRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // getChildAdapterPosition returns -1 (NO_POSITION) for a view that is being
                // removed. In Java, -1 % 3 is -1, which falls to default and leaves outRect
                // untouched.
                int pos = parent.getChildAdapterPosition(view);
                // For example, position 7 gives 7 % 3 = 1, the middle column. Every column gets
                // 2dp on each side and 4dp below, so neighbouring cells sit 4dp apart both across
                // and down.
                switch (pos % 3) {
                    case 0:
                    case 1:
                        outRect.left = SizeUtils.dp2px(2);
                        outRect.right = SizeUtils.dp2px(2);
                        outRect.bottom = SizeUtils.dp2px(4);
                        break;
                    case 2:
                        outRect.left = SizeUtils.dp2px(2);
                        outRect.right = SizeUtils.dp2px(2);
                        outRect.bottom = SizeUtils.dp2px(4);
                        break;
                    default:
                        break;
                }
            }
        });

        // Routing depends only on mTitle, which is fixed in initView.
        photoSelectAapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // 换背景
            if (Intrinsics.areEqual(mTitle, getString(R.string.camera_main_change_background))) {
                MediaEntity data = photoSelectAapter.getItem(i);
                if(data != null){
                    String imagePath = data.path;
                    if(imagePath != null){
                        // Clears the static pictureResult before launching, so the opened screen
                        // cannot read a value left from an earlier run. The true flag, the title
                        // and the image path go to Companion.start.
                        PhotoResultActivity.pictureResult = null;
                        PhotoResultActivity.Companion.start(mContext, true, mTitle, imagePath);
                    }
                }
            }else{
                // 照片编辑
                MediaEntity item = photoSelectAapter.getItem(i);
                // The cast below needs mContext to be an Activity. The whole entity is passed as a
                // Serializable extra under "javaClass", next to the title.
                if (mContext != null && item != null) {
                    Intent intent = new Intent(mContext, PhotoEditActivity.class);
                    Bundle extras = new Bundle();
                    extras.putString("title", mTitle);
                    extras.putSerializable("javaClass", item);
                    intent.putExtras(extras);
                    mContext.startActivity(intent);
                    ((Activity) mContext).finish();
                }
            }
        });
    }

    @Override
    public void loadComplete(List<MediaFolder> imageFolders) {
        app.camera.internal.Intrinsics.logValue("imageFolders.size", imageFolders.size());
        // Only the first folder's images are shown. An empty list leaves the adapter with whatever
        // it already held.
        if (!imageFolders.isEmpty()) {
            List<MediaEntity> images = imageFolders.get(0).images;
            photoSelectAapter.setNewData(images);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the system permission dialog or the
        // settings screen, so a grant made there loads the images on return.
        permission(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                try {
                    // initLoader with id 1 reuses an existing loader for that id instead of
                    // creating a new one, so repeated resumes do not stack loaders. A thrown
                    // exception is caught, and the adapter keeps its current data.
                    LoaderManager.getInstance(PhotoSelectActivity.this).initLoader(1, null, new ImageLoader(mContext, PhotoSelectActivity.this));
                } catch (Exception e) {
                    e.getMessage();
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * 处理相册相关的权限
     */
    private void permission(Function0<Unit> action) {
        // There are three outcomes. If access is granted, the action runs at once and
        // restartCamera is cleared. If it is not granted and not yet confirmed, the explanation
        // popup is shown. If it is not granted after a confirmation, nothing happens until the
        // permission appears.
        if (CommonUtilsKt.hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            action.invoke();
            restartCamera = false;
        } else if (!restartCamera) {
            PopupInfo popupInfo = new PopupInfo();
            CameraPermissionPopup popup = new CameraPermissionPopup(mContext, true);
            popup.setListener(new CameraPermissionPopup.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Set before requesting, so the onResume that follows the system
                            // dialog does not show this popup again.
                            restartCamera = true;
                            String[] requested = {Manifest.permission.READ_EXTERNAL_STORAGE};
                            ArrayList<String> list = new ArrayList<>(Arrays.asList(requested));
                            HashSet<String> permissions = new HashSet<>(list);
                            HashSet<String> permissionsWontRequest = new HashSet<>();
                            boolean requireBackgroundLocation;
                            // 后台定位权限需单独处理
                            if (permissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                int sdkInt = Build.VERSION.SDK_INT;
                                int targetSdkVersion = PhotoSelectActivity.this.getApplicationInfo().targetSdkVersion;
                                // On API 30 and above, when the app also targets 30 or above,
                                // background location must be requested apart from foreground
                                // permissions, so it is taken out of the set. Below API 29 the
                                // permission does not exist, so it is dropped and listed as not
                                // requested.
                                if (sdkInt >= 30 && targetSdkVersion >= 30) {
                                    permissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                                    requireBackgroundLocation = true;
                                } else {
                                    if (sdkInt < 29) {
                                        permissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                                        permissionsWontRequest.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                                    }
                                    requireBackgroundLocation = false;
                                }
                            } else {
                                requireBackgroundLocation = false;
                            }
                            // Only the permissions set goes to the builder. The explain-reason and
                            // forward-to-settings callbacks receive this activity, and
                            // PhotoPermissionCallback is handed the action to run when the result
                            // comes back.
                            PermissionBuilder request = new PermissionBuilder(PhotoSelectActivity.this, null, permissions,
                                    new HashSet<>());
                            request.explainReasonCallback = new PhotoSelectNoPermissionCallback(PhotoSelectActivity.this);
                            request.forwardToSettingsCallback = new PhotoSelectDeniedListener(PhotoSelectActivity.this);
                            request.request(new PhotoPermissionCallback(action, PhotoSelectActivity.this));
                        }
                    });
            popup.popupInfo = popupInfo;
            popup.show();
        }
    }

    public final static Companion Companion = new Companion();

    public final static class Companion {
        private Companion() {
        }

        /**
         * Builds the intent even with a null context, but launches only when context is non-null.
         * The title becomes mTitle in the new activity.
         */
        public final void start(Context context, String title) {
            Intent intent = new Intent(context, PhotoSelectActivity.class);
            intent.putExtra("title", title);
            if (context != null) {
                context.startActivity(intent);
            }
        }
    }
}
