/*
 * A popup that lets the user choose one order cancellation reason from a fixed list and passes the
 * chosen reason text to a callback. The views found in onInitHandler must exist before
 * setEventListener runs, because setEventListener attaches the layout manager and adapter to
 * rv_cancel_reason only when that view is not null. The selection is kept in two places: the
 * isSelect flag on each entity and selectReasonInfoEntity. Dismissing the popup clears both and
 * resets the commit button's selected state.
 */
package com.mivifen.prescriptionmodule.popwin

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.adapter.ReasonInfoAdapter
import com.mivifen.prescriptionmodule.entity.ReasonInfoEntity

class MallOrderCancelPopWin(private val myContext: Context) : BasePopupWindow() {

    private val TAG = "MallOrderCancelPopWin"

    private var layout_visibleId: View? = null
    private var rv_cancel_reason: RecyclerView? = null
    private var tv_commit: TextView? = null
    /**
     * The row click handler and the dismiss handler change the isSelect flags in this list in
     * place.
     */
    private var listReasonInfoEntity: ArrayList<ReasonInfoEntity> = arrayListOf()
    private var reasonInfoAdapter: ReasonInfoAdapter? = null
    private var selectReasonInfoEntity: ReasonInfoEntity? = null
    private var selectReasonCallback: ((String) -> Unit)? = null

    override fun onLayoutId(): Int {
        return R.layout.prescription_popwin_mall_order_cancel
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        rv_cancel_reason = rootView?.findViewById(R.id.rv_cancel_reason)
        tv_commit = rootView?.findViewById(R.id.tv_commit)
        // The selected state of tv_commit follows whether a reason is currently chosen. It starts
        // false.
        tv_commit?.isSelected = false
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        tv_commit?.setOnClickListener {
            onCommintEventHandler()
        }
        // This reset runs on every dismiss, including the one after a successful commit. As a
        // result, the next showing starts with no reason chosen.
        setOnDismissListener {
            selectReasonInfoEntity = null
            for (index in 0 until listReasonInfoEntity.size) {
                listReasonInfoEntity[index].isSelect = false
            }
            reasonInfoAdapter?.notifyDataSetChanged()
            tv_commit?.isSelected = false
        }
    }

    /**
     * Each call replaces the callback and rebuilds the list and adapter from onReasonList, so any
     * earlier selection is discarded.
     */
    fun setEventListener(selectReasonCallback: (String) -> Unit) {
        this.selectReasonCallback = selectReasonCallback
        listReasonInfoEntity.clear()
        listReasonInfoEntity.addAll(onReasonList())
        reasonInfoAdapter = ReasonInfoAdapter(listReasonInfoEntity)
        rv_cancel_reason?.apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = reasonInfoAdapter
        }
        // The selection is single-choice: tapping position 2 sets isSelect true on the third
        // reason and false on the other five.
        reasonInfoAdapter?.setOnItemClickListener { adapter, view, position ->
            for (index in 0 until listReasonInfoEntity.size) {
                listReasonInfoEntity[index].isSelect = index == position
            }
            reasonInfoAdapter?.notifyDataSetChanged()
            selectReasonInfoEntity = reasonInfoAdapter?.getItem(position)
            tv_commit?.isSelected = true
        }
    }

    /**
     * The list holds six fixed reasons with ids 1 to 6, in display order.
     */
    private fun onReasonList(): ArrayList<ReasonInfoEntity> {
        val listData = ArrayList<ReasonInfoEntity>()
        listData.add(ReasonInfoEntity(1, "不想要了"))
        listData.add(ReasonInfoEntity(2, "商品错选/多选"))
        listData.add(ReasonInfoEntity(3, "商品无货"))
        listData.add(ReasonInfoEntity(4, "地址信息填写错误"))
        listData.add(ReasonInfoEntity(5, "商品降价"))
        listData.add(ReasonInfoEntity(6, "没用/少用优惠"))
        return listData
    }

    private fun onCommintEventHandler() {
        // If no reason is chosen, tapping commit only shows a toast and leaves the popup open.
        if (selectReasonInfoEntity == null) {
            ToastUtils.show("请选择取消原因")
            return
        }
        // The callback receives only the reason string. The dismiss that follows then triggers the
        // reset above.
        selectReasonCallback?.invoke(selectReasonInfoEntity?.reason!!)
        dismiss()
    }

}
