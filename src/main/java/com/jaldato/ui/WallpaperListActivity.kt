/*
 * Shows wallpapers in a vertical, page-by-page list and lets the user set one as a still or video
 * wallpaper. A sticky MultiItemListEvent, if delivered before initView runs, seeds the list, the
 * page, the type and the start position. More pages come from the view model and are appended as
 * they arrive. Video items (wmtype 2) are downloaded on background threads into the app's
 * Downloads folder, and UI changes are posted back to the main thread. Still images are scaled,
 * center-cropped to the screen size and passed to WallpaperManager.
 */
package com.jaldato.ui

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.camera.app.R
import com.module.camera.app.databinding.CameraWallpaperListActivityBinding
import com.module.camera.data.ImageDatabase
import com.module.camera.entity.DrawBean
import com.module.camera.service.VideoWallpaper
import com.module.camera.ui.wallpaper.WallPaperListViewModel
import com.module.camera.ui.wallpaper.WallpaperListAdapter
import com.module.common.widget.layoutmanager.ViewPagerLayoutManager
import app.event.BaseEvent2
import com.module.common.base.viewbinding.BaseBindingActivity
import com.module.net.camera.bean.WallPaperTabList
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
import shared.core.db.ImageEntity
import shared.core.device.DeviceRom
import com.blankj.utilcode.util.ThreadUtils
import app.camera.event.model.MultiItemListEvent
import app.datastore.ToastHandler
import shared.core.image.BitmapUtils
import app.cache3.AdConfigCache
import app.camera.callback.ApplyLiveWallpaperTask
import app.camera.callback.PostWallpaperItemTask
import app.camera.callback.ShowItemTask
import app.camera.callback.WallpaperSetSuccessTask2
import app.camera.launch.CommonUtilsKt.getScreenHeight
import app.camera.launch.CommonUtilsKt.getScreenWidth
import app.camera.launch.CommonUtilsKt.getStatusBarHeight
import app.camera.launch.CommonUtilsKt.loadBitmapCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Activity holding the list state: the current type, the adapter contents and two flags that gate
 * loading and clicks.
 */
class WallpaperListActivity : BaseBindingActivity<CameraWallpaperListActivityBinding>() {
    private var viewModel: WallPaperListViewModel? = null
    private var mViewPagerLayoutManager: ViewPagerLayoutManager? = null
    /**
     * Tab type passed to getTabList on each load-more; it comes from the seeding event and stays 0
     * without one.
     */
    private var type = 0

    /**
     * Exposed as a plain field so Java callers can reach the adapter directly.
     */
    @JvmField
    var mAdapter = WallpaperListAdapter(null)
    /**
     * Filled by onEventMainThred from a sticky event and read once in initView.
     */
    private var wallpaperListEvent: MultiItemListEvent? = null

    override fun initView(savedInstanceState: Bundle?) {
        setTopStyle(binding.wallpaperListToolbar.root, false, "")
        val imageEntities = ImageDatabase.getInstance(this)?.imageDao?.getAll()
        imageEntities.toString()
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.wallpaperListLayout)
        // Pushes the toolbar below the status bar by that bar's height, since the layout is drawn
        // under it.
        constraintSet.setMargin(
            R.id.wallpaper_list_toolbar, ConstraintSet.TOP,
            getStatusBarHeight(mContext)
        )
        constraintSet.applyTo(binding.wallpaperListLayout)
        mViewPagerLayoutManager = ViewPagerLayoutManager(this, OrientationHelper.VERTICAL)
        viewModel = ViewModelProvider(this)[WallPaperListViewModel::class.java]
        binding.wallpaperListRecyclerview.layoutManager = mViewPagerLayoutManager
        binding.wallpaperListRecyclerview.adapter = mAdapter
        // Without a seeding event the list starts empty and waits for load-more.
        val wi: MultiItemListEvent? = wallpaperListEvent
        if (wi != null) {
            type = wi.type
            // The view model's page counter is taken from the event's spanCount field as it
            // stands.
            viewModel?.currentPage = wi.spanCount
            mAdapter.addData(wi.items)
            // The offset of 0 puts the selected item flush at the top, which makes it the current
            // page.
            mViewPagerLayoutManager?.scrollToPositionWithOffset(wi.selectedIndex, 0)
        }
    }

    /**
     * isLoading is true while a locked item's unlock record is written, and clicks on the item
     * button are ignored until it clears. loadStatus is true only while the list is idle.
     */
    private var isLoading = false
    private var loadStatus = true
    override fun initListener() {
        binding.wallpaperListRecyclerview.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any drag or fling makes loadStatus false. Only the idle state makes it true.
                loadStatus = !(newState == RecyclerView.SCROLL_STATE_DRAGGING ||
                        newState == RecyclerView.SCROLL_STATE_SETTLING)
                if (loadStatus) {
                    // Reaching idle also clears isLoading, so a stuck unlock cannot block clicks
                    // for good.
                    isLoading = false
                    val linearLayoutManager = recyclerView.layoutManager ?: return
                    // The first attached child is the page now on screen. Its adapter position
                    // picks the item to prepare.
                    val topView = linearLayoutManager.getChildAt(0) ?: return
                    val lastItemPosition = linearLayoutManager.getPosition(topView)
                    val item = mAdapter.getItem(lastItemPosition)
                    if (item is WallPaperTabList) {
                        // A video item has its file fetched or reused. Any other item just
                        // triggers a full redraw.
                        if (item.wmtype == 2) {
                            downloadUri(item)
                        } else {
                            weakHandler.handler.post(weakHandler.enqueue(Runnable {
                                mAdapter.notifyDataSetChanged()
                            }))
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Acts only on scroll callbacks that come while loadStatus is still true, such as
                // the initial scrollToPositionWithOffset, so the first page's video is prepared
                // without a drag.
                if (loadStatus) {
                    val linearLayoutManager = recyclerView.layoutManager ?: return
                    val topView = linearLayoutManager.getChildAt(0) ?: return
                    val lastItemPosition = linearLayoutManager.getPosition(topView)
                    val item = mAdapter.getItem(
                        lastItemPosition
                    )
                    if (item is WallPaperTabList) {
                        if (item.wmtype == 2) {
                            downloadUri(item)
                        }
                    }
                }
            }
        })

        binding.wallpaperListRecyclerview.setLoadMoreListener {
            viewModel?.getTabList(type)
        }
        viewModel?.ctabList?.observe(this) { wallPaperTabList ->
            binding.wallpaperListRecyclerview.setLoadingFinish()
            // Republishes the newly loaded page with the current page number and type, so other
            // subscribers can mirror the list.
            EventBus.getDefault().post(MultiItemListEvent(wallPaperTabList, viewModel?.currentPage, type))
            if (AdConfigCache.getInstance().getAdConfig("is_cam_wall_list_scoll_draw") == null) {
                mAdapter.addData(wallPaperTabList)
            } else {
                // 每5条数据后插入一条DrawBean
                val adList: MutableList<MultiItemEntity> =
                    java.util.ArrayList<MultiItemEntity>()
                // The index restarts with each page. For a page of 12 items, a DrawBean is added
                // after items 5 and 10, which gives 14 entries.
                for (i in wallPaperTabList.indices) {
                    adList.add(wallPaperTabList[i])
                    if ((i + 1) % 5 == 0) {
                        adList.add(DrawBean())
                    }
                }
                mAdapter.addData(adList)
            }
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.walllpaper_list_item_btn_ll) {
                // Ignores taps while an unlock write from an earlier tap is still pending.
                if (isLoading) return@setOnItemChildClickListener
                val item = adapter.getItem(position) as WallPaperTabList
                // isShow set means the item is usable and is applied now. Otherwise the tap
                // records it as unlocked.
                if (item.isShow) {

                    if (item.wmtype == 2) {//视频动态壁纸
                        var fileUri: String? = item.wmurl
                        // Same path scheme as downloadUri, so a file fetched while scrolling is
                        // reused here.
                        val filePath: String =
                            (getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString()
                                .toString() + getDownloadFileName(
                                fileUri.toString()
                            )).toString()
                        val file = File(filePath)
                        if (file.exists()) {
                            // If VideoWallpaper is not the running live wallpaper, the system
                            // chooser opens with it preselected.
                            val isAlive = VideoWallpaper.isAlive(mContext)

                            if (!isAlive) {
                                if (mContext != null) {
                                    val intent =
                                        Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                                    intent.putExtra(
                                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                        ComponentName(mContext, VideoWallpaper::class.java)
                                    )
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    mContext.startActivity(intent)
                                }
                            }
                            // 通过事件传递视频文件路径
                            EventBus.getDefault().postSticky(MultiItemListEvent(file.toString()))
                            weakHandler.handler.post(weakHandler.enqueue(Runnable {
                                binding.wallpaperTitle.setVisibility(View.GONE)
                                binding.wallpaperLottie.setVisibility(View.GONE)
                                ToastHandler.getInstance()
                                    .showShortToast(getString(R.string.camera_wallpaper_set_success))
                            }))
                        } else {
                            // Downloads off the main thread. ApplyLiveWallpaperTask is queued on
                            // the main thread once download returns.
                            thread {
                                download(fileUri, file)
                                ThreadUtils.runOnUiThread(ApplyLiveWallpaperTask(this, file))
                            }
                        }
                    } else {
                        // Shows the loading animation and title. WallpaperSetSuccessTask2 is
                        // posted once setBitmap has been called.
                        binding.wallpaperLottie.setVisibility(View.VISIBLE)
                        binding.wallpaperLottie.playAnimation()
                        binding.wallpaperTitle.setVisibility(View.VISIBLE)
                        loadBitmapCallback(mContext, item.wmurl, {
                            val wallpaperManager =
                                getSystemService(WALLPAPER_SERVICE) as WallpaperManager

                            // The screen size is both the scale target and the crop size, so the
                            // crop always fits inside the scaled bitmap.
                            val desiredWidth = getScreenWidth(mContext)
                            val desiredHeight = getScreenHeight(mContext)
                            thread {
                                resizeBitmap(
                                    it,
                                    getScreenWidth(mContext),
                                    getScreenHeight(mContext)
                                )?.let { resizedMap ->
                                    val xybitmap = xyBitmap(
                                        desiredWidth,
                                        desiredHeight,
                                        resizedMap.width,
                                        resizedMap.height
                                    )
                                    // On the ROM matching the first key of DeviceRom.ROM_KEYS, the
                                    // desired-dimension hint is skipped.
                                    if (!DeviceRom.ROM_KEYS[0].equals(DeviceRom.currentRom().name)) {
                                        wallpaperManager.suggestDesiredDimensions(
                                            desiredWidth,
                                            desiredHeight
                                        )
                                    }
                                    // 裁剪bitmap，并设置为壁纸
                                    wallpaperManager.setBitmap(
                                        if (BitmapUtils.isEmptyBitmap(resizedMap)) null else Bitmap.createBitmap(
                                            resizedMap,
                                            xybitmap[0],
                                            xybitmap[1],
                                            xybitmap[2],
                                            xybitmap[3]
                                        )
                                    )
                                    weakHandler.handler.post(
                                        weakHandler.enqueue(WallpaperSetSuccessTask2(this@WallpaperListActivity))
                                    )
                                }
                            }
                        })
                    }
                } else {
                    // Holds further taps until the unlock record is written and ShowItemTask has
                    // run on the main thread.
                    isLoading = true
                    thread {
                        // Inserts the icon URL only if it is not already stored, so repeated
                        // unlocks add no duplicate rows.
                        if (ImageDatabase.getInstance(view.context)
                                ?.imageDao
                                ?.getImage(item.iconimg) == null
                        ) {
                            ImageDatabase.getInstance(view.context)
                                ?.imageDao
                                ?.insert(ImageEntity(0, item.iconimg.toString()))
                        }
                        //主线程执行
                        runOnUiThread(ShowItemTask(item, adapter, position))
                        // Posted after ShowItemTask, so the flag clears only once the item has
                        // been updated.
                        runOnUiThread { isLoading = false }
                    }
                }
            }
        }

    }

    /**
     * Gives a video item a local file. An existing file is attached right away as mp4Uri;
     * otherwise it is downloaded and PostWallpaperItemTask runs on the main thread with the path.
     */
    fun downloadUri(itemInfo: WallPaperTabList) {
        val goDownVideoUri: String? = itemInfo.wmurl
        val filePath: String =
            (getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + getDownloadFileName(
                goDownVideoUri.toString()
            )).toString()

        val file = File(filePath)
        if (file.exists()) {
            // Setting mp4Uri and redrawing both happen on the main thread, where the adapter reads
            // them.
            weakHandler.handler.post(weakHandler.enqueue(Runnable {
                itemInfo.mp4Uri =
                    filePath
                mAdapter.notifyDataSetChanged()
            }))
        } else {
            thread {
                download(goDownVideoUri, file)
                ThreadUtils.runOnUiThread(PostWallpaperItemTask(this, itemInfo, filePath))
            }
        }
    }

    /**
     * Downloads url into file with 8-second connect and read timeouts. The bytes go to a
     * temporary file beside it that is renamed when complete, so a failed download leaves nothing
     * at file's path; failures are only printed.
     */
    private fun download(url: String?, file: File) {
        var part: File? = null
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            val `in` = connection.inputStream
            val bis =
                `in` as? BufferedInputStream ?: BufferedInputStream(
                    `in`,
                    8192
                )
            // The temporary file sits in the target folder, so renameTo moves it within one file
            // system.
            part = File.createTempFile("download", ".part", file.parentFile)
            bis.use { FileOutputStream(part).use { fos -> bis.copyTo(fos, 8192) } }
            if (!part.renameTo(file)) part.delete()
        } catch (e: Exception) {
            part?.delete()
            e.printStackTrace()
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * Builds the local name from the path after "wallpaper" and before the query. For example,
     * ".../wallpaper/abc/def.mp4?x=1" becomes "wallpaper/abc/def.mp4", which splits to give
     * "/abcdef.mp4". If either marker is absent, indexOf returns -1 and substring throws. A path
     * with fewer than two segments after "wallpaper" makes the index lookup throw.
     */
    fun getDownloadFileName(url: String): String {
        val indexOfBefore = url.indexOf("wallpaper")
        val indexOfLast = url.indexOf("?")
        var saveFileName = url.substring(indexOfBefore, indexOfLast)
        val videoSrcArr = saveFileName.split("/")
        saveFileName = "/" + videoSrcArr[1] + videoSrcArr[2]
        return saveFileName
    }

    override fun onBackPressed() {
        AdConfigCache.getInstance().getAdConfig("is_cam_set_wall_back_fisv")
        super.onBackPressed()
    }

    /**
     * Tells the base class that this activity takes EventBus events, which onEventMainThred needs.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * A sticky subscription also receives a MultiItemListEvent posted before this activity
     * existed. Other BaseEvent2 types are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThred(event: BaseEvent2) {
        if (event is MultiItemListEvent) {
            wallpaperListEvent = event
        }
    }

    override fun initData() {}
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Scales by the larger of the two ratios and then by a further 10%, so the result covers the
     * requested size on both axes. For example, with a 540x960 source and a 1080x2400 request, the
     * ratios are 2.0 and 2.5. The final scale is 2.5 × 1.1 = 2.75, which gives about 1485x2640. A
     * null input returns null.
     */
    fun resizeBitmap(bitmap: Bitmap?, reqWidth: Int, reqHeight: Int): Bitmap? {
        var resizedBitmap: Bitmap? = null
        if (bitmap != null) {
            val width = bitmap.width
            val height = bitmap.height
            var scaleWidth = reqWidth.toFloat() / width
            var scaleHeight = reqHeight.toFloat() / height

            // 选择较大的缩放比例作为最终的缩放比例
            val scale = if (scaleWidth > scaleHeight) scaleWidth else scaleHeight
            // 创建Matrix对象，用于变换
            var matrix = Matrix()
            matrix.postScale((scale * 1.1).toFloat(), (scale * 1.1).toFloat())
            // 创建新的Bitmap对象
            resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
        }
        return resizedBitmap
    }

    /**
     * Returns the x, y, width and height of a crop centered in the bitmap. With a 1080x2400 screen
     * and a 1485x2640 bitmap, the result is [202, 120, 1080, 2400]; integer division drops the odd
     * half pixel.
     */
    fun xyBitmap(remainingX: Int, remainingY: Int, bitmapX: Int, bitmapY: Int): Array<Int> {
        // 计算X/Y
        var x = (bitmapX - remainingX) / 2 //X系数
        val y =
            (bitmapY - remainingY) / 2 //Y系数

        return arrayOf(x, y, remainingX, remainingY)
    }

    companion object
}
