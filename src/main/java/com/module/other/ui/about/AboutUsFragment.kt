/*
 * Shows an about screen with a list of agreement entries, a logo with rounded corners and an
 * account-removal entry that appears only for logged-in users. initView sets up the toolbar, the
 * list and the logo, and initData feeds the view model's element list into the adapter.
 * initListener wires up row clicks, the removal entry and the login event. Removing accounts goes
 * through two confirmation popups in turn, and only confirming the second one asks the view model
 * to remove accounts. The logo bitmap is built on an IO thread and set on the view when that task
 * succeeds.
 */
package com.module.other.ui.about

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdTracker
import kotlinx.coroutines.runBlocking
import app.datastore.DataStoreUtil.PutDataAction
import app.camera.launch.CommonUtilsKt.openAgreementPage
import com.lxj.xpopup.core.PopupInfo
import app.camera.toolbar.ToolbarConfig
import app.cache3.ListValueSetter
import app.cache3.UserManager
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ThreadUtils
import com.module.common.base.viewbinding.BaseBindingFragment
import com.module.common.data.entity.LayoutElementParcelable
import com.module.other.R
import com.module.other.databinding.OtherAboutUsFragmentBinding

class AboutUsFragment : BaseBindingFragment<OtherAboutUsFragmentBinding>() {
        override fun initListener() {
                // Tapping a row opens its agreement page, titled from the row's title resource and
                // given its desc. Rows whose isChecked is false ignore the tap.
                mAdapter.setOnItemClickListener { adapter, _, position ->
                        val ele = adapter.getItem(position) as LayoutElementParcelable

                        if (!ele.isChecked) {
                                return@setOnItemClickListener
                        }

                        ele.apply {
                                openAgreementPage(getString(titleId), desc)
                        }

                }

                // Starts the two-step confirmation for removing accounts.
                binding.aboutUsRemoveAccountsTv.setOnClickListener {
                        removeAccountsPopup()
                }

                // The fragment is the lifecycle owner, so events arrive only while it is active. A
                // true value runs logout, and false is ignored.
                UserManager.getInstance().loginEventLiveData.observe(this) {
                        if (it) {
                                logout()
                        }
                }
        }

        /**
         * The view model is scoped to this fragment, so it survives configuration changes but is
         * cleared with the fragment.
         */
        private val aboutUsViewModel: AboutUsViewModel by viewModels()

        // Clears the stored login data, notifies about the logout and closes the screen
        private fun logout() {
                val userManager = UserManager.getInstance()
                userManager.userInfo = null
                // runBlocking waits until each stored value is written as null, token first and
                // then flag_user, before the next step runs.
                runBlocking(block = PutDataAction("", "token", null))
                runBlocking(block = PutDataAction("", "flag_user", null))
                // The LOGOUT state is set through a runnable on the main thread, after both stored
                // values have been written.
                ThreadUtils.runOnUiThread(ListValueSetter(userManager, UserManager.LoginState.LOGOUT))
                // Closing the host activity ends the screen. If the fragment is already detached,
                // activity is null and nothing is finished.
                activity?.finish()
        }

        private fun removeAccountsPopup() {

                // This is the first step of the removal. Confirming it only opens the second
                // popup, so nothing is removed here.
                val aboutRemoveAccountPopup: AboutRemoveAccountPopup = AboutRemoveAccountPopup.getPopup(
                        mContext,
                        getString(R.string.app_remove_accounts_title),
                        getString(R.string.app_remove_accounts_desc),
                        getString(R.string.res_cancel),
                        getString(R.string.res_sure),
                        true
                )

                aboutRemoveAccountPopup.confirmListener = object : AboutRemoveAccountPopup.ConfirmListener{

                        override fun onConfirm() {
                                removeAccountsPopupoSecond()

                                // This popup is dismissed after the second one has been shown, so
                                // the user goes straight from one step to the next.
                                aboutRemoveAccountPopup.dismiss()
                        }

                        override fun cancel() {
                                aboutRemoveAccountPopup.dismiss()
                        }
                }

                // Back presses and outside taps are disabled, so the popup closes only through its
                // cancel or confirm button.
                val popup = PopupInfo()
                popup.isDismissOnBackPressed = false
                popup.isDismissOnTouchOutside = false

                aboutRemoveAccountPopup.popupInfo = popup

                aboutRemoveAccountPopup.show()
        }

        private fun removeAccountsPopupoSecond() {

                // The second step uses the other description. Only its confirm button calls
                // removeAccounts on the view model.
                val aboutRemoveAccountPopup: AboutRemoveAccountPopup = AboutRemoveAccountPopup.getPopup(
                        mContext,
                        getString(R.string.app_remove_accounts_title),
                        getString(R.string.app_remove_accounts_desc2),
                        getString(R.string.res_cancel),
                        getString(R.string.res_sure),
                        false
                )

                aboutRemoveAccountPopup.confirmListener = object : AboutRemoveAccountPopup.ConfirmListener{

                        override fun onConfirm() {
                                aboutUsViewModel.removeAccounts()
                                aboutRemoveAccountPopup.dismiss()
                        }

                        override fun cancel() {
                                aboutRemoveAccountPopup.dismiss()
                        }
                }

                val popup = PopupInfo()
                popup.isDismissOnBackPressed = false
                popup.isDismissOnTouchOutside = false

                aboutRemoveAccountPopup.popupInfo = popup

                aboutRemoveAccountPopup.show()
        }

        /**
         * The adapter is created with the fragment, so it already exists when initListener and
         * initView use it.
         */
        private val mAdapter = AboutUsAdapter()

        override fun initData() {
               // Each list the view model emits replaces the adapter's whole data set.
               aboutUsViewModel.eles.observe(this, Observer {
                       mAdapter.setNewData(it)
               })
        }

        override fun initView() {
                val builder = ToolbarConfig.ToolbarConfigBuilder()
                builder.showBack = true
                builder.title = getString(R.string.other_setting_about_us)
                val toolbarConfig = ToolbarConfig(builder)

                binding.aboutUsToolbar.setToolbar(this, toolbarConfig)

                binding.aboutUsCompany.text = "星河示例工作室"
                binding.aboutUsAppName.text = "蜜柚消消乐"

                binding.aboutUsRc.layoutManager = LinearLayoutManager(mContext)
                binding.aboutUsRc.adapter = mAdapter

                ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Bitmap?>() {
                        // The logo is rasterized and rounded in doInBackground(), and the result is
                        // only applied to the view in onSuccess().
                        override fun doInBackground(): Bitmap? {
                                val drawable = ContextCompat.getDrawable(Utils.getApp(), R.mipmap.res_icon_logo)
                                // The drawable is drawn at its intrinsic size onto a new ARGB_8888
                                // bitmap. If the drawable is missing, bitmap stays null.
                                val bitmap: Bitmap? = if (drawable == null) {
                                        null
                                } else {
                                        val drawCanvas = Canvas()
                                        val drawableBitmap = Bitmap.createBitmap(
                                                drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
                                        )
                                        drawCanvas.setBitmap(drawableBitmap)
                                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                        drawable.draw(drawCanvas)
                                        drawableBitmap
                                }
                                // The eight values are x/y radius pairs for the four corners, 12
                                // px each. For example, a 144×144 logo stays 144×144, with every
                                // corner rounded at a 12 px radius.
                                val cornerRadii = floatArrayOf(12f, 12f, 12f, 12f, 12f, 12f, 12f, 12f)
                                //将bitmap圆角化处理
                                var destBitmap: Bitmap? = null
                                // If the helper reports the bitmap as empty, destBitmap stays null
                                // and onSuccess clears the image view.
                                if (!AdTracker.isBitmapEmpty(bitmap)) {
                                        val width = bitmap!!.width
                                        val height: Int = bitmap.getHeight()
                                        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                                        destBitmap = Bitmap.createBitmap(width, height, bitmap.getConfig())
                                        // The CLAMP shader paints the source pixels inside the
                                        // path. Areas cut off at the rounded corners stay
                                        // transparent in the new bitmap.
                                        paint.shader = BitmapShader(
                                                bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP
                                        )
                                        val canvas = Canvas(destBitmap)
                                        val rectF = RectF(
                                                0f, 0f, width.toFloat(), height.toFloat()
                                        )
                                        val offset = 0f
                                        rectF.inset(offset, offset)
                                        val path = Path()
                                        path.addRoundRect(
                                                rectF,
                                                cornerRadii, Path.Direction.CW
                                        )
                                        canvas.drawPath(path, paint)
                                }
                                return destBitmap
                        }

                        // This runs after the background work finishes, and a null result leaves
                        // the view with no image.
                        override fun onSuccess(result: Bitmap?) {
                                binding.aboutUsLogoIv.setImageBitmap(result)
                        }
                })

                // A long press calls the view model and returns true, so the press counts as
                // handled.
                binding.aboutUsLogoIv.setOnLongClickListener {

                        aboutUsViewModel.postAliPayExceptMsg()

                        return@setOnLongClickListener true
                }

                // Visibility is checked once, when the view is built. A later change in login
                // state does not update it here.
                binding.aboutUsRemoveAccountsTv.visibility = if (UserManager.getInstance().isLoggedIn) View.VISIBLE else View.GONE
        }
}
