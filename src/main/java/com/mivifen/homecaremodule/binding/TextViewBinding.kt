/*
 * Data binding adapters that turn nullable model values into display text for TextViews and HTML
 * for a WebView. Every adapter wraps its work in try/catch that only prints the error, so a
 * failure leaves the view showing its previous content.
 */
package com.mivifen.homecaremodule.binding

import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.http.retrofit.api.RetrofitAPI
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.choice.ChoiceManager

object TextViewBinding {

    @BindingAdapter(value = ["goodsPrice"])
    @JvmStatic
    fun onGoodsPrice(tv: TextView, price : String?) {
        try {
            // A null price shows "0.00"; any other value is shown as given, with no rounding or
            // formatting.
            tv.text = (price ?: "0.00")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter(value = ["reviewsCount"])
    @JvmStatic
    fun onReviewsCount(tv: TextView, commentCount : Int?) {
        try {
            // A null count gives the label with empty parentheses.
            tv.text = "患者评价(${commentCount ?: ""})"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter(value = ["goodEvaluation"])
    @JvmStatic
    fun onGoodEvaluation(tv: TextView, highPercent : Float?) {
        try {
            // The Float uses Kotlin's default text, so 98f shows as "98.0%" and 98.5f as "98.5%".
            tv.text = "好评度${highPercent ?: ""}%"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter(value = ["htmlContent"])
    @JvmStatic
    fun onHtmlContent(webView: WebView, htmlContent : String?) {
        try {
            // A null htmlContent throws at !!, which is caught, so the WebView keeps its old page;
            // relative links resolve against RetrofitAPI.baseUrl.
            webView.loadDataWithBaseURL(RetrofitAPI.baseUrl, htmlContent!!, "text/html", "utf-8", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter(value = ["name", "sexCode", "age"])
    @JvmStatic
    fun onPatientInfo(tv: TextView, name : String?, sexCode : Int?, age : Int?) {
        try {
            // A null sexCode becomes the string "null" before lookup; any code with no match gives
            // an empty sex part.
            val sex = ChoiceManager.PatientSex.queryByCode(sexCode.toString()) ?: ""
            tv.text = "${name ?: ""}/${sex}/${age ?: ""}岁"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter(value = ["mobileNumber"])
    @JvmStatic
    fun onMobileNumber(tv: TextView, mobileNumber : String?) {
        try {
            if (mobileNumber == null || mobileNumber.isEmpty()) {
                tv.text = ""
            } else if (mobileNumber.length < 11) {
                // Numbers shorter than 11 characters are shown unchanged.
                tv.text = mobileNumber
            } else {
                // The first 11 characters are grouped 3-4-4, so "12345678901" becomes "123 4567
                // 8901"; characters past the eleventh are dropped.
                val s1: String = mobileNumber.substring(0, 3)
                val s2: String = mobileNumber.substring(3, 7)
                val s3: String = mobileNumber.substring(7, 11)

                tv.text = "$s1 $s2 $s3"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter(value = ["reservationTime"])
    @JvmStatic
    fun onReservationTime(tv: TextView, reservationTime : String?) {
        try {
            // Shows the text form of whatever onFormat09 returns.
            tv.text = DateUtils.onFormat09(reservationTime).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
