/*
 * Data-binding adapter that sets a device status text from the selected user name and the service
 * info.
 */
package com.mivifen.devicemodule.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.http.retrofit.data.response.ServiceInfo
import com.mivifen.commonmodule.utils.MMKVUtils

object TextViewBinding {
    @JvmStatic
    @BindingAdapter("onlineStatus", "serviceInfo")
    fun onDeviceStatus(tv: TextView, selectUserName: String?, serviceInfo: ServiceInfo?) {
        try {
            // With no service info, it shows the not-set text and stops. Otherwise, the occupied
            // text is cleared only when the stored user's name equals the selected name; an empty
            // string stands in when no name is stored.
            if (null == serviceInfo) {
                tv.text = "未设置"
                return
            }
            tv.text = "(临时占用)"

            var username: String = MMKVUtils.getUserInfo()?.username?:""

            if (username == selectUserName) {
                tv.text = ""
            } else {
                tv.text = "(临时占用)"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
