/*
 * Shows a chosen photo, lets the user pick an effect type from a horizontal tab list, asks the
 * view model to render that effect, overlays the result and saves it to the album. initView reads
 * the intent extras, clears earlier composites and loads the original; initData observes the view
 * model's LiveData and requests the tabs; initListener wires tab clicks and the single button.
 * chooseType is the key into clickSaveStatus, which marks results not yet saved, and
 * photoSaveStatus decides whether the button makes or saves. onBackPressed reads that map before
 * leaving.
 */
package com.module.camera.ui.effect

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.module.camera.app.R
import com.module.camera.app.databinding.CameraPhotoEffectResultActivityBinding
import com.module.camera.ui.dialog.CompressPopup
import com.module.camera.ui.dialog.EffectsSaveHintPopup
import com.module.camera.widget.RepairView
import com.module.common.base.viewbinding.BaseBindingActivity
import java.io.File
import kotlin.concurrent.thread
import app.cache3.LocalCache
import app.cache3.UserManager
import app.braroro.EffectItem
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import app.camera.launch.CommonUtilsKt
import com.lxj.xpopup.core.PopupInfo
import app.camera.ids.StatisticsEvent
import app.datastore.DataStoreUtil
import app.datastore.ToastHandler
import app.camera.toolbar.ToolbarConfig
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils

/**
 * desc : 效果预览图 + 生成按钮
 */
class BraroRoResultActivity : BaseBindingActivity<CameraPhotoEffectResultActivityBinding>() {
    private var mUserSelectImagePath:String =""
    /**
     * Also the DataStore key for the cached composite path and the parameter of the usage event.
     */
    private var mTitle:String =""

    private val effectViewModel: BraroRoViewModel by viewModels()
    private var tabApdater: BraroRoTabAdapter? = BraroRoTabAdapter()

    //当前选中类型
    private var chooseType = ""

    //当前选中类型的预览图
    private var resultPhotoResult: String = ""

    //当前是否处于保存状态
    private var photoSaveStatus = false

    //loading弹窗
    private var  compressPopup: BasePopupView? =null

    //是否已保保存图片的
    private var isSavePhoto = false

    //修复的 View
    private var repairView: RepairView? = null

    //各类型效果图是否待保存
    var clickSaveStatus: ArrayMap<String, Boolean>? = null

    override fun initView(savedInstanceState: Bundle?) {
        mTitle = intent.getStringExtra("title").toString()
        val toolbarBuilder = ToolbarConfig.ToolbarConfigBuilder().apply {
            this.showBack = true
            this.title = mTitle
            this.showLine = false
            this.showStatusBar = true
        }
        binding.photoResultToolbar.setToolbar(this, ToolbarConfig(toolbarBuilder))
        mUserSelectImagePath = intent.getStringExtra("image_path").toString()
        binding.tabRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.tabRecycler.adapter = tabApdater
        // Runs on its own thread, so it is not ordered against loadImage or the first effect
        // request.
        deleteLocalFile()
        loadImage()
    }

    override fun initData() {
        effectViewModel.tabListData.observe(this) {
            // INVISIBLE rather than GONE keeps the tab row's space, so the layout does not jump
            // when tabs arrive.
            if (it.size > 0) {
                binding.tabRecycler.visibility = View.VISIBLE
                tabApdater?.setNewData(it)
            } else {
                binding.tabRecycler.visibility = View.INVISIBLE
            }
        }
        // Answer to chooseTypeGetLocalPath: an empty path resets to make mode and shows the
        // original, while any other path shows that type's stored result.
        effectViewModel.localPath.observe(this) {
            if (it.isNullOrEmpty()) {
                switchSaveStatus(false)
                binding.photoResultBtn.text = getString(R.string.camera_btn_title_make)
                showBeforePhoto()
            } else {
                binding.photoResultBtn.text = getString(R.string.camera_btn_title_save)
                showEffectsResultPhoto(it)
            }
        }
        // Answer to makePhotoEffect; loading is cleared first in both branches, so the popup
        // closes even when rendering fails.
        effectViewModel.getResultPhotoPath().observe(this) {
            effectViewModel.setLoading(false)
            if (it.isNullOrEmpty()) {
                ToastHandler.getInstance().showLongToast("制作失败")
                switchSaveStatus(false)
            } else {
                showEffectsResultPhoto(it)
            }
        }

        effectViewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                // Any earlier popup is dismissed before a new one replaces the reference, so only
                // one is ever tracked; the button click checks its isShow.
                compressPopup?.dismiss()

                //设置LoadingPopup里面设置参数
                val popupInfo = PopupInfo()
                popupInfo.isDismissOnTouchOutside = false
                popupInfo.isDismissOnBackPressed = false
                popupInfo.isTouchThrough = false
                val popupView = CompressPopup(mContext)
                popupView.popupInfo = popupInfo
                compressPopup = popupView.show()
            } else {
                compressPopup?.dismiss()
            }
        }

        //当前选中类型
        effectViewModel.getInitType().observe(this){
            chooseType = it
        }
        //当前效果图是否已保存
        effectViewModel.getSaveStatus().observe(this){
            // The activity later puts into this same map object, so its changes are made to the
            // value held by the LiveData.
            clickSaveStatus = it
        }
        // Tabs arrive later through tabListData.
        effectViewModel.getBottomTabData(mTitle)
    }

    override fun onDestroy() {
        super.onDestroy()
        deleteLocalFile()
        // Called directly here, on top of whatever the framework does when the view model store is
        // cleared.
        effectViewModel.onCleared()
    }
    fun sendEvent(){
        CommonUtilsKt.reportEvent(this, StatisticsEvent.EFFECT_USED_NUMBER,mTitle)
    }

    override fun onBackPressed() {
        //有未保存的效果图时提示保存
        if (  clickSaveStatus?.get(chooseType) == true) {
            showSaveHintDialog()
        } else {
            finish()
        }
    }

    override fun initListener() {
        // A click updates chooseType and the highlight, then the path lookup fires the localPath
        // observer above.
        tabApdater?.setOnItemClickListener { adapter, view, position ->
            val effectItem = tabApdater?.getItem(position) as EffectItem?
            if (effectItem != null) {
                val effectType = effectItem.type
                if (effectType != null) {
                    chooseType = effectType
                    //获取当前 item 的本地地址
                    tabApdater?.setChooseIndex(position)
                    effectViewModel.chooseTypeGetLocalPath(effectType)
                }
            }
        }

        binding.photoResultBtn.setOnClickListener {
            if (!UserManager.getInstance().isLoggedIn()) {
                CommonUtilsKt.getLoginService().startLogin(mContext)
                return@setOnClickListener
            }
            // Tourists get no response, and clicks while the loading popup is up are ignored.
            if (UserManager.getInstance().isTourist) {
                return@setOnClickListener
            }
            if (compressPopup?.isShow == true) return@setOnClickListener

            if (photoSaveStatus) {
                saveBitmap()
            } else {
                effectViewModel.setLoading(true)
                // The DataStore read happens off the main thread; a non-empty path stored under
                // mTitle is sent instead of the original photo.
                thread {
                    val storedPath = DataStoreUtil.getData(mTitle,"") as String?

                    effectViewModel.makePhotoEffect(if (storedPath.isNullOrEmpty()) {
                        mUserSelectImagePath
                    }else{
                        storedPath
                    }, chooseType, mTitle)
                }
            }
        }
    }

    /**
     * 删除本地缓存的合成图
     */
    private fun deleteLocalFile() {
        thread {
            // Deletes the file named by the stored path, blanks the key, then wipes the whole
            // LocalCache directory and its in-memory map.
            val localSavePath = DataStoreUtil.getData(mTitle, "") as String?

            if (!localSavePath.isNullOrEmpty()) {
                FileUtils.delete(localSavePath)
            }

            DataStoreUtil.putData(mTitle, "")
            FileUtils.delete(LocalCache.cacheDir)
            LocalCache.cacheMap.clear()
        }
    }

    /**
     * 加载图片
     */
    private fun loadImage() {
        Glide.with(this).load(mUserSelectImagePath).into(binding.photoResultStickerIv)
    }

    /**
     * desc :移除 RepairView
     */
    private fun removeRepairView() {
        // The cast holds because the overlay is only ever added to stickerView, which is used as a
        // FrameLayout.
        if (repairView?.parent != null) {
            (repairView?.parent as FrameLayout).removeView(repairView)
        }
        repairView = null
    }

    /**
     * desc :展示特效图
     */
    private fun showEffectsResultPhoto(path: String) {
        if (path.isNullOrEmpty()) return

        //保存改变效果图保存状态
        clickSaveStatus?.put(chooseType,true)

        // Remembered for saveBitmap, which saves this path and not the overlay.
        resultPhotoResult = path
        sendEvent()
        switchSaveStatus(true)
        binding.photoResultStickerIv.visibility = View.INVISIBLE
        removeRepairView()

        // Posting waits for stickerView's layout so width and height are measured sizes, not zero,
        // when the overlay is built.
        binding.stickerView.post {
            val width = binding.stickerView.width
            val height = binding.stickerView.height
            repairView = RepairView(mContext)
            repairView?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            repairView?.setNoChacheImg(mUserSelectImagePath, path, width, height)
            binding.stickerView.addView(repairView)
        }
    }

    /**
     * 显示合成前的图片
     */
    fun showBeforePhoto() {
        // The original image becomes visible again and the effect overlay is dropped.
        binding.photoResultStickerIv.visibility = View.VISIBLE
        removeRepairView()
    }

    /**
     * 展示保存提示弹窗
     */
    fun showSaveHintDialog() {
        val popupInfo = PopupInfo()
        // Save writes the image but leaves the screen open; cancel closes it without saving.
        val view = EffectsSaveHintPopup(mContext, object : EffectsSaveHintPopup.SaveClickListener {
            override fun onSaveClick() {
                saveBitmap()
            }

            override fun onCancelClick() {
                //此处不用判断直接关闭
                finish()
            }
        })
        view.popupInfo = popupInfo
        view.show()
    }

    /**
     * 保存图片
     */
     fun saveBitmap() {
        // Reached with an empty path when nothing has been rendered yet, for example from the back
        // prompt.
        if (resultPhotoResult.isNullOrEmpty()) {
            ToastHandler.getInstance().showShortToast("保存图片的路径有错")
            return
        }
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Any?>() {
            override fun doInBackground(): Any? {
                // Decoding and writing run on the IO pool; the result is a JPEG at quality 100.
                return ImageUtils.save2Album(ImageUtils.getBitmap(resultPhotoResult), "蜜柚消消乐", Bitmap.CompressFormat.JPEG, 100, false)
            }

            override fun onSuccess(o: Any?) {
                (o as File?)?.let {
                    //保存改变效果图保存状态
                    clickSaveStatus?.put(chooseType,false)
                    ToastHandler.getInstance().showShortToast("保存成功")
                }
            }

            // Failures show a toast. The unsaved flag stays true, so leaving still prompts.
            override fun onFail(t: Throwable?) {
                ToastHandler.getInstance().showShortToast("保存失败")
            }
        })
    }

    /**
     * 切换保存保存状态
     */
    fun switchSaveStatus(saveStatus: Boolean) {
        photoSaveStatus = saveStatus
        if (photoSaveStatus) {
            binding.photoResultBtn.text = getString(R.string.camera_btn_title_save)
        }
    }
}
