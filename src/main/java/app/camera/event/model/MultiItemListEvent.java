/*
 * Event carrying a list of grid items with span count, selected index and type, or else just an
 * mp4 URI. The index-taking constructor checks AdConfigCache: when the is_cam_wall_list_scoll_draw
 * config is present, it interleaves DrawBean entries into the copied list and moves the selected
 * index to match.
 */
package app.camera.event.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.module.camera.entity.DrawBean;
import app.event.BaseEvent2;

import java.util.ArrayList;
import java.util.List;

import app.cache3.AdConfigCache;

public final class MultiItemListEvent extends BaseEvent2 {
    public ArrayList<MultiItemEntity> items = new ArrayList<>();
    public int spanCount;
    public String mp4Uri = "";
    public int selectedIndex;
    public int type;

    public final int getType() {
        return this.type;
    }

    /**
     * A null spanCount or type leaves that field at 0, and selectedIndex stays 0.
     */
    public MultiItemListEvent(List<? extends MultiItemEntity> multiItemEntities, Integer spanCount, Integer type) {
        this.items.addAll(multiItemEntities);
        if (spanCount != null) {
            this.spanCount = spanCount.intValue();
        }

        if (type != null) {
            this.type = type.intValue();
        }

    }

    public MultiItemListEvent(List<? extends MultiItemEntity> multiItemEntities, int index, Integer spanCount, Integer type) {
        if (AdConfigCache.getInstance().getAdConfig("is_cam_wall_list_scoll_draw") == null) {
            this.items.addAll(multiItemEntities);
            this.selectedIndex = index;
        } else {
            // insert a DrawBean after every fifth item
            int lastIndex = multiItemEntities.size() - 1;
            if (0 <= lastIndex) {
                int next = 0;

                while (true) {
                    int position = next;
                    ++next;
                    this.items.add(multiItemEntities.get(position));
                    // Example: seven items with index 6 give items 0-4, a DrawBean, then 5 and 6,
                    // so selectedIndex becomes 7; if index matches no position, selectedIndex
                    // stays 0.
                    if (index == position) {
                        this.selectedIndex = this.items.size() - 1;
                    }

                    // This runs before the exit test, so a list whose length is a multiple of five
                    // also ends with a DrawBean.
                    if (next % 5 == 0) {
                        this.items.add(new DrawBean());
                    }

                    if (next > lastIndex) {
                        break;
                    }
                }
            }
        }

        if (spanCount != null) {
            this.spanCount = spanCount.intValue();
        }

        if (type != null) {
            this.type = type.intValue();
        }

    }

    /**
     * Here items stays empty and spanCount, selectedIndex and type stay 0.
     */
    public MultiItemListEvent(String mp4Uri) {
        this.mp4Uri = "";
        this.mp4Uri = mp4Uri;
    }
}
