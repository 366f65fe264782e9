/*
 * Shows the camera home screen: a two-column grid of feature cards and an image banner, both fed
 * by CameraHomeViewModel LiveData. initView creates the view model, sets the app name icon's top
 * margin and sets up the grid. initListener then subscribes to the two lists and wires the clicks,
 * which pass a card's type or a banner's fields to ResultNavigator.
 */
package com.module.camera.ui.home

import android.graphics.Rect
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.BarUtils
import app.camera.ids.StatisticsEvent
import app.camera.launch.CommonUtilsKt.appContext
import app.camera.launch.CommonUtilsKt.findProvider
import app.camera.launch.homeIconConfig
import app.camera.launch.CommonUtilsKt.loadImageWithTransform
import app.camera.launch.CommonUtilsKt.reportEvent
import app.camera.routing.ResultNavigator
import app.core.ext.dp
import com.module.camera.app.databinding.CameraHomeFragmentBinding
import com.module.camera.entity.HomeItem
import com.module.common.base.viewbinding.BaseBindingFragment
import com.module.net.camera.bean.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class CameraHomeFragment : BaseBindingFragment<CameraHomeFragmentBinding>() {

    /**
     * Set only in initView. initListener reaches it through safe calls, so if it were still null
     * there, both observers would be skipped without notice.
     */
    private var homeViewModel: CameraHomeViewModel? = null

    private val mAdapter = HomeAdapter()


    companion object {}
    override fun initData() {

    }


    @RequiresApi(Build.VERSION_CODES.N_MR1)
    override fun initListener() {
        // LiveData replays its latest value on subscribe, so the cards set in the view model's
        // init arrive here at once.
        homeViewModel?.homeItem?.observe(this) {
            mAdapter.setNewData(it)
        }
        homeViewModel?.banners?.observe(this) {
            // Each banner emission builds a new adapter and sets the listener and indicator again,
            // replacing what the previous emission installed.
            binding.homeBanner.addBannerLifecycleObserver(this)
                .setAdapter(object : BannerImageAdapter<Banner>(it) {
                    override fun onBindView(
                        holder: BannerImageHolder?,
                        data: Banner?,
                        position: Int,
                        size: Int,
                    ) {
                        holder?.imageView?.let { it1 ->
                            loadImageWithTransform(
                                context, data?.bannerimg,
                                it1, 8.dp
                            )
                        }
                    }
                })
            // The cast relies on the adapter holding Banner items. The banner's ftype, fname and
            // tpldata choose what ResultNavigator opens.
            binding.homeBanner.setOnBannerListener { data, position ->
                val banner = data as Banner
                ResultNavigator.openFunction(
                    context,
                    banner.ftype,
                    banner.fname, banner.tpldata
                )
            }
            binding.homeBanner.setIndicator(CircleIndicator(context))
        }

        binding.homeAppNameIv.setOnClickListener {
        }
        binding.homeSettingIv.setOnClickListener {
            // Passes the route string to findProvider, then records a RECHARGE_INTO statistics
            // event against the application context.
            findProvider("/pay_ui/recharge/RechargeActivity")
            reportEvent(appContext, StatisticsEvent.RECHARGE_INTO, "首页")
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val homeItem = adapter.getItem(position) as HomeItem
            ResultNavigator.openTemplate(context, homeItem.type, null)
        }
    }


    override fun initView() {
        homeViewModel = ViewModelProvider(this).get(CameraHomeViewModel::class.java)


        val constraintSet = ConstraintSet()
        constraintSet.clone(this.binding.cameraHomeFragmentLayout)
        // Side 3 is ConstraintSet.TOP. The top margin becomes 10.dp plus the status bar height, so
        // the icon sits below the status bar.
        constraintSet.setMargin(
            this.binding.homeAppNameIv.id,
            3,
            10.dp + BarUtils.getStatusBarHeight()
        )
        constraintSet.applyTo(this.binding.cameraHomeFragmentLayout)
        if (homeIconConfig() != null) {
            binding.homeSettingIv.setImageResource(homeIconConfig()!!.getSettingIconRes())
        }
        val recyclerView = this.binding.homeRv
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                // Even adapter positions form the left column and odd ones the right. For example,
                // position 3 gives 3 % 2 = 1, so it gets a 5dp left and 16dp right offset. A view
                // with no adapter position (-1) gives -1 in Kotlin, matches neither branch and
                // keeps the default offsets.
                super.getItemOffsets(outRect, view, parent, state)
                // Outer edges of the two columns get the wider margin
                when (parent.getChildAdapterPosition(view) % 2) {
                    0 -> {
                        outRect.left = 16.dp
                        outRect.right = 5.dp
                        outRect.bottom = 10.dp
                    }

                    1 -> {
                        outRect.left = 5.dp
                        outRect.right = 16.dp
                        outRect.bottom = 10.dp
                    }
                }
            }
        })
        // The two spans must match the % 2 column rule in the decoration above.
        val gridLayoutManager = GridLayoutManager(recyclerView.context, 2)
        recyclerView.layoutManager = gridLayoutManager
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Removes item animations entirely. The cast above needs the default animator to be a
        // SimpleItemAnimator.
        recyclerView.itemAnimator = null
        recyclerView.adapter = mAdapter


    }

    override fun onStart() {
        super.onStart()
        // Rebinds every card each time the fragment starts.
        mAdapter.notifyDataSetChanged()
    }
}
