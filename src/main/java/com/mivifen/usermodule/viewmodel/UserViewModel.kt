/*
 * Holds user screen state as LiveData: the stored user profile, read once from MMKVUtils when the
 * view model is created, friend info set later, a source code and an input path.
 */
package com.mivifen.usermodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.FriendInfo
import com.mivifen.commonmodule.utils.MMKVUtils

/**
 * @description：用戶信息ViewModel
 */
class UserViewModel : ViewModel() {
    /*前一個activity的碼*/
    var fragCode = "LocalModule"
    var ldIsFromUserInfoPage = MutableLiveData(true)
    val ldUserInfo = MutableLiveData(MMKVUtils.getUserInfo())
    val ldFriendInfo = MutableLiveData<FriendInfo>()
    var inputPath: String = ""
}
