/*
 * Shows a centered popup where the user picks one reason for cancelling a home-care reservation,
 * optionally types their own, and receives the chosen entity back through a callback.
 * setEventListener fills a fixed six-item list and attaches the adapter, so it needs the views
 * already looked up by onInitHandler. selectCancelReasonEntity is the shared state. Row taps set
 * it, onUIStatusHandler derives the input field's visibility and the commit button's selected look
 * from it, and onCommintEventHandler checks it before dismissing and invoking the callback.
 * Dismissing clears the typed text and the highlights, while onShowAtLocation clears the
 * selection.
 */
package com.mivifen.homecaremodule.popwin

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
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.CancelReasonAdapter
import com.mivifen.homecaremodule.entity.CancelReasonEntity

class HomecareCancelReservationPopWin(private val myContext: Context) : BasePopupWindow() {

    private val TAG = "HomecareCancelReservationPopWin"

    private var layout_visibleId: View? = null
    private var tv_top_tip: TextView? = null
    private var rv_cancelreason: RecyclerView? = null
    private var et_cancel_reason: EditText? = null
    private var v_placeholder_height: View? = null
    private var tv_commit: TextView? = null

    /**
     * The adapter renders this same list instance, so in-place isSelect changes appear after
     * notifyDataSetChanged. setEventListener clears and refills it rather than replacing it.
     */
    private var listCancelReasonEntity = ArrayList<CancelReasonEntity>()
    /**
     * Stays null until a row is tapped and is reset to null on every show. While it is null,
     * commit shows a prompt instead of closing.
     */
    private var selectCancelReasonEntity: CancelReasonEntity? = null
    private var cancelReasonAdapter: CancelReasonAdapter? = null

    private var selectReasonCallback: ((CancelReasonEntity) -> Unit)? = null

    private var objectAnimator: ObjectAnimator? = null

    override fun onLayoutId(): Int = R.layout.popwin_homecare_cancel_reservation

    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)

        tv_top_tip = rootView?.findViewById(R.id.tv_top_tip)
        rv_cancelreason = rootView?.findViewById(R.id.rv_cancelreason)
        et_cancel_reason = rootView?.findViewById(R.id.et_cancel_reason)
        v_placeholder_height = rootView?.findViewById(R.id.v_placeholder_height)
        tv_commit = rootView?.findViewById(R.id.tv_commit)

        // The free-text field starts hidden and the commit button starts unselected; only a type 6
        // selection reveals the field.
        et_cancel_reason?.visibility = View.GONE
        tv_commit?.isSelected = false
    }

    override fun onEventListenerHandler() {
        // Re-evaluates the commit state on every edit, so typing into the custom field can enable
        // the button.
        TextInputListenerUtils.onGeneralInput(et_cancel_reason) {
            onUIStatusHandler()
        }

        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        tv_commit?.setOnClickListener {
            onCommintEventHandler()
        }

        // Resets the typed text and every highlight so the next showing starts blank; the selected
        // entity itself is reset in onShowAtLocation.
        setOnDismissListener {
            et_cancel_reason?.setText("")
            et_cancel_reason?.visibility = View.GONE

            listCancelReasonEntity.forEach {
                it.isSelect = false
            }
            cancelReasonAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Each call builds a new list and adapter, which drops any old highlights. If rv_cancelreason
     * is still null, the adapter is created but never attached.
     */
    fun setEventListener(selectReasonCallback: ((CancelReasonEntity) -> Unit)) {
        this.selectReasonCallback = selectReasonCallback

        listCancelReasonEntity.clear()
        listCancelReasonEntity.addAll(onReasonList())

        cancelReasonAdapter = CancelReasonAdapter(listCancelReasonEntity)
        rv_cancelreason?.layoutManager = LinearLayoutManager(rv_cancelreason?.context, LinearLayoutManager.VERTICAL, false)
        rv_cancelreason?.adapter = cancelReasonAdapter
        // Single selection: only the tapped index keeps isSelect true. For example, tapping
        // position 2 clears positions 0, 1, 3, 4 and 5.
        cancelReasonAdapter?.setOnItemClickListener { adapter, view, position ->
            listCancelReasonEntity.forEachIndexed { index, _ ->
                listCancelReasonEntity[index].isSelect = index == position
            }
            cancelReasonAdapter?.notifyDataSetChanged()
            selectCancelReasonEntity = cancelReasonAdapter?.getItem(position)
            onUIStatusHandler()
        }
    }

    fun onShowAtLocation(parentView: View, isBringMedicine: Boolean) {
        // Any exception from showing is printed and swallowed, so the selection reset and the tip
        // text may not run.
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)

            selectCancelReasonEntity = null

            if(isBringMedicine) {
                tv_top_tip?.text = "医护人员已取药，因个人原因取消订单，将扣除药房处方、上门服务订单全部费用，确定要取消订单吗？"
            } else {
                tv_top_tip?.text = "订单已有医护接单时，因个人原因取消，将扣除30%的违约金"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Pads the bottom of the list so the input field stays above the soft keyboard
    fun setKeyboardInfo(inputMethodStatus: InputMethodStatus, keyboardHeight: Int) {
        // Worked example: screen 2400 and field bottom 1900 give editTextHeight 500. A keyboard of
        // 800 then gives translateY 300, so the placeholder becomes 300 tall.
        val scrrenHeight = ScreenUtils.getFullHeight(myContext)

        val rect = Rect()
        et_cancel_reason?.getGlobalVisibleRect(rect)
        val editTextHeight = scrrenHeight - rect.bottom
        val translateY = keyboardHeight - editTextHeight
        LogHelper.log("devuser", "${inputMethodStatus.toString()} translateY:$translateY")
        objectAnimator?.cancel()
        if(inputMethodStatus == InputMethodStatus.Open) {
            // A keyboard shorter than the space below the field gives a negative translateY, which
            // leaves the placeholder at its previous height.
            if(translateY > 0) {
                val layoutParams = v_placeholder_height?.layoutParams
                layoutParams?.height = translateY
                v_placeholder_height?.layoutParams = layoutParams
            }
        } else {
            val layoutParams = v_placeholder_height?.layoutParams
            layoutParams?.height = 0
            v_placeholder_height?.layoutParams = layoutParams
        }

        // With six reasons this targets position 5.
        rv_cancelreason?.scrollToPosition(listCancelReasonEntity.size - 1)
    }

    /**
     * The type numbers are what the other handlers compare against; only type 6 requires typed
     * text.
     */
    private fun onReasonList(): ArrayList<CancelReasonEntity> {
        val arrayList = ArrayList<CancelReasonEntity>()
        arrayList.add(CancelReasonEntity(1, "我临时有事，需取消订单"))
        arrayList.add(CancelReasonEntity(2, "选错服务项目"))
        arrayList.add(CancelReasonEntity(3, "选错护士了"))
        arrayList.add(CancelReasonEntity(4, "选错医生了"))
        arrayList.add(CancelReasonEntity(5, "个人原因不需要了"))
        arrayList.add(CancelReasonEntity(6, "其他原因"))
        return arrayList
    }

    /**
     * For type 6, commit looks enabled only when the field holds text. Any other type, including a
     * null selection, hides the field, marks commit selected and hides the keyboard.
     */
    private fun onUIStatusHandler() {
        val type = selectCancelReasonEntity?.type
        if(type == 6) {
            et_cancel_reason?.visibility = View.VISIBLE
            val text = et_cancel_reason?.text.toString()
            tv_commit?.isSelected = text.isNotEmpty()
        } else {
            et_cancel_reason?.visibility = View.GONE
            tv_commit?.isSelected = true

            SysInputUtils.hidenInputMethod(et_cancel_reason!!, myContext)
        }
    }

    private fun onCommintEventHandler() {
        // isSelected only styles the button and does not block taps, so this method repeats the
        // checks itself.
        if(selectCancelReasonEntity == null) {
            com.mivifen.commonmodule.utils.ToastUtils.show("请选择取消原因")
            return
        }

        val type = selectCancelReasonEntity?.type
        if(type == 6) {
            val text = et_cancel_reason?.text.toString()
            if(text.isEmpty()) {
                com.mivifen.commonmodule.utils.ToastUtils.show("请输入其他原因")
                return
            } else {
                // The typed text overwrites the entity's reason before the entity is handed to the
                // callback.
                selectCancelReasonEntity?.reason = text
            }
        }

        // Dismiss runs before the callback, so the dismiss listener has already cleared the field
        // and the highlights. The entity itself still holds any typed reason.
        dismiss()
        selectCancelReasonEntity?.let { selectReasonCallback?.invoke(it) }
    }
}
