/*
 * Data-binding adapters that turn private-doctor order fields into TextView text: service
 * duration, a patient summary, price, date and payment type. Each adapter sets the text inside a
 * try block, so on any exception it prints the stack trace and the view keeps its previous text.
 */
package com.mivifen.privatedoctormodule.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.http.retrofit.data.response.PrivateDoctorOrderEntity
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.privatedoctormodule.helper.ServiceDurationUtils

object TextViewBinding {

    @JvmStatic
    @BindingAdapter("serviceDuration")
    fun onServiceDuration(tv: TextView, it: PrivateDoctorOrderEntity?) {
        try {
            tv.text = ServiceDurationUtils.onCalculateDuration02(it).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("patientInfo")
    fun onPatientInfo(tv: TextView, it: PrivateDoctorOrderEntity?) {
        try {
            // Only "MALE" and "FEMALE" get a label; any other value or a null order gives an empty
            // string.
            val sex = if (it?.patientSex == "MALE") {
                "男"
            } else if (it?.patientSex == "FEMALE") {
                "女"
            } else {
                ""
            }
            // A null name or age becomes empty, so the spaces and suffix remain; e.g. Li, MALE, 30
            // gives "Li 男 30岁".
            tv.text = (it?.patientName ?: "") + " " + sex + " " + (it?.patientAge ?: "") + "岁"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("servicePrice")
    fun onServicePrice(tv: TextView, price: String?) {
        try {
            tv.text = "¥" + RoundingUtil.standardValue(price)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("dateHandler")
    fun onDateHandler(tv: TextView, date: String?) {
        try {
            tv.text = NewDateUtils.onStr2Str01T004(date).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("payType")
    fun onPayType(tv: TextView, payType: Int?) {
        try {
            // When the code lookup returns null, only the suffix is shown.
            tv.text = (ChoiceManager.PayType.queryByCode(payType.toString()) ?: "") + "支付"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
