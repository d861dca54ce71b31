/*
 * Shows a fixed list of six cancellation reasons with single selection and hands the chosen reason
 * text to a callback when the commit button is tapped. The entry with type 6 also shows a text
 * field, and its typed text becomes the reason. Item taps and text changes both go through
 * onUIStatusHandler, which shows or hides the field and sets the commit button's selected state.
 * The list is bound only in setEventListener, and only if onInitHandler has already found the
 * RecyclerView. Dismissing clears the text and the selection, and setKeyboardInfo slides the root
 * view clear of the keyboard.
 */
package com.mivifen.medicalmodule.popwin

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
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
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.adapter.CancelReasonAdapter
import com.mivifen.medicalmodule.entity.CancelReasonEntity

//取消问诊
class CancelOrderPopWin(private val myContext: Context) : BasePopupWindow() {

    private val TAG = "CancelOrderPopWin"

    private var layout_visibleId: View? = null

    private var rv_cancelreason: RecyclerView? = null

    private var et_cancel_reason: EditText? = null

    private var tv_commit: TextView? = null

    private val listCancelReasonEntity = arrayListOf<CancelReasonEntity>()

    private var cancelReasonAdapter: CancelReasonAdapter? = null

    /**
     * Stays null until an item is tapped and is reset to null on dismiss; commit stops with a
     * toast while it is null.
     */
    private var selectCancelReasonEntity: CancelReasonEntity? = null

    /**
     * Kept so that a new keyboard change can cancel a slide that is still running.
     */
    private var objectAnimator: ObjectAnimator? = null

    private var selectReasonCallback:((reason:String)->Unit)? = null

    override fun onLayoutId() = R.layout.popwin_cancelorder

    override fun onVisibleId() = R.id.layout_visibleId

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        rv_cancelreason = rootView?.findViewById(R.id.rv_cancelreason)
        et_cancel_reason = rootView?.findViewById(R.id.et_cancel_reason)
        tv_commit = rootView?.findViewById(R.id.tv_commit)
        // The text field stays hidden and commit stays unselected until a reason is picked.
        et_cancel_reason?.visibility = View.GONE
        tv_commit?.isSelected = false
    }

    override fun onEventListenerHandler() {
        // Each text change re-runs onUIStatusHandler, so the commit state follows whether the
        // typed text is empty.
        TextInputListenerUtils.onGeneralInput(et_cancel_reason) {
            onUIStatusHandler()
        }
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        tv_commit?.setOnClickListener {
            onCommintEventHandler()
        }
        // Resets the text, the selection and every item flag, so reopening shows no earlier
        // choice.
        setOnDismissListener {
            et_cancel_reason?.setText("")
            selectCancelReasonEntity = null
            listCancelReasonEntity.forEach {
                it.isSelect = false
            }
            cancelReasonAdapter?.notifyDataSetChanged()
        }
    }

    fun setEventListener(selectReasonCallback:((reason:String)->Unit)) {

        this.selectReasonCallback = selectReasonCallback

        // Clearing first means repeated calls replace the six reasons instead of appending
        // duplicates.
        listCancelReasonEntity.clear()
        listCancelReasonEntity.addAll(onReasonList())
        cancelReasonAdapter = CancelReasonAdapter(listCancelReasonEntity)
        rv_cancelreason?.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = cancelReasonAdapter
        }
        // Single selection: only the tapped index ends with isSelect true.
        cancelReasonAdapter?.setOnItemClickListener { _, _, position ->
            listCancelReasonEntity.forEachIndexed { index, cancelReasonEntity ->
                cancelReasonEntity.isSelect = index == position
            }
            cancelReasonAdapter?.notifyDataSetChanged()
            selectCancelReasonEntity = cancelReasonAdapter?.getItem(position)
            onUIStatusHandler()
        }
    }

    fun setKeyboardInfo(inputMethodStatus: InputMethodStatus, keyboardHeight: Int) {
        val fullH = ScreenUtils.getFullHeight(myContext)
        val rect = Rect()
        et_cancel_reason?.getGlobalVisibleRect(rect)
        // Measures how far the keyboard overlaps the field's bottom at zero translation, because
        // subtracting translationY undoes the current shift. For example, with fullH 2000,
        // rect.bottom 1700 and translationY -100, the resting bottom is 1800 and the gap below it
        // is 200, so an 800 keyboard gives keyboardH 600.
        val keyboardH = keyboardHeight - (fullH - (rect.bottom - (rootView?.translationY?:0f).toInt()))

        // Cancelling first stops two animators from driving translationY at the same time; each
        // slide starts from the current offset.
        objectAnimator?.cancel()
        if (inputMethodStatus == InputMethodStatus.Open) {
            objectAnimator = ObjectAnimator.ofFloat(rootView, "translationY", rootView?.translationY?:0f, -keyboardH.toFloat())
            objectAnimator?.duration = 300
            objectAnimator?.interpolator = LinearInterpolator()
            objectAnimator?.start()
        } else {
            // When the keyboard closes, the view slides back to its resting offset of 0.
            objectAnimator = ObjectAnimator.ofFloat(rootView, "translationY", rootView?.translationY?:0f, 0f)
            objectAnimator?.duration = 300
            objectAnimator?.interpolator = LinearInterpolator()
            objectAnimator?.start()
        }
    }

    private fun onReasonList(): ArrayList<CancelReasonEntity> {
        val list = arrayListOf<CancelReasonEntity>()
        list.add(CancelReasonEntity(1, "想直接线上问诊"))
        list.add(CancelReasonEntity(2, "挂错时间/科室/医生"))
        list.add(CancelReasonEntity(3, "临时有事去不了"))
        list.add(CancelReasonEntity(4, "医院临时停诊"))
        list.add(CancelReasonEntity(5, "找到更好的医院/医生号源"))
        list.add(CancelReasonEntity(6, "其他原因"))
        return list
    }

    private fun onUIStatusHandler() {
        // Type 6 is the free-text entry: commit is selected only when the field holds text.
        if (selectCancelReasonEntity?.type == 6) {
            et_cancel_reason?.visibility = View.VISIBLE
            val reason = et_cancel_reason?.text.toString()
            tv_commit?.isSelected = reason.isNotEmpty()
        } else {
            et_cancel_reason?.visibility = View.GONE
            // Any other reason is complete on its own, so commit is selected and the keyboard is
            // hidden.
            tv_commit?.isSelected = true
            SysInputUtils.hidenInputMethod(et_cancel_reason!!, myContext)
        }
    }

    private fun onCommintEventHandler() {
        val reason: String?
        if (selectCancelReasonEntity == null) {
            ToastUtils.show("请选择取消原因")
            return
        }
        // For type 6 the typed text is sent; for other types the entity's own reason string is
        // sent.
        if (selectCancelReasonEntity?.type == 6) {
            reason = et_cancel_reason?.text.toString()
            if (reason.isEmpty()) {
                ToastUtils.show("请输入其他原因")
                return
            }
        } else {
            reason = selectCancelReasonEntity?.reason
        }
        selectReasonCallback?.invoke(reason!!)
    }

}
