/*
 * Shows a dialog with a title, a content message and left and right buttons. The caller can style
 * each text, give the button area a background color, and choose whether the right button closes
 * the dialog. Setters only store values in fields. onShow creates a General001Callback from the
 * caller's dsl block and stores it, calls show(), and then applies each non-null style, the
 * background color and the four texts, so settings must come before onShow. The three-argument
 * onShow records the right-button dismiss flag and delegates to the two-argument one. The click
 * listeners read the stored callback when clicked.
 */
package com.mivifen.commonmodule.dialog

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mivifen.basemodule.base.BaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.callback.General001Callback

class General005Dialog(myDialogCallback: DialogCallback) : BaseFlycoDialog<General005Dialog>(
    myDialogCallback
) {

    override fun onLayoutId() = R.layout.dialog_general005

    override fun onVisibleLayout(): View = findViewById<ConstraintLayout>(R.id.visibleLayout)

    override fun onInitHandler() {}

    private var general001Callback: General001Callback? = null

    /**
     * Persists across showings. A value passed to the three-argument onShow also governs later
     * two-argument calls until changed.
     */
    private var dismissOnRightClick = true

    override fun onEventListenerHandler() {
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            dismiss()
            // A handler that the dsl block left unset is skipped.
            general001Callback?.onLeftEventHandler?.invoke()
        }
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            // The right handler runs whether or not the dialog was dismissed first.
            if (dismissOnRightClick) dismiss()
            general001Callback?.onRightEventHandler?.invoke()
        }
    }

    /**
     * Null means the view's current value is left as is. Non-null values are reapplied on every
     * onShow.
     */
    private var titleTextColor: Int? = null
    private var contentTextColor: Int? = null
    private var leftTextColor: Int? = null
    private var rightTextColor: Int? = null

    private var titleTextSize: Float? = null
    private var contentTextSize: Float? = null
    private var leftTextSize: Float? = null
    private var rightTextSize: Float? = null

    private var titleTextTypeface: Typeface? = null
    private var contentTextTypeface: Typeface? = null
    private var leftTextTypeface: Typeface? = null
    private var rightTextTypeface: Typeface? = null

    /**
     * Each style setter replaces color, size and typeface together, so an omitted argument clears
     * any earlier value for that property.
     */
    fun setTitleTextStyle(@ColorRes texColor: Int?, textSize: Float? = null,textTypeface: Typeface? = null){
        titleTextColor = texColor
        titleTextSize = textSize
        titleTextTypeface = textTypeface
    }
    fun setContentTextStyle(@ColorRes texColor: Int?, textSize: Float? = null,textTypeface: Typeface? = null){
        contentTextColor = texColor
        contentTextSize = textSize
        contentTextTypeface = textTypeface
    }
    fun setLeftTextStyle(@ColorRes texColor: Int?, textSize: Float? = null,textTypeface: Typeface? = null){
        leftTextColor = texColor
        leftTextSize = textSize
        leftTextTypeface = textTypeface
    }
    fun setRightTextStyle(@ColorRes texColor: Int?, textSize: Float? = null,textTypeface: Typeface? = null){
        rightTextColor = texColor
        rightTextSize = textSize
        rightTextTypeface = textTypeface
    }

    /**
     * 0 means unset. Only a positive color resource id is applied to layout_down.
     */
    private var downBackgroundColor = 0

    fun setDownBackgroundColor(@ColorRes color: Int) {
        downBackgroundColor = color
    }

    /**
     * Writes the same field as setLeftTextStyle, so whichever runs last decides the color.
     */
    fun setLeftTextColor(@ColorRes color: Int) {
        leftTextColor = color
    }

    fun setRightTextColor(@ColorRes color: Int) {
        rightTextColor = color
    }

    fun onShow(
        infoArray: Array<String>,
        dismissOnRightClick : Boolean,
        dsl: General001Callback.() -> Unit,
    ) {
        // Stored before delegating, so the right-button listener sees it on this and later clicks.
        this.dismissOnRightClick = dismissOnRightClick
        onShow(infoArray,dsl)
    }

    fun onShow(
        infoArray: Array<String>,
        dsl: General001Callback.() -> Unit,
    ) {
        val general001Callback = General001Callback()
        dsl.invoke(general001Callback)
        this.general001Callback = general001Callback
        show()
        titleTextColor?.let {
            findViewById<TextView>(R.id.tv_title).setTextColor(
                ContextCompat.getColor(context, it)
            )
        }
        contentTextColor?.let {
            findViewById<TextView>(R.id.tv_content).setTextColor(
                ContextCompat.getColor(context, it)
            )
        }
        leftTextColor?.let {
            findViewById<TextView>(R.id.tv_left).setTextColor(
                ContextCompat.getColor(context, it)
            )
        }
        rightTextColor?.let {
            findViewById<TextView>(R.id.tv_right).setTextColor(
                ContextCompat.getColor(context, it)
            )
        }
        // Sizes are in sp; for example, 18f scales with the user's font-size setting.
        titleTextSize?.let{
            findViewById<TextView>(R.id.tv_title).setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
        }
        contentTextSize?.let{
            findViewById<TextView>(R.id.tv_content).setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
        }
        leftTextSize?.let {
            findViewById<TextView>(R.id.tv_left).setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
        }
        rightTextSize?.let {
            findViewById<TextView>(R.id.tv_right).setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
        }

        titleTextTypeface?.let {
            findViewById<TextView>(R.id.tv_title).typeface = it
        }
        contentTextTypeface?.let {
            findViewById<TextView>(R.id.tv_content).typeface = it
        }
        leftTextTypeface?.let {
            findViewById<TextView>(R.id.tv_left).typeface = it
        }
        rightTextTypeface?.let {
            findViewById<TextView>(R.id.tv_right).typeface = it
        }
        if (downBackgroundColor > 0) {
            findViewById<ConstraintLayout>(R.id.layout_down).setBackgroundColor(
                ContextCompat.getColor(
                    context, downBackgroundColor
                )
            )
        }
        // Entries map by position to title, content, left and right. Missing ones become empty, so
        // a three-entry array leaves the right label blank.
        findViewById<TextView>(R.id.tv_title).text = infoArray.getOrNull(0).orEmpty()
        findViewById<TextView>(R.id.tv_content).text = infoArray.getOrNull(1).orEmpty()
        findViewById<TextView>(R.id.tv_left).text = infoArray.getOrNull(2).orEmpty()
        findViewById<TextView>(R.id.tv_right).text = infoArray.getOrNull(3).orEmpty()
    }

}
