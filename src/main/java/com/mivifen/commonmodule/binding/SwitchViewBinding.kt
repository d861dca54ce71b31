/*
 * Data binding adapters that set a Switch's checked state from nullable values, catching and
 * printing any exception.
 */
package com.mivifen.commonmodule.binding

import android.widget.Switch
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object SwitchViewBinding {

    /**
     * 展示接收设备消息开关状态
     * */
    @JvmStatic
    @BindingAdapter(value = ["viewMeasure"], requireAll = true)
    fun onViewMeasure(switch: Switch, recieveDeviceMsg: Int?) {
        try {
            // Checked only when the value is exactly 0; null, 1 or any other number leaves it
            // unchecked.
            switch.isChecked = recieveDeviceMsg != null && recieveDeviceMsg == 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["toppedAvatar"])
    fun onToppedAvatar(switch: Switch, isTop: Boolean?) {
        try {
            // This adapter and the next two check the switch only for true; null and false both
            // uncheck it.
            switch.isChecked = isTop==true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["topChat"])
    fun onTopChat(switch: Switch, isTop: Boolean?) {
        try {
            switch.isChecked = isTop == true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 免打扰
     * */
    @JvmStatic
    @BindingAdapter(value = ["noneDisturb"])
    fun onNoneDisturb(switch: Switch, isDnd: Boolean?) {
        try {
            switch.isChecked = isDnd == true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
