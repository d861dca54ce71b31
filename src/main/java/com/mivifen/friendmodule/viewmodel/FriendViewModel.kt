/*
 * Holds state shared across the friend flow as plain mutable fields, each null until a caller sets
 * it. The exception is the selected-friend LiveData, which init creates so observers can attach at
 * once.
 */
package com.mivifen.friendmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.AddRelativesRequestVo
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.FriendInfo
import com.mivifen.commonmodule.enumt.StrangerSource

class FriendViewModel : ViewModel() {
    var fragCode: String? = null
    var selectRelativesId: Int ?= null
    /**
     * Has no initializer here because the init block assigns it, so it is never null.
     */
    var ldSelectFriendInfo :MutableLiveData<FriendInfo>
    var strangerSelectedDeviceServiceIds : ArrayList<Int> ?= null
    var isItsDevice : Boolean? = null
    var itsListFriendInfo :ArrayList<FriendInfo> ? = null
    var itsListDeviceInfoVo :ArrayList<DeviceInfoVo> ? = null
    var syncDataFriendInfo :FriendInfo? = null
    var shareListDeviceInfoVo :ArrayList<DeviceInfoVo> ? = null
    var strangerSource :StrangerSource? = null
    var addRelativesRequestVo :AddRelativesRequestVo? = null
    init {
        ldSelectFriendInfo = MutableLiveData()
    }
}
