package com.mivifen.consultationmodule.helper

//机器人问诊常量
object RobotInquiryConst {
    //询问为哪位患宠咨询
    const val PatientInfo = "您好,我是您的医生助手,请问您想为以下哪位患宠咨询?"

    //请输入病情相关的问题,如疾病名/症状/用药情况/持续时长等
    const val IllnessDescribe = "请输入病情相关的问题,如疾病名/症状/用药情况/持续时长等"

    //询问病情持续时长
    const val IllnessDuration = "请问发生了多久"

    //请上传能反应患宠病情的相关资料，上传的资料仅自己和当前医生可见，请放心咨询。
    const val IllnessPicture = "请上传能反应患宠病情的相关资料，上传的资料仅自己和当前医生可见，请放心咨询。"

    //您有一个未完成的订单待支付
    const val GoPayment = "您有一个未完成 订单待支付"
}
