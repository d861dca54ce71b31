/*
 * Shows a popup that asks the user to pick a reason for cancelling an order, and hands the chosen
 * reason back through a callback. The three-entry list built by onReasonList is placed into a
 * RecyclerView. An item click marks one entry selected and updates the UI state. Choosing type 3
 * reveals a text box whose contents must be non-empty before commit. setEventListener must run
 * after the views are bound so the adapter attaches to a real RecyclerView. setKeyboardInfo grows
 * a spacer view so the text box stays above the soft keyboard.
 */
package com.mivifen.medicalmodule.popwin

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.adapter.CancelReasonAdapter
import com.mivifen.medicalmodule.entity.CancelReasonEntity

class CancelTostoreserOrderPopwin(private val myContext: Context) : BasePopupWindow() {
    private val TAG = CancelTostoreserOrderPopwin::class.java.simpleName
    private var cancelReasonAdapter: CancelReasonAdapter? = null

    private val listCancelReasonEntity = arrayListOf<CancelReasonEntity>()
    /**
     * Holds the entry the user last tapped; it is reset to null on each show and read again on
     * commit.
     */
    private var selectCancelReasonEntity: CancelReasonEntity? = null
    private var selectReasonCallback: ((entity: CancelReasonEntity) -> Unit)? = null

    /*UI*/
    private var layout_visibleId: View? = null
    private var rv_cancelreason: RecyclerView? = null
    private var et_cancel_reason: EditText? = null // 其他原因输入框
    private var v_placeholder_height: View? = null // 用于占位，与键盘等高
    private var tv_commit: TextView? = null
    private var objectAnimator: ObjectAnimator? = null
    override fun onLayoutId(): Int {
        return R.layout.medical_popwin_cancel_tostoreser_order
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    /**
     * Looks up the views from the inflated root and starts with the text box hidden and the commit
     * button unselected.
     */
    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        rv_cancelreason = rootView?.findViewById(R.id.rv_cancelreason)
        et_cancel_reason = rootView?.findViewById(R.id.et_cancel_reason)
        v_placeholder_height = rootView?.findViewById(R.id.v_placeholder_height)
        tv_commit = rootView?.findViewById(R.id.tv_commit)

        et_cancel_reason?.visibility = View.GONE
        tv_commit?.isSelected = false
    }

    override fun onEventListenerHandler() {
        TextInputListenerUtils.onGeneralInput(et_cancel_reason) {
            onUIStatusHandler()
        }
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        tv_commit?.setOnClickListener {
            onCommintEventHandler()
        }

        // Clears the typed text and every isSelect flag so the next showing starts blank;
        // selectCancelReasonEntity itself is left alone here.
        setOnDismissListener {
            et_cancel_reason?.setText("")
            et_cancel_reason?.visibility = View.GONE
            for (i in 0..listCancelReasonEntity.size - 1) {
                listCancelReasonEntity[i].isSelect = false
            }
            cancelReasonAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Rebuilds the list from scratch on each call, so a reason typed into a type 3 entry on an
     * earlier commit does not carry over to the new list.
     */
    fun setEventListener() {
        listCancelReasonEntity.clear()
        listCancelReasonEntity.addAll(onReasonList())
        cancelReasonAdapter = CancelReasonAdapter(listCancelReasonEntity).apply {
            rv_cancelreason?.layoutManager = LinearLayoutManager(rv_cancelreason?.context, RecyclerView.VERTICAL, false)
            rv_cancelreason?.adapter = this
        }
        cancelReasonAdapter?.setOnItemClickListener { adapter, view, position ->
            for (i in 0..listCancelReasonEntity.size - 1) {
                listCancelReasonEntity[i].isSelect = i == position
            }
            cancelReasonAdapter?.notifyDataSetChanged()
            selectCancelReasonEntity = cancelReasonAdapter?.getItem(position)
            onUIStatusHandler()
        }
    }

    fun onShowAtLocation(parentView: View, callback: ((entity: CancelReasonEntity) -> Unit)) {
        try {
            selectReasonCallback = callback
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            // Clears the selection after showing, so a commit with no new tap is rejected with a
            // toast.
            selectCancelReasonEntity = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 根据键盘状态和高度调整占位高度
     */
    fun setKeyboardInfo(inputMethodStatus: InputMethodStatus, keyboardHeight: Int) {
        val screenHeight = ScreenUtils.getFullHeight(myContext)
        val global = Rect()
        et_cancel_reason?.getGlobalVisibleRect(global)
        // With a 2000 px screen, a text box bottom at 1500 and an 800 px keyboard, the gap below
        // the box is 500, so the spacer becomes 300 px; a zero or negative result leaves the
        // spacer unchanged while the keyboard is open.
        val translateY = keyboardHeight - (screenHeight - global.bottom)


        LogHelper.log("devlog", "" + inputMethodStatus + " translateY:" + translateY)
        objectAnimator?.cancel()
        if (inputMethodStatus == InputMethodStatus.Open) {
            if (translateY > 0) {
                val params = v_placeholder_height?.layoutParams
                if (params != null) {
                    params.height = translateY
                }
                v_placeholder_height?.layoutParams = params
            }
        } else {
            val params = v_placeholder_height?.layoutParams
            if (params != null) {
                params.height = 0
            }
            v_placeholder_height?.layoutParams = params
        }
        // Scrolls to the last entry so the type 3 option and the text box below it stay in view
        // after the resize.
        rv_cancelreason?.scrollToPosition(listCancelReasonEntity.size - 1)
    }

    private fun onReasonList(): ArrayList<CancelReasonEntity> {
        val list = arrayListOf<CancelReasonEntity>()
        list.add(CancelReasonEntity(1, "选错服务项目"))
        list.add(CancelReasonEntity(2, "个人原因不需要了"))
        list.add(CancelReasonEntity(3, "其他原因"))
        return list
    }

    /**
     * Runs on each tap and each text change; for type 3 the commit button is only marked selected
     * while text is present, and for any other type it is always marked selected and the keyboard
     * is hidden.
     */
    private fun onUIStatusHandler() {
        if (selectCancelReasonEntity?.type == 3) {
            et_cancel_reason?.visibility = View.VISIBLE
            val reason: String = et_cancel_reason?.text.toString()
            tv_commit?.isSelected = reason.isNotEmpty()
        } else {
            et_cancel_reason?.visibility = View.GONE
            tv_commit?.isSelected = true
            SysInputUtils.hidenInputMethod(et_cancel_reason!!, myContext)
        }
    }

    /**
     * Validates independently of the button's selected state, so a tap on an unselected button
     * still produces a toast instead of a commit.
     */
    private fun onCommintEventHandler() {
        if (selectCancelReasonEntity == null) {
            ToastUtils.show("请选择取消原因")
            return
        }
        if (selectCancelReasonEntity?.type == 3) {
            val reason: String = et_cancel_reason?.text.toString()
            if (reason.isEmpty()) {
                ToastUtils.show("请输入其他原因")
                return
            } else {
                // Copies the typed text into the entity before dismiss, because the dismiss
                // listener clears the text box.
                selectCancelReasonEntity?.reason = reason
            }
        }
        // Dismisses first, then invokes the callback with the entity, which remains referenced
        // even though the dismiss listener reset its isSelect flag.
        dismiss()
        selectReasonCallback?.let { callback ->
            selectCancelReasonEntity?.let { callback.invoke(it) }
        }
    }


}
