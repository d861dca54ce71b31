/*
 * Popup that lets the user pick a birth date with year, month and day wheels limited to the range
 * from the DateUtils 1900 calendar to the current moment. onInitHandler builds the picker inside
 * the popup's visible layout and shows it there. Confirm makes the picker report its date to the
 * callback given through setEventListener, then closes the popup. onShowAtLocation shows the popup
 * and sets the title again.
 */
package com.mivifen.certificationmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.TimePickerView
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.certificationmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BasePopupWindow
import java.util.Calendar
import java.util.Date

class BirthDatePopWin(private val title: String) : BasePopupWindow() {

    /**
     * Receives the chosen date; if it is null, confirm only closes the popup.
     */
    private var visitDateCallback : ((Date)->Unit)? = null

    /**
     * Set only in onInitHandler; onResetDate or onShowAtLocation before that touch an unset
     * lateinit property, which throws.
     */
    private lateinit var timePickerView: TimePickerView

    override fun onLayoutId(): Int {
        return R.layout.certification_popwin_birth_date
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        // If the layout lacks this view, the !! passed to setDecorView throws and the picker is
        // never built.
        val layoutVisibleId: ConstraintLayout? = rootView?.findViewById(R.id.layout_visibleId)
        // The selection listener ignores the view argument and forwards only the date to the
        // stored callback.
        val builder = TimePickerView.Builder(
            BaseApplication.instance,
            TimePickerView.OnTimeSelectListener { date: Date, _ ->
                visitDateCallback?.invoke(date)
            }).setLayoutRes(R.layout.certification_layout_birth_date) {
                val tvCancel: View = it.findViewById(R.id.tv_cancel)
                val tvTitle: TextView = it.findViewById(R.id.tv_title)
                val tvConfirm: TextView = it.findViewById(R.id.tv_confirm)
                tvTitle.text = title
                tvCancel.setOnClickListener { dismiss() }
                // returnData makes the picker deliver its current wheel date to the
                // OnTimeSelectListener, so the callback runs before the popup is dismissed.
                tvConfirm.setOnClickListener {
                    timePickerView.returnData()
                    dismiss()
                }
            }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "").setBackgroundId(R.color.colorTransparent)
            .setDividerColor(
                ContextCompat.getColor(
                    BaseApplication.instance!!,
                    R.color.lcolor_979797
                )
            )
            .setTextColorCenter(
                ContextCompat.getColor(
                    BaseApplication.instance!!,
                    R.color.tcolor_000036
                )
            )
            .setTextColorOut(
                ContextCompat.getColor(
                    BaseApplication.instance!!,
                    R.color.tcolor_7C808C
                )
            )
            .setBgColor(
                ContextCompat.getColor(
                    BaseApplication.instance!!,
                    R.color.bcolor_FFFFFF
                )
            )
            .setLineSpacingMultiplier(6.2f).isCenterLabel(false).setContentSize(20)
            .setDecorView(layoutVisibleId!!)
            .setOutSideCancelable(false)
            .setRangDate(DateUtils.calendarFor1900, Calendar.getInstance())
        // Back-key cancel is off here and outside-tap cancel is off on the builder, so the picker
        // closes only through the dismiss calls on cancel and confirm.
        timePickerView = builder.build()
        timePickerView.setKeyBackCancelable(false)
        // Passes no clicked view and shows the picker without animation.
        timePickerView.show(null, false)
    }

    /**
     * Moves the wheels back to the current date, which is also the upper end of the allowed range.
     */
    fun onResetDate() {
        timePickerView.setDate(Calendar.getInstance())
    }

    override fun onEventListenerHandler() {

    }

    fun setEventListener(visitDateCallback : (Date)->Unit) {
        this.visitDateCallback = visitDateCallback
    }

    /**
     * Exceptions from showing the popup or looking up the title are printed and swallowed, so a
     * failure leaves no error for the caller.
     */
    fun onShowAtLocation(parentView: View) {
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            val tvTitle = timePickerView.decorView.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = title
        }catch (e : Exception) {
            e.printStackTrace()
        }
    }
}
