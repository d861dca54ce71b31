/*
 * Drives a text selection on one TextView at a time. showSelectView binds the view, makes its text
 * spannable, highlights the touched line and shows selectView in a popup centred above it.
 * selectAll, copyText and selectedText then work on that bound view. The highlight is a single
 * shared span, so each new selection first removes it from the previous spannable, before the new
 * view is bound. dismiss hides the popup, clears the highlight and drops both view references.
 */
package com.mivifen.commonmodule.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * 长按文字选择：在 TextView 上高亮选中的文字，并在其上方弹出操作栏 selectView（复制 / 全选 / 取消，
 * 由 TextSelectManager 绑定点击）。长按时选中触点所在的那一行文字，全选后选中整段。
 * @param selectView 操作栏
 * @param cursorIconRes 选择光标图标（这里不画拖动光标，选中范围由长按行/全选决定）
 */
class SelectableTextHelper(private val selectView: View, private val cursorIconRes: Int) {

    private val popupWindow: PopupWindow = PopupWindow(
        selectView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false
    ).apply {
        // With clipping off, the popup may be placed partly outside the screen bounds.
        isClippingEnabled = false
    }
    /**
     * One span object is reused for every highlight; removing it before setting it again keeps the
     * text to a single highlighted range.
     */
    private val selectionSpan = BackgroundColorSpan(Color.parseColor("#6624D57D"))

    private var textView: TextView? = null
    private var spannable: Spannable? = null

    /** 当前选中的文字范围 */
    var selectionStart: Int = 0
        private set
    var selectionEnd: Int = 0
        private set

    val selectedText: String
        get() {
            val text = textView?.text ?: return ""
            // Clamping guards against text that was shortened after the selection was made.
            val start = selectionStart.coerceIn(0, text.length)
            val end = selectionEnd.coerceIn(start, text.length)
            return text.subSequence(start, end).toString()
        }

    /**
     * 选中 (touchX, touchY) 所在行的文字并弹出操作栏
     */
    fun showSelectView(tv: TextView?, layout: Layout?, touchX: Int, touchY: Int) {
        if (tv == null) return
        resetSelectionInfo()
        textView = tv
        // Only a Spannable can carry the highlight, and BufferType.SPANNABLE makes the TextView
        // store its text in that form.
        if (tv.text !is Spannable) {
            tv.setText(tv.text, TextView.BufferType.SPANNABLE)
        }
        spannable = tv.text as? Spannable
        val length = tv.text?.length ?: 0
        if (layout != null && length > 0) {
            // getLineForVertical works in layout coordinates, which start below totalPaddingTop;
            // for example, touchY 65 with a padding of 20 looks up y=45.
            val line = layout.getLineForVertical(touchY - tv.totalPaddingTop)
            select(layout.getLineStart(line), layout.getLineEnd(line))
        } else {
            // Without a layout the whole text is selected; empty text gives an empty range and no
            // span.
            select(0, length)
        }
        showPopup(tv)
    }

    fun selectAll() {
        val tv = textView ?: return
        select(0, tv.text?.length ?: 0)
    }

    /**
     * 复制选中的文字到剪贴板
     */
    fun copyText() {
        val tv = textView ?: return
        val text = selectedText
        if (text.isEmpty()) return
        val clipboard = tv.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The selected text serves as both the clip label and its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    /**
     * 清除高亮的选中文字
     */
    fun resetSelectionInfo() {
        // removeSpan ignores a span that is not attached, so this also works when nothing is
        // selected.
        spannable?.removeSpan(selectionSpan)
        selectionStart = 0
        selectionEnd = 0
    }

    fun hideSelectView() {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }

    fun isShowing(): Boolean = popupWindow.isShowing

    /**
     * 关闭操作栏并清除选中
     */
    fun dismiss() {
        hideSelectView()
        resetSelectionInfo()
        // Dropping the references stops the helper from keeping the last TextView and its text
        // alive.
        textView = null
        spannable = null
    }

    private fun select(start: Int, end: Int) {
        val sp = spannable ?: return
        // Both ends are clamped, and end is never below start: select(5, 2) on 10 characters gives
        // the empty range 5..5, so no span is set.
        val s = start.coerceIn(0, sp.length)
        val e = end.coerceIn(s, sp.length)
        selectionStart = s
        selectionEnd = e
        sp.removeSpan(selectionSpan)
        if (e > s) {
            sp.setSpan(selectionSpan, s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun showPopup(tv: TextView) {
        try {
            val location = IntArray(2)
            tv.getLocationInWindow(location)
            // UNSPECIFIED lets the bar report its natural size before it has ever been shown.
            selectView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // The bar is centred horizontally on the TextView: a view at x=100 with width 600 and
            // a bar 200 wide gives x = 100 + 200 = 300.
            val x = location[0] + (tv.width - selectView.measuredWidth) / 2
            // The bar sits just above the view, but never above the window's top edge.
            val y = (location[1] - selectView.measuredHeight).coerceAtLeast(0)
            if (popupWindow.isShowing) {
                // Passing -1 for width and height keeps the popup's current size while moving it.
                popupWindow.update(x, y, -1, -1)
            } else {
                popupWindow.showAtLocation(tv, Gravity.NO_GRAVITY, x, y)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
