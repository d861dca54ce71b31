/*
 * Makes part of a TextView's current text clickable and colored, and routes taps on it to a
 * callback. The text must already be set, since the span is laid over whatever text the view
 * holds.
 */
package com.mivifen.doctormodule.helper

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.span.ClickableColorSpan
import com.mivifen.doctormodule.R

object TextViewUtils {
    fun onRecommendDoctorConsult(textView: TextView, clickCallback: () -> Unit) {
        val content = textView.text.toString()
        val spannableString = SpannableString(content)
        val recommendDoctorConsult = object : ClickableColorSpan(R.color.tcolor_463EFE) {
            override fun onClick(v: View) {
                clickCallback.invoke()
            }
        }
        // The span covers characters 7 through 13 of the existing text. Text shorter than 14
        // characters makes setSpan throw, since nothing here catches it.
        spannableString.setSpan(
            recommendDoctorConsult,
            //起始位置
            7,
            //终点位置
            14,
            //多前后边的文字均不包括在内实现 前闭后开
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
        // Without LinkMovementMethod, taps would not reach the span's onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps the tapped span from showing a colored press background.
        textView.setHighlightColor(BaseApplication.instance!!.resources.getColor(android.R.color.transparent))
    }
}
