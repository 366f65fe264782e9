package app.core.item

import android.widget.FrameLayout
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * An ad cell of the hairstyle grid; its binder, when there is one, puts the ad's view into the
 * cell's container.
 */
class ChangeHairdoTabAd(var adBinder: AdBinder? = null) : MultiItemEntity {

    interface AdBinder {
        fun bind(container: FrameLayout)
    }

    override fun getItemType(): Int = 2
}
