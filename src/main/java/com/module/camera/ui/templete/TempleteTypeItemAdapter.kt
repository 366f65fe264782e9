/*
 * Binds each BackgroundTemplete to a cell: it sizes the image view to the shared itemWidth, takes
 * the height from the template's iconsize ratio, then loads hcimg with Glide using center crop,
 * 8dp rounded corners, a 300 ms cross-fade and a placeholder chosen by position.
 */
package com.module.camera.ui.templete

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.core.ext.dp
import app.camera.launch.CommonUtilsKt.dipToPx
import app.camera.routing.VideoBackgrounds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.camera.app.R
import com.module.net.camera.bean.BackgroundTemplete
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class TempleteTypeItemAdapter :
    BaseQuickAdapter<BackgroundTemplete, BaseViewHolder>(R.layout.camera_templete_type_item_layout) {

    /**
     * Must be set before items bind; while it is 0 every cell is 0 wide and any ratio-based height
     * is 0 too.
     */
    var itemWidth = 0
    override fun convert(helper: BaseViewHolder, item: BackgroundTemplete) {
        val mIcon = helper.getView<ImageView>(R.id.img)
        val lp = mIcon.layoutParams
        // The cast sits outside the try, so the img view must live in a LinearLayout or binding
        // throws.
        val llp = lp as LinearLayout.LayoutParams
        llp.width = itemWidth
        try {
            // iconsize is "<width>x<height>"; the height keeps that aspect ratio
            val iconSize = item.iconsize
            val split = iconSize.split("x").toTypedArray()
            if (split.size == 2) {
                // For "750x1000" and itemWidth 300 the height is 1000 / 750 * 300 = 400. Any other
                // split falls back to 200dp high.
                llp.height = (split[1].toFloat() / split[0].toFloat() * itemWidth).toInt()
            } else {
                llp.height = dipToPx(mContext, 200F)
            }
        } catch (e: Exception) {
            // A non-numeric part such as "abcx100" makes toFloat throw, landing on the same 200dp
            // fallback.
            e.printStackTrace()
            llp.height = dipToPx(mContext, 200F)
        }
        mIcon.layoutParams = llp
        val options = RequestOptions().transform(RoundedCorners(8.dp))
        // Placeholders cycle through backgroundIds by position: with 4 ids, position 5 uses index
        // 1.
        options.placeholder(
            VideoBackgrounds.backgroundIds[helper.adapterPosition % VideoBackgrounds.backgroundIds.size]
        )
        options.transforms(
            CenterCrop(),
            RoundedCorners(8.dp)
        )

        Glide.with(mContext)
            .load(item.hcimg)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .apply(options)
            .into(helper.getView<View>(R.id.img) as ImageView)
    }
}
