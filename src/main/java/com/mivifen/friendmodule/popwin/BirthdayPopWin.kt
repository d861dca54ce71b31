/*
 * A popup that embeds a year-month-day picker, with its range set from DateUtils.calendarFor1900
 * up to the current moment. onInitHandler builds the picker inside the popup's layout_visibleId
 * container and shows it straight away. Tapping finish makes the picker report its selection
 * through the builder's listener to the callback registered by setEventListener, then closes the
 * popup. Cancel closes it without reporting. Because the callback is read only at selection time,
 * setEventListener may be called before or after initialisation.
 */
package com.mivifen.friendmodule.popwin

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.TimePickerView
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.friendmodule.R

import java.util.Calendar
import java.util.Date

class BirthdayPopWin : BasePopupWindow() {

    /**
     * Assigned only in onInitHandler; calling onResetDate before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var timePickerView: TimePickerView

    override fun onLayoutId(): Int {
        return R.layout.popwin_birthday
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        // This lookup can return null, and the later setDecorView(layoutVisibleId!!) then throws,
        // so the popup layout must contain this id.
        val layoutVisibleId = rootView?.findViewById<ConstraintLayout>(R.id.layout_visibleId)
        // The select listener forwards the chosen Date; it runs only when returnData is called
        // from the finish button.
        timePickerView = TimePickerView
            .Builder(BaseApplication.instance) { date, _ ->
                birthdayCallback?.invoke(date)
            }
            .setLayoutRes(R.layout.layout_birthday) { v ->
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                // Cancel dismisses without calling returnData, so the callback is not invoked.
                val layoutCancel = v.findViewById<View>(R.id.layout_cancel)
                // returnData must come before dismiss so the selection is delivered while the
                // picker is still live.
                tvFinish.setOnClickListener {
                    timePickerView.returnData()
                    dismiss()
                }
                layoutCancel.setOnClickListener {
                    dismiss()
                }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel(
                "年",
                "月",
                "日",
                "",
                "",
                ""
            )
            .setBackgroundId(R.color.colorTransparent)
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
            .setLineSpacingMultiplier(6.2f)
            .isCenterLabel(false)
            .setContentSize(20)
            .setDecorView(layoutVisibleId!!)
            .setOutSideCancelable(false)
            .setRangDate(
                DateUtils.calendarFor1900,
                Calendar.getInstance()
            )
            .build()
        // Together with setOutSideCancelable(false), the back key and outside touches cannot close
        // the picker; only the finish and cancel controls do.
        timePickerView.setKeyBackCancelable(false)
        timePickerView.show(null, false)
    }

    /**
     * Moves the wheels to now, which is also the upper end of the allowed range.
     */
    fun onResetDate() {
        timePickerView.setDate(Calendar.getInstance())
    }

    /**
     * Stays null until setEventListener is called; a selection made before then is dropped by the
     * safe call.
     */
    private var birthdayCallback: ((Date) -> Unit)? = null

    fun setEventListener(birthdayCallback: (Date) -> Unit) {
        this.birthdayCallback = birthdayCallback
    }

    /**
     * Left empty because the picker's button listeners are attached while building it in
     * onInitHandler.
     */
    override fun onEventListenerHandler() {
    }
}
