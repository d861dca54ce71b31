/*
 * Holds the state shared across the registration flow's screens: the chosen hospital, department
 * group, department, medical department, time interval and reference data. Apart from its initial
 * values there is no logic here. Screens read and assign these fields directly, and observe the
 * MutableLiveData fields for the sub-hospital and the region lists.
 */
package com.mivifen.registrationmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.OutpatientRegisterDoctorQueryForm
import com.http.retrofit.data.response.ConstantMap
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.HospitalDeptGroup
import com.http.retrofit.data.response.HospitalDeptVo
import com.http.retrofit.data.response.HospitalType
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.data.response.OutpatientRegisterTimeIntervalDetailVo
import com.mivifen.registrationmodule.entity.ToStoreHomeInfo

class RegistrationViewModel : ViewModel() {
    var fragCode : String ?= null

    var currentToStoreHomeInfo : ToStoreHomeInfo ?= null

    var parentHospitalDeptGroup : HospitalDeptGroup?= null

    var selectHospitalVo : HospitalVo?= null
    var childHospitalDeptVo: HospitalDeptVo ?= null
    var selectMedicalDeptVo: MedicalDeptVo ?= null
    /**
     * A val, so this list is changed only in place and is never replaced.
     */
    val listMedicalDeptVo = ArrayList<MedicalDeptVo>()
    var multiOutpatientRegisterDoctorlQueryForm = OutpatientRegisterDoctorQueryForm()

    var listArea = ArrayList<DistrictVo>()

    /**
     * Null means no time interval has been picked; it is kept alongside the detail object below.
     */
    var selectTimeIntervalPosition : Int ?= null
    var selectOutpatientRegisterTimeIntervalDetailVo : OutpatientRegisterTimeIntervalDetailVo ?= null

    var constantMap : ConstantMap ?= null

    val ldSubHospitalVo = MutableLiveData<HospitalVo>()

    /**
     * Province, city and area lists come in two separate sets, suffixed 1 and 2, so observers of
     * one set are not triggered by posts to the other.
     */
    var ldListRegionProvince1 = MutableLiveData<ArrayList<DistrictVo>>()
    var ldListRegionCity1 = MutableLiveData<ArrayList<DistrictVo>>()
    var ldListRegionArea1 = MutableLiveData<ArrayList<DistrictVo>>()

    var ldListRegionProvince2 = MutableLiveData<ArrayList<DistrictVo>>()
    var ldListRegionCity2 = MutableLiveData<ArrayList<DistrictVo>>()
    var ldListRegionArea2 = MutableLiveData<ArrayList<DistrictVo>>()

    val listHospitalType = ArrayList<HospitalType>()

}
