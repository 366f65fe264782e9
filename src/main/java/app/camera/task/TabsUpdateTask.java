package app.camera.task;

import com.module.camera.ui.wallpaper.WallPaperTabItemViewModel;
import com.module.net.camera.bean.WallPaperTabList;

import java.util.List;

/**
 * Hands a loaded page of a wallpaper tab to its view model's LiveData, on the main thread.
 */
public final class TabsUpdateTask implements Runnable {
    public final WallPaperTabItemViewModel viewModel;
    public final List<WallPaperTabList> tabList;

    public TabsUpdateTask(WallPaperTabItemViewModel viewModel, List<WallPaperTabList> tabList) {
        this.viewModel = viewModel;
        this.tabList = tabList;
    }

    @Override
    public void run() {
        viewModel.tabList.setValue(tabList);
    }
}
