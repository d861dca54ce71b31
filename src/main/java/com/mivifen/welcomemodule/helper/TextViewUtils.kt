/*
 * Makes two fixed character ranges of a TextView's current text clickable and colored, each
 * reporting its own ProtocolType to the caller's callback. It then turns on link handling for the
 * view.
 */
package com.mivifen.welcomemodule.helper

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.commonmodule.span.ClickableColorSpan
import com.mivifen.welcomemodule.R

object TextViewUtils {
    /**
     * 写该子标题文字1、2的点击
     * @param protocolCallback 回调参数 PrivacyPolicy欢迎界面子标题文字1，ServiceAgreement欢迎界面子标题文字2
     */
    fun onProtocolListener(textView: TextView, protocolCallback: (ProtocolType) -> Unit) {
        // Rebuilds from the plain string, so any spans already on the text are dropped. The text
        // must be at least 67 characters long, or setSpan throws.
        val string = SpannableString(textView.text.toString())
        // The end index is exclusive: characters 54 to 59 report PrivacyPolicy, and characters 61
        // to 66 report ServiceAgreement.
        string.setSpan(object : ClickableColorSpan(R.color.tcolor_463EFE) {
            override fun onClick(v: View) {
                protocolCallback.invoke(ProtocolType.PrivacyPolicy)
            }
        },54,60,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(object : ClickableColorSpan(R.color.tcolor_463EFE) {
            override fun onClick(v: View) {
                protocolCallback.invoke(ProtocolType.ServiceAgreement)
            }
        },61,67,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.text = string
        // Without LinkMovementMethod, the clickable spans never receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the tint drawn behind a span while it is pressed.
        textView.highlightColor = BaseApplication.instance!!.resources.getColor(android.R.color.transparent)
    }
}
