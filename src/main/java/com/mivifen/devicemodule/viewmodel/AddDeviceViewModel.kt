/*
 * Holds one device record as observable data; it starts with no value.
 */
package com.mivifen.devicemodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.http.retrofit.data.response.DeviceInfoVo

class AddDeviceViewModel : ViewModel() {

    val ldDeviceInfoVo:MutableLiveData<DeviceInfoVo> = MutableLiveData();

}
