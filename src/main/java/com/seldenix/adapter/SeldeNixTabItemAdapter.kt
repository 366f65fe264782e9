/*
 * Renders a mixed list of image template cards and ad slots as two view types. The init block maps
 * each type constant to its layout, and convert dispatches on the view type to bind each row.
 * Template rows load their image through Glide and show a VIP badge. Ad rows hand their container
 * to the item's binder. Both row kinds pick a background resource by adapter position, so
 * neighbouring rows get different backgrounds.
 */
package com.seldenix.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import app.face.background.BackgroundRes
import app.event.BaseEvent2
import app.event.LogoutEvent
import app.core.ext.dp
import app.core.item.ChangeHairdoTabAd
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldenix.R
import com.module.net.changeface.bean.ChangeFaceTemplete

class SeldeNixTabItemAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(mutableListOf()) {
    companion object {
        const val HOME_TAB_ITEM_WALLPAPER = 1
        const val HOME_TAB_ITEM_AD = 2
    }

    var previewMode: BaseEvent2 = LogoutEvent()

    init {
        addItemType(HOME_TAB_ITEM_WALLPAPER, R.layout.change_hairdo_home_tab_item_layout)
        addItemType(HOME_TAB_ITEM_AD, R.layout.change_hairdo_home_tab_item_ad_layout)
    }

    /**
     * Template rows report their own id as the item id. Every other row falls back to the base
     * adapter's id for that position.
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
        when (helper.itemViewType) {
            HOME_TAB_ITEM_WALLPAPER -> {
                // The cast holds only if every item of this view type is a ChangeFaceTemplete; any
                // other type throws ClassCastException here.
                val wallpaper = item as ChangeFaceTemplete
                // Placeholder background cycles through the background resources by position
                val option = RequestOptions()
                    .transform(RoundedCorners(8.dp))
                    .apply {
                        // The modulo wraps the position into range: with 4 backgrounds, position 6
                        // picks index 2.
                        placeholder(BackgroundRes.backgroundIds[helper.adapterPosition % BackgroundRes.backgroundIds.size])
                        // CenterCrop is listed before RoundedCorners, so the corners are cut on
                        // the already cropped bitmap.
                        transform(CenterCrop(), RoundedCorners(8.dp))
                    }
                // Glide fades from the placeholder to the loaded image over 300 ms.
                Glide.with(mContext)
                    .load(wallpaper.wmcenurl)
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .apply(option)
                    .into(helper.getView<ImageView>(R.id.home_tab_item_img))

                // The badge's visibility is set on every bind, so a recycled row never keeps a
                // stale badge.
                helper.setVisible(R.id.home_tab_item_vip_iv, wallpaper.isVip())
            }

            HOME_TAB_ITEM_AD -> {
                val ad = item as ChangeHairdoTabAd
                // Uses the same position modulo rule as template placeholders, so ad rows fit the
                // same cycle.
                helper.setBackgroundRes(
                    R.id.home_tab_item_ad_cl,
                    BackgroundRes.backgroundIds[helper.adapterPosition % BackgroundRes.backgroundIds.size]
                )
                val container = helper.getView<FrameLayout>(R.id.home_tab_item_ad_fl)
                // When adBinder is null, the safe call skips binding and the container keeps its
                // current content.
                ad.adBinder?.bind(container)
            }
        }
    }
}
