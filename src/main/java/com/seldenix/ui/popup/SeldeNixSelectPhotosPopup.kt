/*
 * Shows a bottom sheet with a horizontal strip of four sample photos and two buttons, one to pick
 * a photo from the album and one to take a photo with the camera. Each button first checks that
 * both storage-read and camera permissions are granted, and if so starts the matching activity
 * with the title extra. Otherwise showDialog opens a PhotoGraphPermissionPopup, and its confirm
 * callback runs permissionStatus to request the permissions through PermissionX. A stored flag
 * decides what a denial does: the first denial shows a toast, and a repeated denial shows the
 * permission hint dialog.
 */
package com.seldenix.ui.popup

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.seldenix.R
import com.seldenix.adapter.SeldeNixSelectPhotoAdapter
import com.seldenix.camera.SeldeNixCameraActivity
import com.seldenix.data.SeldeNixSelectPhotoData
import com.seldenix.photo.SeldeNixPhotoSelectActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView

import java.util.Arrays

import com.blankj.utilcode.util.PermissionUtils
import app.datastore.DataStoreUtil
import com.permissionx.guolindev.PermissionX
import com.lxj.xpopup.core.PopupInfo

class SeldeNixSelectPhotosPopup(context: Context, private val fragment: Fragment) :
    BottomPopupView(context) {
    /**
     * The adapter is created with the popup and gets its items once, in init.
     */
    private var changeFaceSelectPhotoAdapter: SeldeNixSelectPhotoAdapter =
        SeldeNixSelectPhotoAdapter()
    /**
     * Holds the explanation popup that showDialog created most recently, or null before the first
     * call. It is dismissed when this sheet dismisses or is destroyed, after a full grant, and
     * before the hint dialog opens.
     */
    var photoGraphPopup: BasePopupView? = null
    /**
     * Builds a new list on each call, in a fixed order: the first sample carries the right mark
     * and the other three carry the error mark. Titles are read from string resources through the
     * popup's context.
     */
    private fun getData(): MutableList<SeldeNixSelectPhotoData> {
        val data: MutableList<SeldeNixSelectPhotoData> = ArrayList()
        data.add(
            SeldeNixSelectPhotoData(
                R.drawable.change_face_select_photo_img_1,
                R.drawable.change_face_select_photo_right,
                context.getString(R.string.change_face_select_photos_img_one_title)
            )
        )
        data.add(
            SeldeNixSelectPhotoData(
                R.drawable.change_face_select_photo_img_2,
                R.drawable.change_face_select_photo_error,
                context.getString(R.string.change_face_select_photos_img_two_title)
            )
        )
        data.add(
            SeldeNixSelectPhotoData(
                R.drawable.change_face_select_photo_img_3,
                R.drawable.change_face_select_photo_error,
                context.getString(R.string.change_face_select_photos_img_three_title)
            )
        )
        data.add(
            SeldeNixSelectPhotoData(
                R.drawable.change_face_select_photo_img_4,
                R.drawable.change_face_select_photo_error,
                context.getString(R.string.change_face_select_photos_img_four_title)
            )
        )
        return data
    }

    /**
     * 权限提示弹窗
     */
    private fun showPermissionHintDialog() {
        if (context != null) {
            val dataInfo = PopupInfo()
            val hintPopup: BasePopupView = SeldeNixPremissionHintPopup(context)
            // The hint popup gets a fresh, default PopupInfo before it is shown.
            hintPopup.popupInfo = dataInfo
            hintPopup.show()
        }
    }

    /**
     * Closes the explanation popup along with this sheet, so it does not stay on screen by itself.
     */
    override fun beforeDismiss() {
        super.beforeDismiss()
        photoGraphPopup?.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.change_hairdo_select_photos_popup
    }

    /**
     * Recomputed on every read, and true only when both storage-read and camera permissions are
     * granted at that moment.
     */
    val status: Boolean
        get() = PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && PermissionUtils.isGranted(
            Manifest.permission.CAMERA
        )


    override fun init() {
        super.init()
        val rv = findViewById<RecyclerView>(R.id.change_face_select_photos_rv)
        val layout = LinearLayoutManager(rv.context)
        // A horizontal layout lets the four samples scroll sideways in one row.
        layout.orientation = RecyclerView.HORIZONTAL
        rv.layoutManager = layout
        rv.adapter = changeFaceSelectPhotoAdapter
        changeFaceSelectPhotoAdapter.setNewData(getData())
        findViewById<TextView>(R.id.change_face_select_photos_album_btn).setOnClickListener {
            // Passing true makes a later grant open the album rather than the camera.
            if (!status) {
                showDialog(true)
                return@setOnClickListener
            }
            SeldeNixPhotoSelectActivity.start(context, "AI换发型")
        }
        findViewById<TextView>(R.id.change_face_select_photos_picture_btn).setOnClickListener {
            // Passing false makes a later grant open the camera.
            if (!status) {
                showDialog(false)
                return@setOnClickListener
            }
            if (context != null) {
                val intent = Intent(context, SeldeNixCameraActivity::class.java)
                intent.putExtra("title", "AI换发型")
                context.startActivity(intent)
            }
        }
        findViewById<ImageView>(R.id.change_face_select_photos_close).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Dismisses the explanation popup again on destroy, in case it outlived beforeDismiss.
     */
    override fun onDestroy() {
        super.onDestroy()
        photoGraphPopup?.dismiss()
    }

    /**
     * 参数 true 相册   false 相机
     */
    fun permissionStatus(isAlbum: Boolean) {
        val fragment = this.fragment
        val scopes =
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )

        // Copying into a HashSet drops duplicates, and the request order is not kept.
        val permissions = HashSet(ArrayList(Arrays.asList(*scopes)))
        val permissionsWontRequest: HashSet<String> = HashSet()
        val requireBackgroundLocation: Boolean
        // Background location is requested separately depending on the SDK level
        if (permissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            val sdkVersion = Build.VERSION.SDK_INT
            val context = fragment.context ?: throw NullPointerException()
            val targetSdkVersion: Int = context.applicationInfo.targetSdkVersion
            // On Android 11 or later with a target of 11 or later, background location is taken
            // out of the batch and marked as required. Below Android 10 it is dropped and recorded
            // as not requested. On Android 10 it stays in the batch.
            if (sdkVersion >= Build.VERSION_CODES.R && targetSdkVersion >= Build.VERSION_CODES.R) {
                permissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                requireBackgroundLocation = true
            } else {
                if (sdkVersion < Build.VERSION_CODES.Q) {
                    permissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    permissionsWontRequest.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                }
                requireBackgroundLocation = false
            }
        } else {
            requireBackgroundLocation = false
        }
        PermissionX.init(fragment).permissions(permissions.toList()).request { allGranted: Boolean, grantedList: List<String?>?, deniedList: List<String?>? ->
            if (allGranted) {
                photoGraphPopup?.dismiss()
                // Resetting the flag after a full grant means the next denial shows the toast
                // again instead of the hint dialog.
                DataStoreUtil.putSyncData("IS_SET_PERMISSION_STATUS_TAG", false)
                if (isAlbum) {
                    SeldeNixPhotoSelectActivity.start(context, "AI换发型")
                } else {
                    if (context != null) {
                        val intent = Intent(context, SeldeNixCameraActivity::class.java)
                        intent.putExtra("title", "AI换发型")
                        context.startActivity(intent)
                    }
                }
            } else {
                // The flag starts as false. So the first denial only stores true and shows a
                // toast, and each denial after that closes the explanation popup and opens the
                // hint dialog.
                if (!DataStoreUtil.getData("IS_SET_PERMISSION_STATUS_TAG", false)) {
                    DataStoreUtil.putData("IS_SET_PERMISSION_STATUS_TAG", true)
                    ToastUtils.showShort(R.string.change_face_user_cancel_toast)
                } else {
                    photoGraphPopup?.dismiss()
                    showPermissionHintDialog()
                }

            }
        }
    }

    /**
     * Every call builds a new explanation popup and overwrites the previous reference, so only the
     * latest popup is dismissed later.
     */
    fun showDialog(isAlbum: Boolean) {
        photoGraphPopup = PhotoGraphPermissionPopup(
            context,
            isAlbum
        )
        (photoGraphPopup as PhotoGraphPermissionPopup).setListener(object : PhotoGraphPermissionPopup.PermissionListener {
            override fun onConfirm() {
                permissionStatus(isAlbum)
            }
        })
        val dataInfo = PopupInfo()
        val popup = photoGraphPopup!!
        popup.popupInfo = dataInfo
        popup.show()
    }
}
