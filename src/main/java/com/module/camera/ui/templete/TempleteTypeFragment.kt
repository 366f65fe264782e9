/*
 * Shows one tab's background templates in a two-column staggered grid, with pull-to-refresh and
 * load-more paging driven by TempleteTypeViewModel. The tab arrives serialized in the arguments
 * from getInstance and is read in initView. The other hooks pass its type to the view model. Each
 * emission from backgroundTempletes is appended to the adapter and ends both the refresh spinner
 * and the load-more state, and tapping an item opens it through ResultNavigator.
 */
package com.module.camera.ui.templete

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.camera.launch.CommonUtilsKt.dipToPx
import app.camera.launch.CommonUtilsKt.getScreenWidth
import app.camera.routing.ResultNavigator
import com.module.camera.app.databinding.CameraTempleteTypeFragmentBinding
import com.module.camera.entity.FunctionType
import com.module.common.base.viewbinding.BaseBindingFragment
import com.module.net.camera.bean.BackgroundTab
import com.module.net.camera.bean.BackgroundTemplete

class TempleteTypeFragment: BaseBindingFragment<CameraTempleteTypeFragmentBinding>() {
    private var backgroundTab: BackgroundTab? = null

    companion object {
        @JvmStatic
        fun getInstance(tab: BackgroundTab):TempleteTypeFragment {
            val fragment = TempleteTypeFragment()
            val bundle = Bundle()
            // The class name is the key, and initView reads the tab back with the same key.
            bundle.putSerializable(BackgroundTab::class.java.name, tab)
            fragment.arguments = bundle
            return fragment
        }
    }
    private val templeteViewModel: TempleteTypeViewModel by viewModels()
    private var mAdapter = TempleteTypeItemAdapter()

    override fun isLazyLoad() = true

    override fun initData() {
        // Each column item gets half the screen width minus 22dp in pixels, e.g. a 1080px screen
        // gives 540px less that amount.
        mAdapter.itemWidth = getScreenWidth(mContext)/2 - dipToPx(mContext,22f)
        templeteViewModel.getRefresh(backgroundTab?.type)
    }

    override fun initListener() {
        templeteViewModel.backgroundTempletes.observe(this) { list ->
            mAdapter.addData(list)
            binding.swipe.isRefreshing = false
            binding.recyclerview.setLoadingFinish()
        }
        binding.swipe.setOnRefreshListener {
            // The observer appends rather than replaces, so the old items must be cleared here or
            // the first page would show twice.
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            templeteViewModel.getRefresh(backgroundTab?.type)
        }
        binding.recyclerview.setLoadMoreListener {
            // Requests the next page for the same tab type, and the result is appended by the same
            // observer.
            templeteViewModel.getBackgroundList(backgroundTab?.type)
        }
        mAdapter.setOnItemClickListener { adapter, _, i ->
            ResultNavigator.openTemplate(
                context,
                FunctionType.TYPE_CHANGE,
                adapter.getItem(i) as BackgroundTemplete
            )
        }
    }

    override fun initView() {
        backgroundTab = arguments?.getSerializable(BackgroundTab::class.java.name) as BackgroundTab
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // GAP_HANDLING_NONE stops the layout manager from moving items between columns to close
        // gaps.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.recyclerview.layoutManager = layoutManager
        (binding.recyclerview.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Removing the animator after turning off change animations means no item animations run
        // at all.
        binding.recyclerview.itemAnimator = null
        binding.recyclerview.adapter = mAdapter
    }
}
