/*
 * Shows a vertically paged feed of face-swap templates and plays each template's video in one
 * shared VideoView that is moved into whichever page is selected. The list comes from a
 * BaseGetData found by a key in the arguments. Its first totalData emission fills the adapter, and
 * later data emissions are appended only after a next page was requested near the end of the list.
 * Page selection from ViewPagerLayoutManager drives startPlay, which plays either a cache proxy
 * URL or the remote URL. The make button hands the chosen photo and template to the view model,
 * whose localJudgeEnum result opens either the loading screen or the result screen.
 */
package com.zalsatec.ui.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zalsatec.R
import com.zalsatec.adapter.ChangeFaceItemDetailHolder
import com.zalsatec.adapter.Tiktok3Adapter
import com.zalsatec.data.BaseGetData
import com.zalsatec.data.ChangeFaceJudgeData
import com.zalsatec.data.GetDataManager
import com.zalsatec.databinding.ChangeFaceHomeTabItemDetailLayoutBinding
import com.zalsatec.listener.TiktokListener
import com.zalsatec.ui.create.ChangeFaceLoadingActivity
import com.zalsatec.ui.create.ChangeFaceResultActivity
import com.zalsatec.ui.popup.ChangeFaceSelectPhotosPopup
import com.zalsatec.video.controller.TikTokController
import com.zalsatec.viewmodel.ChangeFaceTabItemDetailViewModel
import com.lxj.xpopup.core.BasePopupView
import com.module.common.base.viewbinding.BaseBindingFragment
import com.module.common.livedata.ShareResultLiveData
import com.module.common.widget.layoutmanager.ViewPagerLayoutManager
import com.module.net.changeface.bean.ChangeFaceTemplete
import java.io.File
import app.judge.state.JudgeResult
import app.cache.VideoCacheManager
import app.cache3.UserManager
import app.datastore.DataStoreUtil
import app.core.feed.DefaultFeedMode
import app.core.feed.FeedMode
import app.core.host.HostActivity
import app.core.host.HostState
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.PopupInfo
import xyz.doikki.videoplayer.render.TextureRenderViewFactory
import com.alibaba.android.arouter.launcher.ARouter
import app.ui.listener.StateListener
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class ChangeFaceItemDetailFragment :
    BaseBindingFragment<ChangeFaceHomeTabItemDetailLayoutBinding>() {

    /**
     * Holds only ChangeFaceTemplete entries, because both observers in initData filter out
     * everything else. startPlay treats view type 1 as a template video holder and view type 2 as
     * an ad holder.
     */
    private val mTikTokAdapter = Tiktok3Adapter()
    /**
     * A single player is reused for every page. It is assigned in initView, which must run before
     * onPause, onResume and onDestroyView touch it.
     */
    private lateinit var mVideoView: VideoView
    private var mPreloadManager: VideoCacheManager? = null
    private var mController: TikTokController? = null
    private var mLayoutManager: ViewPagerLayoutManager? = null
    /**
     * Position last reported by onSelectionChanged. It decides which page is released on detach
     * and which item mNotifyItem rebinds first.
     */
    private var mCurPos = 0
    /**
     * Starting position from the arguments. loadData scrolls to it, and onReset plays it while
     * mCurPos is still 0.
     */
    private var index = 0

    private var mGetData: BaseGetData? = null
    /**
     * Once set, later totalData emissions are ignored, so only the first one replaces the adapter
     * list.
     */
    private var isFirst: Boolean = false
    /**
     * Set when a next page is requested and cleared on the next data emission, so one request
     * appends its page only once.
     */
    private var isNextData: Boolean = false

    private var mViewModel: ChangeFaceTabItemDetailViewModel? = null

    private var sharePopup: BasePopupView? = null
    private var chooseTypePopup: BasePopupView? = null

    private var wallpaperTemplete: ChangeFaceTemplete? = null
    private var templeteType: Int = 1
    /**
     * Position of the item whose video startPlay last attached.
     */
    private var currentPosition: Int = 0
    /**
     * Set through the adapter's choosePhoto callback and passed through the view model's
     * judgeChoosePath in createPhoto.
     */
    private var chooseImagePath = ""
    /**
     * Null makes initData reset the host feed to DefaultFeedMode. Non-null makes back handling
     * delegate to the base class and the back button also finish the activity.
     */
    private var defaultMode: FeedMode? = null
    /**
     * Kept so startPlay can detach the previous holder's listener before adding a new one.
     */
    private var mStateListener: HolderStateListener? = null

    /**
     * Replaces the whole list, then jumps to the starting position so the first page shown is the
     * one that was tapped.
     */
    private fun loadData(list: List<MultiItemEntity>) {
        mTikTokAdapter.setNewData(list)
        binding.rc.scrollToPosition(index)
    }

    fun getCurrentPosition(): Int {
        return currentPosition
    }

    fun setCurrentPosition(currentPosition: Int) {
        this.currentPosition = currentPosition
    }

    fun getMViewModel(): ChangeFaceTabItemDetailViewModel? {
        return mViewModel
    }

    fun setMViewModel(mViewModel: ChangeFaceTabItemDetailViewModel?) {
        this.mViewModel = mViewModel
    }

    fun getChooseTypePopup(): BasePopupView? {
        return chooseTypePopup
    }

    fun setChooseTypePopup(chooseTypePopup: BasePopupView?) {
        this.chooseTypePopup = chooseTypePopup
    }

    override fun initView() {
        // Without arguments every field keeps its default, and mGetData stays null, so no data
        // observers are registered.
        arguments?.let { bundle ->

            val dataKey = bundle.getString("key_datamanager_key")

            @Suppress("UNCHECKED_CAST")
            wallpaperTemplete =
                bundle.getSerializable(ChangeFaceTemplete::class.java.name) as ChangeFaceTemplete

            // getInt yields 0 when the key is absent, so the feed then starts at the first item.
            index = bundle.getInt("key_position")

            templeteType = bundle.getInt("key_type")

            // The data source is shared by key through GetDataManager, so this screen pages the
            // same source that launched it.
            mGetData = GetDataManager.getInstance().getData(dataKey)

            @Suppress("UNCHECKED_CAST")
            defaultMode = bundle.getSerializable(FeedMode::class.java.name) as FeedMode?
        }

        mViewModel = ViewModelProvider(this).get(ChangeFaceTabItemDetailViewModel::class.java)

        mPreloadManager = VideoCacheManager.getInstance(this.mContext)

        mVideoView = VideoView(this.mContext)
        // Looping makes each template video replay until the page changes.
        mVideoView.setLooping(true)
        mVideoView.setRenderViewFactory(TextureRenderViewFactory.create())

        mController = TikTokController(this.mContext)
        mVideoView.setVideoController(mController)
        binding.run {
            mLayoutManager = ViewPagerLayoutManager(this@ChangeFaceItemDetailFragment.mContext, RecyclerView.VERTICAL)
            rc.layoutManager = mLayoutManager
            rc.adapter = mTikTokAdapter
            (rc.itemAnimator as (SimpleItemAnimator)).supportsChangeAnimations = false
            // Keeps three off-screen holders bound, so pages next to the current one are not
            // rebound during a swipe.
            rc.setItemViewCacheSize(3)
        }

        mTikTokAdapter.setPreviewConfig(HostState.getInstance().feedState)

        mLayoutManager?.setOnViewPagerListener(object : StateListener {
            // When the page being released is the one currently selected, the player is released
            // so the video does not keep running off-screen.
            override fun onStateChanged(released: Boolean, state: Int) {
                if (mCurPos == state) {
                    mVideoView.release()
                }
            }

            override fun onSelectionChanged(position: Int, isSwipeUp: Boolean) {
                mCurPos = position
                // Prefetch check. With 10 items, selecting position 8 or 9 calls getData_2 and
                // marks isNextData, so the next data emission is appended. Selecting 8 and then 9
                // requests twice.
                if (position == mTikTokAdapter.data.size - 2 || position == mTikTokAdapter.data.size - 1) {
                    isNextData = true
                    mGetData?.getData_2()
                }
                startPlay(position)
                // Rebinds the selected page so its views reflect the new selection.
                mTikTokAdapter.notifyItemChanged(position)
            }

            override fun onReset() {
                // mCurPos still 0 means nothing has been selected yet, so playback starts at the
                // launch index. When that index is itself 0, both paths play the first item.
                if (mCurPos == 0) {
                    mCurPos = index
                }
                startPlay(mCurPos)
            }
        })
    }

    override fun initData() {
        val feedState = HostState.getInstance().feedState
        // With no mode passed in, the host feed gets a fresh DefaultFeedMode and a full refresh is
        // triggered. Otherwise the passed mode is applied as it is.
        if (defaultMode == null) {
            feedState.mode = DefaultFeedMode()
            feedState.refreshAll.value = true
        } else {
            HostState.getInstance().feedState.setMode(defaultMode!!)
        }
        // A full refresh rebinds the current page first, then every other page.
        feedState.refreshAll
            .observe(this) { o ->
                val mode = HostState.getInstance().feedState.mode
                mNotifyAllData()
            }
        feedState.refreshItem
            .observe(this) { o -> mNotifyItem() }

        // When a share reports success, the share popup is closed if it is on screen.
        ShareResultLiveData.getInstance().observe(this) {
            if (it) {
                if (sharePopup != null) {
                    if (sharePopup!!.isShow) {
                        sharePopup?.dismiss()
                    }
                }
            }
        }

        //添加监听, 等待获取数据，这里只关注模板数据
        mGetData?.let { it ->
            it.totalData.observe(this) { list ->
                if (!isFirst) {
                    isFirst = true
                    val result = ArrayList<MultiItemEntity>()

                    val filterResult = ArrayList<MultiItemEntity>()
                    // Non-template entries are dropped here. updateAllData casts every adapter
                    // item to ChangeFaceTemplete and relies on this.
                    list.forEach { item ->
                        if (item is ChangeFaceTemplete) {
                            filterResult.add(item)
                        }
                    }
                    result.addAll(filterResult)

                    loadData(result)
                }
            }
            // Emissions that arrive without a pending next-page request are ignored.
            it.data.observe(this) { list ->
                if (isNextData) {
                    isNextData = false

                    val result = ArrayList<MultiItemEntity>()

                    val filterResult = ArrayList<MultiItemEntity>()
                    list.forEach { item ->
                        if (item is ChangeFaceTemplete) {
                            filterResult.add(item)
                        }
                    }
                    result.addAll(filterResult)

                    mTikTokAdapter.addData(result)
                }
            }
            it.noData.observe(this) {
            }
        }

        // A photo picked through the host closes the picker popup and is handed to the view model.
        HostActivity.getInstance().chooseLiveData.observe(this) {
            dismissChooseTypePopup()
            chooseAddPhotoPath(it)
        }

        // The view model's judgment decides the route: an existing result opens the result screen,
        // and a template still to be made opens the loading screen. Other values do nothing.
        mViewModel?.localJudgeEnum?.observe(this, Observer { booleanChangeFaceJudgeData ->
            booleanChangeFaceJudgeData?.let {
                when (it.changeFaceLocalJudgeEnum) {
                    JudgeResult.JUDGE_TO_RESULT -> {
                        toResultPhoto(it)
                    }
                    JudgeResult.JUDGE_TO_CRATE -> {
                        toCreatePhoto(it)
                    }
                    else -> {}
                }
            }
        })

        // Results reported through the host are stored through the view model.
        HostActivity.getInstance().resultLiveData.observe(this) {
            getMViewModel()?.saveReslutToLoaclData(it)
        }
    }

    override fun initListener() {
        mTikTokAdapter.run {
            setOnItemChildClickListener { adapter, view, position ->
                val r = Runnable {
                    when (view?.id) {
                        R.id.item_image_add -> {
                            showChooseTypePopup()
                        }
                        R.id.item_set_call_show_tv -> {
                            // With no stored photo, the picker is shown and the click goes no
                            // further.
                            if ((DataStoreUtil.getData("USER_CHOOSE_PHOTO_DATA_KEY", "") as CharSequence).isEmpty()) {
                                showChooseTypePopup()
                                return@Runnable
                            }
                            // When makeVideoStatus returns false, the recharge screen is opened by
                            // its ARouter path instead of making the video.
                            if (makeVideoStatus()) {
                                createPhoto(position)
                            } else {
                                ARouter.getInstance().build("/pay_ui/recharge/RechargeActivity").navigation()
                            }
                        }
                        R.id.iv_back_iv -> {
                            onBackPressed()
                            // When launched with an explicit mode, the back button also finishes
                            // the host activity with no transition animation.
                            if (defaultMode != null) {
                                (this@ChangeFaceItemDetailFragment.mContext as Activity).let {
                                    it.finish()
                                    it.overridePendingTransition(0, 0)
                                }
                            }
                        }
                    }
                }
                r.run()
            }
            setTiktokListener(object : TiktokListener {
                override fun onClick(widget: View) {
                }

                override fun choosePhoto(path: String?) {
                    setChooseImagePath(path.toString())
                }
            })
        }
        // When the view model reports a new local photo, the adapter refreshes its photo and every
        // item is rebuilt.
        mViewModel?.localChoosePath?.observe(this) {
            if (it) {
                mTikTokAdapter.updateLocalPhoto()
                updateAllData()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mVideoView.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mVideoView.release()
    }

    /**
     * With a passed mode, back handling goes to the base class. Otherwise the detail activity is
     * finished and false is returned.
     */
    override fun onBackPressed(): Boolean {
        return if (defaultMode != null) {
            super.onBackPressed()
        } else {
            ActivityUtils.finishActivity(ChangeFaceItemDetailActivity::class.java)
            false
        }
    }

    private fun startPlay(position: Int) {
        // The call is skipped once the hosting activity is finishing or destroyed.
        if (!ActivityUtils.isActivityAlive(mContext)) {
            return
        }
        // The previous video is released before the holder lookup, so it stops even when the new
        // position is not laid out yet and nothing new starts.
        mVideoView.release()
        val holder = binding.rc.findViewHolderForLayoutPosition(position) ?: return
        when (mTikTokAdapter.getItemViewType(position)) {
            1 -> {
                val realHolder = holder as ChangeFaceItemDetailHolder
                // A View can have only one parent, so the player is removed from its previous page
                // before addView. Otherwise addView throws IllegalStateException.
                val parent = mVideoView.parent
                if (parent is ViewGroup) {
                    parent.removeView(mVideoView)
                }
                val templete = mTikTokAdapter.getItem(position) as ChangeFaceTemplete
                val playUrl =
                    mPreloadManager?.let {
                        val videoUrl = templete.wmp4
                        val task = it.preloadTasks[videoUrl]
                        val cacheFile = it.cacheServer.getCacheFile(videoUrl)
                        // a finished cache file under 1 KB counts as broken and is removed;
                        // otherwise an unfinished download must hold at least 1 MB
                        val isPreloaded = if (cacheFile.exists()) {
                            if (cacheFile.length() < 1024L) {
                                cacheFile.delete()
                                false
                            } else {
                                true
                            }
                        } else {
                            val config = it.cacheServer.config
                            val tempFile = File(
                                config.cacheRoot,
                                config.fileNameGenerator.generate(videoUrl) + ".download"
                            )
                            // A partial download lives under the cache root as the generated file
                            // name plus ".download".
                            tempFile.exists() && tempFile.length() >= 1048576L
                        }
                        // Example: a finished file of 500 bytes is deleted and the remote URL is
                        // streamed. A finished file of 2048 bytes, or a 2 MB partial with no
                        // finished file, plays through the proxy URL. A 500 KB partial still
                        // streams remotely.
                        if (isPreloaded) {
                            it.cacheServer.getProxyUrl(videoUrl)
                        } else {
                            videoUrl
                        }
                    }
                mVideoView.setUrl(playUrl.toString())
                currentPosition = position
                mController?.addControlComponent(realHolder.videoItemDetailView, true)
                // Index 0 places the video beneath the holder's other child views, so its overlays
                // stay visible.
                realHolder.container.addView(mVideoView, 0)
                // The Ijk player factory is set before start, so this playback uses IjkPlayer.
                mVideoView.setPlayerFactory(IjkPlayerFactory.create())
                mVideoView.start()
                //监听播放状态
                mStateListener?.let { mVideoView.removeOnStateChangeListener(it) }
                // Only the newest holder gets the listener, so earlier pages stop reacting to
                // play-state changes.
                val stateListener = HolderStateListener(realHolder)
                mStateListener = stateListener
                mVideoView.addOnStateChangeListener(stateListener)
            }
            2 -> {
                val adHolder = holder as Tiktok3Adapter.ADViewHolder
                val adView = mTikTokAdapter.getItem(position)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mVideoView.resume()
    }

    /**
     * Flips updateChange on every template and resets the list with the same objects, so every row
     * is rebound. The cast relies on the list holding only templates.
     */
    fun updateAllData() {
        val data = mTikTokAdapter.data
        val resultData = ArrayList<MultiItemEntity>()
        for (i: Int in data.indices) {
            val item = (data[i] as ChangeFaceTemplete)
            item.updateChange = !item.updateChange
            resultData.add(item)
        }
        mTikTokAdapter.setNewData(resultData)
    }

    /**
     * 更新某个Item的数据
     */
    private fun mNotifyItem() {
        mTikTokAdapter.notifyItemChanged(mCurPos)
    }

    /**
     * The current page is notified first and skipped in the loop. An empty list makes the range
     * 0..-1, so nothing else is notified.
     */
    private fun mNotifyAllData() {
        mNotifyItem()
        for (i in 0..mTikTokAdapter.data.size - 1) {
            if (i != mCurPos) {
                mTikTokAdapter.notifyItemChanged(i)
            }
        }
    }

    fun dismissChooseTypePopup() {
        chooseTypePopup?.let {
            it.dismiss()
        }
    }

    /**
     * A new popup is built on each call and stored, so dismissChooseTypePopup closes the latest
     * one.
     */
    fun showChooseTypePopup() {
        chooseTypePopup = ChangeFaceSelectPhotosPopup(
            this.mContext,
            this@ChangeFaceItemDetailFragment
        ).apply {
            popupInfo = PopupInfo()
            show()
        }
    }

    fun chooseAddPhotoPath(choosePhoto: String) {
        mViewModel?.setChooseData(choosePhoto)
    }

    /**
     * For a VIP template, requireNotNull throws IllegalArgumentException when UserManager has no
     * instance. In every other case the result is true.
     */
    private fun makeVideoStatus(): Boolean {
        if (wallpaperTemplete?.isVip == true) {
            requireNotNull(UserManager.getInstance())
        }
        return true
    }

    /**
     * Passes the chosen path through the view model's judgeChoosePath, then judges the template's
     * wmp4abbr against it. The outcome comes back through localJudgeEnum, observed in initData.
     */
    fun createPhoto(position: Int) {
        if ((DataStoreUtil.getData("USER_CHOOSE_PHOTO_DATA_KEY", "") as CharSequence).isEmpty()) {
            showChooseTypePopup()
        }
        val photoData = mTikTokAdapter.getItem(position) as ChangeFaceTemplete

        chooseImagePath = mViewModel?.judgeChoosePath(chooseImagePath).toString()

        mViewModel?.judgePath(photoData.wmp4abbr, chooseImagePath)
    }

    fun getChooseImagePath(): String {
        return chooseImagePath
    }

    fun setChooseImagePath(choosePhoto: String) {
        chooseImagePath = choosePhoto
    }

    /**
     * Starts the loading screen with the chosen image and the showImage value as video_url.
     * Nothing happens when the data is null or the fragment has no context.
     */
    private fun toCreatePhoto(data: ChangeFaceJudgeData?) {
        if (data == null) {
            return
        }
        val context: Context? = this@ChangeFaceItemDetailFragment.getContext()
        if (context != null) {
            val intent = Intent(context, ChangeFaceLoadingActivity::class.java)
            intent.putExtra("title", "正在制作")
            intent.putExtra("image_path", data.chooseImage)
            intent.putExtra("video_url", data.showImage)
            context.startActivity(intent)
        }
    }

    /**
     * Opens the result screen with the stored result as its video_url.
     */
    private fun toResultPhoto(data: ChangeFaceJudgeData) {
        val intent = Intent(mContext, ChangeFaceResultActivity::class.java)
        intent.putExtra("video_url", data.resultImge)
        mContext.startActivity(intent)
    }

    /**
     * Returning true asks the base fragment to load lazily.
     */
    override fun isLazyLoad(): Boolean {
        return true
    }

    fun onActivityResult(requestCode: Int) {
    }

    /**
     * Any play-state change tells the attached holder to call showVideoPaly. Player-state changes
     * are ignored.
     */
    class HolderStateListener(private val holder: ChangeFaceItemDetailHolder) :
        BaseVideoView.OnStateChangeListener {

        override fun onPlayerStateChanged(playerState: Int) {
        }

        override fun onPlayStateChanged(playState: Int) {
            holder.showVideoPaly()
        }
    }

    companion object {
    }
}
