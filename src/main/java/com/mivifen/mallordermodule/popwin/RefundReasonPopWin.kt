/*
 * Shows a popup listing five fixed refund reasons. Choosing one enables the finish button, and
 * finishing passes the reason text to a callback supplied by the caller. onInitHandler finds the
 * views, and onEventListenerHandler wires the text counter, the cancel button and the reset on
 * dismiss. setEventListener loads the list, builds the adapter and installs the item and finish
 * clicks. The selection lives in selectReasonInfoEntity and in each entity's isSelect flag, and
 * onUIStatusHandler recomputes the other-reason area and finish state whenever the selection or
 * the typed text changes.
 */
package com.mivifen.mallordermodule.popwin

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.adapter.ReasonInfoAdapter
import com.mivifen.mallordermodule.entity.ReasonInfoEntity

class RefundReasonPopWin(private val myContext:Context):BasePopupWindow() {

    private val TAG = RefundReasonPopWin::class.java.simpleName

    /**
     * The list is shared with the adapter and is cleared and refilled in place, so the adapter and
     * the dismiss reset both work on the same entity objects.
     */
    private var listReasonInfoEntity:ArrayList<ReasonInfoEntity> = ArrayList()
    private var reasonInfoAdapter: ReasonInfoAdapter?=null
    override fun onLayoutId(): Int = R.layout.popwin_refund_reason
    override fun onVisibleId(): Int = R.id.layout_visibleId

    private var layout_visibleId:View?=null
    private var rv_refund_reason: RecyclerView?=null
    private var layout_other_reason: View?=null
    private var et_other_reason:EditText?=null
    private var tv_other_reason_count: TextView?=null
    private var tv_finish: TextView?=null

    /**
     * Set by setEventListener and invoked only from onFinishEventHandler, with either the chosen
     * entity's reason or the typed text.
     */
    private var selectReasonCallback: ((reasonStr:String) -> Unit)?=null
    /**
     * Null until an item is tapped and again after each dismiss; onFinishEventHandler refuses to
     * finish while it is null.
     */
    private var selectReasonInfoEntity:ReasonInfoEntity?=null

    /**
     * Kept so that a new keyboard animation can cancel one that is still running.
     */
    private var objectAnimator: ObjectAnimator?=null

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)

        rv_refund_reason = rootView?.findViewById(R.id.rv_refund_reason)

        layout_other_reason = rootView?.findViewById(R.id.layout_other_reason)
        et_other_reason = rootView?.findViewById(R.id.et_other_reason)
        tv_other_reason_count = rootView?.findViewById(R.id.tv_other_reason_count)
        tv_finish = rootView?.findViewById(R.id.tv_finish)


        // Starts hidden with finish unselected because nothing is chosen yet; the selected state
        // of tv_finish serves as its enabled look.
        layout_other_reason?.visibility = View.GONE
        tv_finish?.isSelected = false
    }

    override fun onEventListenerHandler() {
        // The !! assumes onInitHandler already found et_other_reason. The counter shows the
        // current length against the same 100 limit (37 characters shows 37/100), and every text
        // change rechecks the finish state.
        et_other_reason?.filters = arrayOf(InputFilterUtils.onInputLenghtControl(et_other_reason!!,100))
        TextInputListenerUtils.onGeneralInput(et_other_reason){
            if(it.isEmpty()){
                tv_other_reason_count?.text = "0/${100}"
            }else{
                tv_other_reason_count?.text = "${it.length}/${100}"
            }
            onUIStatusHandler()
        }

        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }

        // Clears the choice, the row highlights and the typed text on every dismiss, so the popup
        // starts blank the next time it is shown.
        setOnDismissListener {
            selectReasonInfoEntity = null
            listReasonInfoEntity.forEach {
                it.isSelect = false
            }
            reasonInfoAdapter?.notifyDataSetChanged()
            et_other_reason?.setText("")
            tv_finish?.isSelected = false
        }
    }

    /**
     * Must run after onInitHandler, because the RecyclerView and finish button are reached through
     * nullable calls that do nothing while those views are null. Each call reloads the fixed list
     * and builds a fresh adapter.
     */
    fun setEventListener(selectReasonCallbackT:(reasonStr:String)->Unit){
        selectReasonCallback = selectReasonCallbackT
        listReasonInfoEntity.clear()
        listReasonInfoEntity.addAll(onReasonList())
        reasonInfoAdapter = ReasonInfoAdapter(listReasonInfoEntity)
        rv_refund_reason?.layoutManager = LinearLayoutManager(rv_refund_reason?.context, LinearLayoutManager.VERTICAL, false)
        rv_refund_reason?.adapter = reasonInfoAdapter
        // Single choice: the tapped index becomes the only selected entity, the list redraws, and
        // the chosen item then drives onUIStatusHandler.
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
            onUIStatusHandler()
        }

        tv_finish?.setOnClickListener {
            onFinishEventHandler()
        }
    }

    // Shifts the popup up so the other-reason area stays above the soft keyboard
    fun setKeyboardInfo(inputMethodStatus: InputMethodStatus,keyboardHeight:Int){
        val fullHeight = ScreenUtils.getFullHeight(myContext)

        val visibleViewRect = Rect()
        layout_other_reason?.getGlobalVisibleRect(visibleViewRect)
        // Subtracting the current translationY gives where the area's bottom would sit unshifted;
        // a bottom of 1700 drawn with translationY -100 gives 1800.
        val visibleViewBottomY = visibleViewRect.bottom - (rootView?.translationY?:0f).toInt()

        val fullHeightBottomY = fullHeight
        val fullHeightDistance = fullHeightBottomY - visibleViewBottomY

        // With a fullHeight of 2000 and that bottom at 1800, 200 pixels lie below the area, so a
        // 700-pixel keyboard needs a 500-pixel lift and the popup animates to translationY -500.
        val moveDistance = keyboardHeight - fullHeightDistance


        // Cancelling first lets a close animate back to 0 from wherever an unfinished open
        // animation stopped.
        objectAnimator?.cancel()
        if(inputMethodStatus == InputMethodStatus.Open){
            objectAnimator = ObjectAnimator.ofFloat(rootView, "translationY" ,rootView?.translationY?:0f, -moveDistance.toFloat())
            objectAnimator?.duration = 300
            objectAnimator?.interpolator = LinearInterpolator()
            objectAnimator?.start()
        }else{
            objectAnimator = ObjectAnimator.ofFloat(rootView, "translationY" ,rootView?.translationY?:0f, 0f)
            objectAnimator?.duration = 300
            objectAnimator?.interpolator = LinearInterpolator()
            objectAnimator?.start()
        }
    }

    /**
     * Fixed reason list; type 5 is the only type that onUIStatusHandler and onFinishEventHandler
     * treat as needing typed text.
     */
    private fun onReasonList():ArrayList<ReasonInfoEntity>{
        return arrayListOf<ReasonInfoEntity>().apply {
            add(ReasonInfoEntity(1,"多拍/错拍/不想要"))
            add(ReasonInfoEntity(2,"快递一直未到"))
            add(ReasonInfoEntity(3,"空包裹"))
            add(ReasonInfoEntity(4,"快递无跟踪记录"))
            add(ReasonInfoEntity(5,"其他原因"))
        }
    }

    /**
     * For type 5, it shows the text area and enables finish only once some text exists. In any
     * other case it hides the area, enables finish and hides the keyboard.
     */
    private fun onUIStatusHandler(){
        if(selectReasonInfoEntity?.type == 5){
            layout_other_reason?.visibility = View.VISIBLE
            tv_finish?.isSelected = et_other_reason?.text.toString().isNotEmpty()
        }else{
            layout_other_reason?.visibility = View.GONE
            tv_finish?.isSelected = true
            SysInputUtils.hidenInputMethod(et_other_reason!!,myContext)
        }
    }

    /**
     * Checks for a selection first, then requires non-empty typed text for type 5; each failure
     * shows a toast and keeps the popup open. On success the callback receives the reason, and the
     * dismiss runs the reset listener.
     */
    private fun onFinishEventHandler(){
        if(selectReasonInfoEntity == null){
            ToastUtils.show("请选择退款原因")
            return
        }
        var reasonStr:String?=null
        if(selectReasonInfoEntity?.type == 5){
            reasonStr = et_other_reason?.text.toString()
            if(reasonStr.isNullOrEmpty()){
                ToastUtils.show("请输入其他原因")
                return
            }
        }else{
            reasonStr = selectReasonInfoEntity?.reason
        }
        selectReasonCallback?.invoke(reasonStr!!)
        dismiss()
    }

}
