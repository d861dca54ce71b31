package com.mivifen.setmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.http.retrofit.data.response.SettingsInfo
import com.http.retrofit.data.response.UserInfo
import com.mivifen.commonmodule.utils.MMKVUtils

/**
 * ================交互说明================
 * ==设置
 * =======================================
 */
class SetViewModel : ViewModel() {
    //用户信息
    val ldUserInfo = MutableLiveData<UserInfo>(MMKVUtils.getUserInfo())

    //配置信息
    val ldSettingsInfo = MutableLiveData<SettingsInfo>()
}
