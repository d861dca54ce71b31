/*
 * Builds a date wheel picker inside a given container and keeps a target view in step with it. The
 * constructor configures the picker, shows it anchored to the initial view, starts it at today and
 * installs a real-time callback. Each wheel change writes the formatted date into the current
 * target's text and stores the Date in its tag. setDateShowView swaps the target and resets the
 * picker to today.
 */
package com.mivifen.measuremodule.picker

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.picker.NewTimePickerView
import com.mivifen.measuremodule.R
import java.util.Calendar
import java.util.Date

class MeasureDatePicker constructor(
    context: Context,
    containerView: ViewGroup,
    initDateShowView: View
) {

    private lateinit var timePickerView: NewTimePickerView

    /**
     * The real-time callback reads this on every change, so replacing it redirects later updates.
     * It must be a TextView, because the callback casts it without checking.
     */
    private var dateShowView: View ?= initDateShowView

    init {

        // The selection and layout callbacks are empty, so the real-time callback below is the
        // only way a chosen date leaves this class. Dates range from DateUtils.calendarFor1900 up
        // to the moment of construction.
        timePickerView = NewTimePickerView.Builder(context) { _: Date?, _: View? -> }
            .setLayoutRes(R.layout.picker_measuredate) { _: View? -> }
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            )
            .setLabel("年", "月", "日", "", "", "")
            .setBackgroundId(ContextCompat.getColor(context, R.color.colorTransparent))
            .setDividerColor(ContextCompat.getColor(context, R.color.lcolor_979797))
            .setTextColorCenter(ContextCompat.getColor(context, R.color.tcolor_000036))
            .setTextColorOut(ContextCompat.getColor(context, R.color.tcolor_7C808C))
            .setBgColor(ContextCompat.getColor(context, R.color.colorTransparent))
            .setLineSpacingMultiplier(6.2f)
            .isCenterLabel(false)
            .setContentSize(20)
            .setDecorView(containerView)
            .setOutSideCancelable(false)
            .setRangDate(
                DateUtils.calendarFor1900,
                Calendar.getInstance()
            )
            .build()

        timePickerView.setKeyBackCancelable(false)
        timePickerView.show(dateShowView, false)

        timePickerView.onSetBackgroud(R.drawable.shape_background_public01)

        timePickerView.setDate(Calendar.getInstance())

        timePickerView.setOnRealTimeDateCallback { date: Date ->
            if (null != dateShowView) {
                val tv = dateShowView as TextView
                tv.text = DateUtils.onFormat01(date)
                tv.tag = date
            }
        }
    }

    /**
     * 设置时间对象
     */
    fun setDateShowView(dateShowView: View) {
        this.dateShowView = dateShowView
        // Resets to today before showing, so a date picked for the previous view does not carry
        // over to the new one.
        timePickerView.setDate(Calendar.getInstance())
        timePickerView.show(dateShowView, false)
    }

}
