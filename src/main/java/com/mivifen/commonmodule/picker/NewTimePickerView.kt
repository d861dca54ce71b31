/*
 * Shows a date-time picker as a full-size overlay added to a ViewGroup that the caller supplies. A
 * row of NumberPicker wheels, one for each field enabled in the Builder's type array, is placed at
 * the top of the caller's layout or of an empty vertical LinearLayout. All wheels read and write
 * one Calendar. Each wheel change updates it, clamps it to the Builder's range, refreshes every
 * wheel's bounds and reports the new Date to the real-time callback. show attaches the overlay,
 * dismiss detaches it, and returnData passes the date and the view given to show to the Builder's
 * listener.
 */
package com.mivifen.commonmodule.picker

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.bigkoo.pickerview.TimePickerView
import com.bigkoo.pickerview.listener.CustomListener
import java.util.Calendar
import java.util.Date

/**
 * 时间选择器：在 decorView 里显示 setLayoutRes 给出的布局，布局顶部放一排滚轮（年 月 日 时 分 秒，
 * 由 setType 决定显示哪几个），滚动时通过 setOnRealTimeDateCallback 实时回调选中的日期。
 * 用法同 Android-PickerView 的 TimePickerView.Builder（用它的选择回调与自定义布局回调）。
 */
class NewTimePickerView private constructor(private val builder: Builder) {

    private val context: Context = builder.context
    private var rootView: View? = null
    /**
     * Indexes 0 to 5 hold year, month, day, hour, minute and second. An entry stays null when its
     * field is off in type, and the ?. calls in updateWheels then skip it.
     */
    private val pickers = arrayOfNulls<NumberPicker>(6)
    /**
     * The single selected moment; every wheel shows one field of it.
     */
    private val calendar: Calendar = Calendar.getInstance()
    private var realTimeDateCallback: ((Date) -> Unit)? = null
    private var isKeyBackCancelable = true
    private var backgroundRes = 0
    /**
     * Kept from show and handed back by returnData.
     */
    private var clickView: View? = null

    /**
     * Views are built during construction, so the layout, type, labels, colours and text size are
     * read from the Builder only once.
     */
    init {
        initViews()
    }

    private fun initViews() {
        val container = FrameLayout(context)
        container.setBackgroundColor(builder.bgColor)
        // A layout resource is inflated against container so it gets layout params, but it is not
        // attached yet.
        val contentView: View = if (builder.layoutRes != 0) {
            LayoutInflater.from(context).inflate(builder.layoutRes, container, false)
        } else {
            LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        }
        val wheelRow = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        val calendarFields = intArrayOf(
            Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
        )
        for (i in 0 until 6) {
            if (!builder.type[i]) continue
            val picker = NumberPicker(context).apply {
                // Blocks focus for the NumberPicker's inner text field, so the wheel is only
                // scrolled, never typed into.
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                // Each listener captures its own i, so it reports the Calendar field of its own
                // wheel.
                setOnValueChangedListener { _, _, newVal -> onWheelChanged(calendarFields[i], newVal) }
            }
            pickers[i] = picker
            wheelRow.addView(picker)
            val label = builder.labels[i]
            if (label.isNotEmpty()) {
                wheelRow.addView(TextView(context).apply {
                    text = label
                    textSize = builder.contentSize.toFloat()
                    setTextColor(builder.textColorCenter)
                })
            }
        }
        // Wheels are added only when the content root is a ViewGroup, always at index 0, so they
        // sit above the layout's own children.
        if (contentView is ViewGroup) {
            contentView.addView(wheelRow, 0)
        }
        container.addView(contentView)
        // Taps on the container outside the content dismiss the picker when isOutSideCancelable is
        // set. contentView is made clickable below, so taps on it never reach this listener.
        container.setOnClickListener {
            if (builder.isOutSideCancelable) dismiss()
        }
        // The container only receives keys while it has focus, which setKeyBackCancelable and show
        // arrange. Back is consumed on both down and up, and the picker is dismissed on up.
        container.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && isKeyBackCancelable && isShowing()) {
                if (event.action == KeyEvent.ACTION_UP) dismiss()
                true
            } else {
                false
            }
        }
        contentView.isClickable = true
        // Called after the wheel row is inserted, so the listener sees the inflated layout with
        // the wheels already in place.
        builder.customListener?.customLayout(contentView)
        rootView = container
        // Starts at the current time, clamped into the range.
        setDate(Calendar.getInstance())
    }

    /**
     * The day is set to 1 before the month or year changes because Calendar is lenient. On 31
     * January, setting the month to February would otherwise roll over into March. With the day at
     * 1 the chosen month holds, and the day wheel then shows 1.
     */
    private fun onWheelChanged(field: Int, value: Int) {
        if (field == Calendar.MONTH) {
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            // The wheel shows months 1 to 12, while Calendar.MONTH counts from 0.
            calendar.set(Calendar.MONTH, value - 1)
        } else {
            if (field == Calendar.YEAR) calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(field, value)
        }
        // Clamping comes before the refresh, so the wheels show the clamped date and the day wheel
        // gets the new month's length.
        clampToRange()
        updateWheels()
        realTimeDateCallback?.invoke(calendar.time)
    }

    private fun clampToRange() {
        // A null bound is skipped. If start is after end, end is applied last and wins.
        builder.startDate?.let { if (calendar.before(it)) calendar.timeInMillis = it.timeInMillis }
        builder.endDate?.let { if (calendar.after(it)) calendar.timeInMillis = it.timeInMillis }
    }

    private fun updateWheels() {
        // Without bounds the year wheel spans 1900 to 2100.
        val startYear = builder.startDate?.get(Calendar.YEAR) ?: 1900
        val endYear = builder.endDate?.get(Calendar.YEAR) ?: 2100
        pickers[0]?.apply { setRange(this, startYear, endYear, calendar.get(Calendar.YEAR)) }
        pickers[1]?.apply { setRange(this, 1, 12, calendar.get(Calendar.MONTH) + 1) }
        // The day wheel's maximum follows the month, for example 29 for February 2024 and 30 for
        // April.
        pickers[2]?.apply { setRange(this, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_MONTH)) }
        pickers[3]?.apply { setRange(this, 0, 23, calendar.get(Calendar.HOUR_OF_DAY)) }
        pickers[4]?.apply { setRange(this, 0, 59, calendar.get(Calendar.MINUTE)) }
        pickers[5]?.apply { setRange(this, 0, 59, calendar.get(Calendar.SECOND)) }
    }

    private fun setRange(picker: NumberPicker, min: Int, max: Int, value: Int) {
        picker.minValue = min
        picker.maxValue = max
        // The bounds are set before the value, and coerceIn keeps the value inside them.
        picker.value = value.coerceIn(min, max)
    }

    /**
     * 设置当前选中的日期（超出 setRangDate 的范围时取边界）
     */
    fun setDate(date: Calendar?) {
        // Only the instant is copied, so the caller's Calendar is neither kept nor changed. null
        // means now.
        calendar.timeInMillis = (date ?: Calendar.getInstance()).timeInMillis
        clampToRange()
        updateWheels()
    }

    fun setOnRealTimeDateCallback(callback: (Date) -> Unit) {
        this.realTimeDateCallback = callback
        // Reports the current date at once, so the caller gets a first value without waiting for a
        // wheel to move.
        callback(calendar.time)
    }

    fun setKeyBackCancelable(isCancelable: Boolean) {
        this.isKeyBackCancelable = isCancelable
        // Focusability decides whether the container can hold focus at all, and so whether it ever
        // sees the back key.
        rootView?.isFocusable = isCancelable
        rootView?.isFocusableInTouchMode = isCancelable
    }

    /**
     * 内容布局的背景
     */
    fun onSetBackgroud(resId: Int) {
        // Child 0 of the container is the content view.
        backgroundRes = resId
        (rootView as? ViewGroup)?.getChildAt(0)?.setBackgroundResource(resId)
    }

    /**
     * 显示在 decorView 中；v 为触发显示的控件，确认时随选择回调返回
     */
    fun show(v: View?, withAnim: Boolean) {
        clickView = v
        // clickView is stored even when there is no decorView and the call returns without showing
        // anything.
        val decorView = builder.decorView ?: return
        val view = rootView ?: return
        // Adding only while detached keeps a second show from adding the view again, which addView
        // would refuse for a view that already has a parent.
        if (view.parent == null) {
            decorView.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        view.visibility = View.VISIBLE
        // Focus is requested only when back may cancel, so that the key listener receives the back
        // key.
        if (isKeyBackCancelable) view.requestFocus()
    }

    /**
     * Showing means attached to a parent; visibility is not checked.
     */
    fun isShowing(): Boolean = rootView?.parent != null

    fun dismiss() {
        (rootView?.parent as? ViewGroup)?.removeView(rootView)
    }

    /**
     * 把当前选中的日期交给 Builder 的选择回调
     */
    fun returnData() {
        // calendar.time builds a new Date each time, so the Date the listener gets does not change
        // with later wheel moves.
        builder.timeSelectListener.onTimeSelect(calendar.time, clickView)
    }

    class Builder(val context: Context, val timeSelectListener: TimePickerView.OnTimeSelectListener) {
        internal var layoutRes: Int = 0
        internal var customListener: CustomListener? = null
        /**
         * Order is year, month, day, hour, minute, second. initViews reads indexes 0 to 5, so the
         * array needs at least six entries.
         */
        internal var type: BooleanArray = booleanArrayOf(true, true, true, true, true, true)
        /**
         * An empty string given to setLabel leaves that wheel without a label view.
         */
        internal var labels: Array<String> = arrayOf("年", "月", "日", "时", "分", "秒")
        internal var backgroundId: Int = 0
        internal var dividerColor: Int = Color.LTGRAY
        internal var textColorCenter: Int = Color.BLACK
        internal var textColorOut: Int = Color.GRAY
        internal var bgColor: Int = Color.TRANSPARENT
        internal var lineSpacingMultiplier: Float = 1.6f
        internal var isCenterLabel: Boolean = true
        internal var contentSize: Int = 18
        internal var decorView: ViewGroup? = null
        internal var isOutSideCancelable: Boolean = true
        internal var startDate: Calendar? = null
        internal var endDate: Calendar? = null

        /**
         * customListener receives the content view once the wheels are in it.
         */
        fun setLayoutRes(res: Int, customListener: CustomListener): Builder = apply {
            this.layoutRes = res
            this.customListener = customListener
        }

        fun setType(type: BooleanArray): Builder = apply { this.type = type }

        fun setLabel(year: String, month: String, day: String, hours: String, mins: String, seconds: String): Builder =
            apply { this.labels = arrayOf(year, month, day, hours, mins, seconds) }

        fun setBackgroundId(backgroundId: Int): Builder = apply { this.backgroundId = backgroundId }

        fun setDividerColor(dividerColor: Int): Builder = apply { this.dividerColor = dividerColor }

        fun setTextColorCenter(textColorCenter: Int): Builder = apply { this.textColorCenter = textColorCenter }

        fun setTextColorOut(textColorOut: Int): Builder = apply { this.textColorOut = textColorOut }

        fun setBgColor(bgColor: Int): Builder = apply { this.bgColor = bgColor }

        fun setLineSpacingMultiplier(lineSpacingMultiplier: Float): Builder = apply { this.lineSpacingMultiplier = lineSpacingMultiplier }

        fun isCenterLabel(isCenterLabel: Boolean): Builder = apply { this.isCenterLabel = isCenterLabel }

        fun setContentSize(contentSize: Int): Builder = apply { this.contentSize = contentSize }

        fun setDecorView(decorView: ViewGroup?): Builder = apply { this.decorView = decorView }

        fun setOutSideCancelable(isOutSideCancelable: Boolean): Builder = apply { this.isOutSideCancelable = isOutSideCancelable }

        /**
         * Either bound may be null. clampToRange and updateWheels read these fields each time, so
         * a range set after build applies from the next change onward.
         */
        fun setRangDate(startDate: Calendar?, endDate: Calendar?): Builder = apply {
            this.startDate = startDate
            this.endDate = endDate
        }

        /**
         * The picker builds its views inside this call, so the view-related settings must be made
         * before it.
         */
        fun build(): NewTimePickerView = NewTimePickerView(this)
    }
}
