package com.mivifen.specialistmodule.viewmodel

import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.MedicalDeptVo

// 专家门诊
class SpecialistViewModel : ViewModel() {

    //省(含直辖市)
    var listProvince: ArrayList<DistrictVo> = arrayListOf()

    //科室
    var listMedicalDeptVo: ArrayList<MedicalDeptVo> = arrayListOf()

}
