/*
 * Turns fields of a HealthRecordVo into display values: whether the record is the user's own, a
 * sex label and an age in years. Numeric codes are compared after toInt(), and each function
 * catches any exception and returns false or null.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.data.response.HealthRecordVo
import com.mivifen.basemodule.utils.DateUtils

import java.text.SimpleDateFormat

object PatientInfoUtils {
  /**
   * 判断是否是本人
   */
  fun isMyself(healthRecordVo: HealthRecordVo?): Boolean {
    try {
      var myself = false;
      if(healthRecordVo != null){
        healthRecordVo.relationship?.run {
          // Relationship code 16 marks the record as the user's own; a null relationship leaves
          // the result false.
          if(16 == this.toInt()){
            myself = true;
          }
        }

      }
      return myself;
    }catch (e:Exception){
      e.printStackTrace();
    }
    return false
  }

  /**
   * 性别
   */
  fun onPatientSex(healthRecordVo: HealthRecordVo?): String? {
    try {
      var sex : String? = null;
      // Gender code 19 gives "男" and 20 gives "女"; any other code or a null gender returns null.
      if(healthRecordVo?.gender?.let { 19 == it.toInt() } == true){
        sex = "男";
      }else if(healthRecordVo != null && healthRecordVo.gender?.let { 20 == it.toInt() } == true){
        sex = "女";
      }
      return sex;
    }catch (e:Exception){
      e.printStackTrace();
    }
    return null
  }

  /**
   * 年龄
   */
  fun onPatientAge(healthRecordVo: HealthRecordVo?): Int? {
    try {
      // birthDate must match "yyyy-MM-dd", e.g. "1990-05-12"; a malformed string throws
      // ParseException and yields null, as does a non-integer age from DateUtils.
      val age = SimpleDateFormat("yyyy-MM-dd").parse(healthRecordVo?.birthDate)
        ?.let { DateUtils.getCurrentAge(it).toIntOrNull() }
      return age
    }catch (e:Exception){
      e.printStackTrace();
    }
    return null
  }
}
