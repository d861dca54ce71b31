package com.http.retrofit.data.response

/**
 * 医生信息详情
 */
data class DoctorDetailVo(
    //擅长领域
    var professionalFieldDesc:String?=null,
    //执业描述
    var practiceDesc:String?=null,
    //好评率
    var doctorFavorableRatio:Int ?=null,
    //订单数
    var orderCount:Int?=null,
    //文章数
    var informationPageCount:Int?=null,
    //回复速率
    var replySpeed:Int?=null,
    //是否可开处方
    var isPrescription:Int?=null,
    //服务起始价格
    var serviceStartingPrice:Amount?=null,
    //在线状态
    var onlineStatus:Int?=null,
    //接单状态
    var orderJobStatus:Int?=null,
    //医生状态
    var status:Int?=null,
    //服务期限标签
    var serviceTermTags:ArrayList<TagLikeEntry>?=null,
    //医生服务配置
    var doctorServices:ArrayList<DoctorServiceVo>?=null,
    //问诊信息
    var outpatientInfo:ArrayList<OutpatientInfo>?=null,
    //挂号就诊时间
    var outpatientRegisterSchedule:ArrayList<OutpatientRegisterScheduleItem>?=null,
    //私家医生配置信息
    var privateDoctor:ArrayList<PrivateDoctorSettingVo>?=null
)
