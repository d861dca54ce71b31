/*
 * Data-binding adapters that turn order, prescription and refund model fields into TextView text.
 * The binding library calls each adapter as a static method (hence @JvmStatic) when its
 * attribute's value changes. Each adapter builds one string from nullable fields, replacing nulls
 * with empty text or zero, and assigns it inside a try that prints the stack trace of any
 * exception instead of passing it on. The adapters share no state; they rely only on the date
 * helpers, the PatientSex code lookup and the amount calculator.
 */
package com.mivifen.mallordermodule.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.http.retrofit.data.response.CommodityOrderRefund
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.NursePrescription
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.utils.AmountCalculateUtils

object TextViewBinding {

    @BindingAdapter("doneSaleNum")
    @JvmStatic
    fun onDoneSaleNum(
        tv: TextView,
        totalSaleCount: Int?
    ) {
        try {
            // A null count leaves an empty gap inside the label rather than printing null.
            tv.text = "已售${totalSaleCount ?: ""}件"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("goodsTotalNum")
    @JvmStatic
    fun onGoodsTotalNum(
        tv: TextView,
        commodityOrderSingle: CommodityOrderSingle?
    ) {
        try {
            // Adds up quantity over every shop item, counting a null quantity as 0; quantities 2,
            // null and 3 show 5, and a null order or item list shows 0.
            var totalNum = 0
            commodityOrderSingle?.commodityShopItemList?.forEach {
                totalNum += it.quantity ?: 0
            }
            tv.text = "${totalNum}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("standardTime")
    @JvmStatic
    fun onStandardTime(
        tv: TextView,
        standardTime: String?
    ) {
        try {
            tv.text = "${DateUtils.onFormat05(standardTime)}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("prescriptionNumber")
    @JvmStatic
    fun onPrescriptionNumber(
        tv: TextView,
        nursePrescription: NursePrescription?
    ) {
        try {
            tv.text = "处方单号:${nursePrescription?.billNumber ?: ""}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("prescriptionDate")
    @JvmStatic
    fun onPrescriptionDate(
        tv: TextView,
        nursePrescription: NursePrescription?
    ) {
        try {
            tv.text = "${NewDateUtils.onStr2Str01T001(nursePrescription?.openDate)}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("patientAge")
    @JvmStatic
    fun onPatientAge(
        tv: TextView,
        nursePrescription: NursePrescription?
    ) {
        try {
            tv.text = "${nursePrescription?.patientAge ?: ""}岁"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("patientSex")
    @JvmStatic
    fun onPatientSex(
        tv: TextView,
        nursePrescription: NursePrescription?
    ) {
        try {
            // The sex is passed to queryByCode as a string, with a null sex becoming an empty
            // code, and a null lookup result is shown as empty text.
            tv.text =
                "${
                    ChoiceManager.PatientSex.queryByCode(
                        "${nursePrescription?.patientSex ?: ""}"
                    ) ?: ""
                }"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("doctorName")
    @JvmStatic
    fun onDoctorName(
        tv: TextView,
        nursePrescription: NursePrescription?
    ) {
        try {
            tv.text = "医生:${nursePrescription?.doctorName ?: ""}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("totalFee")
    @JvmStatic
    fun onTotalFee(
        tv: TextView,
        nursePrescription: NursePrescription?
    ) {
        // The whole prescription goes to onPrescriptionOrderCalculate, and only originTotalAmount
        // of its result is shown, empty when the result or the field is null.
        val entity = AmountCalculateUtils.onPrescriptionOrderCalculate(nursePrescription)
        try {
            tv.text =
                "${
                    entity?.originTotalAmount ?: ""
                }"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("patientInfo")
    @JvmStatic
    fun onPatientInfo(
        tv: TextView,
        nursePrescription: NursePrescription?
    ) {
        try {
            // Joins name, sex label and age with slashes, leaving each missing piece empty, so a
            // prescription with only age 30 shows //30岁.
            tv.text =
                "${nursePrescription?.patientName ?: ""}/${ChoiceManager.PatientSex.queryByCode("${nursePrescription?.patientSex ?: ""}") ?: ""}/${nursePrescription?.patientAge ?: ""}岁"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("goodsNum")
    @JvmStatic
    fun onGoodsNum(
        tv: TextView,
        nursePrescription: NursePrescription?
    ) {
        try {
            // Counts medicine line items, not their quantities; a null list leaves the number
            // blank inside the label.
            tv.text =
                "共${nursePrescription?.nursePrescriptionMedicineItemList?.size ?: ""}件商品"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("goodsApplyNum")
    @JvmStatic
    fun onGoodsApplyNum(
        tv: TextView,
        commodityOrderRefund: CommodityOrderRefund?
    ) {
        try {
            // Adds each refund item's quantity, counting a null item or quantity as 0; a null
            // refund or list shows empty text, while an empty list shows 0.
            tv.text =
                "${
                    commodityOrderRefund?.refundItemList?.sumOf { it.commodityOrderEachItem?.quantity ?: 0 } ?: ""
                }"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
