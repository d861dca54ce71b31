/*
 * Identifies each consultation view state or fragment slot. The find helpers use a value's name as
 * the fragment tag, so that name must match the tag the fragment was added with. The first two
 * values are states, not fragments.
 */
package com.mivifen.consultationmodule.enumt

enum class ContainerType {

    /**
     * 开始触发
     */
    ConsultInitStatus,

    /**
     * 等待支付状态
     */
    WaitPaymentStatus,
    /**
     * 去支付
     */
    ConsultGoPaymentFragment,


    /**
     * 患者信息
     */
    ConsultPatientInfoFragment,


    /**
     * 患者疾病描述
     */
    ConsultIllnessDescribeFragment,


    /**
     * 患者疾病时长
     */
    ConsultIllnessDurationFragment,


    /**
     * 匹配中进程
     */
    ConsultOnlineMatchingFragment,


    /**
     * 患者疾病照片
     */
    ConsultIllnessPictureFragment,


    /**
     * 选择系统医生推荐
     */
    ConsultSysRecommendationFragment,

    /**
     * 服务项目说明
     */
    ConsultServiceInfoFragment,


    /**
     * 大模型询问医生
     */
    ConsultRobotInquiryFragment,


    /**
     * 聊天信息列表
     */
    ConsultChatInfoFragment,


    /**
     * 问诊聊天输入框
     */
    ConsultChatPanelFragment
}
