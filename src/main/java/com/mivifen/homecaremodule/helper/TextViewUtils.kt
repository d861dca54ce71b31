/*
 * Turns the text from the first 《 to the last 》 in a TextView into a coloured clickable span that
 * runs the callback, and enables link clicks on the view.
 */
package com.mivifen.homecaremodule.helper

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.span.ClickableColorSpan
import com.mivifen.homecaremodule.R

/**
 * Makes the 《…》 part of a TextView's current text a link.
 */
object TextViewUtils {
    fun onProtocol(textView: TextView, clickCallback: () -> Unit) {
        val content = textView.text.toString()
        val start = content.indexOf('《')
        val end = content.lastIndexOf('》')
        // If there is no 《, no 》, or the 》 comes before the first 《, the text is left untouched.
        // The text is read back as a plain String, so any spans it already had are dropped.
        if (start < 0 || end < start) return
        val spannableString = SpannableString(content)
        spannableString.setSpan(object : ClickableColorSpan(R.color.tcolor_463EFE) {
            override fun onClick(v: View) {
                clickCallback.invoke()
            }
        }, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
        // Without LinkMovementMethod the span does not receive clicks. The transparent highlight
        // hides the pressed colour.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = android.graphics.Color.TRANSPARENT
    }
}
