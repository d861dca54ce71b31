/*
 * Holds state that the ViewModel keeps across configuration changes: a fragment code, a chat
 * session number, and LiveData for the order and chat entity.
 */
package com.mivifen.privatedoctormodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.PrivateDoctorOrderEntity
import com.mivifen.commonmodule.entity.PridoctorChatEntity

class PrivateDoctorViewModel: ViewModel(){


    var fragCode: String? = null
    var ldPrivateDoctorOrderEntity = MutableLiveData<PrivateDoctorOrderEntity>()
    var chatSessionNo:String = ""
    val ldPridoctorChatEntity = MutableLiveData<PridoctorChatEntity>()
}
