package com.mivifen.commonmodule.enumt

/**
 * Which agreement page to show. Unkown is the default when the type is not known.
 */
enum class ProtocolType{
    //未知协议
    Unkown,
    //用户协议
    UserAgreement,
    //隐私政策
    PrivacyPolicy,
    //知情同意书
    InformedConsentForm,
    //在线问诊服务规则
    OnlineConsultServiceRule,
    //到家服务协议
    HomecareProtocol,
    //服务协议
    ServiceAgreement

}
