/*
 * Hosts the app's main screen, a ViewPager of fragments driven by a bottom navigation bar whose
 * tabs come from MainViewModel's item list. initView builds the pager adapter, and initData
 * observes the item list to rebuild the menu and pages. initListener keeps the pager and bar in
 * step in both directions, and mainBottomNavigationItems is the index map they all share. Sticky
 * EventBus events switch tabs from elsewhere, a stored flag gates a one-time update check, and a
 * touch outside a focused EditText hides the keyboard. The network status listener is registered
 * in initView and removed in onDestroy.
 */
package com.cy.reg

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Message
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.module.app.adapter.MainAdapter
import com.module.app.core.app.R
import com.module.app.core.app.databinding.AppMainActivityBinding
import com.module.app.core.base.viewbinding.BaseActivity
import com.module.app.ui.common.main.MainViewModel
import com.module.app.ui.common.splash.SplashViewModel
import app.event.BaseEvent2
import com.module.camera.entity.MainBottomNavigationItem
import com.module.common.data.entity.UserInfo
import com.module.update.AppUpdateHelper
import com.module.update.lisenter.UpdateLisenter
import com.blankj.utilcode.util.BarUtils
import vendor.lib.debug.OpenTestEvent
import vendor.lib.event.TabSwitchEvent
import app.camera.event.model.SelectionEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.camera.launch.CommonUtilsKt.enableImmersiveStatusBar
import app.camera.launch.CommonUtilsKt.findProvider
import app.camera.launch.CommonUtilsKt.getDeviceInfo
import app.camera.launch.CommonUtilsKt.getGameService
import app.camera.launch.CommonUtilsKt.getPayService
import app.camera.launch.CommonUtilsKt.reportEventWithLabel
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.KeyboardUtils
import ad.splash.SplashContainer
import app.camera.ids.StatisticsEvent
import vendor.lib.tracking.ActivityManager
import app.stats.Tracker
import app.cache3.UserManager
import app.datastore.AppInfo
import app.datastore.DataStoreUtil
import app.datastore.DateUtil
import app.datastore.MainActivityHolder
import app.datastore.MmkvStore
import app.datastore.ThrottledTrigger
import app.datastore.ToastHandler
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页
 */
class MainActivity : BaseActivity(), NetworkUtils.OnNetworkStatusChangedListener {

    /**
     * Created in initView; the ?. calls in initData do nothing while it is still null.
     */
    private var adapter: MainAdapter? = null
    /**
     * Time of the last back press that showed the exit toast. Starting at 0 means the first press
     * always shows the toast.
     */
    private  var firstTime: Long = 0L
    /**
     * Last focused EditText seen by isShouldHideInput, so dispatchTouchEvent can clear its focus
     * after hiding the keyboard.
     */
    private var editText:EditText? = null

    private var loadVideoAd: SplashContainer? = SplashContainer(mContext)
    private var backLoadVideoAd: SplashContainer? = null
    private var preloadLoadVideoAd: SplashContainer? = null

    private var isAdLoadFailed = false
    private val mainViewModel: MainViewModel by viewModels()
    private val splashViewModel: SplashViewModel by viewModels()

    /**
     * Position i in this list matches pager page i and the i-th menu entry. It is replaced on
     * every emission from the view model.
     */
    private var mainBottomNavigationItems = ArrayList<MainBottomNavigationItem>()

    /**
     * The first access inflates the layout and calls setContentView, so the content view is
     * attached when the binding is first touched.
     */
    private val mainActivityBinding: AppMainActivityBinding by lazy {
        AppMainActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    companion object {
        //壁纸是否要显示
        const val WALLPAPER_IS_SHOW = "wallpaper_is_show"
        /**
         * Returns silently on a null context. The "title" extra is read in initView, and
         * "guide_status" is read in initData to run updateValue at once.
         */
        fun start(context: Context?, title: String?, isShowWallpaperGuide: Boolean) {
            if (context == null) return
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("guide_status", isShowWallpaperGuide)
            context.startActivity(intent)
        }
    }

    /**
     * One-shot observer: it handles only the first emitted value, including null, and then removes
     * itself.
     */
    private val userInfoObserver =
        Observer<UserInfo?> { userInfo ->
            if (userInfo != null) {
                // When issign is 0, it marks the guide as shown if it was not already, then runs
                // the update check.
                if (userInfo.issign == 0) {
                    //是否已经展示过新手引导
                    val isShowGuide: Boolean =
                        DataStoreUtil.instance.getData("main_is_show_guid", false)
                    if (!isShowGuide) {
                        DataStoreUtil.instance.putData("main_is_show_guid", true)
                    }
                    updateValue()
                }
            }
            removeUserinfoObserver()
        }

    /**
     * For a user whose isvip is neither 2 nor 3, it calls findProvider with the recharge path, but
     * only when a pay service exists. It also removes itself after its first value.
     */
    private val userInfoStatusObserver =
        Observer<UserInfo?> { userInfo ->
            if (userInfo != null) {
                val status = userInfo.isvip == 2 || userInfo.isvip == 3
                if (!status) {
                    if (null != getPayService()) {
                        findProvider("/pay_ui/recharge/RechargeActivity")
                    }
                }
            }

            removeUserInfoStatusObserver()
        }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Presses more than 2000 ms apart show the toast and reset the timer. For example, presses at
     * 10000 and 11500 differ by 1500, so the activity exits; a second press at 12500 instead would
     * differ by 2500 and show the toast again.
     */
    private fun doubleClickBack() {
        val secondTime = System.currentTimeMillis()

        if (secondTime - firstTime > 2000) {
            ToastHandler.getInstance().showShortToast(getString(R.string.app_double_click_exit))
            firstTime = secondTime
        } else {
            super.onBackPressed()
        }
    }

    override fun onBackPressed() {
        doubleClickBack()
    }

    private fun removeUserInfoStatusObserver() {
        UserManager.instance.userLiveData.removeObserver(userInfoStatusObserver)
    }

    private fun removeUserinfoObserver() {
        UserManager.instance.userLiveData.removeObserver(userInfoObserver)
    }

    override fun initData() {
        mainViewModel.mainBottomNavigationItems.observe(this, {
            // The bar and its divider are hidden when there are zero or one tabs.
            if (it.size <= 1) {
                mainActivityBinding.navViewLayout.isVisible = false
                mainActivityBinding.line.isVisible = false
            } else {
                mainActivityBinding.navViewLayout.isVisible = true
                mainActivityBinding.line.isVisible = true
            }
            mainBottomNavigationItems = it as ArrayList<MainBottomNavigationItem>
            // Pages are cleared and re-added in list order, so adapter index i holds the fragment
            // for list item i.
            adapter?.clear()
            for (i in it.indices) {
                // The item's id becomes the menu id, which the selection listener later matches
                // against, and its order is the list index.
                mainActivityBinding.navView.menu.add(0, it[i].id, i, it[i].title)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                mainActivityBinding.navView.menu.getItem(i).setIcon(it[i].icon)
                adapter?.addFragment(it[i].fragment)
            }
            adapter?.notifyDataSetChanged()
            // This runs after the items are added, so the menu's child views exist when long-press
            // blocking is applied.
            type(mainActivityBinding.navView)

        })
        if (intent.getBooleanExtra("guide_status", false)) {
            updateValue()
        }

        // Startup check that shows a toast when a connection is active and it is mobile data.
        val activeNetwork = (Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo
        val isConnected = activeNetwork?.isConnected == true
        if (isConnected && NetworkUtils.isMobileData()) {
            ToastHandler.getInstance().showShortToast(getString(R.string.app_video_play_network_tips))
        }

        UserManager.instance.userLiveData.observe(this, userInfoObserver)
        if (getGameService() != null) {
            getGameService()?.init()
        }
    }

    /**
     * 底部导航各项屏蔽长按
     */
    private fun type(bottomNavigationView: BottomNavigationView) {
        // Treats the first child of the bar as the menu view. Each long-click listener returns
        // true, which consumes the long press. A child index past the end yields null and is
        // skipped.
        val menuView = bottomNavigationView.getChildAt(0) as ViewGroup
        var i = 0
        while (i < mainBottomNavigationItems.size) {
            val childAt = menuView.getChildAt(i)
            childAt?.let {
                val itemView = it.findViewById<BottomNavigationItemView>(mainBottomNavigationItems[i].id)
                itemView?.setOnLongClickListener {
                    true
                }
            }
            i++
        }
    }

    override fun handleMessage(msg: Message?): Boolean {
        return super.handleMessage(msg)
    }

    override fun initListener() {
        // The work is done in onPageScrolled, which fires repeatedly while a page moves. During a
        // swipe, position is the left-hand page, so the checked item and the tab-specific calls
        // follow that page.
        mainActivityBinding.mainViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mainActivityBinding.navView.menu.getItem(position).isChecked = true
                for (i in mainBottomNavigationItems.indices) {
                    if (i == position) {
                        // Wallpaper and mine do nothing here; any tab not listed switches the
                        // status bar to light mode.
                        when (mainBottomNavigationItems[position].id) {
                            R.id.navigation_wallpaper, R.id.navigation_mine -> {

                            }
                            R.id.navigation_change_background -> {
                                changeBackground()
                            }

                            R.id.navigation_camera -> {
                                cameraDialog()
                            }

                            else -> {
                                BarUtils.setStatusBarLightMode(this@MainActivity, true)
                            }
                        }

                        break
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Maps the menu id to its list index and jumps without animation. Returning false keeps
        // the bar from marking the item itself; the pager listener sets the checked item once the
        // page moves.
        mainActivityBinding.navView.setOnNavigationItemSelectedListener { item ->
            for (i in mainBottomNavigationItems.indices) {
                if (mainBottomNavigationItems[i].id == item.itemId) {
                    mainActivityBinding.mainViewPager.setCurrentItem(i, false)
                }
            }
            false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        Tracker.reportFisv("is_tab_fisv", "sce_index_fisv", MainActivityHolder.mainActivity)

        val value = intent.getStringExtra("title")
        // A fixed title value, passed by start, reports the resident-notification statistic.
        if (value == "通知") {
            reportEventWithLabel(mContext, StatisticsEvent.RESIDENT_NOTIFICATION)
        }

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        adapter = MainAdapter(supportFragmentManager)
        mainActivityBinding.mainViewPager.adapter = adapter
        // A limit of 5 keeps up to five pages alive on each side. With six tabs, no page is
        // destroyed when switching.
        mainActivityBinding.mainViewPager.offscreenPageLimit = 5
        // A null tint keeps each icon's own colors instead of the bar's tint.
        mainActivityBinding.navView.itemIconTintList = null
        mainActivityBinding.navView.labelVisibilityMode =
            NavigationBarView.LABEL_VISIBILITY_LABELED

        //初始化是否显示网络提示
        MmkvStore.put("network_tips", true)

        // Paired with the unregister call in onDestroy.
        NetworkUtils.registerNetworkStatusChangedListener(this)

        window.navigationBarColor = ContextCompat.getColor(this, R.color.main_bottom_background)

        ActivityManager.getInstance().currentActivity = this

    }

    /**
     * DateUtil decides whether this is a new day for the "currentTime" key; only then are the
     * daily tasks fetched.
     */
    override fun onStart() {
        super.onStart()
        //获取每日任务 数据处理
        if (DateUtil.isNewDay("currentTime")) {
            getAllTask()
        }
    }

    private fun getAllTask() {
        mainViewModel?.getAllTask(AppInfo.getInstance().channel)
    }

    /**
     * Shows the mobile-data toast when the active network is available and its type is mobile.
     */
    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        val activeNetwork = (Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo
        val isMobile = activeNetwork != null && activeNetwork.isAvailable
                && activeNetwork.type == ConnectivityManager.TYPE_MOBILE
        if (isMobile && NetworkUtils.isMobileData()) {
            ToastHandler.getInstance().showShortToast(getString(R.string.app_video_play_network_tips))
        }
        val connectivityManager =
            Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.activeNetworkInfo?.type
    }

    override fun onDisconnected() {}

    /**
     * Removing every sticky event on the default bus means none is replayed to a later subscriber,
     * including a new MainActivity. The block is synchronized on the bus instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        //清空所有粘性事件
        val eventHub = EventBus.getDefault()
        synchronized(eventHub) {
            eventHub.removeAllStickyEvents()
        }
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
    }

    /**
     * Reapplies the immersive status bar each time the screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        enableImmersiveStatusBar(this)
    }

    /**
     * eventBus
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThred(event: BaseEvent2) {
        // Because the subscription is sticky, an event posted before this activity registered is
        // still delivered, on the main thread. A TabSwitchEvent index must be a valid page and
        // menu position.
        when (event) {
            is TabSwitchEvent -> {
                mainActivityBinding.mainViewPager.currentItem = event.index
                mainActivityBinding.navView.menu.getItem(event.index).isChecked = true
            }
            is SelectionEvent -> {
                val title = event.title
                // -1 means no title. Otherwise the resource is resolved to its string and matched
                // against the tab titles.
                if (title != -1) {
                    val fragmentName = getString(title)
                    setCurrentItem(fragmentName)
                }
            }
            is OpenTestEvent -> {
                triggerUtils.tryTrigger()
            }
        }
    }

    /**
     * Wraps the launch of TestActivity; OpenTestEvent goes through tryTrigger instead of starting
     * it directly.
     */
    private val triggerUtils: ThrottledTrigger = ThrottledTrigger {
        mContext.startActivity(Intent(mContext, TestActivity::class.java)) }

    /**
     * The lookup runs 1000 ms later through weakHandler, so it uses whatever tab list is present
     * at that time.
     */
    private fun setCurrentItem(fragmentName: String) {
        val handler = weakHandler
        val r = Runnable { setCurrentItemByTitle(this@MainActivity, fragmentName) }
        handler.handler.postDelayed(handler.enqueue(r), 1000L)
    }

    private fun setCurrentItemByTitle(activity: MainActivity, fragmentName: String?) {
        for (i in activity.mainBottomNavigationItems.indices) {
            // Compares resolved title strings; the first match wins, and no match leaves the page
            // unchanged.
            if (fragmentName == activity.getString(activity.mainBottomNavigationItems[i].title)) {
                activity.setCurrentItem(i, false)
                break
            }
        }
    }

    private fun setCurrentItem(position: Int, smoothScroll: Boolean) {
        mainActivityBinding.mainViewPager.setCurrentItem(position, smoothScroll)
    }

    /**
     * On ACTION_DOWN, it may hide the keyboard and then dispatches normally. Other actions go to
     * the window first and fall back to onTouchEvent.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            //强制隐藏键盘
            if (isShouldHideInput(v, ev)) {
                val imm: InputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                v?.let { KeyboardUtils.hideSoftInput(it) }
                editText?.clearFocus()
            }
            return super.dispatchTouchEvent(ev)
        }
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its bounds
     * in window coordinates. For example, a field at (100,200) sized 300x80 spans x 100 to 400 and
     * y 200 to 280, so a touch at (50,250) returns true. Points exactly on an edge also count as
     * outside.
     */
    private fun isShouldHideInput(view: View?, event: MotionEvent): Boolean {
        if (view != null && view is EditText) {
            editText = view
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            view.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + view.getHeight()
            val right = left + view.getWidth()
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        // 如果焦点不是EditText则忽略
        return false
    }

    fun showRechargeDialog() {
        UserManager.instance
    }

    /**
     * 更新
     */
    fun updateValue() {
        // SP_UPDATE_SHOW_KEY makes the update check run once. Later calls go straight to
        // showRechargeDialog.
        val isShow = DataStoreUtil.instance.getData("SP_UPDATE_SHOW_KEY", false)
        if (!isShow) {
            // The flag is stored before the check starts, so a failed check is not repeated on a
            // later call.
            DataStoreUtil.instance.putData("SP_UPDATE_SHOW_KEY", true)
            AppUpdateHelper.getInstance().start(
                "https://update.example/api/renbenex/" + "v1/index/getSdkConfig",
                this,
                getDeviceInfo(),
                object : UpdateLisenter {
                    // Cancel, failure and already-latest all continue to showRechargeDialog; OK,
                    // dialog shown and success do nothing further here.
                    override fun onClickCancel() {
                        showRechargeDialog()
                    }

                    override fun onFail() {
                        showRechargeDialog()
                    }

                    override fun onLatestVersion() {
                        showRechargeDialog()
                    }

                    override fun onClickOk() {}

                    override fun onShowDialog() {}

                    override fun onSuccess() {}
                })
        } else {
            showRechargeDialog()
        }
    }

    /**
     * Called from the pager listener while the change-background tab is the scrolled position.
     */
    private fun changeBackground(){
    }

    /**
     * Called from the pager listener while the camera tab is the scrolled position.
     */
    private fun cameraDialog(){
    }

}
