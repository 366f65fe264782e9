/*
 * Shows face-swap templates one per full-screen page and runs the flow from choosing a photo to
 * opening either a result screen or a creation screen. initView reads the fragment arguments and
 * sets up the paging layout manager, whose selection callbacks start the current page and ask the
 * data source for more items near the end. initData subscribes to the data source, the preview
 * config, the host activity's photo and result LiveData, and the view model's judge outcome.
 * initListener handles item clicks, which either open the photo picker or call createPhoto.
 * createPhoto asks the view model to judge the chosen photo against the template, and the
 * localJudgeEnum observer opens SeldeNixResultActivity or SeldeNixLoadingActivity depending on the
 * outcome.
 */
package com.seldenix.ui.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldenix.R
import com.seldenix.adapter.SeldeNixItemDetailHolder
import com.seldenix.adapter.SeldeNixTiktok3Adapter
import com.seldenix.data.SeldeNixBaseGetData
import com.seldenix.data.SeldeNixJudgeData
import com.seldenix.data.GetDataManager
import com.seldenix.databinding.SeldeNixHomeTabItemDetailLayoutBinding
import com.seldenix.listener.SeldeNixTiktokListener
import com.seldenix.ui.create.SeldeNixLoadingActivity
import com.seldenix.ui.create.SeldeNixResultActivity
import com.seldenix.ui.popup.SeldeNixSelectPhotosPopup
import com.seldenix.video.controller.TikTokController
import com.seldenix.viewmodel.SeldeNixTabItemDetailViewModel
import com.lxj.xpopup.core.BasePopupView
import com.module.common.base.viewbinding.BaseBindingFragment
import com.module.common.livedata.ShareResultLiveData
import com.module.common.widget.layoutmanager.ViewPagerLayoutManager
import com.module.net.changeface.bean.ChangeFaceTemplete
import app.ui.host.HostActivity
import app.common.manager.PreviewManager
import app.cache.VideoCacheManager
import com.blankj.utilcode.util.ActivityUtils
import app.camera.launch.CommonUtilsKt.openRoute
import app.datastore.DataStoreUtil
import com.lxj.xpopup.core.PopupInfo
import app.cache3.UserManager
import app.event.BaseEvent2
import app.event.LogoutEvent
import app.judge.state.JudgeResult
import app.ui.listener.StateListener

class SeldeNixItemDetailFragment : BaseBindingFragment<SeldeNixHomeTabItemDetailLayoutBinding>() {
    /**
     * Page to open at, read from "key_position"; used for the first scroll and as the fallback
     * page in onReset.
     */
    private var index = 0//记录当前iewpager页面

    private var mGetData: SeldeNixBaseGetData? = null
    private var mController: TikTokController? = null

    private var defaultMode: BaseEvent2? = null
    private var mPreloadManager: VideoCacheManager? = null
    private val mTikTokAdapter = SeldeNixTiktok3Adapter()
    private var wallpaperTemplete: ChangeFaceTemplete? = null
    private var templeteType=1
    /**
     * Set on the first totalData emission, so later totalData emissions never replace the list.
     */
    private var isFirst = false
    /**
     * Raised when paging requests more items and cleared by the data observer, so only emissions
     * that follow a request get appended.
     */
    private var isNextData = false
    var mViewModel: SeldeNixTabItemDetailViewModel? = null
    var chooseTypePopup: BasePopupView? = null //选择类型弹窗类型
    //滚动
    private var mCurPos = 0
    private var mLayoutManager: ViewPagerLayoutManager? = null
    /**
     * Position of the last type 1 page that startPlay handled.
     */
    var currentPosition//当前
            = 0
    /**
     * Filled by the adapter's choosePhoto callback, then replaced in createPhoto by the view
     * model's judgeChoosePath result.
     */
    var chooseImagePath = ""
    private var sharePopup: BasePopupView? = null


    override fun initView() {
        val bundle = arguments
        if (bundle != null) {
            val string = bundle.getString("key_datamanager_key")
            // The cast is to a non-null type, so arguments without this entry make initView throw.
            wallpaperTemplete = bundle.getSerializable(ChangeFaceTemplete::class.java.name) as ChangeFaceTemplete
            index = bundle.getInt("key_position")
            templeteType = bundle.getInt("key_type")
            // Paging goes through this shared object; if it is null, initData attaches no list
            // observers and the list stays empty.
            mGetData = GetDataManager.getInstance().getData(string)
            "getData：" + mGetData
            // Whether this is null decides the preview state set in initData, the extra finish on
            // the back button and the path taken in onBackPressed.
            defaultMode = bundle.getSerializable(BaseEvent2::class.java.name) as BaseEvent2?
        }
        mViewModel = ViewModelProvider(this).get(SeldeNixTabItemDetailViewModel::class.java)
        mPreloadManager = VideoCacheManager.getInstance(mContext)
        val rc = binding.rc
        mLayoutManager = ViewPagerLayoutManager(mContext, 1)
        rc.layoutManager = mLayoutManager
        rc.adapter = mTikTokAdapter
        (rc.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Keeps three off-screen item views bound, so nearby pages are not rebuilt on every swipe.
        rc.setItemViewCacheSize(3)
        mTikTokAdapter.setPreviewConfig(PreviewManager.getInstance().previewConfig)
        //翻页监听：接近末尾时加载下一页
        mLayoutManager?.setOnViewPagerListener(object : StateListener {
            override fun onSelectionChanged(position: Int, isBottom: Boolean) {
                // mCurPos is the page the rest of the fragment treats as current, for example in
                // mNotifyItem and mNotifyAllData.
                mCurPos = position
                // With 10 items, landing on page 8 or page 9 calls getData_2, and each landing
                // repeats the call; the raised flag lets the data observer append the result.
                if (position == mTikTokAdapter.data.size - 2 || position == mTikTokAdapter.data.size - 1) {
                    isNextData = true
                    mGetData?.getData_2()
                }
                // startPlay needs a laid-out view holder at this position and returns quietly if
                // there is none yet.
                startPlay(position)
                mTikTokAdapter.notifyItemChanged(position)
            }

            override fun onReset() {
                // An mCurPos of 0 is read as no selection yet, so a reset before any swipe starts
                // the page given by key_position.
                if (mCurPos == 0) {
                    mCurPos = index
                }
                startPlay(mCurPos)
            }

            override fun onStateChanged(isNext: Boolean, position: Int) {
            }
        })
    }

    override fun initData() {

        // Without a mode, the state is set to LogoutEvent and previewVisible is set to true, which
        // through the observer below rebinds every item. With a mode, the given event is used and
        // no refresh is forced here.
        if (defaultMode == null) {
            PreviewManager.getInstance().previewConfig.previewState = LogoutEvent()
            PreviewManager.getInstance().previewConfig.previewVisible.value = true//刷新所有
        } else {
            PreviewManager.getInstance().previewConfig.previewState = defaultMode
        }
        // Any change to previewVisible triggers the refresh, whatever its value; the current page
        // is rebound first.
        PreviewManager.getInstance().previewConfig.previewVisible.observe(this) {
            val currentEvent2 = PreviewManager.getInstance().previewConfig.previewState
            mNotifyAllData()
        }
        PreviewManager.getInstance().previewConfig.refreshItemLiveData.observe(this) {
            mNotifyItem()
        }

        // A true share result closes the share popup if it is showing; a false result does
        // nothing.
        ShareResultLiveData.getInstance().observe(this) { it ->
            if (it) {
                if (sharePopup?.isShow == true) {
                    sharePopup?.dismiss()
                }
            }
        }

        //页面监听
        if (mGetData != null) {
            // Only the first emission is used. Entities that are not ChangeFaceTemplete are
            // dropped, and loadData replaces the list and jumps to index.
            mGetData?.totalData?.observe(this) {
                if (!isFirst) {
                    isFirst = true
                    val data: ArrayList<MultiItemEntity> = ArrayList<MultiItemEntity>()
                    val data2: MutableList<ChangeFaceTemplete> =
                        ArrayList<ChangeFaceTemplete>()
                    for (t in it) {
                        if (t is ChangeFaceTemplete) {
                            data2.add(t)
                        }
                    }
                    data.addAll(data2)
                    loadData(data)
                }
            }
            // Later pages are appended with addData rather than replacing the list, so the
            // positions already shown stay valid.
            mGetData?.data?.observe(this) {
                if (isNextData) {
                    isNextData = false
                    val data: ArrayList<MultiItemEntity> = ArrayList<MultiItemEntity>()
                    val data2: MutableList<ChangeFaceTemplete> = ArrayList()
                    for (t in it) {
                        if (t is ChangeFaceTemplete) {
                            data2.add(t)
                        }
                    }
                    data.addAll(data2)
                    mTikTokAdapter.addData(data)
                }
            }

            mGetData?.noData?.observe(this) { noData2 ->
                "没有更多数据：" + mTikTokAdapter.data.size
            }
        }

        // A photo picked through the host activity closes the picker popup and hands the path to
        // the view model.
        HostActivity.getInstance().choosePathLiveData.observe(this) { choosePhoto ->
            dismissChooseTypePopup()
            chooseAddPhotoPath(choosePhoto)
        }


        if (mViewModel != null) {
            // Carries the result of judgePath: either open the stored result or start creation.
            mViewModel?.localJudgeEnum?.observe(this, Observer { data: SeldeNixJudgeData? ->
                if (data != null) {
                    when (data.seldeNixLocalJudgeEnum) {

                        JudgeResult.JUDGE_TO_RESULT -> { //本地判断是成功的结果，跳转到result页面
                            toResultPhoto(data)
                        }

                        JudgeResult.JUDGE_TO_CRATE -> { //本地判断还没有结果，跳转到制作页面
                            toCreatePhoto(data)
                        }

                        // An error or a missing outcome leaves the screen as it is.
                        JudgeResult.JUDGE_ERROR, null -> {
                        }
                    }
                }
            })
        }

        // Results from the host activity are passed to the view model's saveReslutToLoaclData.
        HostActivity.getInstance().resultLiveData.observe(this) {
            "resultData-----it:" + it
            if (mViewModel != null) {
                mViewModel?.saveReslutToLoaclData(it)
            }
        }
    }


    override fun initListener() {
        // i is the adapter position of the clicked item.
        mTikTokAdapter.setOnItemChildClickListener { adapter, view, i ->
            val id = view?.id
            when {
                id == R.id.iv_back_iv -> {
                    //返回
                    onBackPressed()
                    // When opened with a mode, the host activity is also finished, with no
                    // transition animation.
                    if (defaultMode != null) {
                        val activity = mContext as Activity
                        activity.finish()
                        activity.overridePendingTransition(0, 0)
                    }
                }
                id == R.id.item_image_add -> {
                    //add
                    showChooseTypePopup()
                }
                // The use button first requires a photo stored under USER_CHOOSE_PHOTO_DATA_KEY;
                // if there is none, it opens the picker and stops. If makeVideoStatus returns
                // false, it opens the recharge route instead of creating.
                id == R.id.item_set_call_show_tv -> {
                    //使用
                    if ((DataStoreUtil
                            .getData("USER_CHOOSE_PHOTO_DATA_KEY", "") as String)
                            .isEmpty()
                    ) {
                        //选择拍照
                        showChooseTypePopup()
                        return@setOnItemChildClickListener
                    }
                    if (makeVideoStatus()) {//是否可已制作
                        createPhoto(i)
                    } else {
                        openRoute("/pay_ui/recharge/RechargeActivity")
                    }
                }
            }
        }


        // The adapter reports the photo picked on a page through choosePhoto; onClick does
        // nothing.
        mTikTokAdapter.tiktokListener = object : SeldeNixTiktokListener {
            override fun onClick(view: View?) {
            }

            override fun choosePhoto(s: String?) {
                chooseImagePath = s.toString() //当前选择的照片
            }

        }

        if (mViewModel != null) {
            // A true value makes the adapter refresh its local photo, then updateAllData rebuilds
            // the list; a false value is ignored.
            mViewModel?.localChoosePath?.observe(this) {
                if (it) {
                    "currentPosition:" + currentPosition
                    mTikTokAdapter.updateLocalPhoto()
                    updateAllData() //更新所有
                }
            }
        }
    }

    /**
     * Replaces every item, then jumps straight to index without a smooth scroll.
     */
    private fun loadData(data: List<MultiItemEntity>) {
        if (mTikTokAdapter != null) {
            mTikTokAdapter.setNewData(data)
        }
        binding.rc.scrollToPosition(index)
        data.size
    }

    /**
     * Rebinds every item once, with the current page first. With 4 items and mCurPos 2, the order
     * is 2, 0, 1, 3.
     */
    private fun mNotifyAllData() {
        mNotifyItem()
        for (i in 0..mTikTokAdapter.data.size - 1) {
            if (i != mCurPos) {
                mTikTokAdapter.notifyItemChanged(i)
            }
        }
    }

    private fun mNotifyItem() {
        mTikTokAdapter.notifyItemChanged(mCurPos)
    }

    private fun makeVideoStatus(): Boolean {
        if (wallpaperTemplete?.isVip==true) {
            UserManager.getInstance()!!
        }
        return true
    }

    /**
     * Type 1 pages are templates: the position is recorded and the holder's videoItemDetailView is
     * attached to mController. Type 2 pages are ads and only their holder and item are read.
     */
    private fun startPlay(currentPosition: Int) {
        if (ActivityUtils.isActivityAlive(mContext)) {
            if (mTikTokAdapter == null && mTikTokAdapter == null) return
            val itemView = binding.rc.findViewHolderForLayoutPosition(currentPosition) ?: return
            if (mTikTokAdapter.getItemViewType(currentPosition) == 1) {
                val holder = itemView as SeldeNixItemDetailHolder
                val data = mTikTokAdapter?.getItem(currentPosition)
                val videoDataBean = data as ChangeFaceTemplete

                //如果触发了播放就保留，item的索引
                this.currentPosition = currentPosition
                mController?.addControlComponent(holder.videoItemDetailView, true)
            } else if (mTikTokAdapter.getItemViewType(currentPosition) == 2) {
                val holder = itemView as SeldeNixTiktok3Adapter.ADViewHolder //adpter 的类型
                val data = mTikTokAdapter.getItem(currentPosition)
            }
        }
    }

    /**
     * 没有结果，跳转到制作页面
     */
    private fun toCreatePhoto(data: SeldeNixJudgeData?) {
        // A null judge result is ignored, and nothing starts when the fragment has no context.
        if (data == null) return
        val context = this.context
        if (context != null) {
            val intent = Intent(context, SeldeNixLoadingActivity::class.java)
            // The loading screen gets the chosen image and the template's showImage, under the
            // keys shown.
            intent.putExtra("title", "正在制作")
            intent.putExtra("image_path", data.chooseImage) //选择图片路径
            intent.putExtra("video_url", data.showImage) //视频路径
            context.startActivity(intent)
        }
    }

    /**
     * 有结果跳转到结果页面
     */
    private fun toResultPhoto(data: SeldeNixJudgeData) {
        // Only resultImge is passed, under the "video_url" key.
        val intent = Intent(mContext, SeldeNixResultActivity::class.java)
        intent.putExtra("video_url", data.resultImge) //聚合后的显示图片
        mContext.startActivity(intent)
    }

    //照片选择返回
    fun chooseAddPhotoPath(choosePhoto: String) {
        if (mViewModel != null) {
            mViewModel?.setChooseData(choosePhoto)
        }
    }

    //开始制作：第一步：选择照片，第二部判断本地有无结果，有则直接跳转到Reesult页面，没有则自动跳转到制作页面
    fun createPhoto(position: Int) {
        //判断有无选择过照片
        if ((DataStoreUtil
                .getData(
                    "USER_CHOOSE_PHOTO_DATA_KEY",
                    ""
                ) as String)
            .isEmpty()
        ) {
            //选择拍照
            showChooseTypePopup()
        }
        // The picker is opened when no photo is stored, but execution continues to the judge step.
        // The item at position must be a ChangeFaceTemplete, or the cast throws.
        val data = mTikTokAdapter?.getItem(position)
        val videoDataBean = data as ChangeFaceTemplete
        chooseImagePath = mViewModel?.judgeChoosePath(chooseImagePath).toString()
        if (mViewModel != null) {
            // Checks the template's wmcenurl against the chosen path; the outcome comes back
            // through the localJudgeEnum observer in initData.
            mViewModel?.judgePath(videoDataBean.wmcenurl, chooseImagePath)
        }
    }

    //关闭弹窗
    fun dismissChooseTypePopup() {
        // Does nothing if the picker was never opened.
        if (chooseTypePopup != null) {
            if (chooseTypePopup != null) {
                chooseTypePopup?.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * With a mode, the base class decides. Without one, SeldeNixItemDetailActivity is finished
     * through ActivityUtils and false is returned.
     */
    override fun onBackPressed(): Boolean {
        if (defaultMode != null) {
            return super.onBackPressed()
        } else {
            "onBackPressed：" + PreviewManager.getInstance().previewConfig.previewState.javaClass
            ActivityUtils.finishActivity(SeldeNixItemDetailActivity::class.java)
            return false
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    fun onActivityResult(position: Int) {
    }

    /**
     * 选择图片弹窗
     */
    fun showChooseTypePopup() {
        // Each call builds a new popup; chooseTypePopup keeps only the latest, so
        // dismissChooseTypePopup closes that one.
        val infoPopup = PopupInfo()
        chooseTypePopup =
            SeldeNixSelectPhotosPopup(mContext, this).apply { popupInfo = infoPopup }
        chooseTypePopup?.show()
    }

    /**
     * Returning true marks the fragment for lazy loading in the base class.
     */
    override fun isLazyLoad(): Boolean {
        return true
    }

    /**
     * Flips updateChange on every item and passes a fresh list holding the same objects to
     * setNewData, so every page rebinds. For example, an item with true becomes false. Each item
     * must be a ChangeFaceTemplete, which holds as long as the list observers in initData filter
     * what is loaded.
     */
    fun updateAllData() {
        val oldMangeList: List<MultiItemEntity?> = mTikTokAdapter.getData()
        val newMangeList: MutableList<MultiItemEntity?> = ArrayList()
        var newData: ChangeFaceTemplete? = null
        for (entity in oldMangeList) {
            newData = (entity as ChangeFaceTemplete)
            newData.updateChange = !newData.updateChange
            newMangeList.add(newData)
        }
        mTikTokAdapter.setNewData(newMangeList)

    }

    companion object

}
