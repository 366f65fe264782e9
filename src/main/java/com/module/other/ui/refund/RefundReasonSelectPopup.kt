/*
 * A bottom popup that offers three fixed refund reasons as a single-choice list and hands the
 * chosen title to a listener. During init the reasons are loaded into the adapter, the list is
 * wired up, and msg is seeded from the preselected item. Taps move the selection, and both the
 * complete and close buttons report msg.
 */
package com.module.other.ui.refund

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.net.refund.RefundReasonItem
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.module.other.R
import com.module.other.ui.refund.adapter.RefundSelectAdapter

class RefundReasonSelectPopup(context: Context) : BottomPopupView(context) {

    var listener: OnReasonSelectedListener? = null
    private val refundSelectAdapter = RefundSelectAdapter()
    private val listData = mutableListOf<RefundReasonItem>()
    /**
     * Title of the currently selected reason; it stays empty until init copies it from the
     * preselected item.
     */
    var msg = ""

    override fun getImplLayoutId(): Int {
        return R.layout.refund_reason_select_popup_layout
    }

    /**
     * Lets the popup stretch to the full app screen width.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }


    override fun init() {
        super.init()
        initData()
        setData()

        // initData marks the first reason as selected, so msg already holds its title before any
        // tap.
        refundSelectAdapter.data.forEach {
            if (it != null && it.selected) {
                msg = it.title
            }
        }

        refundSelectAdapter.setOnItemClickListener { adapter, view, position ->
            val check = adapter.getData()[position] as RefundReasonItem
            // A tapped reason only becomes selected; it is not toggled off again
            if (!check.selected) {
                check.selected = !check.selected
            }
            // Items are matched by title, not position, so every item with a different title is
            // cleared.
            adapter.data.forEach {
                if (it is RefundReasonItem) {
                    if (it.title != check.title) {
                        it.selected = false
                    }
                    if (check.selected) {
                        msg = check.title
                    }
                }
            }
            // A full refresh redraws every row, because several rows may change state on one tap.
            adapter.notifyDataSetChanged()
        }

        findViewById<TextView>(R.id.refund_complete_btn).setOnClickListener {
            listener?.onReasonSelected(msg)

        }

        findViewById<ImageView>(R.id.refun_reson_close_btn).setOnClickListener {
            listener?.onReasonSelected(msg)

        }
    }


    /**
     * Calling this again resets the list and the selection to the first reason.
     */
    fun initData() {
        listData.clear()
        listData.add(RefundReasonItem("功能不好用", true))
        listData.add(RefundReasonItem("7天无理由退款", false))
        listData.add(RefundReasonItem("点错了", false))
        refundSelectAdapter.setNewData(listData)
    }

    private fun setData() {
        val recyclerView = findViewById<RecyclerView>(R.id.refun_reson_select_rv)
        val linearLayoutManager = LinearLayoutManager(recyclerView.context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = refundSelectAdapter
    }

    interface OnReasonSelectedListener {
        fun onReasonSelected(reason: String)
    }
}
