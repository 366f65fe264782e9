/*
 * Shows one tab's grid of templates, filled by a ChangeFaceTabGetData instance whose LiveData
 * streams this fragment observes. initView reads the tab from the arguments, gives its cid to the
 * data source and registers the source in GetDataManager under a key. initData attaches the
 * observers and starts a refresh, and initListener wires pull-to-refresh, load-more and item
 * clicks. Lifecycle callbacks pass pause and resume on to the data source, and a login or logout
 * seen while away forces a full reload on the next resume.
 */
package com.zalsatec.ui.tab

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.SimpleItemAnimator
import app.core.feed.FeedMode
import app.camera.launch.CommonUtilsKt.dpToPx
import com.blankj.utilcode.util.ScreenUtils
import app.cache3.UserManager
import com.zalsatec.data.ChangeFaceTabGetData
import com.zalsatec.data.GetDataManager
import com.zalsatec.databinding.ChangeFaceTabFragmentBinding
import com.zalsatec.ui.detail.ChangeFaceItemDetailActivity
import com.module.common.base.viewbinding.BaseBindingFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.module.net.changeface.bean.ChangeFaceTab
import com.module.net.changeface.bean.ChangeFaceTemplete

class ChangeListTabFragment : BaseBindingFragment<ChangeFaceTabFragmentBinding>() {

    /**
     * Set only from the fragment arguments in initView; if it stays null, the data source is never
     * set up, and the checkNotNull in the click handler would throw.
     */
    private var backgroundTab: ChangeFaceTab? = null

    private var onPause = false
    private val changeFaceTabGetData = ChangeFaceTabGetData()
    /**
     * Set by the login-state observer and cleared in onResume, so one login or logout causes one
     * full reload.
     */
    private var userStateChange: Boolean = false
    override fun isLazyLoad(): Boolean = true
    private val mAdapter = com.zalsatec.adapter.ChangeFaceTabItemAdapter()


    /**
     * Built in initView and sent to the detail screen, so that screen can find the same data
     * source in GetDataManager.
     */
    private var key: String = ""
    /**
     * Registered as a field initializer because the result API must be registered before the
     * fragment is created.
     */
    private val detailActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    companion object {
    }

    /**
     * Shows the no-data layout only while the adapter holds no items, so a page that is already
     * showing is never hidden.
     */
    private fun addEmptyView() {
        val totalData = mAdapter.data
        if (totalData.isEmpty()) {
            val changeFaceData =
                com.zalsatec.databinding.ChangeFaceNoDataLayoutBinding.inflate(
                    LayoutInflater.from(
                        mContext
                    )
                )
            mAdapter.setEmptyView(changeFaceData.root)
        }
    }

    /**
     * Shown only on an empty list; its retry button calls refresh on the same data source.
     */
    private fun addErrorView() {
        val totalData = mAdapter.data
        if (totalData.isEmpty()) {
            val changeFaceData =
                com.zalsatec.databinding.ChangeFaceNoNetworkLayoutBinding.inflate(
                    LayoutInflater.from(
                        mContext
                    )
                )
            changeFaceData.callShowNoNetworkRefreshBtn.setOnClickListener {
                changeFaceTabGetData.refresh()
            }
            mAdapter.setEmptyView(changeFaceData.root)
        }
    }

    /**
     * Waits 500 ms before finishing a pull-to-refresh that is in progress, but marks load-more
     * finished at once.
     */
    private fun stopRefresh() {
        if (binding.homeTabSwip.isRefreshing) {
            weakHandler.handler.postDelayed(weakHandler.enqueue {
                binding.homeTabSwip.finishRefresh()
            }, 500)
        }
        binding.homoeTabRc.setLoadingFinish()
    }

    override fun initData() {
        changeFaceTabGetData.apply {
            // Replaces the whole list; after a pull-to-refresh with results, the grid jumps back
            // to the top.
            totalData.observe(this@ChangeListTabFragment) {
                mAdapter.setNewData(it)
                if (binding.homeTabSwip.isRefreshing && mAdapter.data.size != 0) {
                    binding.homoeTabRc.scrollToPosition(0)
                }
                stopRefresh()
            }

            // Adds the load-more footer only for pages of more than 9 items, e.g. 10 items add it
            // and 9 do not.
            data.observe(this@ChangeListTabFragment) {
                binding.homeTabSwip.finishRefresh()
                mAdapter.removeAllFooterView()
                if (it.isNotEmpty()) {
                    if (it.size > 9) {
                        val changeFaceData =
                            com.zalsatec.databinding.ChangeFaceLoadMoreBottomLayoutBinding.inflate(
                                LayoutInflater.from(
                                    mContext
                                )
                            )
                        mAdapter.addFooterView(changeFaceData.root)
                    }
                }
            }

            // The empty view appears only if nothing was loaded before.
            noData.observe(this@ChangeListTabFragment) {
                mAdapter.removeAllFooterView()
                binding.homeTabSwip.finishRefresh()
                if (mAdapter.data.size == 0) {
                    addEmptyView()
                }
            }
            isError.observe(this@ChangeListTabFragment) {
                binding.homeTabSwip.finishRefresh()
                addErrorView()
            }

            // Shows the refresh spinner and reloads from the start.
            refreshAllData.observe(this@ChangeListTabFragment) {
                binding.homeTabSwip.autoRefresh()
                refresh()
            }

            // Replaces the single item at the first value of the pair with the template in the
            // second.
            currentWallpaperTemplete.observe(this@ChangeListTabFragment) {
                val size = mAdapter.data.size - 1
                val position = it.first
                it.second.toString()
                mAdapter.setData(position, it.second)
                val id = it.second?.id
            }


        }

        // Only LOGIN and LOGOUT set the flag; other states leave it as it is.
        UserManager.getInstance().loginStateLiveData.observe(this@ChangeListTabFragment) {
            when (it) {
                UserManager.LoginState.LOGIN,
                UserManager.LoginState.LOGOUT,
                -> {
                    userStateChange = true
                }
                else -> {}
            }
        }

        binding.homeTabSwip.autoRefresh()
    }


    override fun initListener() {
        binding.homeTabSwip.setOnRefreshListener {
            changeFaceTabGetData.refresh()
        }
        // The click itself only passes the position to the data source; the detail screen opens
        // from the position observer below.
        mAdapter.setOnItemClickListener { _, _, position ->

            val item = mAdapter.getItem(position)
            if (item is ChangeFaceTemplete) {
                onPause = true
            }
            changeFaceTabGetData.removeADPosition(position)

        }


        // The pair holds an adapter position and an offset, and their difference becomes
        // key_position, e.g. position 7 with offset 2 sends 5. Only template items open the detail
        // screen.
        changeFaceTabGetData.position.observe(this@ChangeListTabFragment) {
            val item = mAdapter.getItem(it.first)
            when (item) {
                is ChangeFaceTemplete -> {
                    onPause = true
                    val type = checkNotNull(backgroundTab).type
                    val intent = Intent(mContext, ChangeFaceItemDetailActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable(ChangeFaceTemplete::class.java.name, item)
                    bundle.putString("key_datamanager_key", key)
                    bundle.putInt("key_position", it.first - it.second)
                    bundle.putInt("key_type", type)
                    bundle.putSerializable(FeedMode::class.java.name, null)
                    intent.putExtras(bundle)
                    detailActivityResult.launch(intent)
                }
            }
        }
        // Each load-more request asks the data source for the next page through getData_2.
        binding.homoeTabRc.setLoadMoreListener {
            changeFaceTabGetData.getData_2()
        }
    }

    override fun initView() {

        arguments?.apply {
            getSerializable(ChangeFaceTab::class.java.name)?.apply {
                backgroundTab = this as ChangeFaceTab
            }
        }
        // Without a tab argument, the method stops before the data source and the grid are set up.
        backgroundTab?: return

        changeFaceTabGetData.apply {
            setType(checkNotNull(backgroundTab).cid)
            // For example, cid 5, type 2 and name Faces give
            // "com.zalsatec.ui.tab.ChangeListTabFragment.5.2 Faces".
            key = "${ChangeListTabFragment::class.java.name}.${backgroundTab?.cid}.${backgroundTab?.type} ${backgroundTab?.name}"
            GetDataManager.getInstance().putData(key, this)
        }


        // Two columns, matching the cell width worked out below.
        binding.homoeTabRc.layoutManager = GridLayoutManager(mContext, 2)
        (binding.homoeTabRc.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.homoeTabRc.itemAnimator = null
        binding.homoeTabRc.adapter = mAdapter
        //宽高， 9:16
        val width = (ScreenUtils.getScreenWidth() - dpToPx(24) - dpToPx(8)) / 2
        app.core.advertisting.Companion.cellWidth = width
        app.core.advertisting.Companion.cellHeight = width * 16 / 9

    }

    override fun onPause() {
        super.onPause()
        changeFaceTabGetData.onPause()
    }

    /**
     * A login change overrides normal resume handling. Otherwise a false result from the data
     * source's onResume refreshes the current item, and a true result clears the data.
     */
    override fun onResume() {
        super.onResume()
        if (userStateChange) {
            userStateChange = false
            changeFaceTabGetData.refreshAllData()
        } else {
            if (!changeFaceTabGetData.onResume()) {
                changeFaceTabGetData.notifyCurrentItem()
            } else {
                changeFaceTabGetData.clear()
            }
        }
    }

}
