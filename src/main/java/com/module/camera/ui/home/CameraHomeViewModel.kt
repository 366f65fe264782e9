/*
 * Holds the data for the camera home screen: a fixed list of eight feature cards, built
 * synchronously, and a banner list fetched through CameraRepository. Both are started from init,
 * so each runs once per view model instance. The card list is ready before any observer
 * subscribes, while banners get a value only after the request succeeds. The fragment reads
 * homeItem as read-only LiveData, whereas banners is exposed as a public mutable var.
 */
package com.module.camera.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.camera.repository.CameraRepository
import com.module.camera.app.R
import com.module.camera.entity.FunctionType
import com.module.camera.entity.HomeItem
import com.module.common.base.viewmodel.BaseViewModel
import com.module.net.camera.bean.Banner

class CameraHomeViewModel : BaseViewModel() {
    /**
     * Private mutable store behind homeItem; outside code sees it only through that read-only
     * getter.
     */
    private var mHomeItem: MutableLiveData<List<HomeItem>> = MutableLiveData()
    private val cameraRepository = CameraRepository()


    /**
     * Stays without a value if the request fails or returns no list, so its observers are never
     * called in that case.
     */
    var banners: MutableLiveData<List<Banner>> = MutableLiveData()
    val homeItem: LiveData<List<HomeItem>>
        get() = mHomeItem

    init {
      // initList runs first, so the card list holds a value before the banner request is launched.
      initList()
        getBaner()
    }

    private fun getBaner() {
        // launchReq takes the request plus success and error callbacks. The error callback is
        // empty, so a failed fetch leaves banners as it was.
        launchReq(
            request = {
                cameraRepository.fetchBanners(
                    "all", "xiangji"
                )
            },
            onSuccess = {
                it?.list?.let {
                    // Only a non-null list is published. An empty list still reaches the fragment,
                    // which then builds a banner adapter with no images.
                    banners.value = it
                }
            },
            onError = {

            }
        )
    }

    private fun initList() {
        // Insertion order is the grid order: even indices fill the left column and odd ones the
        // right, so child camera and past life share the first row. Each entry gives two
        // drawables, a white color, a title string and the FunctionType the fragment passes to
        // openTemplate.
        mHomeItem.value = ArrayList<HomeItem>().apply {
            add(
                HomeItem(
                    R.drawable.home_child_camera_img,
                    R.drawable.camera_home_child_camera_background,
                    R.color.camera_color_white,
                    R.string.camera_home_child_camera_title,
                    FunctionType.TYPE_CHILD_CAMERA
                )
            )
            add(
                HomeItem(
                    R.drawable.home_past_life_img,
                    R.drawable.camera_home_past_life,
                    R.color.camera_color_white,
                    R.string.camera_home_past_life,
                    FunctionType.TYPE_PAST_LIFE
                )
            )
            add(
                HomeItem(
                    R.drawable.home_aging_camera_img,
                    R.drawable.camera_home_aging_camera_background,
                    R.color.camera_color_white,
                    R.string.camera_home_aging_camera_title,
                    FunctionType.TYPE_AGING_CAMERA
                )
            )
            add(
                HomeItem(
                    R.drawable.home_school_time_img,
                    R.drawable.camera_home_school_time,
                    R.color.camera_color_white,
                    R.string.camera_home_school_time,
                    FunctionType.TYPE_SCHOOL_TIME
                )
            )
            add(
                HomeItem(
                    R.drawable.home_comic_face_img,
                    R.drawable.camera_home_comic_face_background,
                    R.color.camera_color_white,
                    R.string.camera_home_comic_face_title,
                    FunctionType.TYPE_COMIC_FACE
                )
            )
            add(
                HomeItem(
                    R.drawable.home_age_test_img,
                    R.drawable.camera_home_age_test_background,
                    R.color.camera_color_white,
                    R.string.camera_home_age_test_title,
                    FunctionType.TYPE_AGE_TEST
                )
            )
            add(
                HomeItem(
                    R.drawable.home_exotic_img,
                    R.drawable.camera_home_exotic,
                    R.color.camera_color_white,
                    R.string.camera_home_exotic,
                    FunctionType.TYPE_EXOTIC
                )
            )
            // This is the eighth and last entry, so the two-column grid ends with four full rows.
            add(
                HomeItem(
                    R.drawable.home_famous_painting_img,
                    R.drawable.camera_home_famous_painting,
                    R.color.camera_color_white,
                    R.string.camera_home_famous_painting,
                    FunctionType.TYPE_FAMOUS_PAINTING
                )
            )
        }
    }
}
