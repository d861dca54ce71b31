/*
 * Collects the ARouter path strings used to open activities across modules. Each is written as
 * /Group/Name, and the first segment names the route group. A path only resolves when the target
 * activity registers the identical string in its route annotation, and the match is
 * case-sensitive. Because these are const vals, their values are inlined into calling code at
 * compile time, so changing one requires rebuilding every module that uses it.
 */
package com.mivifen.commonmodule.utils

//静态Activity路由
object ARouterConst {
    /**
     * Paths starting with /UserModule belong to one group, so this route and the next are loaded
     * together under it.
     */
    const val UserModule_ScanActivity = "/UserModule/ScanActivity"                          // 用户模块：扫描二维码
    const val UserModule_UserInfoActivity = "/UserModule/UserInfoActivity"                  // 用户模块：个人信息
    const val LoginModule_LoginActivity = "/LoginModule/LoginActivity"                      // 登录模块：登录
    const val MainModule_MainActivity = "/MainModule/MainActivity"                          // 主模块：主界面
    const val ProtocolModule_ProtocolActivity = "/ProtocolModule/ProtocolActivity"          // 协议模块：协议
    const val InformationModule_InformationMoreActivity = "/InformationModule/InformationMoreActivity"                      // 资讯模块：更多
    const val InformationModule_InformationDetailsActivity = "/InformationModule/InformationDetailsActivity"                      // 资讯模块：详情
    const val SetModule_SetActivity = "/SetModule/SetActivity"                              // 设置模块：设置
    const val HealthrecordModule_HealthRecordActivity = "/HealthrecordModule/HealthRecordActivity"                          // 健康档案模块：健康档案

    const val FriendModule_FriendActivity =  "/FriendModule/FriendActivity"             // 亲友模块：亲友
    const val CallModule_CallActivity = "/CallModule/CallActivity"                      // 网络通话模块：通话
    const val DeviceModule_DeviceActivity = "/DeviceModule/DeviceActivity"              // 设备模块：设备
    const val ConsultationModule_ConsultationActivity = "/ConsultationModule/ConsultationActivity"// 咨询模块：咨询
    const val CollectModule_CollectActivity = "/CollectModule/CollectActivity"          // 收藏模块：收藏详情

    const val ChatModule_ChatActivity = "/ChatModule/ChatActivity"                      // 聊天模块：聊天
    const val SearchModule_SearchActivity = "/SearchModule/SearchActivity"              // 搜索模块：搜索
    const val DoctorModule_DoctorActivity = "/DoctorModule/DoctorActivity"              // 医生模块：医生
    /**
     * The group segment is spelled Privatedoctor and must stay exactly so to keep matching its
     * registered route.
     */
    const val PrivatedoctorModule_PrivateDoctorActivity = "/PrivatedoctorModule/PrivateDoctorActivity"                          // 我的医生模块：我的医生
    const val MeasureModule_MeasureReportActivity = "/MeasureModule/MeasureReportActivity"                          // 测量模块：测量报告

    const val MessageModule_MessageActivity = "/MessageModule/MessageActivity"          // 消息模块：消息

    const val PrescriptionModule_PrescriptionActivity = "/PrescriptionModule/PrescriptionActivity"// 用药模块：用药

    const val HomecareModule_HomecareActivity = "/HomecareModule/HomecareActivity"      // 随访模块：随访
    const val RegistrationModule_RegistrationActivity = "/RegistrationModule/RegistrationActivity"      // 挂号模块：挂号
    const val CertificationModule_CertificationActivity = "/CertificationModule/CertificationActivity"      // 认证模块：认证
    /**
     * Shares the CertificationModule group with the route above, so both must be registered under
     * that same first segment.
     */
    const val CertificationModule_FaceRecognitionActivity = "/CertificationModule/FaceRecognitionActivity"  // 认证模块：人脸识别
    const val PayModule_PayActivity = "/PayModule/PayActivity"// 支付模块：支付
    const val SpecialistModule_SpecialistActivity = "/SpecialistModule/SpecialistActivity"// 专科模块：专科
    const val MedicalModule_MedicalActivity = "/MedicalModule/MedicalActivity"// 诊断模块：诊断
    const val HealthEncyclopediaModule_HealthEncyclopediaActivity = "/HealthEncyclopediaModule/HealthEncyclopediaActivity"// 健康百科模块：健康百科
    const val MallShoppingModule_MallShoppingActivity = "/MallShoppingModule/MallShoppingActivity"// 商城模块-商城
    const val MallOrderModule_MallOrderActivity = "/MallOrderModule/MallOrderActivity"// 商城模块-订单
    /**
     * This path is separate from MallOrderActivity above. Each opens whichever activity registers
     * that exact string, so the two are not interchangeable.
     */
    const val MallOrderModule_MallOrderActivity2 = "/MallOrderModule/MallOrderActivity2"// 商城模块-订单
    const val DistrictModule_DistrictActivity = "/DistrictModule/DistrictActivity"
    /**
     * Distinct from ChatModule_ChatActivity despite the matching description; navigating with one
     * never reaches the other's target.
     */
    const val SessionModule_SessionActivity = "/SessionModule/SessionActivity"// 聊天模块：聊天
}
