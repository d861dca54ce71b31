/*
 * Turns JSON text into the app's request, response and entity classes through Gson, with one
 * function per target type. Each function builds a new Gson and calls fromJson, returning the
 * result. Single objects are read through a Class, while lists and the generic ARouterModuleInfo
 * are read through an anonymous TypeToken. The functions share no state and need no call order.
 * Parse exceptions never reach the caller: each catch prints the stack trace and returns null,
 * except two list readers that return an empty list.
 */
package com.mivifen.commonmodule.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.response.ApkInfoData
import com.http.retrofit.data.response.Category
import com.http.retrofit.data.response.CommodityDetail
import com.http.retrofit.data.response.CommodityOrderRefund
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.NewDeviceWithProductDetailVo
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.data.response.Shop
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.data.response.ThreadTag
import com.http.retrofit.data.response.UserMemberInfoVo
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.AddPatientEntity
import com.mivifen.commonmodule.entity.ChatEssentialInfo
import com.mivifen.commonmodule.entity.ChatHomeEntity
import com.mivifen.commonmodule.entity.ChatSelectInfoEntity
import com.mivifen.commonmodule.entity.ConsultEvaluationDetailsEntity
import com.mivifen.commonmodule.entity.ConsultStatusEntity
import com.mivifen.commonmodule.entity.ConsultationDetailsEntity
import com.mivifen.commonmodule.entity.DeviceQrCode
import com.mivifen.commonmodule.entity.DoctorHomeEntity
import com.mivifen.commonmodule.entity.DoctorSearchEntity
import com.mivifen.commonmodule.entity.DoctorServiceInfo
import com.mivifen.commonmodule.entity.FriendHomeEntity
import com.mivifen.commonmodule.entity.HomecareChatEntity
import com.mivifen.commonmodule.entity.HomecareServiceDetailsEntity
import com.mivifen.commonmodule.entity.HospitalOrganEntity
import com.mivifen.commonmodule.entity.InfoTransmitEntity
import com.mivifen.commonmodule.entity.LocalDrugstoreEntranceEntity
import com.mivifen.commonmodule.entity.MallOrderEntity
import com.mivifen.commonmodule.entity.MeasurePersionInfo
import com.mivifen.commonmodule.entity.MedicalServiceHserviceEntity
import com.mivifen.commonmodule.entity.MedicalServiceRegistrationEntity
import com.mivifen.commonmodule.entity.NurseHomeEntity
import com.mivifen.commonmodule.entity.PatientCertificationEntity
import com.mivifen.commonmodule.entity.PictureInfo
import com.mivifen.commonmodule.entity.PrescriptionDetailsEntity
import com.mivifen.commonmodule.entity.PrescriptionOrderConfirmEntity
import com.mivifen.commonmodule.entity.PridoctorChatEntity
import com.mivifen.commonmodule.entity.PridoctorOrderDetailsEntity
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.entity.QrcodeCardEntity
import com.mivifen.commonmodule.entity.RegistrationDetailsEntity
import com.mivifen.commonmodule.entity.RegistrationInfo
import com.mivifen.commonmodule.entity.SelectPrescriptionHomeEntity
import com.mivifen.commonmodule.entity.ShareDeviceHomeEntity
import com.mivifen.commonmodule.entity.StrangerHomeEntity
import com.mivifen.commonmodule.entity.TostoreserOrderDetailsEntity
import com.mivifen.commonmodule.entity.WaitDeliveryOrderEntity
import com.mivifen.commonmodule.entity.WxShareReboundEntity

/**
 * The object has no fields, and every function creates its own Gson, so calls do not depend on
 * each other and can come from any thread. The cost is one Gson construction and adapter lookup
 * per call.
 */
object JsonUtils {

    /**
     * A null jsonStr, or the JSON literal null, yields null without an exception because Gson
     * returns null for both. Malformed JSON or a type mismatch throws inside Gson and is turned
     * into null here, so a caller cannot tell bad input from absent input.
     */
    fun parseFriendInfo(jsonStr: String?): FriendInfo? {
        try {
            return Gson().fromJson(jsonStr, FriendInfo::class.java)
        } catch (e: Exception) {
            // The stack trace goes to standard error only; nothing is rethrown. Only Exception
            // subclasses are caught, so an Error raised during parsing still propagates.
            e.printStackTrace()
            return null
        }
    }

    /**
     * The parameter is a non-null String, so Kotlin rejects a null argument at the call site; bad
     * JSON still ends as null.
     */
    fun parseNewDeviceWithProductDetailVo(jsonStr: String): NewDeviceWithProductDetailVo? {
        try {
            return Gson().fromJson(jsonStr, NewDeviceWithProductDetailVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * The anonymous TypeToken subclass keeps ThreadTag as the element type at runtime. With
     * ArrayList::class.java alone, erasure would leave Gson to fill the list with generic maps
     * instead of ThreadTag objects.
     */
    fun parseListThreadTag(jsonStr: String): ArrayList<ThreadTag>? {
        try {
            // An empty array [] gives an empty list, while a JSON object such as {"a":1} in place
            // of an array throws and ends as null.
            return Gson().fromJson(jsonStr, object : TypeToken<ArrayList<ThreadTag>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Reads one object of the type that parseListDeviceInfoVo reads as array elements; passing an
     * array here throws and returns null.
     */
    fun parseDeviceInfoVo(jsonStr: String?): DeviceInfoVo? {
        try {
            return Gson().fromJson(jsonStr, DeviceInfoVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Use this one when the payload is a JSON array and parseSyncMessage when it is a single
     * object; the wrong shape throws inside Gson and gives null.
     */
    fun parseListSyncMessage(jsonStr: String): ArrayList<SyncMessage>? {
        try {
            return Gson().fromJson(jsonStr, object : TypeToken<ArrayList<SyncMessage>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseSyncMessage(jsonStr: String): SyncMessage? {
        try {
            return Gson().fromJson(jsonStr, SyncMessage::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Unknown keys are skipped. Missing keys leave fields at their constructed defaults, or at
     * null and zero when Gson must create the object without a constructor, even for Kotlin
     * non-null types, so a partial payload still parses.
     */
    fun parseInformationThreadVo(jsonStr: String): InformationThreadVo? {
        try {
            return Gson().fromJson(jsonStr, InformationThreadVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseSystemNotifyEntryVo(jsonStr: String?): SystemNotifyEntryVo? {
        try {
            return Gson().fromJson(jsonStr, SystemNotifyEntryVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * A bare JSON primitive, such as 42 or "abc", where an object is expected makes Gson throw,
     * which ends as null here.
     */
    fun parseDeviceQrCode(jsonStr: String?): DeviceQrCode? {
        try {
            return Gson().fromJson(jsonStr, DeviceQrCode::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Each call uses a Gson with default settings, so no type adapters, naming policy or date
     * format registered on some other Gson apply to this parse.
     */
    fun parseRegistrationInfo(jsonStr: String?): RegistrationInfo? {
        try {
            return Gson().fromJson(jsonStr, RegistrationInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseUserMemberInfoVo(jsonStr: String?): UserMemberInfoVo? {
        try {
            return Gson().fromJson(jsonStr, UserMemberInfoVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseHospitalVo(jsonStr: String?): HospitalVo? {
        try {
            return Gson().fromJson(jsonStr, HospitalVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseProtocolInfo(jsonStr: String?): ProtocolInfo? {
        try {
            return Gson().fromJson(jsonStr, ProtocolInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Gson checks that the whole string was consumed. Text left after the first value, as in {}
     * {}, throws and returns null rather than a half-read object.
     */
    fun parsePictureInfo(jsonStr: String?): PictureInfo? {
        try {
            return Gson().fromJson(jsonStr, PictureInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * T is reified, so the TypeToken carries the caller's concrete T and Gson fills the data field
     * with an instance of T.
     */
    inline fun <reified T : Any> parseARouterModuleInfo(jsonStr: String?): ARouterModuleInfo<T>? {
        try {
            // Example: parseARouterModuleInfo<PictureInfo>(s) builds the type
            // ARouterModuleInfo<PictureInfo> at the call site. Because the function is inline,
            // each call site gets its own TypeToken subclass with its own T.
            return Gson().fromJson(jsonStr, object : TypeToken<ARouterModuleInfo<T>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseDoctorServiceInfo(jsonStr: String?): DoctorServiceInfo? {
        try {
            return Gson().fromJson(jsonStr, DoctorServiceInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseChatEssentialInfo(jsonStr: String?): ChatEssentialInfo? {
        try {
            return Gson().fromJson(jsonStr, ChatEssentialInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Like the other String-typed parameters, this one cannot receive null from Kotlin callers, so
     * the null-returns-null path applies only to failed parsing.
     */
    fun parseMeasureReport(jsonStr: String): MeasureReport? {
        try {
            return Gson().fromJson(jsonStr, MeasureReport::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseChatSelectInfoEntity(jsonStr: String?): ChatSelectInfoEntity? {
        try {
            return Gson().fromJson(jsonStr, ChatSelectInfoEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Reads a single Category object. For an array of categories, parseListCategory is needed, and
     * that one has a different failure value.
     */
    fun parseCategory(jsonStr: String?): Category? {
        try {
            return Gson().fromJson(jsonStr, Category::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Unlike most functions here, a parse failure returns an empty list rather than null. A null
     * jsonStr still returns null because Gson does not throw for it, so callers must handle both
     * results.
     */
    fun parseListCategory(jsonStr: String?): ArrayList<Category>? {
        try {
            return Gson().fromJson(jsonStr, object : TypeToken<ArrayList<Category>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            // Example: "oops" gives an empty ArrayList, while null or the literal null gives null
            // from the try branch.
            return ArrayList()
        }
    }

    fun parseCommodityDetail(jsonStr: String?): CommodityDetail? {
        try {
            return Gson().fromJson(jsonStr, CommodityDetail::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseCommodityOrderSingle(jsonStr: String?): CommodityOrderSingle? {
        try {
            return Gson().fromJson(jsonStr, CommodityOrderSingle::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseNurseOrder(jsonStr: String?): NurseOrder? {
        try {
            return Gson().fromJson(jsonStr, NurseOrder::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseShop(jsonStr: String?): Shop? {
        try {
            return Gson().fromJson(jsonStr, Shop::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseLocalDrugstoreEntranceEntity(jsonStr: String?): LocalDrugstoreEntranceEntity? {
        try {
            return Gson().fromJson(jsonStr, LocalDrugstoreEntranceEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseMeasurePersionInfo(jsonStr: String?): MeasurePersionInfo? {
        try {
            return Gson().fromJson(jsonStr, MeasurePersionInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Same failure rule as parseListCategory: an exception gives an empty list, while null input
     * still gives null.
     */
    fun parseListDeviceInfoVo(jsonStr: String?): ArrayList<DeviceInfoVo>? {
        try {
            return Gson().fromJson(jsonStr, object : TypeToken<ArrayList<DeviceInfoVo>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            // The fallback is a new ArrayList on each failure, so a caller may add to it without
            // affecting other calls.
            return ArrayList()
        }
    }

    fun parseMedicalServiceRegistrationEntity(jsonStr: String?): MedicalServiceRegistrationEntity? {
        try {
            return Gson().fromJson(jsonStr, MedicalServiceRegistrationEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseMedicalServiceHserviceEntity(jsonStr: String?): MedicalServiceHserviceEntity? {
        try {
            return Gson().fromJson(jsonStr, MedicalServiceHserviceEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseDoctorHomeEntity(jsonStr: String?): DoctorHomeEntity? {
        try {
            return Gson().fromJson(jsonStr, DoctorHomeEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseNurseHomeEntity(jsonStr: String?): NurseHomeEntity? {
        try {
            return Gson().fromJson(jsonStr, NurseHomeEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseHomecareServiceDetailsEntity(jsonStr: String?): HomecareServiceDetailsEntity? {
        try {
            return Gson().fromJson(jsonStr, HomecareServiceDetailsEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseApkInfoData(jsonStr: String?): ApkInfoData? {
        try {
            return Gson().fromJson(jsonStr, ApkInfoData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * The target is a request form class rather than a response class; Gson reads it the same way,
     * by matching JSON keys to field names.
     */
    fun parseGeoPointForm(jsonStr: String?): GeoPointForm? {
        try {
            return Gson().fromJson(jsonStr, GeoPointForm::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parsePrescriptionOrderConfirmEntity(jsonStr: String?): PrescriptionOrderConfirmEntity? {
        try {
            return Gson().fromJson(jsonStr, PrescriptionOrderConfirmEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseNursePrescription(jsonStr: String?): NursePrescription? {
        try {
            return Gson().fromJson(jsonStr, NursePrescription::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Field matching uses the declared field names unless the class carries Gson annotations that
     * rename them; no naming policy is set on this Gson.
     */
    fun parseMallOrderEntity(jsonStr: String?): MallOrderEntity? {
        try {
            return Gson().fromJson(jsonStr, MallOrderEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseWaitDeliveryOrderEntity(jsonStr: String?): WaitDeliveryOrderEntity? {
        try {
            return Gson().fromJson(jsonStr, WaitDeliveryOrderEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parsePrescriptionDetailsEntity(jsonStr: String?): PrescriptionDetailsEntity? {
        try {
            return Gson().fromJson(jsonStr, PrescriptionDetailsEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseQrcodeCardEntity(jsonStr: String?): QrcodeCardEntity? {
        try {
            return Gson().fromJson(jsonStr, QrcodeCardEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseConsultStatusEntity(jsonStr: String?): ConsultStatusEntity? {
        try {
            return Gson().fromJson(jsonStr, ConsultStatusEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Returns whatever fromJson produces; no field of the result is checked, so required values
     * may still be null or zero.
     */
    fun parseMedicalAdviceOrderVo(jsonStr: String?): MedicalAdviceOrderVo? {
        try {
            return Gson().fromJson(jsonStr, MedicalAdviceOrderVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Gson's String adapter also accepts numbers and booleans, so ["a", 1, true] parses to "a",
     * "1", "true"; a nested object or array as an element throws and returns null.
     */
    fun parseListString(jsonStr: String): ArrayList<String>? {
        try {
            return Gson().fromJson(jsonStr, object : TypeToken<ArrayList<String>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseHospitalOrganEntity(jsonStr: String?): HospitalOrganEntity? {
        try {
            return Gson().fromJson(jsonStr, HospitalOrganEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseDoctorSearchEntity(jsonStr: String?): DoctorSearchEntity? {
        try {
            return Gson().fromJson(jsonStr, DoctorSearchEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * The JSON must be a single object. An array payload fails here instead of yielding the first
     * element.
     */
    fun parseRegistrationDetailsEntity(jsonStr: String?): RegistrationDetailsEntity? {
        try {
            return Gson().fromJson(jsonStr, RegistrationDetailsEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseConsultEvaluationDetailsEntity(jsonStr: String?): ConsultEvaluationDetailsEntity? {
        try {
            return Gson().fromJson(jsonStr, ConsultEvaluationDetailsEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * A separate target class from ConsultEvaluationDetailsEntity parsed just above, so each
     * class's own field names decide which keys are read.
     */
    fun parseConsultationDetailsEntity(jsonStr: String?): ConsultationDetailsEntity? {
        try {
            return Gson().fromJson(jsonStr, ConsultationDetailsEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseAddPatientEntity(jsonStr: String?): AddPatientEntity? {
        try {
            return Gson().fromJson(jsonStr, AddPatientEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parsePridoctorOrderDetailsEntity(jsonStr: String?): PridoctorOrderDetailsEntity? {
        try {
            return Gson().fromJson(jsonStr, PridoctorOrderDetailsEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parsePatientCertificationEntity(jsonStr: String?): PatientCertificationEntity? {
        try {
            return Gson().fromJson(jsonStr, PatientCertificationEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Keys whose JSON value type does not fit the field, such as an object for a String field,
     * make the whole parse fail and return null, not just that field.
     */
    fun parsePridoctorChatEntity(jsonStr: String?): PridoctorChatEntity? {
        try {
            return Gson().fromJson(jsonStr, PridoctorChatEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseStrangerHomeEntity(jsonStr: String?): StrangerHomeEntity? {
        try {
            return Gson().fromJson(jsonStr, StrangerHomeEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseInfoTransmitEntity(jsonStr: String?): InfoTransmitEntity? {
        try {
            return Gson().fromJson(jsonStr, InfoTransmitEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseFriendHomeEntity(jsonStr: String?): FriendHomeEntity? {
        try {
            return Gson().fromJson(jsonStr, FriendHomeEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseShareDeviceHomeEntity(jsonStr: String?): ShareDeviceHomeEntity? {
        try {
            return Gson().fromJson(jsonStr, ShareDeviceHomeEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseChatHomeEntity(jsonStr: String?): ChatHomeEntity? {
        try {
            return Gson().fromJson(jsonStr, ChatHomeEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * A numeric string such as "12" fits a numeric field, because Gson reads quoted numbers for
     * number types; a non-numeric string there throws and returns null.
     */
    fun parseCommodityOrderRefund(jsonStr: String?): CommodityOrderRefund? {
        try {
            return Gson().fromJson(jsonStr, CommodityOrderRefund::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseSelectPrescriptionHomeEntity(jsonStr: String?): SelectPrescriptionHomeEntity? {
        try {
            return Gson().fromJson(jsonStr, SelectPrescriptionHomeEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Each call reflects over the target class again inside a fresh Gson, so repeated parsing pays
     * the adapter-building cost every time.
     */
    fun parseTostoreserOrderDetailsEntity(jsonStr: String?): TostoreserOrderDetailsEntity? {
        try {
            return Gson().fromJson(jsonStr, TostoreserOrderDetailsEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseHomecareChatEntity(jsonStr: String?): HomecareChatEntity? {
        try {
            return Gson().fromJson(jsonStr, HomecareChatEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Follows the same contract as the others: null input, the literal null or any parse exception
     * yields null.
     */
    fun parseWxShareReboundEntity(jsonStr: String?): WxShareReboundEntity? {
        try {
            return Gson().fromJson(jsonStr, WxShareReboundEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
