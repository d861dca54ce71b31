/*
 * A popup where the user picks one of two fixed goods statuses ("not received", type 0, or
 * "received", type 1) and confirms it. BasePopupWindow supplies rootView and the lifecycle hooks
 * overridden here. setEventListener fills the shared list, attaches the adapter and handles item
 * taps by keeping exactly one entry selected. The finish button hands the selected entry to the
 * callback and dismisses. The dismiss listener clears the selection and the finish highlight, so
 * each showing starts with nothing chosen.
 */
package com.mivifen.mallordermodule.popwin

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.adapter.ReasonInfoAdapter
import com.mivifen.mallordermodule.entity.ReasonInfoEntity

class GoodsStatusPopWin : BasePopupWindow() {


    private val TAG = "GoodsStatusPopWin"
    private var layout_visibleId: View? = null
    private var rv_goods_status: RecyclerView? = null
    private var tv_finish: TextView? = null
    private var selectReasonCallback: ((ReasonInfoEntity) -> Unit)? = null

    /**
     * The adapter holds this same list, so the isSelect changes made in place show up after
     * notifyDataSetChanged.
     */
    private val listReasonInfoEntity = ArrayList<ReasonInfoEntity>()
    private var reasonInfoAdapter: ReasonInfoAdapter? = null
    private var selectReasonInfoEntity: ReasonInfoEntity? = null


    override fun onLayoutId(): Int {
        return R.layout.popwin_goods_status
    }

    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        rv_goods_status = rootView?.findViewById(R.id.rv_goods_status)
        tv_finish = rootView?.findViewById(R.id.tv_finish)
        // isSelected only changes how the button looks; clicks still reach onFinishEventHandler,
        // which checks for a missing selection itself.
        tv_finish?.isSelected = false
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }

        tv_finish?.setOnClickListener {
            onFinishEventHandler()
        }
        // This runs on every dismiss, whether from cancel, finish or an outside touch.
        setOnDismissListener {
            selectReasonInfoEntity = null
            for (reasonInfoEntity in listReasonInfoEntity) {
                reasonInfoEntity.isSelect = false
            }
            reasonInfoAdapter?.notifyDataSetChanged()

            tv_finish?.isSelected = false
        }
    }

    fun setEventListener(selectReasonCallback: (ReasonInfoEntity) -> Unit) {
        this.selectReasonCallback = selectReasonCallback

        // Clearing before adding keeps repeated calls from duplicating entries: calling twice
        // still gives 2 items, not 4.
        listReasonInfoEntity.clear()
        listReasonInfoEntity.addAll(onGoodsStatusList())
        reasonInfoAdapter = ReasonInfoAdapter(listReasonInfoEntity)
        // If onInitHandler has not run yet, rv_goods_status is null and the adapter is never
        // attached.
        rv_goods_status?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = reasonInfoAdapter
        }
        reasonInfoAdapter?.setOnItemClickListener { adapter, view, position ->
            for ((index, reasonInfoEntity) in listReasonInfoEntity.withIndex()) {
                reasonInfoEntity.isSelect = index == position
            }
            reasonInfoAdapter?.notifyDataSetChanged()
            selectReasonInfoEntity = reasonInfoAdapter?.getItem(position)
            tv_finish?.isSelected = true
        }
    }

    private fun onGoodsStatusList(): ArrayList<ReasonInfoEntity> {
        return ArrayList<ReasonInfoEntity>().apply {
            add(ReasonInfoEntity(0, "未收到货"))
            add(ReasonInfoEntity(1, "已收到货"))

        }
    }


    private fun onFinishEventHandler() {
        // A local copy lets the null check smart-cast the value.
        val reasonInfoEntity = selectReasonInfoEntity

        if (reasonInfoEntity == null) {
            ToastUtils.show("请选择货物状态")
            return
        } else {
            when (reasonInfoEntity.type) {

                else -> {

                }
            }
        }
        // The callback runs before dismiss. The dismiss listener then sets isSelect to false on
        // this same entry object.
        selectReasonCallback?.invoke(reasonInfoEntity)
        dismiss()
    }


}
