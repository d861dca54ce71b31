/*
 * Data-binding adapters that turn order, patient, doctor, hospital and fee fields from response
 * objects into text, colours, tags and visibility on TextViews, ImageViews and container views.
 * The binding framework calls each adapter whenever its bound attribute value changes. The
 * adapters share no state, so their calls need no order. Integer status codes are mapped either in
 * when-branches or through ChoiceManager lookups. Every adapter wraps its body in try/catch and
 * only prints the stack trace, so a failed lookup or format leaves whatever the view already
 * showed; the hospital-name adapter is the one exception, since it also clears the text.
 */
package com.mivifen.medicalmodule.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.RegistrationOrderVo
import com.http.retrofit.data.response.UserMemberInfoVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.enumt.ConsultationUIType

import kotlin.jvm.JvmStatic

object TextViewBinding {

    @JvmStatic
    @BindingAdapter("statusVisibility")
    fun onStatusVisibility(iv: ImageView, status: Int?) {
        // Statuses 1, 2 and 6 show the icon. Null or any other code hides it with GONE, so the
        // icon also takes up no layout space.
        try {
            when (status) {
                1, 2, 6 ->
                    iv.visibility = View.VISIBLE
                else ->
                    iv.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("statusFlag")
    fun onStatusFlag(tv: TextView, status: Int?) {
        try {
            when (status!!) {
                1 ->
                    tv.setTextColor(ContextCompat.getColor(tv.context, R.color.tcolor_414BBE))

                2, 5, 6 ->
                    tv.setTextColor(ContextCompat.getColor(tv.context, R.color.tcolor_000036))

                3, 4, 7 ->
                    tv.setTextColor(ContextCompat.getColor(tv.context, R.color.tcolor_FF542D))
            }
            // The lookup key is the decimal string of the code, so status 3 queries "3".
            tv.text = ChoiceManager.OrderStatus.queryByCode(status.toString()).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("statusFlag02")
    fun onStatusFlag02(tv: TextView, status: Int?) {
        try {
            // There is no !! here, so a null status reaches the lookup as the string "null"
            // instead of aborting.
            tv.text = ChoiceManager.OrderStatus.queryByCode(status.toString()).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("visitingTime")
    fun onVisitingTime(tv: TextView, registrationOrderVo: RegistrationOrderVo?) {
        try {
            // beginTime is formatted twice: onFormat06 gives the date and its weekday, and
            // onFormat07 gives the clock part. The result reads "<date> (<weekday>)
            // <begin>-<end>".
            val onDate = DateUtils.onFormat06(registrationOrderVo?.beginTime)
            val infoWeek = DateUtils.getWeekInfo(onDate)
            tv.text = StringBuilder().append(onDate).append(" (")
                .append(infoWeek).append(") ")
                .append(DateUtils.onFormat07(registrationOrderVo?.beginTime)).append("-")
                .append(DateUtils.onFormat07(registrationOrderVo?.endTime))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("medicalExpenses")
    fun onMedicalExpenses(tv: TextView, registrationOrderVo: RegistrationOrderVo?) {
        try {
            // Pay type 1 adds the unpaid, pay-at-pickup note and 2 adds the prepaid note. Null or
            // any other type adds nothing. For example, price 25 with type 2 gives "￥25 (预付)".
            val paySuffix =
                if (registrationOrderVo?.payType != null) {
                    when (registrationOrderVo?.payType) {
                        1 ->
                            " (未支付-取号时支付)"

                        2 ->
                            " (预付)"

                        else ->
                            ""
                    }
                } else {
                    ""
                }
            tv.text = StringBuilder().append('￥')
                .append(registrationOrderVo?.price?.quantity ?: "")
                .append(paySuffix)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("medicalExpenses02")
    fun onMedicalExpenses02(tv: TextView, registrationOrderVo: RegistrationOrderVo?) {
        try {
            if (registrationOrderVo?.payType != null) {
                when (registrationOrderVo?.payType) {
                    1 ->
                        1

                    2 ->
                        2

                    else ->
                        registrationOrderVo?.payType
                }
            }
            // The label is always the price followed by the fixed examination-fee suffix, so a
            // missing price gives "￥(诊查费)".
            tv.text = StringBuilder().append('￥')
                .append(registrationOrderVo?.price?.quantity ?: "")
                .append("(诊查费)")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("bookingDoctor")
    fun onBookingDoctor(tv: TextView, doctor: UserMemberInfoVo?) {
        try {
            // Each missing part becomes empty, so a null doctor still shows the bracket pair with
            // nothing inside.
            tv.text = StringBuilder().append(doctor?.realName ?: "").append('（')
                .append(doctor?.nursePerson?.ranks ?: "").append(')')
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("patientName")
    fun onPatientName(tv: TextView, patient: UserMemberInfoVo?) {
        try {
            // The age prefers calcAge and falls back to age. The sex code is converted to a string
            // before the lookup, so a null sex queries "null". If the lookup itself returns null,
            // the sex is left off.
            tv.text = StringBuilder().append(patient?.realName ?: "").append("  ")
                .append(patient?.calcAge ?: patient?.age ?: "").append("岁  ")
                .append(ChoiceManager.PatientSex.queryByCode(patient?.sex.toString()) ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("createTime")
    fun onCreateTime(tv: TextView, createTime: String?) {
        try {
            // The displayed text is whatever DateUtils.onFormat09 makes of the raw creation time.
            tv.text = DateUtils.onFormat09(createTime).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("adviceOrderStatus")
    fun onAdviceOrderStatus(tv: TextView, status: Int?) {
        try {
            // As with onStatusFlag02, a null status is looked up as "null".
            tv.text = ChoiceManager.AdviceOrderStatus.queryByCode(status.toString()).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("patientName02")
    fun onPatientName02(tv: TextView, patient: UserMemberInfoVo?) {
        try {
            // This is the same as onPatientName but without the sex, so the text ends right after
            // the age unit.
            tv.text = StringBuilder().append(patient?.realName ?: "").append("  ")
                .append(patient?.calcAge ?: patient?.age ?: "").append('岁')
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("consultationTime")
    fun onConsultationTime(tv: TextView, adviceBeginTime: String?) {
        try {
            tv.text = DateUtils.onFormat09(adviceBeginTime).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("serviceFee")
    fun onServiceFee(tv: TextView, serviceFee: String?) {
        try {
            val fee = serviceFee ?: ""
            // A null fee shows only the currency sign.
            tv.text = StringBuilder().append('￥').append(fee)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("actualPay")
    fun onActualPay(tv: TextView, actualPay: String?) {
        try {
            val pay = actualPay ?: ""
            tv.text = StringBuilder().append('￥').append(pay)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("serviceEvaluationHandler")
    fun onServiceEvaluationHandler(view: View, status: Int?) {
        try {
            // Status 5 marks the entry as awaiting review: the label is selected and gets the blue
            // arrow. Status 6 marks it as reviewed: the label is unselected and gets the plain
            // arrow. The child lookups use ?., so the container can be shown even when a child is
            // absent.
            when (status) {
                5 -> {
                    view.visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_service_valuation)?.let {
                        it.isSelected = true
                        it.text =
                            StringBuilder().append("待评价")
                    }
                    view.findViewById<ImageView>(R.id.iv_service_valuation)?.setImageResource(R.mipmap.icon_arrow_right_blue_l)
                }

                6 -> {
                    view.visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_service_valuation)?.let {
                        it.isSelected = false
                        it.text = StringBuilder().append("已评价")
                    }
                    view.findViewById<ImageView>(R.id.iv_service_valuation)?.setImageResource(R.mipmap.icon_arrow_right_l)
                }

                else ->
                    view.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @JvmStatic
    @BindingAdapter("serviceDeleteRecordHandler")
    fun onServiceDeleteRecordHandler(view: View, status: Int?) {
        try {
            // Deletion is offered for the same two statuses, 5 and 6, that show the evaluation
            // entry.
            when (status) {
                5, 6 ->
                    view.visibility = View.VISIBLE

                else ->
                    view.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("consultationHandler")
    fun onConsultationHandler(textView: TextView, medicalAdviceOrderVo: MedicalAdviceOrderVo?) {
        try {
            // Every branch except status 2 sets visibility, so a recycled view hidden earlier is
            // shown again when its status becomes actionable.
            when (medicalAdviceOrderVo?.status) {
                // Statuses 5, 6 and 7 all label the button as re-consultation. The tag stores the
                // ConsultationUIType next to the label, so code holding the view can tell which
                // action the text stands for.
                5 ->
                    textView.let {
                        it.text = StringBuilder().append("再次咨询")
                        it.tag = ConsultationUIType.ReConsultation
                        it.visibility = View.VISIBLE
                    }

                6 ->
                    textView.let {
                        it.text = StringBuilder().append("再次咨询")
                        it.tag = ConsultationUIType.ReConsultation
                        it.visibility = View.VISIBLE
                    }

                7 ->
                    textView.let {
                        it.text = StringBuilder().append("再次咨询")
                        it.tag = ConsultationUIType.ReConsultation
                        // For status 7 the button appears only when the order has a doctor with a
                        // non-empty username. A null order, doctor or username hides it.
                        if (medicalAdviceOrderVo?.doctor?.username.isNullOrEmpty())
                            it.visibility = View.GONE
                        else
                            it.visibility = View.VISIBLE
                    }

                4 ->
                    textView.let {
                        it.text = StringBuilder().append("进入咨询")
                        it.tag = ConsultationUIType.ContinueConsultation
                        it.visibility = View.VISIBLE
                    }

                3 ->
                    textView.let {
                        it.text = StringBuilder().append("  去支付  ")
                        it.tag = ConsultationUIType.GoToPay
                        it.visibility = View.VISIBLE
                    }

                // Codes 1, 31 and 32 share the cancel action.
                1, 31, 32 ->
                    textView.let {
                        it.text = StringBuilder().append("取消咨询")
                        it.tag = ConsultationUIType.CancelConsultation
                        it.visibility = View.VISIBLE
                    }

                // Status 2 also leaves the text and tag from the previous bind in place, not just
                // the visibility.
                2 -> {}

                else ->
                    textView.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("hospitalNameOfConsultDetails")
    fun onHospitalNameOfConsultDetails(tv: TextView, listHospitalVo: ArrayList<HospitalVo>?) {
        try {
            // A null list, an empty list or a null name on the first hospital all give an empty
            // string. Only the first hospital is shown.
            tv.text = listHospitalVo?.let {
                it.firstOrNull()?.hospitalName ?: ""
            } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            // This is the only adapter whose failure path resets the view, so a bad value never
            // leaves a stale hospital name.
            tv.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter("hospitalDistance")
    fun onHospitalDistance(textView: TextView, distances: Int?) {
        try {
            // A null distance counts as 0. The value is divided by 1000 through
            // RoundingUtil.divide and "km" is appended, so 2500 shows RoundingUtil's formatted
            // quotient of 2500 and 1000 followed by km. The Int-to-string-to-double conversion
            // always parses, because every Int prints as a valid number.
            textView.text = StringBuilder().append(
                RoundingUtil.divide(
                    (distances ?: 0).toString().toDoubleOrNull(), "1000".toDoubleOrNull()
                )
            ).append("km")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("sessionRecordHandler")
    fun onSessionRecordHandler(view: View, medicalAdviceOrderVo: MedicalAdviceOrderVo?) {
        try {
            // The session-record entry is visible only when a session number exists. A null order,
            // a null sessionDetail or an empty number hides it.
            if (medicalAdviceOrderVo?.sessionDetail?.sessionNo.isNullOrEmpty())
                view.visibility = View.GONE
            else
                view.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("tostoreserServicePrice")
    fun onTostoreServicePrice(tv: TextView, price: String?) {
        try {
            val price01 = price ?: ""
            // The unit suffix comes after the price, with no leading currency sign, unlike
            // serviceFee and actualPay. A null price shows the unit alone.
            tv.text = StringBuilder().append(price01).append("元")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("tostoreserOrderTime")
    fun onTostoreserOrderTime(tv: TextView, orderTime: String?) {
        try {
            // The raw order time is reformatted by NewDateUtils.onStr2Str01T004, and its result is
            // shown as a string.
            tv.text = NewDateUtils.onStr2Str01T004(orderTime).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("writeoffCode")
    fun onWriteoffCode(tv: TextView, writeoffCode: String?) {
        try {
            // A null code leaves just the label prefix.
            tv.text = StringBuilder().append("核销码：").append(writeoffCode ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
