/*
 * Shows a popup of six fixed return reasons. Tapping one marks it as the only selection and
 * enables the finish button, and finishing passes that reason's text to a callback supplied by the
 * caller. onInitHandler finds the views, and onEventListenerHandler wires cancel, finish and the
 * reset on dismiss. setEventListener loads the list and installs the adapter with its item click.
 * No reason here needs typed text, so any selection can finish.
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

class RgoodsReasonPopWin:BasePopupWindow() {

    private val TAG = RefundReasonPopWin::class.java.simpleName

    override fun onLayoutId(): Int = R.layout.popwin_rgoods_reason
    override fun onVisibleId(): Int = R.id.layout_visibleId

    private var listReasonInfoEntity:ArrayList<ReasonInfoEntity> = ArrayList()
    private var reasonInfoAdapter: ReasonInfoAdapter?=null


    private var layout_visibleId:View?=null
    private var rv_rgoods_reason: RecyclerView?=null

    private var tv_finish: TextView?=null

    /**
     * Set by setEventListener and invoked only from onFinishEventHandler, with the selected
     * entity's reason.
     */
    private var selectReasonCallback: ((reasonStr:String) -> Unit)?=null
    /**
     * Null until a row is tapped and again after each dismiss; finishing is refused while it is
     * null.
     */
    private var selectReasonInfoEntity:ReasonInfoEntity?=null

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)

        rv_rgoods_reason = rootView?.findViewById(R.id.rv_rgoods_reason)


        tv_finish = rootView?.findViewById(R.id.tv_finish)


        // Finish starts unselected because no reason has been chosen yet.
        tv_finish?.isSelected = false
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }

        tv_finish?.setOnClickListener {
            onFinishEventHandler()
        }

        // Resets the selection, the row highlights and the finish state on each dismiss, so a
        // reopened popup starts blank.
        setOnDismissListener {
            selectReasonInfoEntity = null
            listReasonInfoEntity.forEach {
                it.isSelect = false
            }
            reasonInfoAdapter?.notifyDataSetChanged()
            tv_finish?.isSelected = false
        }
    }

    /**
     * Needs onInitHandler to have found rv_rgoods_reason, otherwise the adapter is never attached.
     * Each call rebuilds the list and the adapter.
     */
    fun setEventListener(selectReasonCallback:(reasonStr:String)->Unit){
        this.selectReasonCallback = selectReasonCallback
        listReasonInfoEntity.clear()
        listReasonInfoEntity.addAll(onReasonList())
        reasonInfoAdapter = ReasonInfoAdapter(listReasonInfoEntity)
        rv_rgoods_reason?.layoutManager = LinearLayoutManager(rv_rgoods_reason?.context, LinearLayoutManager.VERTICAL, false)
        rv_rgoods_reason?.adapter = reasonInfoAdapter
        // The tapped index becomes the only selected row, and any selection enables finish at
        // once.
        reasonInfoAdapter?.setOnItemClickListener { _, _, position ->
            listReasonInfoEntity.forEachIndexed{ index,item ->
                if(index == position){
                    item.isSelect = true
                }else{
                    item.isSelect = false
                }
            }
            reasonInfoAdapter?.notifyDataSetChanged()
            selectReasonInfoEntity = reasonInfoAdapter?.getItem(position)


            tv_finish?.isSelected = true
        }
    }


    private fun onReasonList():ArrayList<ReasonInfoEntity>{
        return arrayListOf<ReasonInfoEntity>().apply {
            add(ReasonInfoEntity(1,"七天无理由"))
            add(ReasonInfoEntity(2,"商品错选/多选"))
            add(ReasonInfoEntity(3,"商品质量不好"))
            add(ReasonInfoEntity(4,"商家发错货"))
            add(ReasonInfoEntity(5,"假冒品牌"))
            add(ReasonInfoEntity(6,"做工瑕疵"))
        }
    }


    /**
     * Without a selection it shows a toast and stays open; otherwise it passes on the reason and
     * dismisses, which triggers the reset listener.
     */
    private fun onFinishEventHandler(){
        if(selectReasonInfoEntity == null){
            ToastUtils.show("请选择退货原因")
            return
        }
        var reasonStr:String?=null
        reasonStr = selectReasonInfoEntity?.reason
        selectReasonCallback?.invoke(reasonStr!!)
        dismiss()
    }

}
