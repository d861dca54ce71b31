/*
 * Ends a session by wiping the MMKV store through MMKVUtils.clearInfo and then writing back a
 * chosen set of values that must outlive the wipe. Both methods follow the same order: read every
 * kept value first, clear, restore, log the resulting login state, post false under the
 * "LoginOrLogout" EventBus tag, and only then run the caller's callback. They differ in what
 * survives. A plain logout keeps the user info, the gesture and fingerprint settings and the
 * tokens. Account cancellation drops those and blanks both tokens.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.helper.LogHelper
import org.simple.eventbus.EventBus

object LogoutUtils {

    private const val TAG = "LogoutUtils"

    /**
     * 退出登录并清除所有记录
     */
    fun onLogout(logoutCallback: () -> Unit) {
        let {
            val keyboardHeightTemp = MMKVUtils.getKeyboardHeight()//保存键盘高度
            val currentCityInfo = MMKVUtils.getCurrentCityInfo()//保存当前城市信息
            val geoPointForm = MMKVUtils.getGeoPointForm()//保存定位返回的经纬度
            val userInfoTemp = MMKVUtils.getUserInfo()//保留用户信息
            val gestureLoginEnable = MMKVUtils.getGestureLoginEnable()//手势登录
            val gestureLoginPassword = MMKVUtils.getGestureLoginPassword()//手势登录密码
            val fingerprintLoginEnable = MMKVUtils.getFingerprintLoginEnable()//指纹登录
            val jwtToken = MMKVUtils.getJwtToken()//JwtToken
            val refreshToken = MMKVUtils.getRefreshToken()//RefreshToken
            val serverParamasTemp = MMKVUtils.getServerParamasEntity()
            val isAgreePrivacyTemp = MMKVUtils.isAgreePrivacy()
            // All reads above must happen before this clear; moving any of them below it would
            // capture already-cleared values.
            MMKVUtils.clearInfo()//清除所有信息
            MMKVUtils.putKeyboardHeight(keyboardHeightTemp)
            MMKVUtils.putCurrentCityInfo(currentCityInfo)
            MMKVUtils.putGeoPointForm(geoPointForm)
            // User info and the server parameters are restored only when non-null, whereas a null
            // token is written back as an empty string.
            userInfoTemp?.let { MMKVUtils.putUserInfo(it) }
            MMKVUtils.putGestureLoginEnable(gestureLoginEnable)
            MMKVUtils.putGestureLoginPassword(gestureLoginPassword)
            MMKVUtils.putFingerprintLoginEnable(fingerprintLoginEnable)
            MMKVUtils.putJwtToken(jwtToken ?: "")
            MMKVUtils.putRefreshToken(refreshToken ?: "")
            serverParamasTemp?.let { MMKVUtils.putServerParamasEntity(it) }
            MMKVUtils.putAgreePrivacy(isAgreePrivacyTemp)
            //输出登录状态，令牌只标明是否存在
            LogHelper.debug(
                TAG,
                "JwtToken:${if (MMKVUtils.getJwtToken().isNullOrEmpty()) "" else "***"}\n" +
                        "RefreshToken:${if (MMKVUtils.getRefreshToken().isNullOrEmpty()) "" else "***"}\n" +
                        "UserInfo:${MMKVUtils.getUserInfo()}\n" +
                        "IsDoneLogin:${MMKVUtils.isDoneLogin()}\n"
            )
            //发送退出登录广播
            EventBus.getDefault().post(
                false,
                "LoginOrLogout"
            )
            // Runs last, so the callback sees the restored store and runs after the broadcast has
            // been posted.
            logoutCallback.invoke()
        }
    }

    /**
     * 注销用户账号
     * @param callback Function0<Unit>
     */
    fun onCancelAccountLogout(callback: () -> Unit) {
        let {
            val keyboardHeightTemp = MMKVUtils.getKeyboardHeight()//保存键盘高度
            val currentCityInfo = MMKVUtils.getCurrentCityInfo()//保存当前城市信息
            val geoPointForm = MMKVUtils.getGeoPointForm()//保存定位返回的经纬度
            val jwtToken = MMKVUtils.getJwtToken()//JwtToken
            val refreshToken = MMKVUtils.getRefreshToken()//RefreshToken
            val serverParamasTemp = MMKVUtils.getServerParamasEntity()
            val isAgreePrivacyTemp = MMKVUtils.isAgreePrivacy()
            // Values read above, except the tokens, are the only ones that survive this call.
            MMKVUtils.clearInfo()//清除所有信息
            MMKVUtils.putKeyboardHeight(keyboardHeightTemp)
            MMKVUtils.putCurrentCityInfo(currentCityInfo)
            MMKVUtils.putGeoPointForm(geoPointForm)
            // The tokens read above are not written back; both are set to empty strings, so the
            // log below reports them as absent.
            MMKVUtils.putJwtToken("")
            MMKVUtils.putRefreshToken("")
            serverParamasTemp?.let { MMKVUtils.putServerParamasEntity(it) }
            MMKVUtils.putAgreePrivacy(isAgreePrivacyTemp)
            //输出登录状态，令牌只标明是否存在
            LogHelper.debug(
                TAG,
                "JwtToken:${if (MMKVUtils.getJwtToken().isNullOrEmpty()) "" else "***"}\n" +
                        "RefreshToken:${if (MMKVUtils.getRefreshToken().isNullOrEmpty()) "" else "***"}\n" +
                        "UserInfo:${MMKVUtils.getUserInfo()}\n" +
                        "IsDoneLogin:${MMKVUtils.isDoneLogin()}\n"
            )
            //发送退出登录广播
            EventBus.getDefault().post(
                false,
                "LoginOrLogout"
            )
            // As in onLogout, the callback follows the broadcast.
            callback.invoke()
        }
    }
}
