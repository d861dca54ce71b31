/*
 * Data-binding adapters that fill TextViews from doctor service and hospital responses. Each
 * adapter falls back to empty strings for null parts. If an exception is thrown, the view is reset
 * to empty text. The two hospital adapters use the first list entry whose isMainHospital equals 1.
 */
package com.mivifen.consultationmodule.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.http.retrofit.data.response.DoctorServiceVo
import com.http.retrofit.data.response.HospitalVo

/**
 * TextView相关关联类
 */
object TextViewBinding {

    @JvmStatic
    @BindingAdapter(value = ["serviceTypeInfo"])
    fun onServiceTypeInfo(tv: TextView, doctorServiceVo: DoctorServiceVo?) {
        try {
            // Only the name and price fall back to empty, so a null service still shows " ¥".
            tv.text = (doctorServiceVo?.serviceTypeName?: "") + " ¥" + (doctorServiceVo?.price?: "")
        } catch (e: Exception) {
            e.printStackTrace()
            tv.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["hospitalGrade"])
    fun onHospitalGrade(tv: TextView, listHospitalVo: ArrayList<HospitalVo>?) {
        try {
            var mainHospitalVo: HospitalVo? = null
            if (listHospitalVo != null) {
                for (hospitalVo in listHospitalVo) {
                    // Only the first flagged entry is used. A null list, an empty list or a list
                    // with no flagged entry gives empty text.
                    if (hospitalVo.isMainHospital == 1) {
                        mainHospitalVo = hospitalVo
                        break
                    }
                }
            }
            // An empty result can mean either no main hospital or a main hospital with a null
            // grade.
            tv.text = if (mainHospitalVo == null) "" else (mainHospitalVo!!.hospitalGrade ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
            tv.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["hospitalName"])
    fun onHospitalName(tv: TextView, listHospitalVo: ArrayList<HospitalVo>?) {
        try {
            var mainHospitalVo: HospitalVo? = null
            if (listHospitalVo != null) {
                for (hospitalVo in listHospitalVo) {
                    // This uses the same selection as onHospitalGrade, so the name and grade views
                    // describe the same hospital.
                    if (hospitalVo.isMainHospital == 1) {
                        mainHospitalVo = hospitalVo
                        break
                    }
                }
            }
            tv.text = if (mainHospitalVo == null) "" else (mainHospitalVo!!.hospitalName ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
            tv.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["servicePayAmount"])
    fun onServicePayAmount(tv: TextView, doctorServiceVo: DoctorServiceVo?) {
        try {
            // A null service or price still shows the label, with nothing after the yen sign.
            tv.text = "同意去支付 ¥" + (doctorServiceVo?.price?: "")
        } catch (e: Exception) {
            e.printStackTrace()
            tv.text = ""
        }
    }
}
