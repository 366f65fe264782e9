/*
 * Shows one tab's templates in a two-column grid, fed by a SeldeNixTabGetData loader whose
 * LiveData streams drive the adapter items, the load-more footer, the empty and error views and
 * the swipe-refresh header. initView reads the ChangeFaceTab argument, sets the loader's type from
 * its cid and registers the loader in GetDataManager under a key built from cid, type and name.
 * initData then attaches the observers and starts the first refresh. Item clicks pass through the
 * loader, and the position it emits opens the detail screen with the same key. onResume either
 * reloads everything after a login change or lets the loader decide between clearing and
 * re-notifying the current item.
 */
package com.seldenix.ui.tab

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.SimpleItemAnimator
import com.seldenix.adapter.SeldeNixTabItemAdapter
import com.seldenix.data.SeldeNixTabGetData
import com.seldenix.data.GetDataManager
import com.seldenix.databinding.SeldeNixLoadMoreBottomLayoutBinding
import com.seldenix.databinding.SeldeNixNoDataLayoutBinding
import com.seldenix.databinding.SeldeNixNoNetworkLayoutBinding
import com.seldenix.databinding.SeldeNixTabFragmentBinding
import com.seldenix.ui.detail.SeldeNixItemDetailActivity
import com.module.common.base.viewbinding.BaseBindingFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.module.net.changeface.bean.ChangeFaceTab
import com.module.net.changeface.bean.ChangeFaceTemplete
import app.cache3.UserManager
import app.event.BaseEvent2

class SeldeNixListTabFragment : BaseBindingFragment<SeldeNixTabFragmentBinding>() {
    private var backgroundTab: ChangeFaceTab? = null
    private var onPause = false
    /**
     * Set by the login observer and consumed once in onResume, so a login or logout reloads the
     * list when the fragment is next shown.
     */
    private var userStateChange = false
    private val changeFaceTabGetData = SeldeNixTabGetData()
    private val mAdapter = SeldeNixTabItemAdapter()
    /**
     * Stays empty until initView builds it; the detail screen receives it so it can reach the same
     * registered loader.
     */
    private var key = ""

    private val detailActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    // 添加空数据视图
    private fun addEmptyView() {
        // 如果还有数据，不用添加
        if (mAdapter.data.isNotEmpty()) return
        val binding = SeldeNixNoDataLayoutBinding.inflate(LayoutInflater.from(mContext))
        mAdapter.setEmptyView(binding.root)
    }

    // 添加错误视图
    private fun addErrorView() {
        // 如果还有数据，不用添加
        if (mAdapter.data.isNotEmpty()) return
        val binding = SeldeNixNoNetworkLayoutBinding.inflate(LayoutInflater.from(mContext))
        // Retry reuses the same loader; its results come back through the observers set in
        // initData.
        binding.callShowNoNetworkRefreshBtn.setOnClickListener {
            changeFaceTabGetData.refresh()
        }
        mAdapter.setEmptyView(binding.root)
    }

    // 停止刷新
    private fun stopRefresh() {
        // The header is finished 500 ms later only while it is refreshing, but the list's loading
        // state is cleared on every call.
        if (binding.homeTabSwip.isRefreshing) {
            weakHandler.handler.postDelayed(weakHandler.enqueue {
                binding.homeTabSwip.finishRefresh()
            }, 500)
        }
        binding.homoeTabRc.setLoadingFinish()
    }

    override fun initData() {
        changeFaceTabGetData.run {
            totalData.observe(this@SeldeNixListTabFragment, { data ->
                mAdapter.setNewData(data)
                // Jumps to the top only after a pull refresh that produced items, so appended
                // pages keep the scroll position.
                if (binding.homeTabSwip.isRefreshing && mAdapter.data.size != 0) {
                    binding.homoeTabRc.scrollToPosition(0)
                }
                stopRefresh()
            })
            this.data.observe(this@SeldeNixListTabFragment, { data ->
                binding.homeTabSwip.finishRefresh()
                mAdapter.removeAllFooterView()
                // The footer needs a page of more than 9 items: a page of 10 shows it, a page of 9
                // or fewer leaves none.
                if (data.isNotEmpty() && data.size > 9) {
                    val binding =
                        SeldeNixLoadMoreBottomLayoutBinding.inflate(LayoutInflater.from(mContext))
                    mAdapter.addFooterView(binding.root)
                }
            })
            noData.observe(this@SeldeNixListTabFragment, {
                mAdapter.removeAllFooterView()
                binding.homeTabSwip.finishRefresh()
                // The placeholder appears only when no items are listed at all, so a final empty
                // page keeps the loaded items.
                if (mAdapter.data.size == 0) {
                    addEmptyView()
                }
            })
            isError.observe(this@SeldeNixListTabFragment, {
                binding.homeTabSwip.finishRefresh()
                addErrorView()
            })
            refreshAllData.observe(this@SeldeNixListTabFragment, {
                binding.homeTabSwip.autoRefresh()
                refresh()
            })
            currentWallpaperTemplete.observe(this@SeldeNixListTabFragment, {
                val size = mAdapter.data.size - 1
                // The pair's first value and its template are handed to the adapter's setData.
                it.second.toString()
                mAdapter.setData(it.first, it.second)
                val id = it.second.id
            })
        }

        // 用户登录状态监听，登录注销时刷新全部数据获取
        UserManager.getInstance().loginStateLiveData.observe(this) {
            // Only LOGIN and LOGOUT mark the change; the reload waits for onResume.
            if (it == UserManager.LoginState.LOGOUT || it == UserManager.LoginState.LOGIN) {
                userStateChange = true
            }
        }
        binding.homeTabSwip.autoRefresh()
    }

    override fun initListener() {
        binding.homeTabSwip.setOnRefreshListener {
            changeFaceTabGetData.refresh()
        }
        // The click does not open the detail screen itself; the loader gets the position and
        // answers through getPosition.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.getItem(position) is ChangeFaceTemplete) {
                onPause = true
            }
            changeFaceTabGetData.removeADPosition(position)
        }

        changeFaceTabGetData.getPosition().observe(this, {
            val item = mAdapter.getItem(it.first)
            if (item is ChangeFaceTemplete) {
                onPause = true
                // Relies on initView having found the tab argument.
                val type = backgroundTab!!.type
                // The detail position is the adapter index minus the pair's second value, e.g.
                // index 7 and 2 give 5.
                val position = it.first - it.second
                // 打开详情页
                val intent = Intent(mContext, SeldeNixItemDetailActivity::class.java)
                val bundle = Bundle().apply {
                    putSerializable(ChangeFaceTemplete::class.java.name, item)
                    putString("key_datamanager_key", key)
                    putInt("key_position", position)
                    putInt("key_type", type)
                    putSerializable(BaseEvent2::class.java.name, null)
                }
                intent.putExtras(bundle)
                detailActivityResult.launch(intent)
            }
        })

        binding.homoeTabRc.setLoadMoreListener {
            changeFaceTabGetData.getData_2()
        }
    }

    override fun initView() {
        arguments?.getSerializable(ChangeFaceTab::class.java.name)?.let {
            backgroundTab = it as ChangeFaceTab
        }

        // Without a tab argument the loader, key, layout manager and adapter are never set up.
        if (backgroundTab == null) return

        val getData = changeFaceTabGetData
        getData.type = backgroundTab!!.cid
        key =
            "${SeldeNixListTabFragment::class.java.name}.${backgroundTab?.cid}.${backgroundTab?.type} ${backgroundTab?.name}"
        GetDataManager.getInstance().putData(key, getData)
        binding.homoeTabRc.layoutManager = GridLayoutManager(mContext, 2)
        (binding.homoeTabRc.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.homoeTabRc.itemAnimator = null
        binding.homoeTabRc.adapter = mAdapter
    }

    override fun isLazyLoad(): Boolean = true

    override fun onPause() {
        super.onPause()
        changeFaceTabGetData.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (userStateChange) {
            userStateChange = false
            changeFaceTabGetData.refreshAllData()
        } else {
            // A false result re-notifies the current item; a true result clears the loader's data.
            if (!changeFaceTabGetData.onResume()) {
                changeFaceTabGetData.notifyCurrentItem()
            } else {
                changeFaceTabGetData.clear()
            }
        }
    }

    companion object
}
