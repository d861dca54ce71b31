/*
 * A popup where the user picks one order-cancel reason and submits it. setEventListener fills the
 * list with six fixed reasons and wires row taps. A tap marks only that row as selected, stores
 * the entry and sets the commit button's selected state. Commit sends the chosen reason text to
 * the callback and dismisses the popup. The dismiss listener clears the selection, so the popup
 * opens blank every time.
 */
package com.mivifen.mallordermodule.popwin

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.adapter.ReasonInfoAdapter
import com.mivifen.mallordermodule.entity.ReasonInfoEntity

class MallOrderCancelPopWin(private val myContext: Context) : BasePopupWindow() {

    private val TAG = "MallOrderCancelPopWin"

    private var layout_visibleId: View? = null

    /**
     * Null means no reason is chosen yet. onCommintEventHandler checks this before it sends
     * anything.
     */
    private var selectReasonInfoEntity: ReasonInfoEntity? = null

    private var rv_cancel_reason: RecyclerView? = null

    private var tv_commit: TextView? = null

    private var reasonInfoAdapter: ReasonInfoAdapter? = null

    private var listReasonInfoEntity = arrayListOf<ReasonInfoEntity>()

    //确定事件
    private lateinit var selectReasonCallback: (String) -> Unit

    override fun onLayoutId(): Int {
        return R.layout.popwin_mall_order_cancel
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        rv_cancel_reason = rootView?.findViewById(R.id.rv_cancel_reason)
        tv_commit = rootView?.findViewById(R.id.tv_commit)
        // The commit button's selected state shows whether a reason is picked. It starts off and
        // is turned on by a row tap.
        tv_commit?.isSelected = false
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }

        tv_commit?.setOnClickListener {
            onCommintEventHandler()
        }
        //重置已选的取消原因
        this.setOnDismissListener {
            selectReasonInfoEntity = null
            for (index in listReasonInfoEntity.indices) {
                listReasonInfoEntity[index].isSelect = false
            }
            reasonInfoAdapter?.notifyDataSetChanged()
            tv_commit?.isSelected = false
        }
    }

    /**
     * 注册事件监听
     */
    fun setEventListener(selectReasonCallback: (String) -> Unit) {

        this.selectReasonCallback = selectReasonCallback

        // Clearing before adding keeps the list at six reasons even if setEventListener is called
        // again.
        listReasonInfoEntity.clear()
        listReasonInfoEntity.addAll(onReasonList())

        reasonInfoAdapter = ReasonInfoAdapter(listReasonInfoEntity)
        // The adapter is only attached if onInitHandler has already found the RecyclerView.
        rv_cancel_reason?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = reasonInfoAdapter
        }

        reasonInfoAdapter?.setOnItemClickListener { adapter, view, position ->
            for (index in listReasonInfoEntity.indices) {
                listReasonInfoEntity[index].isSelect = index == position
            }
            reasonInfoAdapter?.notifyDataSetChanged()
            selectReasonInfoEntity = reasonInfoAdapter?.getItem(position)
            tv_commit?.isSelected = true

        }
    }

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
        // With nothing chosen it shows a toast and returns early, and the popup stays open.
        selectReasonInfoEntity ?: let {
            ToastUtils.show("请选择取消原因")
            return
        }
        val reason = selectReasonInfoEntity?.reason
        // The reason text goes to the callback only if one was registered, but the popup is
        // dismissed either way.
        if (::selectReasonCallback.isInitialized) {
            selectReasonCallback.invoke(reason!!)
        }
        dismiss()
    }
}
