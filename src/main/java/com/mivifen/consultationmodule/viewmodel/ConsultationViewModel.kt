/*
 * Holds consultation state as plain mutable properties on a ViewModel, so screens sharing one
 * instance can read what another screen stored, such as the chosen service, chat session, order
 * results, patient form and health records. Nothing here loads or observes data; values last as
 * long as the ViewModel instance does.
 */
package com.mivifen.consultationmodule.viewmodel

import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.AdvicePatientInfoForm
import com.http.retrofit.data.response.DoctorServiceVo
import com.http.retrofit.data.response.MedicalAdviceOrderCommentVo
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.UserMemberInfoVo

class ConsultationViewModel : ViewModel() {

    var fragCode: String = ""

    /**
     * 服务数据
     */
    var doctorServiceVo: DoctorServiceVo? = null

    // 问诊信息
    var chatSessionNo: String? = null

    // 医生头像
    var doctorAvatar: String? = null

    // 医生名称
    var doctorName: String? = null

    var medicalSubjectTypeId: Int? = null

    // 问诊订单信息
    var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null
    var medicalAdviceOrderCommentVo: MedicalAdviceOrderCommentVo? = null

    // 创建问诊订单返回信息
    var medicalAdviceOrderVoOfCreateOrder: MedicalAdviceOrderVo? = null

    // 表单问诊人信息
    var advicePatientInfoForm = AdvicePatientInfoForm()

    // 健康档案列表数据
    var listUserMemberInfoVo: ArrayList<UserMemberInfoVo> = arrayListOf()

    // 健康档案选中信息
    var selectUserMemberInfoVo: UserMemberInfoVo? = null

    // 同步状态
    var syncMessage: SyncMessage? = null
}
