/*
 * Defines string keys grouped into one nested object per module, each value built from a module
 * prefix, the letter F and a serial number, such as "MainModuleF001". The prefixes match the
 * values in ARouterModuleCode, so a key and its module name share one spelling, including the
 * lowercase "healthencyclopediamodule". Two top-level keys carry no serial suffix. Every member is
 * a compile-time constant with no behaviour or state, so nothing here depends on call order.
 */
package com.mivifen.commonmodule.arouter

/**
 * Every member is a const val, so each string is inlined into the code that reads it at compile
 * time; after a value changes, every module that uses it must be rebuilt, or it keeps the old
 * string.
 */
object ARouterFragCode {

    /**
     * Unlike the nested keys, this value has no F-number suffix and equals its own name;
     * ARouterModuleCode has no matching constant.
     */
    const val LocalModule: String = "LocalModule"

    /**
     * Like LocalModule, the value is just the name, with no counterpart in ARouterModuleCode.
     */
    const val NotificationModule: String = "NotificationModule"

    /**
     * Each nested object's name matches a constant in ARouterModuleCode, and its values start with
     * that constant's value followed by F, so MainModule.NewMain1Fragment is "MainModule" followed
     * by "F001".
     */
    object MainModule {
        const val NewMain1Fragment: String = "MainModuleF001"               //NewMain1Fragment

        const val MessageHomeFragment: String = "MainModuleF002"             //消息

        const val MenuCommonToolsFragment: String = "MainModuleF003"          //常用工具
    }

    object UserModule {
        /**
         * Not every key names a fragment; ScanActivity uses the same F-number scheme as the
         * fragment keys.
         */
        const val ScanActivity: String = "UserModuleF001"               //ScanActivity

        const val QrcodeCardFragment: String = "UserModuleF002"          //QrcodeCardFragment
    }

    object SetModule {
        const val SetHomeFragment: String = "SetModuleF001"               //SetHomeFragment
    }

    object FriendModule {
        const val MyselfHomeFragment: String = "FriendModuleF001"          //MyselfHomeFragment

        const val SubAccountInfoFragment: String = "FriendModuleF002"        //SubAccountInfoFragment

        const val AddFriendHomeFragment: String = "FriendModuleF003"        //AddFriendHomeFragment

        const val FriendHomeFragment: String = "FriendModuleF004"

        const val SubAccountHomeFragment: String = "FriendModuleF005"
    }

    object ScanModule {
        /**
         * The constant name Stranger does not follow the Fragment naming of most other keys, but
         * its value keeps the usual module-plus-serial form.
         */
        const val Stranger: String = "ScanModuleF001"                //Stranger
    }

    object ChatModule {
        const val ChatHomeFragment: String = "ChatModuleF001"              //ChatHomeFragment

        const val BaseChatHomeFragment: String = "ChatModuleF002"            //BaseChatHomeFragment

        const val ChatSetupFragment: String = "ChatModuleF003"              //ChatSetupFragment
    }

    object MessageModule {
        const val AddFriendMessageFragment: String = "MessageModuleF001"     //AddFriendMessageFragment

        const val InitiateSessionFragment: String = "MessageModuleF002"
    }

    object InformationModule {
        const val InformationDetailsFragment: String = "InformationModuleF001" //InformationDetailsFragment
    }

    object MeasureModule {
        /**
         * The value is wrapped onto the next line only for layout; the string is still a single
         * compile-time constant.
         */
        const val BaseMeasureReportHomeFragment: String =
            "MeasureModuleF001"   //BaseMeasureReportHomeFragment

        const val CommonFragment: String =
            "MeasureModuleF002"                 //CommonFragment

        const val CommonMeasureReportFragment: String =
            "MeasureModuleF003" //CommonMeasureReportFragment

        const val MreportFriendSetupFragment: String =
            "MeasureModuleF004"  //MreportFriendSetupFragment
    }

    /**
     * The values use the lowercase prefix "healthencyclopediamodule", which equals
     * ARouterModuleCode.HealthencyclopediaModule exactly; the Kotlin identifiers differ in case,
     * but the strings match.
     */
    object Healthencyclopediamodule {
        const val HedetailsDoctorRecommenFragment: String =
            "healthencyclopediamoduleF001" //HedetailsDoctorRecommenFragment
    }

    object WxShareReboundModule {
        const val WxShareRebound: String = "WxShareReboundModuleF001" //WxShareRebound
    }

    object RegistrationModule {
        const val DepartBookingFragment: String = "RegistrationModuleF001"

        const val DepartfilterDoctorFragment: String = "RegistrationModuleF002"

        const val RegistrationInfoFragment: String = "RegistrationModuleF003"

        const val BaseTostoreServiceHomeFragment: String = "RegistrationModuleF004"
    }

    /**
     * Declaration order differs from serial order here: the first key declared is F004, and F001
     * to F003 come last, so a key's number says nothing about its position in the object.
     */
    object MedicalModule {
        const val MyConsultationFragment: String = "MedicalModuleF004"

        const val MyRegistrationFragment: String = "MedicalModuleF005"

        const val TostoreserOrderHomeFragment: String = "MedicalModuleF006"

        const val TostoreserOdetailsBottomWaitPayFragment: String = "MedicalModuleF007"

        const val TostoreserOdetailsBottomDoneCompleteFragment: String = "MedicalModuleF008"

        const val TostoreserOdetailsBaseInfoFragment: String = "MedicalModuleF009"

        const val ConsultationDetailsFragment: String = "MedicalModuleF002"

        const val BookingDetailsFragment: String = "MedicalModuleF001"

        const val FollowDoctorFragment: String = "MedicalModuleF003"
    }

    object PrivateDoctorModule {
        const val PridoctorOrderHomeFragment: String = "PrivateDoctorModuleF001"

        const val PridoctorOrderDetailsFragment: String = "PrivateDoctorModuleF002"

        const val PodetailsBottomOperate2Fragment: String = "PrivateDoctorModuleF003"

        const val PodetailsBottomOperate4Fragment: String = "PrivateDoctorModuleF004"

        const val PanelChatMoreFragment: String = "PrivateDoctorModuleF005"
    }

    object PrescriptionModule {
        const val PoconfirmBottomOperateFragment: String = "PrescriptionModuleF001"

        const val PoconfirmShippingInfoFragment: String = "PrescriptionModuleF002"

        const val PdhomeBuyMedicineFragment: String = "PrescriptionModuleF003"

        const val MyPrescriptionHomeFragment: String = "PrescriptionModuleF004"

        const val SelectPrescriptionHomeFragment: String = "PrescriptionModuleF005"

        const val PdhomeStatusGeneralFragment: String = "PrescriptionModuleF006"
    }

    /**
     * As in MedicalModule, serials are not in declaration order; F006 is declared before F005, and
     * each value is still distinct.
     */
    object ConsultationModule {
        const val ConsultSysRecommendationFragment: String = "ConsultationModuleF002"

        const val ConsultGoPaymentFragment: String = "ConsultationModuleF001"

        const val ConsultIllnessPictureFragment: String = "ConsultationModuleF003"

        const val ConsultChatMoreFragment: String = "ConsultationModuleF004"

        const val ConsultChatInfoFragment: String = "ConsultationModuleF006"

        const val ConsultServiceInfoFragment: String = "ConsultationModuleF005"

        const val ConsultBottomCompleteFragment: String = "ConsultationModuleF007"

        const val ConsultBottomUnacceptFragment: String = "ConsultationModuleF008"

        const val ConsultPatientInfoFragment: String = "ConsultationModuleF009"
    }

    /**
     * Both the object name and the value prefix keep the lowercase "module" spelling, matching
     * ARouterModuleCode.Mallordermodule.
     */
    object Mallordermodule {

        const val MallOrderHomeFragment: String = "MallordermoduleF001"

        const val CompositeWaitpayOrderFragment: String = "MallordermoduleF002"
    }

    object MallShoppingModule {
        const val OrderSettlementFragment: String = "MallShoppingModuleF001"

        const val OrderPrescriptionInfoFragment: String = "MallShoppingModuleF002"
    }

    object CollectModule {
        const val CollectHomeFragment: String = "CollectModuleF001"

        const val CollectSortFragment: String = "CollectModuleF002"
    }

    object SearchModule {
        const val BaseSRCollectDetailsFragment: String = "SearchModuleF002"

        const val SResultDeviceFragment: String = "SearchModuleF001"

        const val SResultUserFragment: String = "SearchModuleF0023"

        const val ChatRecordSpreadFragment: String = "SearchModuleF004"

        const val SResultChatRecordFragment: String = "SearchModuleF005"
    }

    /**
     * Serials are zero-padded to three digits, so the tenth key is F010 rather than F10.
     */
    object DoctorModule {
        const val DoctorHomeFragment: String = "DoctorModuleF001"

        const val DhomeBottomPridoctorFragment: String = "DoctorModuleF002"

        const val NurseHomeFragment: String = "DoctorModuleF003"

        const val HospitalHomeFragment: String = "DoctorModuleF004"

        const val PridoctorOpenSuccessFragment: String = "DoctorModuleF005"

        const val StserdetailsMakeOrderFragment: String = "DoctorModuleF006"

        const val StdetailsBannerDisplayFragment: String = "DoctorModuleF007"

        const val StserdetailsBannerDisplayFragment: String = "DoctorModuleF008"

        const val StdetailsBaseInfoFragment: String = "DoctorModuleF009"

        const val StserdetailsBaseInfoFragment: String = "DoctorModuleF010"
    }

    object HealthrecordModule {
        const val UploadMedicalImgFragment: String = "HealthrecordModuleF001"

        const val MedicalDetailsImgFragment: String = "HealthrecordModuleF002"
    }

    /**
     * Ten keys, F001 to F010, each number used once.
     */
    object HomecareModule {
        const val BaseHomecareMedicalPictureFragment: String = "HomecareModuleF001"

        const val HworderBottomOperationFragment: String = "HomecareModuleF002"

        const val HrvisitBottomOperationFragment: String = "HomecareModuleF003"

        const val HomecareOrderHomeFragment: String = "HomecareModuleF004"

        const val HomecareVisitHomeFragment: String = "HomecareModuleF005"

        const val HworderBringMedicineFragment: String = "HomecareModuleF006"

        const val HodetailsBringMedicineFragment: String = "HomecareModuleF007"

        const val HworderBaseInfoFragment: String = "HomecareModuleF008"

        const val HsdetailsBottomFratgment: String = "HomecareModuleF009"

        const val HodetailsBottomOperationFragment: String = "HomecareModuleF010"
    }
}
