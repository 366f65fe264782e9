/*
 * Binds a two-type list where type 1 rows show a WallPaperTabList and type 2 rows hold a DrawBean.
 * For a wallpaper, convert chooses the video or image view by wmtype. A video with an mp4 URI
 * starts a looping VideoView through restart, and other wallpapers load wmurl into the ImageView.
 * The row then decides whether the item is unlocked from an ad-config key and a per-URL boolean in
 * MmkvStore, and sets the button text and lock icon to match.
 */
package com.module.camera.ui.wallpaper

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.VideoView
import app.cache3.AdConfigCache
import app.datastore.MmkvStore
import app.camera.launch.CommonUtilsKt.loadImage
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.camera.app.R
import com.module.camera.entity.DrawBean
import com.module.net.camera.bean.WallPaperTabList

class WallpaperListAdapter(data: List<MultiItemEntity?>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * Each entity's item type must be 1 or 2 to match one of these layouts.
     */
    init {
        addItemType(1, R.layout.camera_wallpaper_list_item_layout)
        addItemType(2, R.layout.camera_wallpaper_list_ad_item_layout)
    }

    /**
     * Playback does not begin here: the prepared callback hides progressView, turns on looping and
     * starts the player.
     */
    fun restart(mp4Url: String, videoView: VideoView, progressView: LinearLayout) {
        "视频加载开始_$mp4Url" // 结果未使用
        videoView.apply {
            setVideoURI(Uri.parse(mp4Url))
            requestFocus()
            setOnPreparedListener { mp ->
                progressView.visibility = View.GONE
                mp.isLooping = true
                mp.start()
            }
            // Returning true marks the error as handled, so the completion listener is not called;
            // the progress view is hidden in either case.
            setOnErrorListener { _, i, i2 ->
                // 结果未使用
                "error1_$i"
                "error2_$i2"
                progressView.visibility = View.GONE
                true
            }
        }
    }

    override fun convert(helper: BaseViewHolder, entity: MultiItemEntity?) {
        helper.itemId
        // Both views are fetched for every row before the type check.
        val videoView = helper.getView<VideoView>(R.id.wallpaper_list_videoview)
        val progressView = helper.getView<LinearLayout>(R.id.photo_result_progress_ll)
        when (helper.itemViewType) {
            1 -> {
                // A type-1 row whose entity is not a WallPaperTabList throws ClassCastException
                // here.
                val item: WallPaperTabList = entity as WallPaperTabList
                // In setGone the boolean means visible: false hides the view with GONE and true
                // shows it.
                if (item.wmtype == 2) {//视频壁纸
                    helper.setGone(R.id.wallpaper_list_item_img, false)
                    helper.setGone(R.id.wallpaper_list_videoview, true)
                    // The progress overlay follows item.isLoading on every bind.
                    if (item.isLoading) {
                        helper?.setGone(R.id.photo_result_progress_ll, true)
                    } else {
                        helper?.setGone(R.id.photo_result_progress_ll, false)
                    }
                    if (item.mp4Uri.isNotEmpty()) showVitamio(
                        item,
                        videoView,
                        progressView
                    )
                    else {
                        // The view holder is recycled, so a video row without a URI pauses any
                        // playback left from an earlier item.
                        videoView.pause()
                    }
                } else {//图片壁纸
                    helper?.setGone(R.id.photo_result_progress_ll, false)
                    helper.setGone(R.id.wallpaper_list_videoview, false)
                    helper.setGone(R.id.wallpaper_list_item_img, true)
                    loadImage(
                        mContext,
                        item.wmurl,
                        helper.getView<ImageView>(R.id.wallpaper_list_item_img)
                    )
                }
                helper.addOnClickListener(R.id.walllpaper_list_item_btn_ll)
                //应用未启动解锁/已启动解锁
                if (AdConfigCache.getInstance()
                        .getAdConfig("is_cam_set_wall_unlock_et") != null
                ) {
                    val encodeBool =
                        MmkvStore.getBoolean(item.wmurl, false)
                    // A missing stored flag does not clear isShow, so an item already marked by
                    // the view model stays unlocked.
                    if (encodeBool) {
                        item.isShow = true
                    }
                } else {
                    item.isShow = true
                }
                if (item.isShow) {
                    // Saving true under wmurl keeps the item unlocked on later binds, even after a
                    // fresh list is loaded.
                    MmkvStore.put(item.wmurl, true)
                    helper?.setText(
                        R.id.walllpaper_list_item_btn,
                        mContext.getString(R.string.camera_wallpaper_set)
                    )
                    helper?.setGone(R.id.walllpaper_list_item_img, false)
                } else {
                    helper?.setText(
                        R.id.walllpaper_list_item_btn,
                        mContext.getString(R.string.camera_wallpaper_watch_video)
                    )
                    // setVisible hides with INVISIBLE instead of GONE, so the icon's space stays
                    // in the layout.
                    helper?.setVisible(R.id.walllpaper_list_item_img, true)
                }
            }
            2 -> {
                // Ad rows are only cast; none of their views are bound.
                val bean: DrawBean = entity as DrawBean
            }
        }
    }

    private fun showVitamio(
        item: WallPaperTabList,
        videoView: VideoView,
        layout: LinearLayout
    ) {
        restart(item.mp4Uri, videoView, layout)
    }

    private fun showAd(bean: DrawBean, helper: BaseViewHolder?) {

    }

    companion object
}
