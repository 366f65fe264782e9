/*
 * Shows a three-column grid of images and lets the user pick one to edit. initView reads the title
 * and sets up the toolbar and grid. onResume starts the image loader, and its loadComplete
 * callback fills the adapter with the first folder's images. Tapping an item that has an image
 * path opens SeldeNixPhotoEditActivity with the title and the chosen entity. A close event
 * delivered on the main thread finishes the screen.
 */
package com.seldenix.photo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldenix.Event.SeldeNixCloseCameraEvent;
import com.seldenix.databinding.SeldeNixCameraPhotoSelectActivityBinding;
import app.event.BaseEvent2;
import com.module.common.base.viewbinding.BaseBindingActivity;

import java.util.List;

import app.camera.launch.CommonUtilsKt;
import app.folder.MediaFolder;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.camera.internal.Intrinsics;
import app.camera.toolbar.ToolbarConfig;

import org.greenrobot.eventbus.ThreadMode;

public final class SeldeNixPhotoSelectActivity extends BaseBindingActivity<SeldeNixCameraPhotoSelectActivityBinding> implements SeldeNixImageLoader.LoaderCallback{

    public static final Companion Companion = new Companion(null);
    /**
     * One adapter instance is shared by initView (attached to the grid), the click listener (reads
     * items) and loadComplete (replaces the data).
     */
    private final SeldeNixPhotoSelectAdapter photoSelectAapter = new SeldeNixPhotoSelectAdapter();
    /**
     * Filled in initView and forwarded unchanged to the edit screen under the same "title" key.
     */
    private String mTitle  = "";

    @Override
    public boolean useEventBus() {
        return true;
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
                // Adapter position modulo 3 gives the column in the 3-span grid, e.g. position 7
                // gives 1, the second column; a detached view reports -1, and -1 % 3 is -1 in
                // Java, so no case matches and the offsets stay as the superclass set them.
                int index = parent.getChildAdapterPosition(view) % 3;
                switch (index) {
                    case 0: {
                        //第一列
                        outRect.left = CommonUtilsKt.dpToPx(2);
                        outRect.right = CommonUtilsKt.dpToPx(2);
                        outRect.bottom = CommonUtilsKt.dpToPx(4);
                        break;
                    }
                    case 1: {
                        //第二列
                        outRect.left = CommonUtilsKt.dpToPx(2);
                        outRect.right = CommonUtilsKt.dpToPx(2);
                        outRect.bottom = CommonUtilsKt.dpToPx(4);
                        break;
                    }
                    case 2: {
                        //第三列
                        outRect.left = CommonUtilsKt.dpToPx(2);
                        outRect.right = CommonUtilsKt.dpToPx(2);
                        outRect.bottom = CommonUtilsKt.dpToPx(4);
                        break;
                    }
                }
            }
        });

        photoSelectAapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SeldeNixMediaEntity seldeNixMediaEntity = photoSelectAapter.getItem(position);
                // Only entities with a non-null imagePath lead anywhere; other taps are ignored.
                if(seldeNixMediaEntity!=null){
                    if(seldeNixMediaEntity.imagePath!=null){
                        // open the edit screen with the selected image
                        Context context = mContext;
                        SeldeNixMediaEntity selectedEntity = photoSelectAapter.getItem(position);
                        if (context != null && selectedEntity != null) {
                            Intent intent = new Intent(context, SeldeNixPhotoEditActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("title", mTitle);
                            // The whole entity goes across as a Serializable under "javaClass", so
                            // the edit screen must read it back with that key.
                            bundle.putSerializable("javaClass", selectedEntity);
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // String.valueOf turns a missing extra into the text "null" instead of a null reference,
        // so mTitle is never null.
        mTitle = String.valueOf(getIntent().getStringExtra("title"));
        ToolbarConfig.ToolbarConfigBuilder toolbarConfigBuilder = new ToolbarConfig.ToolbarConfigBuilder();
        toolbarConfigBuilder.title = mTitle;
        toolbarConfigBuilder.showBack = true;
        toolbarConfigBuilder.showDivider = false;
        ToolbarConfig toolbarConfig = new ToolbarConfig(toolbarConfigBuilder);
        getBinding().photoSelectToolbar.setToolbar(this, toolbarConfig);

        // The span count of 3 must match the modulo in the item decoration, or the column cases in
        // getItemOffsets would be wrong.
        getBinding().photoSelectRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        getBinding().photoSelectRv.setAdapter(photoSelectAapter);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Loader id 1 is fixed, so each later resume reuses the existing loader rather than
        // starting a second one; results come back through loadComplete.
        LoaderManager.getInstance(this).initLoader(1, null, new SeldeNixImageLoader(mContext, this));
    }



    @Override
    public void loadComplete(List<MediaFolder> imageFolders) {
        Intrinsics.logSize("imageFolders.size", imageFolders.size());
        // An empty folder list leaves the grid with whatever data it already had; otherwise only
        // the first folder's images are shown.
        if (!imageFolders.isEmpty()) {
            MediaFolder mediaFolder = imageFolders.get(0);
            List<SeldeNixMediaEntity> list = mediaFolder.images;
            photoSelectAapter.setNewData(list);

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventMainThred(BaseEvent2 event) {
        // Other BaseEvent2 subtypes reach this subscriber too but are ignored.
        if (event instanceof SeldeNixCloseCameraEvent) {
            finish();
        }
    }

    /**
     * Static shortcut so callers need not go through the Companion instance.
     */
    public static void start(Context context, String title) {
        Companion.start(context, title);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker $constructor_marker) {
        }

        public final void start(Context mContext, String title) {
            Intent intent = new Intent(mContext, SeldeNixPhotoSelectActivity.class);
            intent.putExtra("title", title);
            // With a null context the intent is built but never launched, so the call does
            // nothing.
            if (mContext != null) {
                mContext.startActivity(intent);
            }
        }
    }



}
