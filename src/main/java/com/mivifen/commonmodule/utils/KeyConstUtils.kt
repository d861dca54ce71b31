/*
 * Holds the string keys and two fixed consent texts that the module shares, as compile-time
 * constants in one object grouped by area under short headings. Each key's value repeats its own
 * constant name, so a key stays unique as long as its name does. Kotlin inlines const val values
 * into every caller at compile time. A changed value therefore takes effect only in code
 * recompiled against it, and a reader and a writer built at different times would disagree on the
 * key.
 */
package com.mivifen.commonmodule.utils

/**
 * Bundle
 **/
object KeyConstUtils {

    /**
     * Generic keys not tied to one feature, each for a single string or boolean value.
     */
    const val Key_String = "Key_String"
    const val Key_Boolean = "Key_Boolean"

    const val Key_FragCode = "Key_FragCode"
    const val Key_ModuleCode = "Key_ModuleCode"

    //location
    const val Key_Realtime_Location = "Key_Realtime_Location"

    const val Key_KeyboardHeight = "Key_KeyboardHeight"
    const val Key_NavigationBarHeight = "Key_NavigationBarHeight"
    const val Key_JsonStr = "Key_JsonStr"//String类型json

    /**服务器地址**/
    const val Key_ServerParamas = "Key_ServerParamas"

    const val Key_HomecareOrderTypeName = "Key_HomecareOrderTypeName"
    const val Key_MallOrderTypeName = "Key_MallOrderTypeName"

    const val Key_ProductList = "Key_ProductList"

    //TargetedCity
    const val Key_TargetedCity = "Key_TargetedCity"
    //地理编码划分地址
    const val Key_GeoPointForm = "Key_GeoPointForm"

    //userInfo
    const val Key_AvatarPath = "Key_AvatarPath"
    const val Key_UserInfo = "Key_UserInfo"
    const val Key_FriendList="Key_FriendList"

    //合规
    //标识用户是否已授权
    const val Key_IsAgreePrivacy = "Key_IsAgreePrivacy"
    //协议文案
    const val loginProtocolText = "我已阅读并同意<font color=\"#000036\">《天翼账号认证服务条款》</font>和<font color=\"#000036\">《示例应用服务协议》、《隐私政策》。</font>"
    //协议文案
    const val bindProtocolText = "我已阅读并同意<font color=\"#000036\">《示例应用服务协议》、《隐私政策》。</font>"

    //轮询刷新token期间标识
    const val Key_LoginFlag = "Key_LoginFlag"

    //权限
    const val Key_Permission_LOCATION = "Key_Permission_LOCATION"
    /**
     * These permission keys follow the same Key_ plus name pattern. Their values are plain strings
     * and not Android permission names, so they cannot be passed to a permission request directly.
     */
    const val Key_Permission_BACKGROUND_LOCATION = "Key_Permission_BACKGROUND_LOCATION"
    const val Key_Permission_Camera = "Key_Permission_Camera"
    const val Key_Permission_RECORD_AUDIO = "Key_Permission_RECORD_AUDIO"
    const val Key_Permission_Album = "Key_Permission_Album"
    const val Key_Permission_READ_CONTACTS = "Key_Permission_READ_CONTACTS"

    //存储sync_key值
    const val Key_SyncKey = "Key_SyncKey"

    //通讯录
    const val Key_AddressBookEnable = "Key_AddressBookEnable"

    //聊天sessionNo
    const val Key_ChatSessionNo = "Key_ChatSessionNo"

    //搜索内容
    const val Key_SearchContent = "Key_SearchContent"

    //资讯
    const val Key_InformationThreadVo = "Key_InformationThreadVo"
    //资讯postId
    const val Key_InformationPostId = "Key_InformationPostId"

    /**Permission**/
    //首次检查是否进行过权限申请标识
    const val Key_PermissionFirstDoneEnable = "Key_PermissionFirstDoneEnable"

    //环境标识
    const val Key_EnvironmentType="Key_EnvironmentType"

    //JwtToken
    const val Key_JwtToken="Key_JwtToken"

    //RefreshToken
    const val Key_RefreshToken="Key_RefreshToken"

    //扫码类型
    const val Key_ScanType="Key_ScanType"

    //手势/指纹登录状态
    const val Key_GestureLoginEnable="Key_GestureLoginEnable"
    const val Key_FingerprintLoginEnable="Key_FingerprintLoginEnable"

    const val Key_MsgNotificationEnable="Key_MsgNotificationEnable"

    const val Key_Index="Key_Index"
    /**
     * Unlike the keys around it, this one has no Key_ prefix in either its name or its value, so a
     * search for that prefix misses it.
     */
    const val LoginManagerFragment_GestureLoginPassword="LoginManagerFragment_GestureLoginPassword"

    const val Key_InstallpackageAutoDownload="Key_InstallpackageAutoDownload"

    const val Key_AppStartupInterval="Key_AppStartupInterval"

    const val Key_ApkDownloadEntity = "Key_ApkDownloadEntity"
    const val Key_FileDownloadStatus = "Key_FileDownloadStatus"

    const val Key_ReportTabPageVo="Key_ReportTabPageVo"
}
