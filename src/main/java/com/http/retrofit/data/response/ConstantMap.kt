/*
 * Groups named lists of ConstantEntry values, one per category such as time filters, hospital and
 * doctor grades, sex, chat message and sender types, price intervals and symptom durations, in a
 * single mutable holder.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * All 17 lists default to null, so callers must null-check each before use. Since every parameter
 * has a default, Kotlin also emits a no-argument constructor. equals, hashCode and copy cover all
 * properties, and copy shares the same ArrayList instances.
 */
data class ConstantMap(var timeQueryCondition:ArrayList<ConstantEntry>? = null,//时间段筛选条件
                       var SessionType:ArrayList<ConstantEntry>? = null,//会话类型
                       var hospitalGrade:ArrayList<ConstantEntry>? = null,
                       var hospitalType:ArrayList<ConstantEntry>? = null,
                       var doctorServiceType:ArrayList<ConstantEntry>? = null,
                       var sexType:ArrayList<ConstantEntry>? = null,//性别
                       var doctorQueryFormSort:ArrayList<ConstantEntry>? = null,
                       var adviceOrderStatus:ArrayList<ConstantEntry>? = null,
                       var msgContentType:ArrayList<ConstantEntry>? = null,//聊天内容类型
                       var chatMsgSenderType:ArrayList<ConstantEntry>? = null,//聊天发送方类型
                       var priceInterval:ArrayList<ConstantEntry> ?= null,
                       var relativesRelation:ArrayList<ConstantEntry> ?= null,
                       var hospitalEpType:ArrayList<ConstantEntry>? = null,
                       var outpatientRegistrationOrderStatus:ArrayList<ConstantEntry>? = null,
                       var outpatientRegisterDoctorQuerySort:ArrayList<ConstantEntry>? = null,
                       var doctorGrade:ArrayList<ConstantEntry>? = null,
                       var symptomDuration:ArrayList<ConstantEntry>? = null
){

}
