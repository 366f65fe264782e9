/*
 * Shows the captured photo with a template background inside a sticker view, and lets the user
 * save the composed view as a bitmap or ask the host activity to play a video. Sticky EventBus
 * events drive it. A BackgroundTemplateEvent is only stored, so initView can size the sticker view
 * from it. A BackgroundTemplateChangeEvent resizes and reloads at once. A BodySegEvent decodes the
 * segmented foreground on a worker thread and hands it back through weakHandler.
 */
package com.module.camera.ui.photo

import android.graphics.Bitmap
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.camera.bitmap.BitmapUtils
import app.convert.ImageConverter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.camera.event.model.BackgroundTemplateChangeEvent
import app.camera.event.model.BackgroundTemplateEvent
import app.camera.event.model.BodySegEvent
import com.bumptech.glide.Glide
import app.camera.launch.BackgroundBitmapTask
import app.camera.launch.EmptyStickerListener
import app.camera.launch.CommonUtilsKt.singletonListOf
import com.xiaopo.flying.sticker.DeleteIconEvent
import com.xiaopo.flying.sticker.TextSticker
import com.xiaopo.flying.sticker.BitmapStickerIcon
import com.xiaopo.flying.sticker.Sticker
import com.blankj.utilcode.util.ActivityUtils
import app.common.widget.OnSingleClickListener
import com.jaldato.ui.PhotoResultActivity
import com.module.camera.app.R
import com.module.camera.app.databinding.CameraPhotoResultBackgroundFragmentBinding
import app.event.BaseEvent2
import com.module.common.base.viewbinding.BaseBindingFragment
import com.module.common.data.entity.ADConfig
import kotlin.concurrent.thread
import org.greenrobot.eventbus.ThreadMode

class PhotoResultBackgroundFragment : BaseBindingFragment<CameraPhotoResultBackgroundFragmentBinding>() {
    /**
     * Read from arguments in initView; a missing argument becomes the text "null" because toString
     * is called on a nullable value.
     */
    private var mImagePath: String = ""
    /**
     * Background image of the current template, loaded by Glide as the thumbnail request behind
     * the photo.
     */
    var bgimg: String = ""

    var photoResultViewModel: PhotoResultViewModel? = null
    private var adConfig: ADConfig? = null
    var mBitmap: Bitmap? = null
    /**
     * Kept so initView can apply the template's iconsize once the binding exists.
     */
    private var backgroundTempleteEvent: BackgroundTemplateEvent? = null

    companion object {
        const val IMAGE_PATH = "image_path"
    }

    /**
     * iconsize is "WxH" and must contain an 'x', or reading sizeStr[1] throws. For "3x4", h > w
     * gives "w,3:4", so the width is derived from the height. For "16x9" the ratio is "h,16:9", so
     * the height is derived from the width, with top and bottom tied to the parent.
     */
    private fun imgSize(iconsize: String) {
        // Posted so the constraints are applied after the container has been laid out, on the UI
        // thread.
        binding.photoResultImgCl.post {
            val dto = "w," + iconsize.replace("x", ":")
            "ratio：${dto}"
            val constrainSet = ConstraintSet()
            constrainSet.clone(binding.photoResultImgCl)
            constrainSet.setDimensionRatio(R.id.sticker_view, dto)
            constrainSet.applyTo(binding.photoResultImgCl)

            val height = binding.photoResultImgCl.height

            val sizeStr = iconsize.trim().split("x")
            val w = sizeStr[0].toFloat()
            val h = sizeStr[1].toFloat()
            if (h > w) {
                val dto = "w," + iconsize.replace("x", ":")
                "ratio：${dto}"
                // 重新计算约束集(移除高度，高度由比例计算)
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.photoResultImgCl)
                // A size of 0 means match-constraint, which a dimension ratio needs before it can
                // take effect.
                constraintSet.constrainWidth(R.id.sticker_view, 0)
                constraintSet.constrainHeight(R.id.sticker_view, 0)
                constraintSet.setDimensionRatio(R.id.sticker_view, dto)
                constraintSet.applyTo(binding.photoResultImgCl)
            } else {
                val dto = "h," + iconsize.replace("x", ":")
                "ratio：${dto}"
                // 创建约束集
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.photoResultImgCl)
                constraintSet.constrainWidth(R.id.sticker_view, 0)
                constraintSet.constrainHeight(R.id.sticker_view, 0)
                constraintSet.connect(R.id.sticker_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                constraintSet.connect(R.id.sticker_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                constraintSet.setDimensionRatio(R.id.sticker_view, dto)
                constraintSet.applyTo(binding.photoResultImgCl)

            }
        }
    }

    private fun loadImage() {
        // Glide shows bgimg as the thumbnail until the photo at mImagePath has loaded.
        Glide.with(mContext)
            .load(mImagePath)
            .thumbnail(Glide.with(mContext).load(bgimg))
            .into(binding.photoResultStickerIv)
    }

    fun compose() {
        // Sets the loading flag first, then asks the shared view model to segment the photo.
        photoResultViewModel?.setLoading(true)
        photoResultViewModel?.bodseg(mImagePath)
    }

    override fun initListener() {
        // Deselects the current sticker so its frame and icons are not drawn into the captured
        // bitmap. The cast requires this fragment to be hosted by PhotoResultActivity.
        binding.photoResultSaveTv.setOnClickListener {
            binding.stickerView.setHandlingSticker(null)
            (context as PhotoResultActivity).saveBitmap(BitmapUtils.view2Bitmap(binding.stickerView))
        }
        binding.photoResultStickerIv.setOnClickListener {
            binding.stickerView.setHandlingSticker(null);
        }
        binding.photoResultWatchVideoTv.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {
                (adConfig == null).toString()
                (context as PhotoResultActivity).watchVideo()
            }
        })
    }

    override fun initData() {

    }

    override fun initView() {
        // Must run before loadImage at the end of initView, which reads mImagePath.
        mImagePath = arguments?.getString(IMAGE_PATH).toString()

        activity?.let {
            // Scoped to the activity, so the activity and this fragment share one view model
            // instance.
            photoResultViewModel = ViewModelProvider(it)[PhotoResultViewModel::class.java]
        }
        // The ADConfig is stored under its class name as the key, and it is only assigned when
        // present.
        val s = arguments?.getSerializable(ADConfig::class.java.name)
        if (s != null) {
            adConfig = s as ADConfig
        }
        // Only set if a BackgroundTemplateEvent was delivered before initView ran.
        backgroundTempleteEvent?.apply {
            template?.apply {
                imgSize(iconsize)
            }
        }

        // sticker
        binding.stickerView.apply {
            // The single icon draws the scale drawable but is wired to a delete action.
            val deleteIcon = BitmapStickerIcon(
                ContextCompat.getDrawable(mContext, R.drawable.camera_sticker_ic_scale),
                3
            )
            deleteIcon.iconEvent = DeleteIconEvent()
            setIcons(singletonListOf(deleteIcon))
            isLocked = false
            isConstrained = true
            onStickerOperationListener = object : EmptyStickerListener() {
                override fun onStickerAdded(sticker: Sticker) {
                }
            }
        }
        loadImage()
    }

    /**
     * Sticky, so the last posted event of each type is delivered again on registration, which
     * useEventBus enables.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThred(event: BaseEvent2) {
        event::class.java.name
        when (event) {
            is BackgroundTemplateChangeEvent -> {
                bgimg = event.template.bgimg
                imgSize(event.template.iconsize)
                // Glide and the binding are only touched while the activity is alive, and old
                // stickers are cleared before the background changes.
                if (ActivityUtils.isActivityAlive(mContext)) {
                    binding.stickerView.removeAllStickers()
                    Glide.with(mContext).load(mImagePath).thumbnail(Glide.with(mContext).load(bgimg)).into(binding.photoResultStickerIv)
                }
            }

            is BodySegEvent -> {
                // The base64 decode and bitmap copy run off the main thread. The result is handed
                // to weakHandler together with this fragment.
                thread {
                    val bitmap = BitmapUtils.copyBitmap(ImageConverter.bytesToBitmap(ImageConverter.decodeBase64(event.segment.foreground)))
                    weakHandler.post(BackgroundBitmapTask(this@PhotoResultBackgroundFragment, bitmap))
                }
            }

            is BackgroundTemplateEvent -> {
                // Only recorded here; sizing happens in initView using the stored event.
                bgimg = event.template.bgimg
                backgroundTempleteEvent = event
            }
        }
    }

    override fun useEventBus(): Boolean = true
}
