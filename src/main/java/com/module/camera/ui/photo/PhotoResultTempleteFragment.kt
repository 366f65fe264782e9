/*
 * Shows a horizontal list of background templates for one tab and loads further pages as the list
 * is scrolled. initView reads the tab and title from the arguments, picks the request type and
 * attaches the adapter. initData then asks the view model for the first page. initListener appends
 * each page the view model publishes and passes the selected item to a shared LiveData. A tap
 * moves the selection to that item, posts an event and opens the change screen.
 */
package com.module.camera.ui.photo

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import app.camera.event.model.BackgroundTemplateChangeEvent
import app.camera.routing.ResultNavigator
import com.module.camera.app.R
import com.module.camera.app.databinding.CameraPhotoResultTempleteFragmentBinding
import com.module.camera.entity.FunctionType
import com.module.common.base.viewbinding.BaseBindingFragment
import com.module.net.camera.bean.BackgroundTemplete
import com.module.net.camera.bean.TempleteTab

/**
 * 结果页的模版选择列表
 */
class PhotoResultTempleteFragment :
    BaseBindingFragment<CameraPhotoResultTempleteFragmentBinding>() {
    private var templeteTab: TempleteTab?=null
    /**
     * Stays 0 when no tab argument was passed.
     */
    private var type = 0
    private val viewModel by viewModels<PhotoResultTempleteViewModel>()

    private val mAdapter = PhotoResultTempleteAdapter()
    private var mTitle = ""

    companion object {

    }


    override fun isLazyLoad(): Boolean {
        return true
    }

    /**
     * Calls setSelecTemplete for each flagged item in list order, so the shared LiveData ends up
     * holding the last flagged one.
     */
    private fun selectTemplete(){
        for (datum in mAdapter.data) {
            if (datum.selected) {
                viewModel.setSelecTemplete(datum)
            }
        }
    }

    override fun initData() {
        viewModel.getTabList(mTitle,type)
    }

    override fun initListener() {
        // Uses the same title and type for every page; the view model advances the page number
        // itself.
        binding.recyclerview.setLoadMoreListener {
            viewModel.getTabList(mTitle,type)
        }

        viewModel.templetes.observe(this, Observer { templeteList ->
            binding.recyclerview.setLoadingFinish()
            mAdapter.addData(templeteList)
            //选中一下
            selectTemplete()
        })


        // Flags only the tapped row and clears any other flagged rows, refreshing just the rows
        // that changed.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.data.forEachIndexed { index, item ->
                val templete = item as BackgroundTemplete
                if (index==position){
                    templete.selected = true
                    adapter.notifyItemChanged(index)
                    EventBus.getDefault().post(BackgroundTemplateChangeEvent(templete))
                    //透传模版给换色
                    viewModel.setSelecTemplete(templete)
                    //直接去换色界面修改
                    ResultNavigator.openByType(context, FunctionType.TYPE_CHANGE.ftype)
                }else if (templete.selected){
                    templete.selected = false
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun initView() {
        templeteTab = arguments?.getSerializable(TempleteTab::class.java.name) as TempleteTab?
        mTitle = arguments?.getString("title").toString()
        if (templeteTab!=null){
            // A title equal to the change-background string selects the tab's type; any other
            // title uses tabtype.
            type = if (mTitle == getString(R.string.camera_main_change_background)){
                templeteTab!!.type
            }else{
                templeteTab!!.tabtype
            }
            templeteTab!!.toString()
        }
        binding.recyclerview.layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.HORIZONTAL }
        binding.recyclerview.adapter =mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Publishes the current selection again each time the fragment resumes.
        selectTemplete()
    }
}
