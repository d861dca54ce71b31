/*
 * Holds the shared state for the health record screens as observable LiveData fields: pet base
 * info, its record, the selected weight, deworming and vaccination entries, a health check and a
 * medical report. Each field starts with a null value until a screen posts one.
 */
package com.mivifen.healthrecordmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.DisinsectionRecord
import com.http.retrofit.data.request.PetBaseInfo
import com.http.retrofit.data.request.PetRecord
import com.http.retrofit.data.request.VaccinationRecord
import com.http.retrofit.data.request.WeightRecord
import com.http.retrofit.data.response.HealthRecord
import com.http.retrofit.data.response.MedicalReport

/**
 * Observers attach to whichever MutableLiveData instance a field holds when they subscribe, so
 * post new values into the existing holders.
 */
class HealthRecordViewModel : ViewModel(){
    //宠物基础信息
    var ldPetBaseInfo = MutableLiveData<PetBaseInfo?>()
    //宠物建档信息
    var ldPetRecord = MutableLiveData<PetRecord?>()
    //宠物体重详情信息
    var ldSelectedWeightRecord = MutableLiveData<WeightRecord?>()
    //宠物体外驱虫详情信息
    var ldSelectedDisinsectionRecord = MutableLiveData<DisinsectionRecord?>()
    //宠物预防接种详情信息
    var ldSelectedVaccinationRecord = MutableLiveData<VaccinationRecord?>()
    //宠物体检信息
    var ldHealthRecord = MutableLiveData<HealthRecord?>()
    //宠物疾病报告单信息
    var ldMedicalReport = MutableLiveData<MedicalReport?>()
}
