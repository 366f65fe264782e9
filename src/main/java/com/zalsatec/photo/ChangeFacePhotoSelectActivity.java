/*
 * Shows the device's images in a three-column grid so the user can pick one, then opens
 * ChangeFacePhotoEditActivity with that image and the screen title. Launcher.launch starts the
 * screen with a "title" extra, and initView reads it into mTitle for the toolbar and for the edit
 * screen. Each onResume asks LoaderManager for loader 1, backed by ChangeFaceImageLoader, whose
 * loadComplete callback fills the shared adapter from the first folder it returns. A
 * ChangeFaceCloseCameraEvent posted on EventBus closes the screen.
 */
package com.zalsatec.photo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalsatec.Event.ChangeFaceCloseCameraEvent;
import com.zalsatec.databinding.ChangeFaceCameraPhotoSelectActivityBinding;
import app.event.BaseEvent2;
import com.module.common.base.viewbinding.BaseBindingActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import vendor.lib.media.HostActivity;
import app.camera.toolbar.ToolbarConfig;
import app.camera.launch.CommonUtilsKt;

import org.greenrobot.eventbus.ThreadMode;

public final class ChangeFacePhotoSelectActivity extends BaseBindingActivity<ChangeFaceCameraPhotoSelectActivityBinding> implements ChangeFaceImageLoader.LoadCallback {

    /**
     * Shared launcher instance; the marker argument is ignored.
     */
    public static final Launcher Companion = new Launcher(null);

    /**
     * Created once in the constructor and shared by initView (attached to the grid), initListener
     * (click handling), loadComplete (new data) and onPhotoItemClick (item lookup).
     */
    private final ChangeFacePhotoSelectAdapter photoSelectAapter;
    /**
     * Starts as "" and is replaced in initView, so it never holds a null reference.
     */
    private String mTitle;

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
        }

        public final void launch(Context context, String title) {
            // The title must be non-null, but a null context is allowed: the intent is still
            // built, and nothing starts.
            Intrinsics.checkNotNullParameter(title, "title");
            Intent intent = new Intent(context, ChangeFacePhotoSelectActivity.class);
            intent.putExtra("title", title);
            if (context != null) {
                context.startActivity(intent);
            }
        }
    }

    @Override
    public boolean useEventBus() {
        // Returning true goes with the @Subscribe handler onEventMainThred further down.
        return true;
    }

    public ChangeFacePhotoSelectActivity() {
        this.photoSelectAapter = new ChangeFacePhotoSelectAdapter();
        this.mTitle = "";
    }

    @Override
    public void initView(Bundle bundle) {
        // String.valueOf turns a missing extra into the text "null" instead of a null reference,
        // so the later title checks in onPhotoItemClick pass.
        this.mTitle = String.valueOf(getIntent().getStringExtra("title"));
        ToolbarConfig.ToolbarConfigBuilder builder = new ToolbarConfig.ToolbarConfigBuilder();
        builder.title = this.mTitle;
        builder.showBack = true;
        builder.showDivider = false;
        ToolbarConfig toolbarConfig = new ToolbarConfig(builder);
        ((ChangeFaceCameraPhotoSelectActivityBinding) getBinding()).photoSelectToolbar.setToolbar(this, toolbarConfig);
        RecyclerView recyclerView = ((ChangeFaceCameraPhotoSelectActivityBinding) getBinding()).photoSelectRv;
        // The span count of 3 must match the "% 3" in the item decoration in initListener, or the
        // column index worked out there is wrong.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.mContext, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        ((ChangeFaceCameraPhotoSelectActivityBinding) getBinding()).photoSelectRv.setAdapter(this.photoSelectAapter);
    }

    @Override
    public void initListener() {
        RecyclerView recyclerView = ((ChangeFaceCameraPhotoSelectActivityBinding) getBinding()).photoSelectRv;
        recyclerView.addItemDecoration((RecyclerView.ItemDecoration) new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                super.getItemOffsets(outRect, view, parent, state);
                // Gives the column index, so adapter position 7 gives 7 % 3 = 1, the middle
                // column. All three branches set the same 2dp sides and 4dp bottom. A position of
                // -1 gives -1 in Java, matches no branch and keeps whatever the super call set.
                int position = parent.getChildAdapterPosition(view) % 3;
                if (position == 0) {
                    outRect.left = CommonUtilsKt.dpToPx(2);
                    outRect.right = CommonUtilsKt.dpToPx(2);
                    outRect.bottom = CommonUtilsKt.dpToPx(4);
                } else if (position == 1) {
                    outRect.left = CommonUtilsKt.dpToPx(2);
                    outRect.right = CommonUtilsKt.dpToPx(2);
                    outRect.bottom = CommonUtilsKt.dpToPx(4);
                } else if (position == 2) {
                    outRect.left = CommonUtilsKt.dpToPx(2);
                    outRect.right = CommonUtilsKt.dpToPx(2);
                    outRect.bottom = CommonUtilsKt.dpToPx(4);
                }
            }
        });
        this.photoSelectAapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Passes the outer activity to the static helper, which needs it for the adapter,
                // context and title.
                ChangeFacePhotoSelectActivity.onPhotoItemClick(ChangeFacePhotoSelectActivity.this, baseQuickAdapter, view, i);
            }
        });
    }

    private static final void onPhotoItemClick(ChangeFacePhotoSelectActivity this$0, BaseQuickAdapter adp, View view, int position) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ChangeFaceMediaEntity item = this$0.photoSelectAapter.getItem(position);
        // Opens the editor only when the position has an item with a non-null url, so empty slots
        // do nothing.
        if ((item != null ? item.url : null) != null) {
            ChangeFacePhotoEditActivity.ChangeFacePhotoEditCompanion changeFacePhotoEditCompanion = ChangeFacePhotoEditActivity.Companion;
            Context context = this$0.mContext;
            String str = this$0.mTitle;
            ChangeFaceMediaEntity item2 = this$0.photoSelectAapter.getItem(position);
            if (changeFacePhotoEditCompanion != null) {
                Intrinsics.checkNotNullParameter(str, "title");
                // A null context or item returns quietly without starting anything.
                if (!(context == null || item2 == null)) {
                    Intent intent = new Intent(context, ChangeFacePhotoEditActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", str);
                    // The whole entity travels in the Bundle under "javaClass", so
                    // ChangeFaceMediaEntity must stay Serializable.
                    bundle.putSerializable("javaClass", item2);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    return;
                }
                return;
            }
            throw null;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadComplete(List<HostActivity> imageFolders) {
        Intrinsics.checkNotNullParameter(imageFolders, "imageFolders");
        // message is built but not used
        Intrinsics.stringPlus("imageFolders.size", imageFolders.size());
        // An empty result leaves the grid as it was. Only the first folder's images are shown, so
        // with three folders only index 0 is used.
        if (!imageFolders.isEmpty()) {
            this.photoSelectAapter.setNewData(imageFolders.get(0).images);
        }
    }

    /**
     * MAIN delivery makes sure finish() runs on the UI thread even if the event is posted from
     * another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventMainThred(BaseEvent2 baseEvent) {
        Intrinsics.checkNotNullParameter(baseEvent, "event");
        // Any other BaseEvent2 subtype is ignored.
        if (baseEvent instanceof ChangeFaceCloseCameraEvent) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume. Because the id is fixed at 1, later resumes reuse the loader
        // already registered under that id instead of adding another one.
        LoaderManager instance = LoaderManager.getInstance(this);
        Context context = this.mContext;
        Intrinsics.checkNotNullExpressionValue(context, "mContext");
        instance.initLoader(1, null, new ChangeFaceImageLoader(context, this));
    }
}
