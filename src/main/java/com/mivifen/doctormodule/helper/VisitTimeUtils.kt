/*
 * Builds one display line of a doctor's visiting slots from an OutpatientInfo: each slot shows its
 * workDay, formatted by DateUtils.onFormat05, followed by the label of its interval type.
 */
package com.mivifen.doctormodule.helper

import com.http.retrofit.data.response.OutpatientInfo
import com.mivifen.basemodule.utils.DateUtils

/**
 * 医生出诊时间辅助类
 */
object VisitTimeUtils{

    /**
     * 获取出诊时间
     * @param outpatientDocDto 出诊信息
     * @return 出诊时间 (String)
     */
    fun onVisitTimeString(outpatientDocDto: OutpatientInfo?) : String{
        try {
            val string = StringBuilder()

            // A null info or a null slot list skips the loop, so the result is an empty string.
            outpatientDocDto?.outpatientTimes?.indices?.onEach {
                val outpatientTime = outpatientDocDto.outpatientTimes?.get(it)
                // If a slot's intervalType is null, the string template writes the text "null" in
                // its place.
                val outpatientTimeDate = "${DateUtils.onFormat05(outpatientTime?.workDay)} ${outpatientTime?.intervalType?.label}"
                // Two slots give "A  I  B": only slots after the first get the separator prefix.
                if(it == 0){
                    string.append(outpatientTimeDate)
                }else{
                    string.append("  I  $outpatientTimeDate")
                }
            }

            return string.toString()
        }catch (e: Exception){
            // Any exception thrown while formatting discards the partial text and returns an empty
            // string.
            e.printStackTrace()
            return ""
        }
    }
}
