/*
 * Holds each module's name as a string constant, and each value is the prefix used by the matching
 * nested object's keys in ARouterFragCode, such as "ChatModule" for "ChatModuleF001".
 */
package com.mivifen.commonmodule.arouter

object ARouterModuleCode {

    const val MainModule: String = "MainModule"

    const val UserModule: String = "UserModule"

    const val SetModule: String = "SetModule"

    const val FriendModule: String = "FriendModule"

    const val ScanModule: String = "ScanModule"

    const val ChatModule: String = "ChatModule"

    const val MessageModule: String = "MessageModule"

    const val InformationModule: String = "InformationModule"

    const val MeasureModule: String = "MeasureModule"

    /**
     * The value is all lowercase, unlike the identifier, and equals the prefix of the
     * Healthencyclopediamodule keys in ARouterFragCode.
     */
    const val HealthencyclopediaModule: String = "healthencyclopediamodule"

    const val WxShareReboundModule: String = "WxShareReboundModule"

    const val RegistrationModule: String = "RegistrationModule"

    const val MedicalModule: String = "MedicalModule"

    const val PrivateDoctorModule: String = "PrivateDoctorModule"

    const val PrescriptionModule: String = "PrescriptionModule"

    const val ConsultationModule: String = "ConsultationModule"

    /**
     * Both the identifier and the value keep the lowercase "module".
     */
    const val Mallordermodule: String = "Mallordermodule"

    const val MallShoppingModule: String = "MallShoppingModule"

    const val CollectModule: String = "CollectModule"

    const val SearchModule: String = "SearchModule"

    const val DoctorModule: String = "DoctorModule"

    const val HealthrecordModule: String = "HealthrecordModule"

    const val HomecareModule: String = "HomecareModule"
}
