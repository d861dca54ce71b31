/*
 * Turns two fixed character ranges of a TextView's text into tappable colored links, and reports
 * through a callback which agreement was tapped.
 */
package com.mivifen.commonmodule.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.commonmodule.span.ClickableColorSpan

object TextViewUtils {

    fun onProtocolListener(textView: TextView, protocolCallback: (ProtocolType) -> Unit) {
        val spannableString = SpannableString(textView.text.toString())
        // Characters 11 to 16 map to the privacy policy, since end index 17 is exclusive. The text
        // must be at least 24 characters long, or setSpan throws straight to the caller.
        spannableString.setSpan(object : ClickableColorSpan(R.color.tcolor_463EFE) {

            override fun onClick(widget: View) {
                protocolCallback(ProtocolType.PrivacyPolicy)
            }

        }, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableColorSpan(R.color.tcolor_463EFE) {

            override fun onClick(widget: View) {
                protocolCallback(ProtocolType.ServiceAgreement)
            }

        }, 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
        // Without LinkMovementMethod the spans get no clicks. The transparent highlight then hides
        // the tap background.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setHighlightColor(BaseApplication.instance!!.resources.getColor(android.R.color.transparent))
    }

}
