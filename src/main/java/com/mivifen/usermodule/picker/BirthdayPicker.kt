/*
 * Builds a year-month-day wheel picker inside containerView and shows it as soon as the class is
 * constructed. The date range runs from DateUtils.calendarFor1900 to now, and the wheels start on
 * today. Each wheel change writes DateUtils.getCurrentAge of the chosen date into dateShowView,
 * which must be a TextView. The layout's finish button runs whatever callback setEventListener
 * last stored.
 */
package com.mivifen.usermodule.picker

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.picker.NewTimePickerView
import com.mivifen.usermodule.R
import java.util.Calendar

class BirthdayPicker (
    context: Context,
    containerView: ViewGroup,
    dateShowView: View) {

    /**
     * Stays null until setEventListener is called; the ?. call makes finish taps do nothing before
     * that.
     */
    private var onFinishCallback: (() -> Unit)? = null

    /**
     * The builder's own select callback is left empty. Results only come out through the real-time
     * callback and the finish button.
     */
    private var timePickerView: NewTimePickerView = NewTimePickerView.Builder(context) { _, _ -> }
        .setLayoutRes(R.layout.picker_birthday) { v ->
            val finishButton = v.findViewById<TextView>(R.id.tv_finish)
            finishButton.setOnClickListener { onFinishCallback?.invoke() }
        }
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setLabel("年", "月", "日", "", "", "")
        .setBackgroundId(R.color.colorTransparent)//透明背景
        .setDividerColor(ContextCompat.getColor(context, R.color.lcolor_979797))
        .setTextColorCenter(ContextCompat.getColor(context, R.color.tcolor_000036))
        .setTextColorOut(ContextCompat.getColor(context, R.color.tcolor_7C808C))
        .setBgColor(ContextCompat.getColor(context, R.color.bcolor_FFFFFF))
        .setLineSpacingMultiplier(6.2F)//条目间距倍数
        .isCenterLabel(false) //是否只显示中间选中项的label文字
        .setContentSize(20)
        .setDecorView(containerView)
        .setOutSideCancelable(false)
        .setRangDate(DateUtils.calendarFor1900, Calendar.getInstance())
        .build()
        .apply {
            // Together with setOutSideCancelable(false), neither an outside tap nor the back key
            // closes the picker.
            this.setKeyBackCancelable(false)
            this.show(dateShowView,false)
            this.setDate(Calendar.getInstance())
            // The cast throws ClassCastException on the first wheel change if dateShowView is not
            // a TextView.
            this.setOnRealTimeDateCallback { dateStr ->
                val age = DateUtils.getCurrentAge(dateStr)
                (dateShowView as TextView).text = age
            }
        }

    /**
     * Replaces any earlier callback, so only the most recent one runs.
     */
    fun setEventListener(onFinishCallback: () -> Unit){
        this.onFinishCallback = onFinishCallback
    }

}
