/*
 * Holds state shared by the certification screens, with the user info read from MMKV once when the
 * view model is created.
 */
package com.mivifen.certificationmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.http.retrofit.data.response.UserInfo
import com.mivifen.commonmodule.utils.MMKVUtils

class CertificationViewModel : ViewModel() {
    val ldUserInfo = MutableLiveData<UserInfo>(MMKVUtils.getUserInfo())

    //进入的是那个fragment
    var fragCode:String? = null
}
