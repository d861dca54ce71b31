/*
 * Builds the chat history shown after a consultation order is paid, turning the order's patient,
 * symptom, duration and attachment fields into pairs of robot prompt and user reply messages.
 * onChatList calls the four private builders in a fixed order, joins their lists and reverses the
 * whole result once at the end. Each builder takes its prompt text from RobotInquiryConst and its
 * reply from the order, and adds only the messages that SyncMessageUtils returns. A null order
 * still yields the prompts, with empty or default reply content.
 */
package com.mivifen.consultationmodule.helper

import com.http.retrofit.data.request.TextMsg
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.SyncMessage
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.entity.ConsultIllnessPictureEntity
import com.mivifen.consultationmodule.enumt.ContainerType

//支付成功相关
object PaySuccessUtils {

    //初始化支付成功后的聊天列表
    //注意为逆序,添加完成后整体反转
    fun onChatList(medicalAdviceOrderVo: MedicalAdviceOrderVo?): ArrayList<SyncMessage> {
        val list = ArrayList<SyncMessage>()
        // Sections are appended oldest first, each as prompt then reply: patient info,
        // description, duration, then pictures.
        list.addAll(onPatientInfo(medicalAdviceOrderVo))
        list.addAll(onIllnessDescribe(medicalAdviceOrderVo))
        list.addAll(onIllnessDuration(medicalAdviceOrderVo))
        //咨询图片 问诊资料
        list.addAll(onIllnessPicture(medicalAdviceOrderVo))
        // The list is reversed once here. With all eight messages present, it starts with the
        // picture reply and ends with the patient-info prompt, so the builders must keep adding
        // oldest first.
        list.reverse()
        return list
    }

    //咨询人模板(咨询人信息)
    //咨询人需求:通过咨询订单后 ,订单的咨询人信息 展示此模板
    private fun onPatientInfo(medicalAdviceOrderVo: MedicalAdviceOrderVo?): ArrayList<SyncMessage> {
        // The reply text is name, space, sex label, space, age and the 岁 suffix, so name A, sex
        // code 1 and calcAge 3 give "A <label for "1"> 3岁". A missing name or age becomes empty
        // text, and a missing sex is looked up as code "-1".
        val list = ArrayList<SyncMessage>()

        //机器人消息
        val msgRobot =
            SyncMessageUtils.createTextSyncMessage(
                TextMsg(null, RobotInquiryConst.PatientInfo),
                false
            )

        //咨询人类型消息
        val msgPatientInfo =
            SyncMessageUtils.createTextSyncMessage(
                TextMsg(
                    ContainerType.ConsultPatientInfoFragment.name,
                    StringBuilder()
                        .append(medicalAdviceOrderVo?.patientInfo?.realName ?: "").append(' ')
                        .append(ChoiceManager.Sex.queryByCode((medicalAdviceOrderVo?.patientInfo?.sex ?: -1).toString())).append(' ')
                        .append(medicalAdviceOrderVo?.patientInfo?.calcAge ?: "").append('岁')
                        .toString(),
                    null,
                    false
                ), true
            )
        //add
        msgRobot?.let { list.add(it) }
        // The prompt goes in before the reply so that the reply sits above it after the caller
        // reverses the list. A null from either factory call drops only that message.
        msgPatientInfo?.let { list.add(it) }
        return list
    }

    //咨询疾病描述模板
    //咨询疾病描述需求:通过咨询订单后, 订单的主诉症状 展示此模板
    private fun onIllnessDescribe(medicalAdviceOrderVo: MedicalAdviceOrderVo?): ArrayList<SyncMessage> {
        // The reply carries the order's mainSymptom, or empty text when the order or the field is
        // null.
        val list = ArrayList<SyncMessage>()
        //机器人消息
        val msgRobot =
            SyncMessageUtils.createTextSyncMessage(
                TextMsg(null, RobotInquiryConst.IllnessDescribe),
                false
            )

        //用户消息
        val msgIllnessDescribe =
            SyncMessageUtils.createTextSyncMessage(
                TextMsg(
                    ContainerType.ConsultIllnessDescribeFragment.name,
                    StringBuilder().append(medicalAdviceOrderVo?.mainSymptom ?: "").toString(),
                    null,
                    false
                ), true
            )
        //add
        msgRobot?.let { list.add(it) }
        msgIllnessDescribe?.let { list.add(it) }
        return list
    }

    //咨询疾病持续时间模板
    //咨询疾病持续时间需求:通过咨询订单后, 订单的持续时长 展示此模板
    private fun onIllnessDuration(medicalAdviceOrderVo: MedicalAdviceOrderVo?): ArrayList<SyncMessage> {
        // This builder has the same shape as the description builder, with symptomDuration as the
        // reply text.
        val list = ArrayList<SyncMessage>()
        //机器人消息
        val msgRobot =
            SyncMessageUtils.createTextSyncMessage(
                TextMsg(null, RobotInquiryConst.IllnessDuration),
                false
            )

        //用户消息
        val msgIllnessDuration =
            SyncMessageUtils.createTextSyncMessage(
                TextMsg(
                    ContainerType.ConsultIllnessDurationFragment.name,
                    StringBuilder().append(medicalAdviceOrderVo?.symptomDuration ?: "").toString(),
                    null,
                    false
                ), true
            )
        //add
        msgRobot?.let { list.add(it) }
        msgIllnessDuration?.let { list.add(it) }
        return list
    }

    //咨询疾病图片模板
    //咨询疾病图片需求:通过咨询订单后, 订单的pic 展示此模板
    private fun onIllnessPicture(medicalAdviceOrderVo: MedicalAdviceOrderVo?): ArrayList<SyncMessage> {
        // The reply is a picture message rather than text, built from the order's attachment list.
        val list = ArrayList<SyncMessage>()
        //机器人消息
        val msgRobot =
            SyncMessageUtils.createTextSyncMessage(
                TextMsg(
                    null,
                    RobotInquiryConst.IllnessPicture
                ), false
            )
        //用户图片消息
        val listConsultIllnessPictureEntity =
            if (medicalAdviceOrderVo == null || medicalAdviceOrderVo.patientInfoAttachment == null) null else
                ArrayList<ConsultIllnessPictureEntity>(medicalAdviceOrderVo.patientInfoAttachment!!.map { picInfo ->
                    ConsultIllnessPictureEntity().apply {
                        // Each attachment becomes an entry with editing turned off that is not the
                        // add-picture tile, and it wraps the attachment as picInfo.
                        this.modifyEnable = false
                        this.isAddPicture = false
                        this.picInfo = picInfo
                    }
                })

        // This receives null when there is no order or no attachment list. An empty attachment
        // list gives an empty list that is not null.
        val msgIllnessPictureUpload =
            SyncMessageUtils.createPicSyncMessage(
                listConsultIllnessPictureEntity
            )
        //add
        msgRobot?.let { list.add(it) }
        msgIllnessPictureUpload?.let { list.add(it) }
        return list
    }
}
