package com.http.retrofit.data.request

/**
 * Every field is a nullable Int defaulting to null, even those whose comments name text or time
 * columns, so a caller sets only the fields it needs and leaves the rest null. Being a data class,
 * two instances with the same field values are equal, and copy() can change a single field.
 */
data class NurseOrderSortVo (
    var address: Int? = null,//地址
    var cancelReason: Int? = null,//取消原因
    var cancelReasonType: Int? = null,//取消类型
    var createBy: Int? = null,//创建人
    var createTime: Int? = null,//创建时间
    var department: Int? = null,//就诊科室
    var diseaseDescription: Int? = null,//病情描述
    var doorTime: Int? = null,//上门时间
    var emergencyPhone: Int? = null,//紧急联系电话
    var estimateTime: Int? = null,//预估结束时间
    var finishTime: Int? = null,//完成时间
    var id: Int? = null,//id
    var immediately: Int? = null,//是否立即执行
    var materialType: Int? = null,//携带耗材类型
    var nursePersonId: Int? = null,//护士id
    var nursePersonName: Int? = null,//护士姓名
    var nursePersonPicture: Int? = null,//护士头像
    var orderNum: Int? = null,//护理单号
    var orderStatus: Int? = null,//护理单状态
    var orderTime: Int? = null,//下单时间
    var patientAge: Int? = null,//患者年龄
    var patientId: Int? = null,//患者id
    var patientName: Int? = null,//患者姓名
    var payTime: Int? = null,//支付时间
    var personOrderCode: Int? = null,//个人护理单号
    var phone: Int? = null,//电话
    var receiveTime: Int? = null,//接单时间
    var remark: Int? = null,//备注
    var self: Int? = null,//是否本人
    var sex: Int? = null,//性别
    var state: Int? = null,//是否有效
    var totalAmount: Int? = null,//实付价格
    var updateBy: Int? = null,//更新人
    var updateTime: Int? = null,//更新时间
    var version: Int? = null//版本号
)
