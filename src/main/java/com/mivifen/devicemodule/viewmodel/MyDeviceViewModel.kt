/*
 * Holds observable state for the device screens; the bound and temporary device records start
 * empty, and the list flag starts true.
 */
package com.mivifen.devicemodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.UserInfo
import com.mivifen.commonmodule.utils.MMKVUtils

class MyDeviceViewModel : ViewModel() {

    /**
     * User info is read once, when the model is built, and is not refreshed here.
     */
    val ldUserInfo: MutableLiveData<UserInfo> = MutableLiveData(MMKVUtils.getUserInfo());

    val ldBindDeviceInfoVo:MutableLiveData<DeviceInfoVo> = MutableLiveData();

    val ldTempDeviceInfoVo:MutableLiveData<DeviceInfoVo> = MutableLiveData();

    var isShowBindDeviceList:Boolean = true;

}
