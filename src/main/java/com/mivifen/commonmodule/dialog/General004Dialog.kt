/*
 * Shows a content message with left and right buttons, and lets the caller style each of the three
 * texts by color resource, size in sp and typeface. The style setters only store values in
 * nullable fields. onShow then creates and stores a General001Callback from the caller's dsl
 * block, calls show(), and applies every non-null style and the texts. Styles must therefore be
 * set before onShow to affect that showing. The left button always dismisses the dialog. The right
 * one dismisses only when rightAutoDismiss is true. Both then run their handler.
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

class General004Dialog(myDialogCallback: DialogCallback) : BaseFlycoDialog<General004Dialog>(
    myDialogCallback
) {

    override fun onLayoutId() = R.layout.dialog_general004

    override fun onVisibleLayout(): View = findViewById<ConstraintLayout>(R.id.visibleLayout)

    override fun onInitHandler() {}

    /**
     * Rebuilt on each onShow. A click before the first onShow runs nothing, and so does a handler
     * the dsl block left unset.
     */
    private var general001Callback: General001Callback? = null

    override fun onEventListenerHandler() {
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            dismiss()
            general001Callback?.onLeftEventHandler?.invoke()
        }
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            // With auto-dismiss off, the dialog stays open after the right handler runs unless
            // that handler dismisses it.
            if (rightAutoDismiss) dismiss()
            general001Callback?.onRightEventHandler?.invoke()
        }
    }

    /**
     * Null keeps the view's current color. setLeftTextColor and setLeftTextStyle write the same
     * field, so whichever call comes last wins.
     */
    private var leftTextColor: Int? = null
    private var rightTextColor: Int? = null

    fun setLeftTextColor(@ColorRes color: Int) {
        leftTextColor = color
    }

    fun setRightTextColor(@ColorRes color: Int) {
        rightTextColor = color
    }

    /**
     * Sets only the typeface. A later setLeftTextStyle call overwrites it, with null if no
     * typeface is passed.
     */
    fun setLeftTextTypeface(typeface: Typeface) {
        leftTextTypeface = typeface
    }

    private var contentTextColor: Int? = null
    private var leftTextSize: Float? = null
    private var rightTextSize: Float? = null
    private var contentTextSize: Float? = null
    private var leftTextTypeface: Typeface? = null
    private var rightTextTypeface: Typeface? = null
    private var contentTextTypeface: Typeface? = null
    /**
     * Replaces all three content style values at once. Omitted arguments clear any earlier size or
     * typeface, and onShow then leaves those properties of the view untouched.
     */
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

    private var rightAutoDismiss = true

    fun setRightAutoDismiss(autoDismiss : Boolean){
        rightAutoDismiss =  autoDismiss
    }

    fun onShow(
        infoArray: Array<String>,
        dsl: General001Callback.() -> Unit,
    ) {
        val general001Callback = General001Callback()
        dsl.invoke(general001Callback)
        this.general001Callback = general001Callback
        show()
        // Styling runs after show() on each call, so values stored since the last showing take
        // effect here.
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
        contentTextSize?.let {
            // The size is read as sp, so 16f follows the user's font-size setting.
            findViewById<TextView>(R.id.tv_content).setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
        }
        leftTextSize?.let {
            findViewById<TextView>(R.id.tv_left).setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
        }
        rightTextSize?.let {
            findViewById<TextView>(R.id.tv_right).setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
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
        // getOrNull with orEmpty blanks any missing entry. A two-entry array fills the content and
        // left label and leaves the right label empty. An empty array blanks all three.
        findViewById<TextView>(R.id.tv_content).text = infoArray.getOrNull(0).orEmpty()
        findViewById<TextView>(R.id.tv_left).text = infoArray.getOrNull(1).orEmpty()
        findViewById<TextView>(R.id.tv_right).text = infoArray.getOrNull(2).orEmpty()
    }

}
