/*
 * Holds the String constants used as tag keys, loosely grouped by screen or business area under
 * short headings. Each key works only through its exact text. The compiler checks that names are
 * unique but not that values are, so two names holding the same string act as one tag; this file
 * has two such pairs. Most values repeat their constant's name, usually a screen name and an
 * action joined by an underscore. A few values differ from their names, so a text search for a
 * name can miss where its value is used.
 */
package com.mivifen.commonmodule.utils

/**
 * As an object, this is a single instance, and members are read as EventBusTag.X. Every member is
 * a const val, so Kotlin inlines each value into the calling code at compile time. After editing a
 * value, rebuild every module that refers to it; otherwise old and new strings can coexist and no
 * longer match.
 */
object EventBusTag{

    /**
     * 选择帖子类型
     */
    const val Main1Fragment_SelectThreadTag = "Main1Fragment_SelectThreadTag"
    /**
     * 根据帖子的ID更新帖子详情
     */
    const val MyPostHomeFragment_UpdateItemWithPostId = "MyPostHomeFragment_UpdateItemWithPostId"
    /**
     * 根据帖子的ID删除帖子信息
     */
    const val MyPostHomeFragment_DeleteItemWithPostId = "MyPostHomeFragment_DeleteItemWithPostId"

    // 与 MeasureHomeFragment_UpdateUIStatus 取值相同
    const val MessageHomeFragment_UpdateCountAndList = "MeasureHomeFragment_UpdateUIStatus"

    /**
     * Because both names hold one string, an event sent under either name reaches receivers
     * registered under either. Changing only one of the two values splits them into separate tags.
     */
    const val MeasureHomeFragment_UpdateUIStatus = "MeasureHomeFragment_UpdateUIStatus"

    /**
     * 更新列表数据
     */
    const val MyPostHomeFragment_UpdateList = "MyPostHomeFragment_UpdateList"


    /**
     * HpageArticleListFragment_ActivityRestartMethod below reuses this exact string. Code
     * comparing by value treats the two names as one key and cannot tell which name the sender
     * used.
     */
    const val HpageArticleListFragment_UpdateItemWithPostDetails =
        "HpageArticleListFragment_UpdateItemWithPostDetails"
    // 与 HpageArticleListFragment_UpdateItemWithPostDetails 取值相同
    const val HpageArticleListFragment_ActivityRestartMethod =
        "HpageArticleListFragment_UpdateItemWithPostDetails"
    /**
     * 更新文章转发的数量
     */
    const val HpageArticleListFragment_UpdateItemForwardCountByPostId =
        "HpageArticleListFragment_UpdateItemForwardCountByPostId"
    /**
     * 更新个人信息
     */
    const val UserInfoFragment_UpdateUserInfo = "UserInfoFragment_UpdateUserInfo"
    /**
     * This value differs from UserInfoFragment_UpdateUserInfo, so the two are separate keys even
     * though both name the same action.
     */
    const val UpdateUserInfo = "UpdateUserInfo"
    const val LoginManagerFragment_GestureLoginPassword = "LoginManagerFragment_GestureLoginPassword"

    /**
     * Short generic values such as this one and the two below carry no screen prefix. Any later
     * constant spelled the same way would silently merge with it.
     */
    const val AddDevice = "AddDevice"
    const val TelephoneCode = "TelephoneCode"
    const val ScanResult = "ScanResult"


    /**
     * Like the other MainActivity_ constants further down, this value is unique in the file and
     * shares no text with its siblings.
     */
    const val MainActivity_UpdateReportTabPageVo = "MainActivity_UpdateReportTabPageVo"
    const val HrMemberListFragment_UpdateListWithId = "HrMemberListFragment_UpdateListWithId"
    const val AddressListFragment_UpdateList = "AddressListFragment_UpdateList"
    const val AddFriendMessageFragment_UpdateList = "AddFriendMessageFragment_UpdateList"
    /**
     * This key is distinct from ChatSetupFragment_UpdateFriendInfo below, although both start with
     * the same screen prefix.
     */
    const val ChatSetupFragment_SendChatMessage = "ChatSetupFragment_SendChatMessage"

    /**
     * This constant and the next two are three separate keys for one screen prefix. A receiver
     * registered for one of them does not see the other two.
     */
    const val BaseDetailsFragment_IncreaseForwardCount =
        "BaseDetailsFragment_IncreaseForwardCount"
    const val BaseDetailsFragment_IncreaseCommentCount =
        "BaseDetailsFragment_IncreaseCommentCount"
    const val BaseDetailsFragment_DecreaseCommentCount =
        "BaseDetailsFragment_DecreaseCommentCount"
    /**
     * Unlike the HpageArticleListFragment counterpart, this ActivityRestartMethod key has its own
     * value, so it is not an alias of another tag.
     */
    const val BaseDetailsFragment_ActivityRestartMethod =
        "BaseDetailsFragment_ActivityRestartMethod"



    const val ChatSetupFragment_UpdateFriendInfo =
        "ChatSetupFragment_UpdateFriendInfo"

    const val AddressEditFragment_UpdateTagList =
        "AddressEditFragment_UpdateTagList"

    const val SubAccountHomeFragment_UpdateFriendInfo =
        "SubAccountHomeFragment_UpdateFriendInfo"
    const val SubAccountInfoFragment_UpdateFriendInfo =
        "SubAccountInfoFragment_UpdateFriendInfo"

    const val QrcodeCardFragment_UpdateFriendInfo =
        "QrcodeCardFragment_UpdateFriendInfo"

    const val FriendHomeFragment_UpdateFriendInfo =
        "FriendHomeFragment_UpdateFriendInfo"

/*
Dhome
 */

    const val GeneralDossierHomeFragment_UpdatePetDetails =
        "GeneralDossierHomeFragment_UpdatePetDetails"

    /**
     * Both DhomeBottomPridoctorFragment keys are distinct. The PatientInfoList suffix recurs with
     * other prefixes at the ConsultPatientInfoFragment and HworderBaseInfoFragment constants,
     * which are also separate keys.
     */
    const val DhomeBottomPridoctorFragment_UpdatePatientInfoList =
        "DhomeBottomPridoctorFragment_UpdatePatientInfoList"
    const val DhomeBottomPridoctorFragment_PaymentSuccess =
        "DhomeBottomPridoctorFragment_PaymentSuccess"



    const val ConsultPatientInfoFragment_UpdatePatientInfoList =
        "ConsultPatientInfoFragment_UpdatePatientInfoList"

    const val MessageHomeFragment_UpdateFriendInfo = "MessageHomeFragment_UpdateFriendInfo"
    const val MeasureReportHomeFragment_UpdateFriendInfo = "MeasureReportHomeFragment_UpdateFriendInfo"
    const val MreportFriendSetupFragment_UpdateFriendInfo = "MreportFriendSetupFragment_UpdateFriendInfo"
    const val MreportFriendSetupFragment_LookMeasureRecord = "MreportFriendSetupFragment_LookMeasureRecord"
    const val MreportPersionHomeFragment_UpdateFriendInfo = "MreportPersionHomeFragment_UpdateFriendInfo"

    const val HworderBringMedicineFragment_SelectPrescription = "HworderBringMedicineFragment_SelectPrescription"

    /**
     * ReJump is kept as spelled, and the key matches only this exact text.
     */
    const val HesortDepartHomeFragment_ReJumpToSdepartDetails =
        "HesortDepartHomeFragment_ReJumpToSdepartDetails"

    //chat_home
    const val ChatHomeFragment_UpdateFriendInfo =
        "ChatHomeFragment_UpdateFriendInfo"
    //chat_home
    const val ChatHomeFragment_JumpToSpecifiedLocation =
        "ChatHomeFragment_JumpToSpecifiedLocation"

    /**
     * This value is distinct from MeasureHomeFragment_UpdateUIStatus, despite the shared
     * UpdateUIStatus suffix.
     */
    const val ChatHomeFragment_UpdateUIStatus =
        "ChatHomeFragment_UpdateUIStatus"

    //ConsultChatMoreFragment
    const val ConsultChatMoreFragment_SelectOneMeasureReport =
        "ConsultChatMoreFragment_SelectOneMeasureReport"

    //MeasureReportFragment
    const val MeasureReportFragment_MeasureData =
        "MeasureReportFragment_MeasureData"


    /*
      C2B
     */
    const val TostoreserOrderHomeFragment_UpdateList = "TostoreserOrderHomeFragment_UpdateList"
    /**
     * The C2B, C2C, B2C and B2D headings group keys only visually. Every PaymentSuccess constant
     * in these groups holds its own string.
     */
    const val TostoreserOrderHomeFragment_PaymentSuccess = "TostoreserOrderHomeFragment_PaymentSuccess"
    const val TostoreserOdetailsBottomWaitPayFragment_PaymentSuccess = "TostoreserOdetailsBottomWaitPayFragment_PaymentSuccess"


    /*
      C2C
     */
    const val HomecareOrderHomeFragment_UpdateList = "HomecareOrderHomeFragment_UpdateList"
    const val HomecareOrderHomeFragment_PaymentSuccess = "HomecareOrderHomeFragment_PaymentSuccess"

    /*
      B2C
     */
    const val PridoctorOrderHomeFragment_UpdateList = "PridoctorOrderHomeFragment_UpdateList"

    /**
     * This and the next four MyRegistration, MyConsultation and MyPrescriptionHome keys each hold
     * a separate value.
     */
    const val MyRegistrationFragment_UpdateList = "MyRegistrationFragment_UpdateList"
    const val MyConsultationFragment_UpdateList = "MyConsultationFragment_UpdateList"
    const val MyPrescriptionHomeFragment_UpdateList = "MyPrescriptionHomeFragment_UpdateList"
    const val MyPrescriptionHomeFragment_NlocalPorderHandler = "MyPrescriptionHomeFragment_NlocalPorderHandler"
    const val MyPrescriptionHomeFragment_PaymentSuccess = "MyPrescriptionHomeFragment_PaymentSuccess"
    /*
      B2D
     */
    const val MallOrderHomeFragment_UpdateList = "MallOrderHomeFragment_UpdateList"
    /**
     * MallOrderHomeFragment has separate keys for list update and payment success, matching the
     * pattern of the other order-home prefixes.
     */
    const val MallOrderHomeFragment_PaymentSuccess = "MallOrderHomeFragment_PaymentSuccess"

    //Hpage

    const val HPageConditionStreetFragment_UpdateTargetedCity01 = "HPageConditionStreetFragment01_UpdateTargetedCity"
    /**
     * In this group the digits sit right after Fragment in the value, e.g.
     * HPageConditionStreetFragment02_UpdateTargetedCity, while the constant name puts them at the
     * end. Searching by the name's text will not find the value.
     */
    const val HPageConditionStreetFragment_UpdateTargetedCity02 = "HPageConditionStreetFragment02_UpdateTargetedCity"
    const val HPageConditionStreetFragment_UpdateTargetedCity03 = "HPageConditionStreetFragment03_UpdateTargetedCity"


//Hvhome
    const val HvhomeConditionStreetFragment_UpdateTargetedCity01 = "HvhomeConditionStreetFragment_UpdateTargetedCity01"
    /**
     * Unlike the HPage group, the Hvhome values end with the digits, just like their names.
     * Neither group's values overlap with the other's.
     */
    const val HvhomeConditionStreetFragment_UpdateTargetedCity02 = "HvhomeConditionStreetFragment_UpdateTargetedCity02"
    const val HvhomeConditionStreetFragment_UpdateTargetedCity03 = "HvhomeConditionStreetFragment_UpdateTargetedCity03"




    /**
     * This key and Main1Fragment_UpdateTargetedCity below are separate strings under the same
     * prefix.
     */
    const val Main1Fragment_UpdateMsgStatus = "Main1Fragment_UpdateMsgStatus"

    /**
     * 更新城市
     */
    const val Main1Fragment_UpdateTargetedCity = "Main1Fragment_UpdateTargetedCity"

    /**
     * 回调城市名称
     */
    const val CitySelectFragment_CityNameHandler = "CitySelectFragment_CityNameHandler"


    /**
     * The value matches only the full name, ResetAllChatListObserver.
     */
    const val Main1Fragment_ResetAllChatListObserver = "Main1Fragment_ResetAllChatListObserver"

    /**
     * 首页收藏功能
     * 数据刷新
     */
    const val HospitalDepartFragment_UpdateCollectStatus = "HospitalDepartFragment_UpdateCollectStatus"
    /**
     * CollectHomeFragment and CollectListShowFragment keys are unrelated strings, so one event
     * does not reach both.
     */
    const val CollectHomeFragment_UpdateCollectInfo = "CollectHomeFragment_UpdateCollectInfo"
    const val CollectListShowFragment_UpdateList = "CollectListShowFragment_UpdateList"
    const val CollectSortFragment_UpdateUIStatus = "CollectSortFragment_UpdateUIStatus"
    /**
     * The _1001 and _1002 variants are separate strings from the base
     * CollectSortFragment_UpdateUIStatus key. A receiver registered for the base key does not get
     * them.
     */
    const val CollectSortFragment_UpdateUIStatus_1001 = "CollectSortFragment_UpdateUIStatus_1001"
    const val CollectSortFragment_UpdateUIStatus_1002 = "CollectSortFragment_UpdateUIStatus_1002"

    /**
     * 登录请求
     * 数据刷新
     */
    const val LoginOrLogout = "LoginOrLogout"


    /**
     * The three MainActivity keys here have no overlapping values, so each needs its own
     * registration.
     */
    const val MainActivity_RefreshUserInfo = "MainActivity_RefreshUserInfo"

    const val MainActivity_NeedRefreshFriendRelativeList = "MainActivity_NeedRefreshFriendRelativeList"

    const val MainActivity_TokenInvalid = "MainActivity_TokenInvalid"

    /**
     * C端列表更新信息中显示未读消息的数量
     */
    const val MainActivity_UpdateMessageCount = "MainActivity_UpdateMessageCount"

    /**
     * This key is distinct from MainActivity_UpdateMessageCount just above it.
     */
    const val MainActivity_UpdateFriendList = "MainActivity_UpdateFriendList"


    const val MorderRefundAsaleFragment_CancelApplySuccess = "MorderRefundAsaleFragment_CancelApplySuccess"

    /**
     * LoginActivity_WeChatLoginAuthSuccess further down is a separate key with a different prefix.
     */
    const val MainActivity_WeChatLoginAuthSuccess = "MainActivity_WeChatLoginAuthSuccess"

    const val SelectPrescriptionHomeFragment_UpdateList = "SelectPrescriptionHomeFragment_UpdateList"

    const val SelectPrescriptionHomeFragment_PrescriptionPaymentSuccess = "SelectPrescriptionHomeFragment_PrescriptionPaymentSuccess"

    /**
     * The value spells AppInstall while the name says ApkInstall. Search by the value text to find
     * every use.
     */
    const val MainActivity_ApkInstall = "MainActivity_AppInstall"
    /**
     * 订单成功后
     * 更新列表数据
     */
    const val SelectPrescriptionHomeFragment_PaymentSuccess = "SelectPrescriptionHomeFragment_PaymentSuccess"
    /**
     * Of the many PaymentSuccess keys, this OrderSettlementFragment one matches only its own
     * prefix.
     */
    const val OrderSettlementFragment_PaymentSuccess = "OrderSettlementFragment_PaymentSuccess"
    const val OrderPrescriptionInfoFragment_ShowSelectPatientPopWin =
        "OrderPrescriptionInfoFragment_ShowSelectPatientPopWin"

    /**
     * Each screen has its own ShowAddress and RefreshDefaultAddress pair. The OrderAddress,
     * NearbyDrugstoreHome and PoconfirmShippingInfo pairs do not share values.
     */
    const val OrderAddressFragment_RefreshDefaultAddress = "OrderAddressFragment_RefreshDefaultAddress"
    const val OrderAddressFragment_ShowAddress = "OrderAddressFragment_ShowAddress"

    const val RegistrationInfoFragment_ShowSelectPatientPopWin =
        "RegistrationInfoFragment_ShowSelectPatientPopWin"

    const val NearbyDrugstoreHomeFragment_ShowAddress =
        "NearbyDrugstoreHomeFragment_ShowAddress"

    const val NearbyDrugstoreHomeFragment_RefreshDefaultAddress =
        "NearbyDrugstoreHomeFragment_RefreshDefaultAddress"

    /**
     * These three Consult payment keys are separate. The PaymentBack key below is also distinct
     * from any PaymentSuccess key.
     */
    const val ConsultServiceInfoFragment_PaymentSuccess = "ConsultServiceInfoFragment_PaymentSuccess"

    const val ConsultGoPaymentFragment_PaymentSuccess = "ConsultGoPaymentFragment_PaymentSuccess"

    const val ConsultSysRecommendationFragment_PaymentSuccess = "ConsultSysRecommendationFragment_PaymentSuccess"

    /*从支付待确定界面返回*/
    const val ConsultSysRecommendationFragment_PaymentBack = "ConsultSysRecommendationFragment_PaymentBack"

    /**
     * The value is unique, so only receivers registered for this exact key react.
     */
    const val CompositeWaitpayOrderFragment_PaymentSuccess = "CompositeWaitpayOrderFragment_PaymentSuccess"


    const val PoconfirmBottomOperateFragment_PaymentSuccess = "PoconfirmBottomOperateFragment_PaymentSuccess"

    const val PoconfirmShippingInfoFragment_ShowAddress = "PoconfirmShippingInfoFragment_ShowAddress"

    const val PoconfirmShippingInfoFragment_RefreshDefaultAddress = "PoconfirmShippingInfoFragment_RefreshDefaultAddress"

    const val HrvisitBottomOperationFragment_PaymentSuccess = "HrvisitBottomOperationFragment_PaymentSuccess"

    // 服务详情---预约套餐订单确认
    const val StserdetailsMakeOrderFragment_PaymentSuccess = "StserdetailsMakeOrderFragment_PaymentSuccess"

    /**
     * 需求单详情
     */
    const val ConsultationDetailsFragment_PaymentSuccess = "ConsultationDetailsFragment_PaymentSuccess"

    /**
     * This key carries its own distinct value, as the rest do.
     */
    const val NewMain3Fragment_LocalDebugFlag = "NewMain3Fragment_LocalDebugFlag"


    const val StoreServiceDetailsFragment_UpdateServiceDetails = "StoreServiceDetailsFragment_UpdateServiceDetails"

    const val HodetailsBringMedicineFragment_CancelMallOrderSuccess = "HodetailsBringMedicineFragment_CancelMallOrderSuccess"

    /**
     * The value keeps the From prefix in full, exactly as written in the name.
     */
    const val FromGoodsDetailsHomeFragment_UpdateList =
        "FromGoodsDetailsHomeFragment_UpdateList"

    const val FromShoppingCartFragment_UpdateGoodsNumForNlocal =
        "FromShoppingCartFragment_UpdateGoodsNumForNlocal"

    /**
     * The digit 2 belongs to the prefix text and is part of the value.
     */
    const val PodetailsBottomOperate2Fragment_PaymentSuccess =
        "PodetailsBottomOperate2Fragment_PaymentSuccess"

    const val PdhomeBuyMedicineFragment_PaymentSuccess =
        "PdhomeBuyMedicineFragment_PaymentSuccess"

    const val HworderBaseInfoFragment_UpdatePatientInfoList =
        "HworderBaseInfoFragment_UpdatePatientInfoList"


    /**
     * UpdateOrderList here is a different suffix from the UpdateList used by the order-home keys
     * above.
     */
    const val PdhomeStatusGeneralFragment_UpdateOrderList = "PdhomeStatusGeneralFragment_UpdateOrderList"

    const val MyConsultationFragment_PaymentSuccess = "MyConsultationFragment_PaymentSuccess"

    const val HworderBottomOperationFragment_PaymentSuccess = "HworderBottomOperationFragment_PaymentSuccess"

    const val LoginActivity_WeChatLoginAuthSuccess = "LoginActivity_WeChatLoginAuthSuccess"

    const val HworderBaseInfoFragment_ShowAddress = "HworderBaseInfoFragment_ShowAddress"

    /**
     * Like AddDevice, this value has no screen prefix.
     */
    const val AddFriend = "AddFriend"

    /**
     * This key is separate from the BaseDetailsFragment comment-count keys.
     */
    const val InformationDetailsFragment_UpdateCommentCount = "InformationDetailsFragment_UpdateCommentCount"

    //MainActivity
    const val MainActivity_WxShareRebound = "MainActivity_WxShareRebound"


    //关注医生
    const val FollowDoctorFragment_UpdateLis = "FollowDoctorFragment_UpdateLis"

    /**
     * This value differs from HrMemberListFragment_UpdateListWithId, so the two list-update keys
     * are independent.
     */
    const val HrMemberListFragment_UpdateListWithNoneValue = "HrMemberListFragment_UpdateListWithNoneValue"

    /**
     * The value matches its name exactly and is not shared with any other constant.
     */
    const val HrMemberInfoFragment_CropPetAvatar = "HrMemberInfoFragment_CropPetAvatar"

    const val DoctorHomeFragment_FinishActivity = "DoctorHomeFragment_FinishActivity"

    /**
     * The value matches only the full SelectHospital name.
     */
    const val MedicalHospitalSearchFragment_SelectHospital = "MedicalHospitalSearchFragment_SelectHospital"

    /**
     * The S in SResultCollectFragment is part of the string, so it must be written exactly as
     * shown.
     */
    const val SResultCollectFragment_UpdateList = "SResultCollectFragment_UpdateList"

}
