/*
 * Shows the camera home screen: a two-column staggered grid of feature items under a header that
 * holds a thumbnail, a looping video from the app assets and a button. The view model feeds the
 * screen through three LiveData streams: allHomeData fills the grid, topHomeData sets up the
 * header video, and homeFunData carries the item picked by a grid click or the header button. That
 * picked item either switches to tab 0 through EventBus or opens DetailActivity with the item
 * attached. The topHomeData observer uses mVideoView and topView as initView leaves them, so
 * initView must run before that stream emits.
 */
package com.module.camera.ui.home

import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaldato.ui.DetailActivity
import com.module.camera.app.R
import com.module.camera.app.databinding.CameraNewHomeFragmentBinding
import com.module.camera.app.databinding.CameraNewHomeTopLayoutBinding
import com.module.camera.data.HomeFunData
import com.module.common.base.viewbinding.BaseBindingFragment
import com.blankj.utilcode.util.BarUtils
import app.camera.ids.StatisticsEvent
import app.camera.launch.CommonUtilsKt.appContext
import app.camera.launch.CommonUtilsKt.findProvider
import app.camera.launch.CommonUtilsKt.openFeedback
import app.camera.launch.CommonUtilsKt.reportEvent
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import org.greenrobot.eventbus.EventBus
import vendor.lib.event.TabSwitchEvent
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.player.VideoView

class CameraNewHomeFragment :
    BaseBindingFragment<CameraNewHomeFragmentBinding>(){
    /**
     * Null until initView inflates the header, so the safe calls in initData and initListener do
     * nothing while it is null.
     */
    private var topView: CameraNewHomeTopLayoutBinding? = null
    private val viewModel by viewModels<CameraNewHomeViewModel>()

    /**
     * Half the screen width after taking 60 pixels off, set in initView; for example, a 1080-pixel
     * screen gives (1080 - 60) / 2 = 510.
     */
    private var mItemWidth = 0

    private var mAdapter = HomeFunAdapter()

    companion object {

    }

    /**
     * Created in initView, which is why each lifecycle hook below checks isInitialized before
     * touching it.
     */
    private lateinit var mVideoView: VideoView

    override fun onPause() {
        super.onPause()
        // Pause and resume can reach the fragment before initView has created the player, and the
        // guard skips the call then.
        if (::mVideoView.isInitialized) mVideoView.pause()
    }

    override fun onResume() {
        super.onResume()
        if (::mVideoView.isInitialized) mVideoView.resume()
    }

    override fun onDestroy() {
        if (::mVideoView.isInitialized) mVideoView.release()
        super.onDestroy()
    }

    override fun initData() {
        // Each emission replaces the whole item list; the header survives because it is added to
        // the adapter separately.
        viewModel.allHomeData.observe(this) {
            mAdapter.setNewData(it)
        }

      viewModel.topHomeData.observe(this){ topData ->
          topView?.thumbIv?.setImageResource(topData.iconId)
          // Sets looping and a transparent background, then loads the asset named by topData.name;
          // AssetManager.openFd throws an IOException if no asset has that name.
          mVideoView.setLooping(true)
          mVideoView.setPlayerBackgroundColor(
              ContextCompat.getColor(
                  mContext,
                  R.color.res_color_transparent
              )
          )
          mVideoView.setAssetFileDescriptor(mContext.assets.openFd(topData.name))
          mVideoView.release()
          topView?.videoView?.addView(mVideoView)
          mVideoView.start()
      }
        viewModel.homeFunData.observe(this){
            // The hairdo item posts TabSwitchEvent(0) to switch tabs instead of opening the detail
            // page, and return@observe skips the intent below.
            if(it.titleId== R.string.camera_change_hairdo_details_title){
                EventBus.getDefault().post(TabSwitchEvent(0))
                return@observe
            }
            //詳情页Activity
            val intent = Intent(mContext, DetailActivity::class.java)
            // The item's class name is the extra key, so DetailActivity must read the item under
            // that same key.
            intent.putExtra(HomeFunData::class.java.name, it)

            mContext.startActivity(intent)
        }
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)!!
            viewModel.getHomeFunData(item.titleId)
        }
        binding.homeSettingIv.setOnClickListener {
            // Opens the recharge screen by its route path and records a RECHARGE_INTO statistics
            // event.
            findProvider("/pay_ui/recharge/RechargeActivity")
            reportEvent(appContext, StatisticsEvent.RECHARGE_INTO, "首页")
        }
        topView?.btn?.setOnClickListener {
            // Runs through the same homeFunData path as a grid item click, using the
            // old-photo-repair title id.
            viewModel.getHomeFunData(R.string.camera_old_photos_repair_title)
        }
        binding.homeSettingComplaintIv.setOnClickListener {
            openFeedback(true)
        }

    }

    override fun initView() {
        //设置沉浸式
       val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)
        // Sets the app name's top margin to the status bar height plus 10dp so it sits below the
        // status bar.
        constraintSet.setMargin(binding.homeAppNameIv.id , ConstraintSet.TOP, BarUtils.getStatusBarHeight() + SizeUtils.dp2px(10f))
        constraintSet.applyTo(binding.root)


        mVideoView = VideoView(mContext)

        mItemWidth = (ScreenUtils.getScreenWidth() - 60) / 2

        val rcHome = binding.newHomeRc

        var topBinding = CameraNewHomeTopLayoutBinding.inflate(LayoutInflater.from(mContext))
        topView = topBinding

        // The header becomes adapter position 0, which the item decoration below handles as a
        // special case.
        mAdapter.addHeaderView(topView?.root)
        val layoutManager =
            StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
        // With GAP_HANDLING_NONE the layout manager does not rearrange items to fill gaps;
        // instead, each scroll state change recomputes span assignments and rebinds every item.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        rcHome.layoutManager = layoutManager
        rcHome.adapter = mAdapter
        rcHome.setHasFixedSize(true)
        rcHome.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(
                    recyclerView,
                    newState
                )
                layoutManager.invalidateSpanAssignments()
                mAdapter.notifyDataSetChanged()
            }
        })
        rcHome.addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)

                // Position 0 is the header: it gets 16dp of space below it and no side insets.
                val itemPosition = parent.getChildAdapterPosition(view)
                if(itemPosition==0){
                    outRect.bottom = SizeUtils.dp2px(16f)
                    return
                }
                // spanIndex 0 is the left column. It gets 20dp on the outer left and 10dp on the
                // inner right, and the right column mirrors this, so the edges get 20dp and the
                // two columns are 20dp apart; 4dp above and below each item gives 8dp between
                // rows.
                var params =  view.layoutParams as StaggeredGridLayoutManager.LayoutParams

                var positionIn = params.spanIndex

                if(positionIn==0){
                    outRect.top = SizeUtils.dp2px(4f)
                    outRect.left = SizeUtils.dp2px(20f)
                    outRect.right = SizeUtils.dp2px(10f)
                    outRect.bottom = SizeUtils.dp2px(4f)
                }else{
                    outRect.top = SizeUtils.dp2px(4f)
                    outRect.left = SizeUtils.dp2px(10f)
                    outRect.right = SizeUtils.dp2px(20f)
                    outRect.bottom = SizeUtils.dp2px(4f)

                }

            }

        })
    }

    /**
     * An inner class, so convert can read mItemWidth from the fragment.
     */
    inner class HomeFunAdapter :
        BaseQuickAdapter<HomeFunData, BaseViewHolder>(R.layout.camera_new_home_item_layout) {

        override fun convert(helper: BaseViewHolder, item: HomeFunData) {
            // The item's titleId is passed as a string resource id, and its iconId fills the
            // coner_id image.
            helper.setText(R.id.name_tv, item.titleId)
              val coneriv = helper.getView<ImageView>(R.id.coner_id)
            coneriv.setImageResource(item.iconId)
            val params = coneriv.layoutParams
            val itemWidth = mItemWidth
            coneriv.layoutParams = params
        }
    }


}
