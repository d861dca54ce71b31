/*
 * Shows a year-month-day picker inside a popup and passes the confirmed date to a callback
 * supplied by the caller. onInitHandler builds the picker with a custom header layout inside the
 * popup's visible container. The confirm button calls returnData, which fires the builder's select
 * listener, which forwards the date to the callback stored by setEventListener. timePickerView is
 * lateinit, so onResetDate and onShowAtLocation only work after onInitHandler has run.
 */
package com.mivifen.healthrecordmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.TimePickerView
import com.bigkoo.pickerview.listener.CustomListener
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.healthrecordmodule.R

import java.util.Calendar
import java.util.Date

class VisitDatePopWin : BasePopupWindow {

    private lateinit var timePickerView: TimePickerView
    /**
     * This is read when a date is selected, not when the picker is built, so setting it after
     * onInitHandler still takes effect; while it is null, a confirmed date is dropped.
     */
    private var visitDateCallback: ((Date) -> Unit)? = null
    private val title: String

    constructor(title: String) {
        this.title = title
    }

    override fun onLayoutId(): Int {
        return R.layout.popwin_visit_date
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        val layout_visibleId = rootView?.findViewById<ConstraintLayout>(R.id.layout_visibleId)
        // The selectable range runs from DateUtils.calendarFor1900 to the moment this builder
        // runs. The upper bound is captured once, so later days cannot be chosen until the picker
        // is rebuilt.
        timePickerView = TimePickerView.Builder(
            BaseApplication.instance
        ) { date, v -> visitDateCallback?.invoke(date) }
            .setLayoutRes(R.layout.layout_visit_date, object : CustomListener {
                //自定义布局
                override fun customLayout(v: View) {
                    val tv_cancel = v.findViewById<View>(R.id.tv_cancel)
                    val tv_title = v.findViewById<View>(R.id.tv_title) as TextView
                    val tv_confirm = v.findViewById<View>(R.id.tv_confirm) as TextView
                    tv_title.text = title
                    tv_cancel.setOnClickListener { dismiss() }
                    tv_confirm.setOnClickListener{
                        // This fires the select listener above with the date on the wheels, so the
                        // callback runs before the popup is dismissed.
                        timePickerView.returnData()
                        dismiss()
                    }
                }
            })

            //年月日时分秒 的显示与否，不设置则默认全部显示
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setBackgroundId(R.color.colorTransparent)
            .setDividerColor(ContextCompat.getColor(BaseApplication.instance!!,R.color.lcolor_979797))
            .setTextColorCenter(ContextCompat.getColor(BaseApplication.instance!!,R.color.tcolor_000036))
            .setTextColorOut(ContextCompat.getColor(BaseApplication.instance!!,R.color.tcolor_7C808C))
            .setBgColor(ContextCompat.getColor(BaseApplication.instance!!,R.color.bcolor_FFFFFF))

            .setLineSpacingMultiplier(6.2f)
            .isCenterLabel(false)
            .setContentSize(20)

            .setDecorView(layout_visibleId!!)
            .setOutSideCancelable(false)
            .setRangDate(DateUtils.calendarFor1900, Calendar.getInstance())
            .build()
        timePickerView.setKeyBackCancelable(false) //系统返回键监听屏蔽掉
        // The picker is drawn inside layout_visibleId, the decor view set above.
        timePickerView.show(null,false)
    }

    fun onResetDate(){
        // This moves the wheels to the current date. It throws if called before onInitHandler has
        // initialised timePickerView.
        timePickerView.setDate(Calendar.getInstance())
    }

    override fun onEventListenerHandler() {
    }


    fun setEventListener(visitDateCallback: (Date)->Unit){
        this.visitDateCallback = visitDateCallback
    }

    fun onShowAtLocation(parentView: View) {
        try {
            showAtLocation(parentView,Gravity.CENTER,0,0)
            // Any failure here, including timePickerView not yet being initialised, is caught
            // below and only printed.
            val tv_title = timePickerView.decorView.findViewById<View>(R.id.tv_title) as TextView
            tv_title.text = title
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
