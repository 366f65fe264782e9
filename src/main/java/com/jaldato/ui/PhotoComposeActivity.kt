/*
 * Shows a progress screen while a photo is composed. It loads the image named by the "image_path"
 * extra and asks PhotoComposeViewModel to compress it. The first time the window gains focus, it
 * spins two counter-rotating rings and runs a two-second percent counter. When the view model
 * publishes a compressed path, PhotoResultActivity opens with that path. compose() instead opens
 * it with the original path, once both the timing and compress flags are set.
 */
package com.jaldato.ui

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import androidx.lifecycle.ViewModelProvider

import com.module.camera.app.R
import com.module.camera.app.databinding.CameraPhotoComposeActivityBinding
import com.module.camera.ui.photo.PhotoComposeViewModel
import com.module.common.base.viewbinding.BaseBindingActivity

import app.camera.launch.CommonUtilsKt
import com.otaliastudios.cameraview.PictureResult
import ui.swipe.SwipeData

class PhotoComposeActivity:BaseBindingActivity<CameraPhotoComposeActivityBinding>() {

    /**
     * Held in the companion, so these values outlive any one instance and are shared by all of
     * them. pictureResult is passed unchanged, possibly null, to every PhotoResultActivity launch
     * here.
     */
    companion object {

        var pictureResult: PictureResult? = null

        var data: SwipeData? = null
    }

    private var viewModel: PhotoComposeViewModel? = null
    private var mTitle = ""
    private var mImagePath = ""

    /**
     * time is set when the animations start, and compress is set when runnable runs. compose()
     * needs both before it launches the result screen.
     */
    private var time = false
    private var compress = false
    /**
     * Guards onWindowFocusChanged, which can fire many times, so the animations and the view model
     * timer start only once.
     */
    private var isShow = false
    private val runnable: Runnable = Runnable {
        compress = true
        compose()
    }
    override fun initListener() {

        // Each compressed path emitted opens the result screen with that path rather than with
        // mImagePath.
        viewModel?.compressImagePath?.observe(this) {
            PhotoResultActivity.Companion.launch(mContext, true, mTitle, it, pictureResult)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[PhotoComposeViewModel::class.java]
        // A missing extra leaves the empty-string default in place.
        intent?.getStringExtra("title")?.let {
            mTitle = it
        }
        intent?.getStringExtra("image_path")?.let {
            mImagePath = it
        }
        CommonUtilsKt.loadImage(mContext, mImagePath, binding.photoComposePhoto)
        viewModel?.compress(mImagePath)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (!isShow) {
            // The pivot is half the view's width and height in absolute pixels, which is its
            // centre. repeatCount 1 plays the 1000 ms turn twice, about 2000 ms in total, matching
            // the progress animator.
            val innerAnim = RotateAnimation(
                0f,
                360f,
                Animation.ABSOLUTE,
                (binding.photoComposeInnerIv.width / 2).toFloat(),
                Animation.ABSOLUTE,
                (binding.photoComposeInnerIv.height / 2).toFloat()
            )
            innerAnim.duration = 1000
            innerAnim.repeatCount = 1
            innerAnim.interpolator = AccelerateDecelerateInterpolator()

            binding.photoComposeInnerIv.startAnimation(innerAnim)

            // Turns through -360f, the opposite way to the inner ring, so the two rings
            // counter-rotate.
            val outerAnim = RotateAnimation(
                0f, -360f,
                Animation.ABSOLUTE, (binding.photoComposeOuterIv.width / 2).toFloat(),
                Animation.ABSOLUTE, (binding.photoComposeOuterIv.height / 2).toFloat()
            )
            outerAnim.duration = 1000
            outerAnim.repeatCount = 1
            outerAnim.interpolator = AccelerateDecelerateInterpolator()

            binding.photoComposeOuterIv.startAnimation(outerAnim)

            val animator = ValueAnimator.ofInt(0, 2000)
            animator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { value ->
                val animValue = value.animatedValue as Int / 2000f
                binding.photoComposeProgressValueTv.text =
                    getString(R.string.camera_photo_percent, (animValue * 100).toInt())
                binding.photoComposeProgress.progress = (animValue * 100).toInt()
            })
            animator.duration = 2000
            animator.start()
            // Gives the view model the same 2000 ms span that the animations use.
            viewModel?.anim(2000)
            time = true
            isShow = true


        }
    }
    private fun compose(){
        // Launches with the uncompressed mImagePath only when both flags are true. runnable sets
        // compress just before it calls this check.
        if (time&&compress){
            PhotoResultActivity.Companion.launch(mContext, true, mTitle, mImagePath, pictureResult)
        }
    }
    private fun setComposeBitmap(bitmap: Bitmap){
        binding.photoComposePhoto.setImageBitmap(bitmap)
    }
    override fun initData() {

    }
}
