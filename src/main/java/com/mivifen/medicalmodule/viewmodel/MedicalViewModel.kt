/*
 * Holds state shared by the medical module's screens that use this ViewModel. The LiveData holders
 * let observers react when a selected registration order, medical advice order, to-store service
 * order or pet store is posted. The plain vars give no change notification, so readers see only
 * their current value.
 */
package com.mivifen.medicalmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.ConstantMap
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.PetStoreVo
import com.http.retrofit.data.response.RegistrationOrderVo
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.data.response.UserMemberInfoVo

class MedicalViewModel :ViewModel(){

    var constantMap: ConstantMap? = null

    var listUserMemberInfoVo = arrayListOf<UserMemberInfoVo>()

    var fragCode:String? = null

    val ldSelectRegistrationOrderVo = MutableLiveData<RegistrationOrderVo>()

    val ldSelectMedicalAdviceOrderVo = MutableLiveData<MedicalAdviceOrderVo>()

    val ldToStoreServiceOrder = MutableLiveData<ToStoreServiceOrder>()

    val ldPetStoreVo = MutableLiveData<PetStoreVo>()

}
