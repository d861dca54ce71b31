/*
 * Binding adapters that format friend and identity text for layouts and mask names and ID numbers
 * with asterisks. Each adapter wraps its work in try/catch, so a failure only prints a stack trace
 * and the TextView keeps its previous text.
 */
package com.mivifen.usermodule.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.http.retrofit.data.response.FriendInfo
import com.mivifen.commonmodule.utils.FriendUtils

@Suppress("unused")
object TextViewBinding {

    // 二维码名片上显示的名称
    @BindingAdapter("showNameOfQrcodeCard")
    @JvmStatic
    fun onShowNameOfQrcodeCard(tv: TextView, friendInfo: FriendInfo?) {
        try {
            // When FriendUtils.isMySelf reports the user's own account, a fixed label replaces the
            // name. Otherwise realName is shown, or empty text when friendInfo or realName is
            // null.
            if (FriendUtils.isMySelf(friendInfo)) {
                tv.text = "我的账号"
            } else {
                tv.text = friendInfo?.realName ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 二维码名片上显示的健康号
    @BindingAdapter("healthCodeOfQrcodeCard")
    @JvmStatic
    fun onHealthCodeOfQrcodeCard(tv: TextView, healthCode: String?) {
        val health = healthCode ?: ""
        try {
            tv.text = "健康号: $health"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 用户认证标记
    @BindingAdapter("certificationMark")
    @JvmStatic
    fun onCertificationMark(tv: TextView, realName: String?) {
        try {
            // Every character except the last becomes an asterisk, so "王小明" gives "**明" and the
            // text "已认证(**明)". An empty name makes substring(0, -1) throw, and the catch absorbs
            // it.
            val len =
                realName?.substring(0, realName.length - 1)?.run {
                    var value = ""
                    repeat(length) {
                        value += "*"
                    }
                    value
                }
            tv.text = "已认证(${realName?.replaceRange(0, (realName.length - 1), len ?: "")})"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 证件姓名脱敏显示
    @BindingAdapter("identityCardName")
    @JvmStatic
    fun onIdentityCardName(tv: TextView, idName: String?) {
        try {
            val len =
                idName?.substring(0, idName.length - 1)?.run {
                    var value = ""
                    repeat(length) {
                        value += "*"
                    }
                    value
                }
            // This uses the same masking as onCertificationMark, without the 已认证 wrapper.
            tv.text = "${idName?.replaceRange(0, (idName.length - 1), len ?: "")}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 证件号码脱敏显示
    @BindingAdapter("identityCardNo")
    @JvmStatic
    fun onIdentityCardNo(tv: TextView, idNo: String?) {
        try {
            // The first and last characters stay and everything between them becomes stars, so
            // "12345" becomes "1***5". A two-character number stays unchanged. A one-character or
            // empty string makes substring throw, and the catch absorbs it.
            val len =
                idNo?.substring(1, idNo.length - 1)?.run {
                    var value = ""
                    repeat(length) {
                        value += "*"
                    }
                    value
                }
            tv.text = "${idNo?.replaceRange(1, (idNo.length - 1), len ?: "")}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
