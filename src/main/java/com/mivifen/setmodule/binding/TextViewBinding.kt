/*
 * Data binding adapter that shows the emergency contact phone from SettingsInfo, or placeholder
 * text when none is set.
 */
package com.mivifen.setmodule.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.http.retrofit.data.response.SettingsInfo

object TextViewBinding {

    @BindingAdapter("emergencyContact")
    @JvmStatic
    fun onEmergencyContact(tv: TextView, settingsInfo: SettingsInfo?) {
        try {
            // A null settingsInfo gives a null phone through the safe call, so it also shows the
            // placeholder.
            if (settingsInfo?.phone.isNullOrEmpty()) {
                tv.text = "未添加"
            } else {
                tv.text = settingsInfo?.phone?:""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
