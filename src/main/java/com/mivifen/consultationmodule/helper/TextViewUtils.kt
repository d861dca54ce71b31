/*
 * Rebuilds a TextView's current text as a SpannableString with clickable, coloured ranges at fixed
 * character offsets, then turns on link handling so taps reach the caller's callback. Both methods
 * copy only the plain string, so any earlier styling on the text is dropped. The text must already
 * be set before either method is called.
 */
package com.mivifen.consultationmodule.helper

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.commonmodule.span.ClickableColorSpan
import com.mivifen.consultationmodule.R

/**
 *********************
 *@Description TextView配置工具类
 *********************
 */
object TextViewUtils {

    /**
     * 设置同意符合规则
     * @param textView TextView
     * @param clickCallback Function1<ProtocolType, Unit> 点击回调
     */
    fun onRecommendDoctorConsult(textView:TextView, clickCallback:(ProtocolType) -> Unit) {
        // Offsets 15–21, 22–29 and 30–36 are end-exclusive character indexes, so the text must be
        // at least 36 characters long or setSpan throws. Each range passes a different
        // ProtocolType to the callback.
        val spannableString = SpannableString(textView.text.toString())
        spannableString.setSpan(object: ClickableColorSpan(R.color.tcolor_1B2033) {
            override fun onClick(v: View) {
                clickCallback.invoke(ProtocolType.UserAgreement)
            }
        }, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object: ClickableColorSpan(R.color.tcolor_1B2033) {
            override fun onClick(v: View) {
                clickCallback.invoke(ProtocolType.InformedConsentForm)
            }
        }, 22, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object: ClickableColorSpan(R.color.tcolor_1B2033) {
            override fun onClick(v: View) {
                clickCallback.invoke(ProtocolType.PrivacyPolicy)
            }
        }, 30, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // BaseApplication.instance must already be set, because the transparent-highlight lookup
        // below asserts it is non-null.
        textView.text = spannableString
        //设置TextView点击事件生效
        textView.movementMethod = LinkMovementMethod.getInstance()
        //去掉点击蓝色背景
        textView.highlightColor = BaseApplication.instance!!.resources.getColor(android.R.color.transparent)
    }

    /**
     * 在线服务规则
     * @param textView TextView
     * @param clickCallback Function0<Unit> 点击回调
     */
    fun onOnlineConsultServiceRule(textView:TextView, clickCallback:() -> Unit) {
        // Only characters 8 to 17 become clickable, since the end index 18 is exclusive, so the
        // text needs at least 18 characters. A tap calls the callback with no arguments.
        val spannableString = SpannableString(textView.text.toString())
        spannableString.setSpan(object: ClickableColorSpan(R.color.tcolor_463EFE) {
            override fun onClick(v: View) {
                clickCallback.invoke()
            }
        }, 8, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
        //设置TextView点击事件生效
        textView.movementMethod = LinkMovementMethod.getInstance()
        //去掉点击蓝色背景
        textView.highlightColor = BaseApplication.instance!!.resources.getColor(android.R.color.transparent)
    }


}
