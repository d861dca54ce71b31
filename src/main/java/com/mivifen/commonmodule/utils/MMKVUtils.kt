/*
 * Keeps app settings, session tokens and cached server objects in the default MMKV key-value
 * store, with one put/get pair per setting. Simple values go straight through MMKV's typed encode
 * and decode calls. Data classes and lists are turned into JSON text with Gson on write and parsed
 * back on read. The two methods of a pair share nothing but the fixed key string written inside
 * each of them, so renaming the key in only one of them cuts the getter off from what was stored.
 * Each method catches every exception, prints the stack trace and gives back a fallback value, so
 * callers never see an exception from storage or parsing.
 */
package com.mivifen.commonmodule.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.http.retrofit.api.EnvironmentType
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.Product
import com.http.retrofit.data.response.ReportTabPageVo
import com.http.retrofit.data.response.UserInfo
import com.mivifen.commonmodule.entity.ApkDownloadEntity
import com.mivifen.commonmodule.entity.ServerParamasEntity
import com.tencent.mmkv.MMKV

/**
 * Singleton with no fields; every call looks up MMKV.defaultMMKV() again, so all methods work on
 * the same store and no instance has to be passed around.
 */
object MMKVUtils {

    /**
     * Shared string writer used by the environment setter, the two token setters and the sync-key
     * setter; if defaultMMKV() returns null, the safe call skips the write without any error.
     */
    fun putString(key: String, value: String) {
        try {
            MMKV.defaultMMKV()?.encode(key, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null when the key was never written or defaultMMKV() is null, but an empty string
     * when an exception is thrown, so callers that need to spot a missing value must test for
     * both.
     */
    fun getString(key: String): String? {
        return try {
            MMKV.defaultMMKV()?.decodeString(key)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * ======================================= 请求域名 =======================================
     */
    fun putEnvironmentType(environmentType: EnvironmentType) {
        val key = "Key_EnvironmentType"
        putString(key,environmentType.name)
    }

    /**
     * Maps the stored enum name back by comparing it with each constant's name. A stored "Dev"
     * yields Dev, while a missing key, a null read or any other text falls to the else branch and
     * yields Pro.
     */
    fun getEnvironmentType(): EnvironmentType {
        val key = "Key_EnvironmentType"
        val typeName = getString(key)
        return when(typeName){
            EnvironmentType.Pro.name->EnvironmentType.Pro
            EnvironmentType.Dev.name->EnvironmentType.Dev
            else-> EnvironmentType.Pro
        }
    }

    /**
     * ======================================= 授权Token =======================================
     */

    fun putJwtToken(jwtToken: String) {
        val key = "Key_JwtToken"
        putString(key, jwtToken)
    }

    /**
     * Both tokens and the sync key are plain string entries routed through getString, so they
     * share its null-or-empty result when nothing usable is stored.
     */
    fun getJwtToken(): String? {
        val key = "Key_JwtToken"
        return getString(key)
    }

    fun putRefreshToken(jwtToken: String) {
        val key = "Key_RefreshToken"
        putString(key, jwtToken)
    }

    fun getRefreshToken(): String? {
        val key = "Key_RefreshToken"
        return getString(key)
    }

    fun putSyncKey(syncKey: String) {
        val key = "Key_SyncKey"
        putString(key, syncKey)
    }

    fun getSyncKey(): String? {
        val key = "Key_SyncKey"
        return getString(key)
    }


    fun putUserInfo(userInfo: UserInfo) {
        try {
            val gson = Gson()
            // The entry holds only this JSON text, so what getUserInfo rebuilds depends on
            // UserInfo's fields at read time, not at write time.
            val userInfoJson = gson.toJson(userInfo)
            val key = "Key_UserInfo"
            MMKV.defaultMMKV()?.encode(key, userInfoJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getUserInfo(): UserInfo? {
        return try {
            val key = "Key_UserInfo"
            val resultString = MMKV.defaultMMKV()?.decodeString(key)
            // Gson returns null for a null input string, so an empty cache gives null; malformed
            // JSON throws, and the catch also returns null.
            Gson().fromJson(resultString, UserInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun clearInfo() {
        try {
            // clearAll removes every key in the default store, not only user data. Environment
            // type, tokens, permission flags and privacy consent all go back to their getters'
            // defaults, so afterwards getEnvironmentType() gives Pro and isAgreePrivacy() gives
            // false.
            MMKV.defaultMMKV()?.clearAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun putLoginFlag(isDoneLogin: Boolean) {
        try {
            val key = "Key_LoginFlag"
            MMKV.defaultMMKV()?.encode(key, isDoneLogin)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isDoneLogin(): Boolean {
        return try {
            val key = "Key_LoginFlag"
            // The !! turns a null store into a NullPointerException, which the catch turns into
            // false. The other getters here that use !! reach their fallback the same way.
            MMKV.defaultMMKV()?.decodeBool(key, false)!!
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }


    fun putKeyboardHeight(keyboardHeight: Int) {
        try {
            val key = "Key_KeyboardHeight"
            MMKV.defaultMMKV()?.encode(key, keyboardHeight)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getKeyboardHeight(): Int {
        return try {
            val key = "Key_KeyboardHeight"
            // 0 comes back both when no height was saved and on failure, so callers cannot tell an
            // unset height from a stored zero.
            MMKV.defaultMMKV()?.decodeInt(key, 0)!!
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    fun putReportTabPageVo(reportTabPageVo: ReportTabPageVo?) {
        try {
            val gson = Gson()
            // A null argument is accepted: Gson writes the text "null", and getReportTabPageVo
            // parses that back to null, so saving null in effect clears the cached object.
            val reportTabPageVoJson = gson.toJson(reportTabPageVo)
            val key = "Key_ReportTabPageVo"
            MMKV.defaultMMKV()?.encode(key, reportTabPageVoJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getReportTabPageVo(): ReportTabPageVo? {
        return try {
            val key = "Key_ReportTabPageVo"
            val reportTabPageVoJson = MMKV.defaultMMKV()?.decodeString(key)
            // This inner return leaves the function at once instead of yielding the try
            // expression's value; the result is the same either way.
            return Gson().fromJson(reportTabPageVoJson, ReportTabPageVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun putAddressBookEnable(addressBookEnable: Boolean) {
        try {
            val key = "Key_AddressBookEnable"
            MMKV.defaultMMKV()?.encode(key, addressBookEnable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getAddressBookEnable(): Boolean {
        return try {
            val key = "Key_AddressBookEnable"
            // Unlike the login flag, this switch defaults to true, so it reads as enabled until
            // false is stored.
            MMKV.defaultMMKV()?.decodeBool(key, true)!!
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }


    fun putMsgNotificationEnable(msgNotificationEnable: Boolean) {
        try {
            val key = "Key_MsgNotificationEnable"
            MMKV.defaultMMKV()?.encode(key, msgNotificationEnable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getMsgNotificationEnable(): Boolean {
        return try {
            val key = "Key_MsgNotificationEnable"
            // Same default as the address-book switch: an unwritten key reads as true.
            MMKV.defaultMMKV()?.decodeBool(key, true)!!
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }


    fun putGeoPointForm(geoPointForm: GeoPointForm?) {
        try {
            val gson = Gson()
            // As with the report page object, a null argument is stored as the JSON text "null"
            // and read back as null.
            val geoPointFormJson = gson.toJson(geoPointForm)
            val key = "Key_GeoPointForm"
            MMKV.defaultMMKV()?.encode(key, geoPointFormJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getGeoPointForm(): GeoPointForm? {
        return try {
            val key = "Key_GeoPointForm"
            val geoPointFormJson = MMKV.defaultMMKV()?.decodeString(key)
            return Gson().fromJson(geoPointFormJson, GeoPointForm::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    fun putCurrentCityInfo(districtVo: DistrictVo?) {
        try {
            val gson = Gson()
            val districtVoJson = gson.toJson(districtVo)
            // The key name differs from the method name, so any code that reads this entry
            // directly must use Key_TargetedCity.
            val key = "Key_TargetedCity"
            MMKV.defaultMMKV()?.encode(key, districtVoJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getCurrentCityInfo(): DistrictVo? {
        return try {
            val key = "Key_TargetedCity"
            val districtVoJson = MMKV.defaultMMKV()?.decodeString(key)
            return Gson().fromJson(districtVoJson, DistrictVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    fun putNavigationBarHeight(navigationBarHeight: Int) {
        try {
            val key = "Key_NavigationBarHeight"
            MMKV.defaultMMKV()?.encode(key, navigationBarHeight)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getNavigationBarHeight(): Int {
        return try {
            val key = "Key_NavigationBarHeight"
            MMKV.defaultMMKV()?.decodeInt(key, 0)!!
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }


    fun putProductList(listProduct: java.util.ArrayList<Product>) {
        try {
            val gson = Gson()
            // Overwrites the whole cached list at once; there is no per-item update, so callers
            // pass the complete list each time.
            val productListJson = gson.toJson(listProduct)
            val key = "Key_ProductList"
            MMKV.defaultMMKV()?.encode(key, productListJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getProductList(): java.util.ArrayList<Product>? {
        return try {
            val key = "Key_ProductList"
            val productListJson = MMKV.defaultMMKV()?.decodeString(key)
            // The anonymous TypeToken subclass keeps the element type that erasure removes; parsed
            // against a bare ArrayList class, Gson would return generic maps instead of Product
            // objects.
            val typeToken = object : TypeToken<java.util.ArrayList<Product>>() {}.type
            return Gson().fromJson(productListJson, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    fun putFriendList(listFriendInfo: ArrayList<FriendInfo>) {
        try {
            val gson = Gson()
            val listFriendInfoJson = gson.toJson(listFriendInfo)
            val key = "Key_FriendList"
            MMKV.defaultMMKV()?.encode(key, listFriendInfoJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getFriendList(): ArrayList<FriendInfo>? {
        return try {
            val key = "Key_FriendList"
            val listFriendInfoJson = MMKV.defaultMMKV()?.decodeString(key)
            // Same TypeToken pattern as the product list, so each element is rebuilt as a
            // FriendInfo.
            val typeToken = object : TypeToken<ArrayList<FriendInfo>>() {}.type
            return Gson().fromJson(listFriendInfoJson, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


     fun putMMKVEntityArray(key: String, value: String) {
        try {
            val arrayList = ArrayList<String>()
            // 0..2 is inclusive in Kotlin, so the loop runs three times: a value "x" is stored
            // under the caller's key as the JSON text ["x","x","x"].
            for (i in 0..2) {
                arrayList.add(value)
            }
            val gson = Gson()
            val listFriendInfoJson = gson.toJson(arrayList)
            MMKV.defaultMMKV()?.encode(key, listFriendInfoJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads any key that holds a JSON string array, such as one written by putMMKVEntityArray. A
     * key holding other JSON that Gson cannot map to a list of strings makes it throw, and the
     * catch returns null.
     */
    fun getMMKVEntityArray(key: String):ArrayList<String>? {
        return try {
            val listFriendInfoJson = MMKV.defaultMMKV()?.decodeString(key)
            val typeToken = object : TypeToken<ArrayList<String>>() {}.type
            return Gson().fromJson(listFriendInfoJson, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
           null
        }
    }


    fun putInstallpackageAutoDownload(flag: Int) {
        try {
            val key = "Key_InstallpackageAutoDownload"
            MMKV.defaultMMKV()?.encode(key, flag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getInstallpackageAutoDownload(): Int {
        return try {
            val key = "Key_InstallpackageAutoDownload"
            // The default 1 applies both when nothing was stored and on failure, so an unset flag
            // cannot be told apart from a stored 1.
            MMKV.defaultMMKV()?.decodeInt(key, 1)!!
        } catch (e: Exception) {
            e.printStackTrace()
            1
        }
    }


    fun putPermissionFirstDoneEnable(permissionFirstDoneEnable: Boolean) {
        try {
            val key = "Key_PermissionFirstDoneEnable"
            MMKV.defaultMMKV()?.encode(key, permissionFirstDoneEnable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getPermissionFirstDoneEnable(): Boolean {
        return try {
            val key = "Key_PermissionFirstDoneEnable"
            MMKV.defaultMMKV()?.decodeBool(key, false)!!
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }


    fun putStartupTimeStamp() {
        try {
            val key = "Key_AppStartupInterval"
            // Stores wall-clock milliseconds since the epoch as a Long; each call overwrites the
            // last, so only the latest value is kept.
            MMKV.defaultMMKV()?.encode(key, System.currentTimeMillis())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getStartupTimeStamp(): Long {
        return try {
            val key = "Key_AppStartupInterval"
            // Uses ?: 0L instead of !!, so a null store yields 0 without going through the catch;
            // 0 therefore means no timestamp is available.
            MMKV.defaultMMKV()?.decodeLong(key, 0L) ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }


    fun putApkFileEntity(apkDownloadEntity: ApkDownloadEntity?) {
        try {

            val gson = Gson()
            // A null entity is stored as the JSON text "null", and getApkFileEntity reads it back
            // as null.
            val value = gson.toJson(apkDownloadEntity)
            val key = "Key_ApkDownloadEntity"
            MMKV.defaultMMKV()?.encode(key, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getApkFileEntity(): ApkDownloadEntity? {
        return try {
            val key = "Key_ApkDownloadEntity"
            val apkJson = MMKV.defaultMMKV()?.decodeString(key)
            Gson().fromJson(apkJson, ApkDownloadEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun putGestureLoginEnable(gestureLoginEnable: Boolean) {
        try {
            val key = "Key_GestureLoginEnable"
            MMKV.defaultMMKV()?.encode(key, gestureLoginEnable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null store yields false through the elvis operator without reaching the catch block.
     */
    fun getGestureLoginEnable(): Boolean {
        return try {
            val key = "Key_GestureLoginEnable"
            MMKV.defaultMMKV()?.decodeBool(key, false) ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    fun putFingerprintLoginEnable(fingerprintLoginEnable: Boolean) {
        try {
            val key = "Key_FingerprintLoginEnable"
            MMKV.defaultMMKV()?.encode(key, fingerprintLoginEnable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getFingerprintLoginEnable(): Boolean {
        return try {
            val key = "Key_FingerprintLoginEnable"
            // As with the gesture flag, a null store yields false through the elvis operator.
            MMKV.defaultMMKV()?.decodeBool(key, false) ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    fun putGestureLoginPassword(gestureLoginPassword: String) {
        try {
            val key = "LoginManagerFragment_GestureLoginPassword"
            MMKV.defaultMMKV()?.encode(key, gestureLoginPassword)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes "" as the decode default and also applies ?: "", so a missing password comes back as
     * an empty string rather than null.
     */
    fun getGestureLoginPassword(): String {
        return try {
            val key = "LoginManagerFragment_GestureLoginPassword"
            MMKV.defaultMMKV()?.decodeString(key,"") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun putServerParamasEntity(serverParamasEntity: ServerParamasEntity) {
        try {
            val gson = Gson()
            // The parameter is non-null here, so the stored text is always an object's JSON and
            // never the text "null".
            val serverParamasEntityJson = gson.toJson(serverParamasEntity)
            val key = "Key_ServerParamas"
            MMKV.defaultMMKV()?.encode(key, serverParamasEntityJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getServerParamasEntity(): ServerParamasEntity? {
        return try {
            val key = "Key_ServerParamas"
            val serverParamasEntityJson = MMKV.defaultMMKV()?.decodeString(key)
            // Null when nothing was stored or the JSON cannot be parsed into ServerParamasEntity.
            Gson().fromJson(serverParamasEntityJson, ServerParamasEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun putAgreePrivacy(isAgreePrivacy: Boolean) {
        try {
            val key = "Key_IsAgreePrivacy"
            MMKV.defaultMMKV()?.encode(key, isAgreePrivacy)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The consent flag defaults to false, so it reads as not agreed until putAgreePrivacy(true)
     * runs, and again after clearInfo.
     */
    fun isAgreePrivacy(): Boolean {
        try {
            val key = "Key_IsAgreePrivacy"
            return MMKV.defaultMMKV()?.decodeBool(key, false)!!
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    fun putPermissionLocation(isFirstRequest: Boolean) {
        try {
            val key = "Key_Permission_LOCATION"
            MMKV.defaultMMKV()?.encode(key, isFirstRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Location, record-audio, camera, album, background-location and read-contacts flags all
     * follow this layout with true as the default, so each reads true until false is stored, and
     * again after clearInfo.
     */
    fun getPermissionLocation(): Boolean {
        try {
            val key = "Key_Permission_LOCATION"
            return MMKV.defaultMMKV()?.decodeBool(key, true)!!
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }
    }

    fun putPermissionRecordAudio(isFirstRequest: Boolean) {
        try {
            val key = "Key_Permission_RECORD_AUDIO"
            MMKV.defaultMMKV()?.encode(key, isFirstRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getPermissionRecordAudio(): Boolean {
        try {
            val key = "Key_Permission_RECORD_AUDIO"
            return MMKV.defaultMMKV()?.decodeBool(key, true)!!
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }
    }

    fun putPermissionCamera(isFirstRequest: Boolean) {
        try {
            val key = "Key_Permission_Camera"
            MMKV.defaultMMKV()?.encode(key, isFirstRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getPermissionCamera(): Boolean {
        try {
            val key = "Key_Permission_Camera"
            return MMKV.defaultMMKV()?.decodeBool(key, true)!!
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }
    }


    fun putPermissionAlbum(isFirstRequest: Boolean) {
        try {
            val key = "Key_Permission_Album"
            MMKV.defaultMMKV()?.encode(key, isFirstRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getPermissionAlbum(): Boolean {
        try {
            val key = "Key_Permission_Album"
            return MMKV.defaultMMKV()?.decodeBool(key, true)!!
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }
    }


    fun putPermissionBackgroundLocation(enable:Boolean){
        try {
            val key ="Key_Permission_BACKGROUND_LOCATION"
            MMKV.defaultMMKV()?.encode(key, enable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getPermissionBackgroundLocation():Boolean{
        try {
            val key ="Key_Permission_BACKGROUND_LOCATION"
            return MMKV.defaultMMKV()?.decodeBool(key, true)!!
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }
    }



    fun putPermissionReadContacts(enable:Boolean) {
        try {
            val key = "Key_Permission_READ_CONTACTS"
            MMKV.defaultMMKV()?.encode(key, enable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getPermissionReadContacts():Boolean{
        try {
            val key ="Key_Permission_READ_CONTACTS"
            return MMKV.defaultMMKV()?.decodeBool(key, true)!!
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }
    }


    fun putRealtimeLocation(enable:Boolean){
        try {
            val key ="Key_Realtime_Location"
            MMKV.defaultMMKV()?.encode(key, enable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Defaults to false, the opposite of the permission flags above, so this reads as off until
     * true is stored.
     */
    fun getRealtimeLocation():Boolean{
        try {
            val key ="Key_Realtime_Location"
            return MMKV.defaultMMKV()?.decodeBool(key, false)!!
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
   }
