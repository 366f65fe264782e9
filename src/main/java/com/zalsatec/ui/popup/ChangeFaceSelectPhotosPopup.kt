/*
 * A bottom popup that shows four sample face photos in a horizontal list and offers an album
 * button and a camera button. Each button first checks the read-storage and camera permissions. If
 * either is missing, it shows a PhotoGraphPermissionPopup whose confirm callback runs
 * permissionStatus. permissionStatus requests the permissions through the given fragment. When all
 * are granted it opens the album picker or the camera screen. When any are denied, a stored flag
 * read through DataStoreUtil picks between a toast and a hint popup. The explanation popup is kept
 * in photoGraphPopup so that closing or destroying this popup also closes it.
 */
package com.zalsatec.ui.popup

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.datastore.DataStoreUtil
import com.permissionx.guolindev.request.PermissionBuilder
import com.lxj.xpopup.core.PopupInfo
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalsatec.R
import com.zalsatec.adapter.ChangeFaceSelectPhotoAdapter
import com.zalsatec.camera.ChangeFaceCameraActivity
import com.zalsatec.data.ChangeFaceSelectPhotoData
import com.zalsatec.photo.ChangeFacePhotoSelectActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("NewApi")
class ChangeFaceSelectPhotosPopup(context: Context, private val fragment: Fragment) :
	BottomPopupView(context) {
	/**
	 * Holds the explanation popup made by showDialog, so beforeDismiss, onDestroy and a granted
	 * request can dismiss it. It stays null until a button is tapped without the permissions.
	 */
	var photoGraphPopup: BasePopupView? = null

	private var changeFaceSelectPhotoAdapter = ChangeFaceSelectPhotoAdapter()

	override fun init() {
		super.init()

		val changeFaceSelectPhotosRV = findViewById<RecyclerView>(R.id.change_face_select_photos_rv)

		val linearLayoutManager = LinearLayoutManager(changeFaceSelectPhotosRV.context)
		linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
		changeFaceSelectPhotosRV.layoutManager = linearLayoutManager
		changeFaceSelectPhotosRV.adapter = changeFaceSelectPhotoAdapter

		// The list is fixed at the four items from getData and is set once per init.
		changeFaceSelectPhotoAdapter.setNewData(getData())

		findViewById<TextView>(R.id.change_face_select_photos_album_btn).setOnClickListener {
			// status is read on every tap, so permissions granted elsewhere take effect without
			// reopening the popup. The true argument marks the album path.
			if (!status) {
				showDialog(true)
				return@setOnClickListener
			}
			ChangeFacePhotoSelectActivity.Companion.launch(
				context,
				"AI换脸"
			)
		}

		findViewById<TextView>(R.id.change_face_select_photos_picture_btn).setOnClickListener {
			if (!status) {
				// False marks the camera path, so a later grant opens ChangeFaceCameraActivity.
				showDialog(false)
				return@setOnClickListener
			}
			context?.let {
				var intent = Intent(it, ChangeFaceCameraActivity::class.java)
				intent.putExtra("title", "AI换脸")
				context.startActivity(intent)
			}
		}
		findViewById<ImageView>(R.id.change_face_select_photos_close).setOnClickListener { dismiss() }
	}

	override fun onDestroy() {
		super.onDestroy()
		photoGraphPopup?.dismiss()
	}

	private fun showPermissionHintDialog() {
		context?.let {
			val changeFacePremissionHintPopup = ChangeFacePremissionHintPopup(context)
			changeFacePremissionHintPopup.popupInfo = PopupInfo()
			changeFacePremissionHintPopup.show()
		}
	}

	/**
	 * Closing the explanation popup here keeps it from outliving this popup.
	 */
	override fun beforeDismiss() {
		super.beforeDismiss()
		photoGraphPopup?.dismiss()
	}

	override fun getImplLayoutId(): Int {
		return R.layout.change_face_select_photos_popup
	}

	/**
	 * Returns four items: the first pairs its image with the right marker, and the other three
	 * pair theirs with the error marker. Titles come from string resources.
	 */
	private fun getData(): MutableList<ChangeFaceSelectPhotoData> {
		var tempList = mutableListOf<ChangeFaceSelectPhotoData>()

		var changeFaceSelectPhotoData = ChangeFaceSelectPhotoData(
			R.drawable.change_face_select_photo_img_1,
			R.drawable.change_face_select_photo_right,
			context.getString(R.string.change_face_select_photos_img_one_title)
		)

		tempList.add(changeFaceSelectPhotoData)

		changeFaceSelectPhotoData = ChangeFaceSelectPhotoData(
			R.drawable.change_face_select_photo_img_2,
			R.drawable.change_face_select_photo_error,
			context.getString(R.string.change_face_select_photos_img_two_title)
		)

		tempList.add(changeFaceSelectPhotoData)

		changeFaceSelectPhotoData = ChangeFaceSelectPhotoData(
			R.drawable.change_face_select_photo_img_3,
			R.drawable.change_face_select_photo_error,
			context.getString(R.string.change_face_select_photos_img_three_title)
		)

		tempList.add(changeFaceSelectPhotoData)

		changeFaceSelectPhotoData = ChangeFaceSelectPhotoData(
			R.drawable.change_face_select_photo_img_4,
			R.drawable.change_face_select_photo_error,
			context.getString(R.string.change_face_select_photos_img_four_title)
		)

		tempList.add(changeFaceSelectPhotoData)

		return tempList
	}

	/**
	 * True only when READ_EXTERNAL_STORAGE and CAMERA are both granted. WRITE_EXTERNAL_STORAGE,
	 * which permissionStatus also requests, is not checked here.
	 */
	val status get() = PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)&&PermissionUtils.isGranted(Manifest.permission.CAMERA)

	fun permissionStatus(isAblum: Boolean) {
		// The array starts filled with READ_EXTERNAL_STORAGE, then slots 1 and 2 are overwritten,
		// giving READ, WRITE and CAMERA in that order.
		val str: Array<String> = Array(3) { Manifest.permission.READ_EXTERNAL_STORAGE }
		str[1] = Manifest.permission.WRITE_EXTERNAL_STORAGE
		str[2] = Manifest.permission.CAMERA
		val strList = ArrayList(listOf(*str))

		val allStr = HashSet(strList)
		var autoRequestBackPermission = false
		val grantBackPermissionWaitTimeList = HashSet<String>()
		if (allStr.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
			val sdkInt: Int = Build.VERSION.SDK_INT
			val targetSDKVersion: Int =
				fragment.context!!.getApplicationInfo().targetSdkVersion
			// Android 11 及以上且 targetSdk >= 30 时后台定位权限单独申请；Android 10 以下不申请后台定位权限
			if (sdkInt >= Build.VERSION_CODES.R && targetSDKVersion >= Build.VERSION_CODES.R) {
				allStr.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
				autoRequestBackPermission = true
			} else if (sdkInt >= Build.VERSION_CODES.Q) {
			} else {
				allStr.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
				grantBackPermissionWaitTimeList.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
			}
		}
		// The request runs through the fragment, with no activity passed. The lambda gets whether
		// everything was granted plus the denied and granted lists.
		PermissionBuilder(
			null,
			fragment,
			allStr,
			HashSet()
		).request { isAllGranted,
			deniedList,
			grantedList, ->
			if (isAllGranted) {
				// On a full grant, the explanation popup is closed and a
				// DataStoreUtil.PutDataAction is launched with false and the flag key. Then the
				// screen matching isAblum is opened with the same title extra the buttons use.
				photoGraphPopup?.dismiss()
				GlobalScope.launch(block =
					DataStoreUtil.PutDataAction(
						false,
						"IS_SET_PERMISSION_STATUS_TAG"
					)
				)
				if (isAblum) {
					ChangeFacePhotoSelectActivity.Companion.launch(context, "AI换脸")
				} else {
					context?.let {
						var intent = Intent(it, ChangeFaceCameraActivity::class.java)
						intent.putExtra("title", "AI换脸")
						context.startActivity(intent)
					}
				}
				return@request
			}
			// On a denial, if getData returns false for the key, it stores true and only shows a
			// toast. Otherwise it closes the explanation popup and shows the permission hint
			// popup.
			if (!DataStoreUtil.getData("IS_SET_PERMISSION_STATUS_TAG", false)) {
				DataStoreUtil.putData("IS_SET_PERMISSION_STATUS_TAG", true)
				ToastUtils.showShort(R.string.change_face_user_cancel_toast)
				return@request
			} else {
				photoGraphPopup?.dismiss()
				showPermissionHintDialog()
			}
		}
	}

	/**
	 * Each call makes a new explanation popup and replaces the stored reference. Its confirm
	 * passes the same isAblum on, so a grant resumes the path the user tapped.
	 */
	fun showDialog(isAblum:Boolean) {
		photoGraphPopup = PhotoGraphPermissionPopup(context, isAblum)
		((photoGraphPopup as PhotoGraphPermissionPopup).setListener(object : PhotoGraphPermissionPopup.PhotoGraphPermissionListener{
			override fun confirm() {
				permissionStatus(isAblum)
			}
		}))
		photoGraphPopup?.popupInfo = PopupInfo()
		photoGraphPopup?.show()
	}
}
