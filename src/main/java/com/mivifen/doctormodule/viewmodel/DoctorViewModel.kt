/*
 * Keeps the doctor module's state inside a ViewModel, so it lasts across configuration changes of
 * its owner. Plain fields hold the query form, the department and province lists and the selected
 * departments, and are read and written directly. Each MutableLiveData field holds one selected or
 * loaded value that observers can watch.
 */
package com.mivifen.doctormodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.DoctorQueryForm
import com.http.retrofit.data.response.ConstantMap
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.DoctorServiceVo
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.data.response.PetStoreVo
import com.http.retrofit.data.response.PrivateDoctorSettingVo
import com.http.retrofit.data.response.StoreServiceDetails
import com.http.retrofit.data.response.ToStoreServiceOrderComment
import com.http.retrofit.data.response.UserMemberInfoVo
import com.mivifen.doctormodule.enumt.DserviceContainerType

class DoctorViewModel : ViewModel() {
    /**
     * Null until assigned, so readers must handle its absence.
     */
    var constantMap: ConstantMap? = null

    var fragCode: String? = null

    var doctorEnable = false
    /**
     * These lists start empty rather than null, and are mutable ArrayLists that callers can fill
     * in place.
     */
    var listMedicalDeptVo = arrayListOf<MedicalDeptVo>()
    var listProvince = arrayListOf<DistrictVo>()
    var multiDoctorQueryForm = DoctorQueryForm()

    /**
     * Each LiveData starts with no value, so observers receive nothing until a value is set or
     * posted.
     */
    var ldSelectUserMemberInfoVo = MutableLiveData<UserMemberInfoVo>()
    var ldDserviceContainerType = MutableLiveData<DserviceContainerType>()
    var ldServiceForConsult = MutableLiveData<DoctorServiceVo>()
    var ldHospitalVo = MutableLiveData<HospitalVo>()
    var ldPatientEvaluationCount = MutableLiveData<Int>()
    var ldIsExistPridoctorPackage = MutableLiveData<Boolean>()
    var ldSelectPridoctorPackage = MutableLiveData<PrivateDoctorSettingVo>()
    var ldPridoctorPackageOrderId = MutableLiveData<Long>()
    var ldPetStoreVo = MutableLiveData<PetStoreVo>()
    var ldStoreServiceDetails = MutableLiveData<StoreServiceDetails>()
    var ldToStoreServiceOrderComment = MutableLiveData<ToStoreServiceOrderComment>()
    var ldStoreCollectionStatus = MutableLiveData<Boolean>()
    /**
     * Both start null until assigned.
     */
    var selectParentMedicalDeptVo: MedicalDeptVo? = null
    var selectChildMedicalDeptVo: MedicalDeptVo? = null
}
