/*
 * Builds test lists by copying one registration or medical-advice order seven times and giving the
 * copies statuses 1 to 7, so list screens can be tried with each status value.
 */
package com.mivifen.medicalmodule.helper

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.RegistrationOrderVo

object DebugUtils {

    fun onTestList(registrationOrderVo: RegistrationOrderVo): ArrayList<RegistrationOrderVo> {
        val listRegistrationOrderVo = arrayListOf<RegistrationOrderVo>()
        val strJson = GsonUtils.toJson(registrationOrderVo)
        for (i in 0 until 7) {
            // Parsing the same JSON string on each pass yields a separate object, so setting
            // status on one copy leaves the other copies and the input unchanged.
            val lRegistrationOrderVo: RegistrationOrderVo = Gson().fromJson(strJson, RegistrationOrderVo::class.java)
            lRegistrationOrderVo.status = i + 1
            listRegistrationOrderVo.add(lRegistrationOrderVo)
        }
        return listRegistrationOrderVo
    }

    fun onTestList(medicalAdviceOrderVo: MedicalAdviceOrderVo): ArrayList<MedicalAdviceOrderVo> {
        val listMedicalAdviceOrderVo = arrayListOf<MedicalAdviceOrderVo>()
        val strJson = GsonUtils.toJson(medicalAdviceOrderVo)
        for (i in 0 until 7) {
            val lMedicalAdviceOrderVo: MedicalAdviceOrderVo = Gson().fromJson(strJson, MedicalAdviceOrderVo::class.java)
            // Gives each copy its own time string; for example, i = 3 yields "2003-08-01
            // 19:23:23", so when copies are grouped by time they fall into different groups.
            lMedicalAdviceOrderVo.createTime = "200" + i + "-08-01 19:2" + i + ":23"
            lMedicalAdviceOrderVo.status = (i + 1)
            listMedicalAdviceOrderVo.add(lMedicalAdviceOrderVo)
        }
        return listMedicalAdviceOrderVo
    }
}
