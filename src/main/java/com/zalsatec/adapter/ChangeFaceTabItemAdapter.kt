/*
 * Shows a grid of face-change templates and ad slots in one RecyclerView list. The init block maps
 * each item-type constant to a layout, and convert branches on the holder's view type to cast and
 * bind the item. Template cards load a rounded, cropped image with Glide and a VIP badge. Ad cells
 * attach their binder to a FrameLayout. Both kinds take a background drawable from
 * TabResources.backgrounds by cycling through it with the adapter position.
 */
package com.zalsatec.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import app.camera.launch.CommonUtilsKt.dpToPx
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zalsatec.R
import com.module.net.changeface.bean.ChangeFaceTemplete
import app.core.feed.DefaultFeedMode
import app.core.feed.FeedMode
import com.bumptech.glide.Glide
import app.common.resources.TabResources
import app.common.item.ChangeFaceTabAd
import com.bumptech.glide.request.RequestOptions

class ChangeFaceTabItemAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(
    ArrayList<MultiItemEntity>()
) {
    var previewMode: FeedMode = DefaultFeedMode()

    init {
        addItemType(HOME_TAB_ITEM_WALLPAPER, R.layout.change_face_home_tab_item_layout)
        addItemType(HOME_TAB_ITEM_AD, R.layout.change_face_home_tab_item_ad_layout)
    }

    /**
     * Templates report their numeric id, so a card's stable id follows the template rather than
     * its position; ads fall back to the base id.
     */
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        return if (item is ChangeFaceTemplete) {
            item.id.toLong()
        } else {
            super.getItemId(position)
        }
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        val itemViewType = helper.itemViewType
        if (itemViewType == HOME_TAB_ITEM_WALLPAPER) {
            // A wallpaper-type item that is not a ChangeFaceTemplete throws ClassCastException
            // here.
            val templete = item as ChangeFaceTemplete

            //组装RequestOptions
            val options = RequestOptions().transform(RoundedCorners(dpToPx(8)))
            // 按位置循环取占位背景
            options.apply {
                val backgrounds = TabResources.backgrounds
                // With 4 backgrounds, position 6 uses index 6 % 4 = 2; an empty list makes the
                // modulo throw.
                placeholder(backgrounds[helper.adapterPosition % backgrounds.size])
                // This replaces the RoundedCorners-only transform set above, so images are
                // center-cropped first and then rounded by 8 dp.
                transforms(CenterCrop(), RoundedCorners(dpToPx(8)))
            }
            Glide.with(mContext)
                .load(templete.iconimg)
                .override(dpToPx(300)).apply(options)
                .into(helper.getView<ImageView>(R.id.home_tab_item_img))

            helper.setVisible(R.id.home_tab_item_vip_iv, templete.isVip())
        } else if (itemViewType == HOME_TAB_ITEM_AD) {
            val ad = item as ChangeFaceTabAd
            val backgrounds = TabResources.backgrounds
            helper.setBackgroundRes(R.id.home_tab_item_ad_cl, backgrounds[helper.adapterPosition % backgrounds.size])
            // 广告容器
            val adContainer = helper.getView<FrameLayout>(R.id.home_tab_item_ad_fl)
            //添加广告
            ad.binder?.bind(adContainer)
        }
    }


    companion object {
        /**
         * Each item's reported type must equal one of these for convert to bind it.
         */
        const val HOME_TAB_ITEM_WALLPAPER = 1
        const val HOME_TAB_ITEM_AD = 2
    }
}
