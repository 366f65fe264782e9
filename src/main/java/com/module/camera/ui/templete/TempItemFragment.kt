/*
 * Shows one tab's template items in a two-column grid with pull-to-refresh and load-more paging,
 * fed by TempleteItemViewModel. initView reads the Tab from the arguments and creates the view
 * model, and initData requests page 1. Each list the view model posts is appended to the adapter
 * and, when non-empty, advances currentPage so the next load-more asks for the following page.
 * Pull-to-refresh empties the adapter and restarts from page 1.
 */
package com.module.camera.ui.templete

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.camera.adapter.TabItemAdapter
import com.module.camera.app.databinding.CameraItemFragmentBinding
import com.module.common.base.viewbinding.BaseBindingFragment
import com.module.net.camera.bean.Tab
import com.blankj.utilcode.util.SizeUtils

class TempItemFragment : BaseBindingFragment<CameraItemFragmentBinding>() {

    private var tab: Tab? = null

    private var templeteItemViewModel: TempleteItemViewModel? = null

    private var adapter = TabItemAdapter()

    private var currentPage = 1

    override fun initData() {
        tab?.let { templeteItemViewModel?.getRefresh(it.type) }
    }

    override fun initListener() {
        // An empty page leaves currentPage unchanged, so the next load-more requests that same
        // page again; the spinner is stopped on every result, including the empty list the view
        // model posts on error.
        templeteItemViewModel?.ctabList?.observe(this) {
            adapter.addData(it)
            if (it.isNotEmpty()) {
                currentPage++
            }
            binding.mySwipeRefresh.isRefreshing = false
        }
        binding.myRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Two columns: the wider margin goes on the outer side of each column
                when (parent.getChildAdapterPosition(view) % 2) {
                    0->{
                        outRect.left = SizeUtils.dp2px(16f)
                        outRect.right = SizeUtils.dp2px(5f)
                        outRect.bottom =  SizeUtils.dp2px(10f)
                    }
                    1->{
                        outRect.left = SizeUtils.dp2px(5f)
                        outRect.right = SizeUtils.dp2px(16f)
                        outRect.bottom =  SizeUtils.dp2px(10f)
                    }
                }
            }
        })
        binding.myRecyclerView.setLoadMoreListener { tab?.let { templeteItemViewModel?.getTabList(it.type,currentPage) } }
        binding.mySwipeRefresh.setColorSchemeColors(Color.RED, Color.YELLOW, Color.GREEN)
        binding.mySwipeRefresh.setOnRefreshListener {
            // The adapter is emptied before page 1 is requested so the observer's append does not
            // stack the new first page on top of the old items.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            currentPage = 1
            tab?.let { templeteItemViewModel?.getRefresh(it.type) }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            println("position$position")
        }
    }

    override fun initView() {

        tab = arguments?.getSerializable(Tab::class.java.name) as Tab
        templeteItemViewModel =
            ViewModelProvider(this).get(TempleteItemViewModel::class.java)

        binding.myRecyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.myRecyclerView.adapter = adapter
    }

    companion object {}

    override fun isLazyLoad(): Boolean {
        return true
    }


    override fun onStart() {
        super.onStart()
    }
}
