/*
 * Flags one wallpaper entry as shown and redraws just its row in the list.
 */
package app.camera.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.net.camera.bean.WallPaperTabList;

import kotlin.jvm.internal.Intrinsics;

public final class ShowItemTask implements Runnable {
    public final WallPaperTabList item;
    public final BaseQuickAdapter adapter;
    public final int position;

    public ShowItemTask(WallPaperTabList item, BaseQuickAdapter adapter, int position) {
        this.item = item;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void run() {
        WallPaperTabList wallPaperTabList = item;
        RecyclerView.Adapter adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(wallPaperTabList, "$item");
        wallPaperTabList.setShow(true);
        // The flag is set before the notify so the rebound row reads the new value. The position
        // must still be the item's index in the adapter, or a different row is redrawn.
        adapter.notifyItemChanged(position);
    }
}
