package com.module.camera.ui.photo

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.camera.event.model.BackgroundTemplateChangeEvent
import app.common.manager.AppManager
import app.camera.ids.StatisticsEvent
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ImageUtils
import app.camera.launch.CommonUtilsKt
import com.blankj.utilcode.util.ActivityUtils
import app.common.widget.OnSingleClickListener
import com.bumptech.glide.Glide
import com.jaldato.ui.PhotoResultActivity
import com.module.camera.app.R
import com.module.camera.app.databinding.CameraPhotoResultFuseFragmentBinding
import com.module.camera.entity.bd.Detect
import app.event.BaseEvent2
import com.module.common.base.viewbinding.BaseBindingFragment
import com.module.common.data.entity.ADConfig
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Objects
import kotlin.concurrent.thread

/**
 * 本页面综合模型返回结果：融合照片和检测年龄
 */
class PhotoResultFuseFragment : BaseBindingFragment<CameraPhotoResultFuseFragmentBinding>() {
    companion object {
        const val IMAGE_PATH = "image_path"
    }
    //标题
    private var mTitle: String = ""
    //原始图片
    private var mImagePath: String = ""
    private var photoResultViewModel: PhotoResultViewModel? = null
    //模板图片
    private var tplImg: String = ""
    private var bitmap: Bitmap? = null

    private var adConfig:ADConfig? = null

    override fun useEventBus() = true
    override fun initListener() {
        binding.photoResultSaveTv.setOnClickListener {
            // The age result is saved by rendering the whole container so the age label is
            // included. Other results save only the image drawable, and nothing is saved when it
            // is null.
            if (mTitle == getString(R.string.camera_home_age_test_title)) {
                //单独处理年龄测试结果图片
                (context as PhotoResultActivity).saveBitmap(
                    ImageUtils.view2Bitmap(binding.photoResultImgCl)
                )
            } else {
                val drawable = binding.photoResultImgIv.drawable
                if (drawable != null) {
                    (context as PhotoResultActivity).saveBitmap(
                        (drawable as BitmapDrawable).bitmap
                    )
                }
            }

        }
        binding.photoResultWatchVideoTv.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                // Compose runs only when no ad config was passed and a source bitmap exists;
                // otherwise the video is offered instead. This check is what keeps bitmap non-null
                // for the fuse call in compose.
                if (adConfig!=null||bitmap==null){
                    (context as PhotoResultActivity).watchVideo()
                } else {
                    compose()
                }
            }
        })
        photoResultViewModel?.fuse?.observe(this, Observer {
            // Base64 and bitmap decoding run off the main thread, and the view update is posted
            // back because views must be touched on the main thread.
            thread {
                val fuseBitmap = ImageUtils.bytes2Bitmap(EncodeUtils.base64Decode(it.merge_image))
                weakHandler.post {
                    binding.photoResultImgIv.setImageBitmap(fuseBitmap)
                    loaded()
                }
            }
        })
        photoResultViewModel?.detect?.observe(this, Observer {
            handleDetect(it)
        })
        photoResultViewModel?.selfieAnime?.observe(this, Observer {
            val anime3dBitmap = ImageUtils.bytes2Bitmap(EncodeUtils.base64Decode(it.image))
            binding.photoResultImgIv.setImageBitmap(anime3dBitmap)
            loaded()
        })
    }
    private fun handleDetect(detect:Detect) {
        CommonUtilsKt.loadImage(mContext, mImagePath, binding.photoResultImgIv)
        bitmap?.run {
            Glide.with(mContext).asBitmap().load(this)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(binding.photoResultImgIv)
        }
        // Only the first face is labelled. With no faces the label stays hidden, but loaded()
        // still runs.
        if (detect.face_list.size!=0){
            val faceBean = detect.face_list[0]
            binding.photoResultImgInfoTv.visibility = View.VISIBLE
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.photoResultImgCl)
            // Centres the label horizontally on the face, e.g. left 100 and width 80 give a margin
            // of 140 px. The top margin lifts it 20 dp above the face.
            constraintSet.setMargin(R.id.photo_result_img_info_tv, ConstraintSet.LEFT, (faceBean.location.left.toInt() + faceBean.location.width/2).toInt())
            constraintSet.setMargin(R.id.photo_result_img_info_tv, ConstraintSet.TOP, faceBean.location.top.toInt() - CommonUtilsKt.dipToPx(mContext, 20f))
            constraintSet.applyTo(binding.photoResultImgCl)
            binding.photoResultImgInfoTv.text = faceBean.age.toString()
            "年龄：" + faceBean.age
        }

        loaded()
    }

    override fun initView() {
        activity?.let {
            photoResultViewModel =
                    ViewModelProvider(
                        it,

                        ).get(PhotoResultViewModel::class.java)
        }
        // With no arguments, toString() turns the null into the text "null".
        mTitle = arguments?.getString("title", "").toString()
        mImagePath = arguments?.getString(IMAGE_PATH).toString()
        if (arguments!=null){
            val parcelable = arguments?.getSerializable(ADConfig::class.java.name)
            if (parcelable != null){
                adConfig = parcelable as ADConfig
                "广告配置：" + (adConfig==null)
            }
        }
        Objects.requireNonNull(AppManager.getInstance())
        CommonUtilsKt.loadBitmapCallback(
            mContext,
            mImagePath
        ){
            // The original bitmap is kept only when the flag is on, so with it off bitmap stays
            // null and the video path is always taken. The preview shows a blurred copy while the
            // unblurred bitmap is kept for compose.
            if (ActivityUtils.isActivityAlive(mContext)){
                binding.photoResultImgIv.setImageBitmap(ImageUtils.fastBlur(it, 0.05f, 5f))
                bitmap = it
            }
        }
    }
    override fun initData() {
    }
    /**
     * 场景：切换模板，刷新图片
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThred(event: BaseEvent2) {
        event.javaClass.name
        // Sticky, so a template change posted before this fragment registered is still delivered.
        when (event) {
            is BackgroundTemplateChangeEvent -> {
                //刷新图片
                tplImg = event.template.tplimg
                CommonUtilsKt.loadBitmapCallback(mContext, tplImg) {
                    binding.photoResultImgIv.setImageBitmap(ImageUtils.fastBlur(it, 0.05f, 5f))
                }
                // Returns to the pre-result state; loaded() reverses these.
                binding.run {
                    photoResultTips.visibility = View.VISIBLE
                    photoResultWatchVideoTv.visibility = View.VISIBLE
                    photoResultSaveTv.visibility = View.INVISIBLE
                }
                CommonUtilsKt.reportEventWithLabel(mContext, StatisticsEvent.RESULT_CHANGE_TEMPLETE)
            }
        }
    }

    fun loaded() {
        binding.photoResultTips.visibility = View.INVISIBLE
        binding.photoResultWatchVideoTv.visibility = View.INVISIBLE
        binding.photoResultSaveTv.visibility = View.VISIBLE
        photoResultViewModel?.setLoading(false)
    }

    fun compose() {
        if (mTitle == getString(R.string.camera_home_age_test_title)) {
            photoResultViewModel?.age(bitmap)
        } else  if (mTitle == getString(R.string.camera_home_comic_face_title)) {
            photoResultViewModel?.selfieAnime(bitmap)
        } else {
            // Throws if bitmap is null; the watch-video handler reaches here only after checking
            // bitmap.
            photoResultViewModel?.fuse(tplImg, bitmap!!)
        }
        photoResultViewModel?.setLoading(true)
    }
}
