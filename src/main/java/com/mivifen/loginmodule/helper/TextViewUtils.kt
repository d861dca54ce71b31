/*
 * Turns two fixed character ranges of a TextView's text into tappable colored links, one for the
 * service agreement and one for the privacy policy, and reports taps through a callback.
 */
package com.mivifen.loginmodule.helper

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.commonmodule.span.ClickableColorSpan
import com.mivifen.loginmodule.R

object TextViewUtils {

    fun onMobilePhoneLogin(textView: TextView, clickCallback: (ProtocolType) -> Unit) {
        // Copies the text as a plain string, so any spans already on it are dropped.
        val ssb = SpannableString(textView.text.toString())
        // Characters 7 to 16 become the service agreement link, because the end index 17 is
        // exclusive; text shorter than 25 characters makes setSpan throw.
        ssb.setSpan(object: ClickableColorSpan(R.color.tcolor_000036) {
            override fun onClick(v: View) =
                clickCallback.invoke(ProtocolType.ServiceAgreement)

        }, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Characters 18 to 24 become the privacy policy link; character 17 between the two links
        // stays plain.
        ssb.setSpan(object: ClickableColorSpan(R.color.tcolor_000036) {
            override fun onClick(v: View) =
                clickCallback.invoke(ProtocolType.PrivacyPolicy)

        }, 18, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.text = ssb
        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick handlers.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops the tapped link from flashing a background; instance
        // must already be set, or the non-null assertion throws.
        textView.highlightColor =
            BaseApplication.instance!!.resources.getColor(android.R.color.transparent)
    }
}
