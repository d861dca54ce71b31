/*
 * Provides data-binding adapters that each write one label about a NursePrescription into a
 * TextView. Every adapter accepts a null prescription and falls back to empty fragments around
 * fixed Chinese labels. Each adapter wraps the text assignment in a try block that only prints the
 * stack trace. PrescriptionInfoDialog also calls these functions directly as static helpers, not
 * only through layout attributes.
 */
package com.mivifen.prescriptionmodule.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.http.retrofit.data.response.NursePrescription
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.utils.AmountCalculateUtils

object TextViewBinding {

    @JvmStatic
    @BindingAdapter("prescriptionNumber")
    fun onPrescriptionNumber(
        tv: TextView,
        nursePrescription: NursePrescription?,
    ) {
        // A null prescription or a null billNumber still shows the label with nothing after the
        // colon.
        try {
            tv.text =
                "处方单号:${nursePrescription?.billNumber ?: ""}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("prescriptionDate")
    fun onPrescriptionDate(
        tv: TextView,
        nursePrescription: NursePrescription?,
    ) {
        try {
            // openDate may be null here, and it is passed unchanged to
            // NewDateUtils.onStr2Str01T001.
            tv.text = "${NewDateUtils.onStr2Str01T001(nursePrescription?.openDate)}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("patientAge")
    fun onPatientAge(
        tv: TextView,
        nursePrescription: NursePrescription?,
    ) {
        try {
            tv.text = "${nursePrescription?.patientAge ?: ""}岁"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("patientSex")
    fun onPatientSex(
        tv: TextView,
        nursePrescription: NursePrescription?,
    ) {
        try {
            // A null patientSex becomes an empty code string. If queryByCode finds no match and
            // returns null, the view is cleared to empty text.
            tv.text = ChoiceManager.PatientSex.queryByCode("${nursePrescription?.patientSex ?: ""}") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("doctorName")
    fun onDoctorName(
        tv: TextView,
        nursePrescription: NursePrescription?,
    ) {
        try {
            tv.text = "医生:${nursePrescription?.doctorName ?: ""}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("totalFee")
    fun onTotalFee(
        tv: TextView,
        nursePrescription: NursePrescription?,
    ) {
        // The amount calculation runs before the try block, so only the text assignment is
        // guarded. A null entity or a null originTotalAmount shows empty text.
        val entity = AmountCalculateUtils.onPrescriptionOrderCalculate(
            nursePrescription
        )
        try {
            tv.text = entity?.originTotalAmount ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("patientInfo")
    fun onPatientInfo(
        tv: TextView,
        nursePrescription: NursePrescription?,
    ) {
        // Builds name/sex/age joined by slashes, with each missing part left empty. For example, a
        // null name, an unmatched sex code and age 30 give "//30岁".
        try {
            //姓名/性别/年龄
            tv.text =
                "${nursePrescription?.patientName ?: ""}/${
                    ChoiceManager.PatientSex.queryByCode(
                        "${nursePrescription?.patientSex ?: ""}"
                    ) ?: ""
                }/${nursePrescription?.patientAge ?: ""}岁"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("goodsNum")
    fun onGoodsNum(
        tv: TextView,
        nursePrescription: NursePrescription?,
    ) {
        try {
            // A list of 3 items shows "共3件商品". A null list leaves the count empty between the two
            // labels.
            tv.text = "共${nursePrescription?.nursePrescriptionMedicineItemList?.size ?: ""}件商品"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
