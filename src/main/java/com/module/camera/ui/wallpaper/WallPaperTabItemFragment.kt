/*
 * Shows one wallpaper tab as a three-column grid. initView reads the tab from the arguments and
 * creates the view model, and initData and initListener then rely on both. Each page the view
 * model publishes is appended to the adapter and ends both loading indicators. A click posts a
 * sticky MultiItemListEvent with the adapter's items, the current page and the tab type, then
 * opens WallpaperListActivity. Sticky events of that kind with the same tab type append their
 * items to this grid.
 */
package com.module.camera.ui.wallpaper

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.camera.event.model.MultiItemListEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.jaldato.ui.WallpaperListActivity
import com.module.camera.app.databinding.CameraWallpaperTabContentFragmentBinding
import app.event.BaseEvent2
import com.module.common.base.viewbinding.BaseBindingFragment
import com.module.net.camera.bean.WallPaperTab
import com.module.net.camera.bean.WallPaperTabList
import org.greenrobot.eventbus.ThreadMode

class WallPaperTabItemFragment : BaseBindingFragment<CameraWallpaperTabContentFragmentBinding>() {

    private var tab: WallPaperTab? = null
    private var viewModel: WallPaperTabItemViewModel? = null
    private var adapter: WallPaperTabItemAdapter? = WallPaperTabItemAdapter()
    /**
     * Holds the last event this fragment posted: EventBus also delivers it to this registered
     * fragment, and the handler's identity check skips it.
     */
    private var postedEvent: MultiItemListEvent? = null

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initData() {
        "当前频道_" + tab?.type
        viewModel?.getRefresh(tab?.type)
    }

    override fun initListener() {
        viewModel?.ctabList?.observe(this, Observer<List<WallPaperTabList>?> { item ->
            adapter?.addData(item)
            "总条数_" + adapter?.itemCount
            // Both loading indicators are reset on every published page, whether it came from a
            // refresh or a load-more.
            binding.mySwipeRefresh.isRefreshing = false
            binding.myRecyclerView.setLoadingFinish()
        })
        binding.myRecyclerView.setLoadMoreListener {
            tab?.let {
                viewModel?.getTabList(it.type)
            }
        }
        binding.mySwipeRefresh.setOnRefreshListener {
            // The old items are cleared first because the observer only appends, so refreshed
            // results would otherwise follow the stale ones.
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
            viewModel?.getRefresh(tab?.type)
        }
        adapter?.setOnItemClickListener { adapta, _, position ->
            val event = MultiItemListEvent(adapta.data as List<WallPaperTabList>, position, viewModel?.currentPage, tab?.type)
            // If mContext is null, the click is dropped before any event is posted.
            val context: Context = mContext ?: return@setOnItemClickListener
            // hand the list over to the wallpaper screen before opening it
            postedEvent = event
            EventBus.getDefault().postSticky(event)
            context.startActivity(Intent(context, WallpaperListActivity::class.java))
        }
    }

    override fun initView() {
        // The tab is stored in the arguments under WallPaperTab's class name, and the cast throws
        // if it is absent.
        tab = (arguments?.getSerializable(WallPaperTab::class.java.name)) as WallPaperTab

        viewModel = ViewModelProvider(this)[WallPaperTabItemViewModel::class.java]

        binding.myRecyclerView.layoutManager = GridLayoutManager(context, 3)

        binding.myRecyclerView.setAdapter(adapter)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThred(event: BaseEvent2) {
        when (event) {
            is MultiItemListEvent -> {
                // Only the fragment whose tab type matches handles the event, and not the one it
                // posted itself. It sets the page from spanCount and appends the list items.
                if (event !== postedEvent && tab?.type == event.type) {
                    viewModel?.currentPage = event.spanCount
                    event.items.forEach {
                        if (it is WallPaperTabList) {
                            adapter?.addData(it)
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    companion object
}
