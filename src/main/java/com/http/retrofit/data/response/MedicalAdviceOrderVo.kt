/*
 * Holds one consultation order as returned in a response, with every field nullable and defaulting
 * to null. As a MultiItemEntity it hands a multi-type list adapter an itemType derived from
 * status, immediately and doctor.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.data.request.PicInfo
import com.http.retrofit.enumt.MyConsultationItemType

/**
 * 问诊订单
 */
data class MedicalAdviceOrderVo(
    var orderId:Long?=null,//订单ID
    var orderNo:String?=null,//订单号
    var user: UserMemberInfoVo?=null,
    var doctor:UserMemberInfoVo?=null,
    var sessionDetail:SystemNotifyEntryVo?=null,
    var doctorService:DoctorServiceVo?=null,
    var chatRecord:ArrayList<AdviceChatElement>?=null,
    var medicalDept:MedicalDeptVo?=null,//科室
    var createTime:String?=null,
    var mainSymptom:String?=null,//患者问诊描述
    var patientInfoAttachment:ArrayList<PicInfo>?=null,//病例附件
    var patientInfo:UserMemberInfoVo?=null,
    var diagnose:String?=null,//诊断
    var price:Amount?=null,//问诊项目价格
    var isPaid:Int?=null,//是否付费
    var medicalAdviceBookingId:Int?=null,
    var adviceAcceptTelephoneNo:String?=null,
    var adviceBeginTime:String?=null,
    var status:Int?=null,//状态
    var doctorAdvice:String?=null,
    var updateTime:String?=null,
    var chatSessionBizNo:String?=null,
    var userId:Long?=null,
    var username:String?=null,
    var immediately:Int?=null,
    var payTime:String?=null,
    var symptomDuration:String?=null,//症状持续时间
    var adviceLimitFinishTime:String?=null,

    // 主症状描述
    var doctorMainSymptom:String?=null,
):MultiItemEntity {

    /**
     * Recomputed on every read, so changing status, immediately or doctor after construction
     * changes the row type the adapter sees.
     */
    override val itemType: Int
        get() = onItemType()

    // 列表条目类型由状态决定，部分状态再按 immediately 或是否已有医生细分
    private fun onItemType(): Int {
        // A null status maps to -1, which matches no branch and yields Unknown.
        return when(status?:-1){
            // Only immediately equal to 1 selects the quick-consult type; null or any other value,
            // such as 0, gives the doctor-home type.
            31->if (immediately ==1) MyConsultationItemType.WaitReception_QuickConsult else MyConsultationItemType.WaitReception_DoctorHome
            3->if (immediately ==1) MyConsultationItemType.WaitPay_QuickConsult else MyConsultationItemType.WaitPay_DoctorHome
            4->MyConsultationItemType.InConsult
            5->MyConsultationItemType.DoneFinish
            6->MyConsultationItemType.DoneEvaluation
            // For status 7 the split depends only on whether the doctor object is null, not on its
            // contents.
            7->if (doctor == null) MyConsultationItemType.DoneCancel_UnknownDoctor else MyConsultationItemType.DoneCancel_KnownDoctor
            32->MyConsultationItemType.WaitTreatment
            else->MyConsultationItemType.Unknown
        }
    }

}
