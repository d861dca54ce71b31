package com.mivifen.registrationmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.certificationmodule.fragment.NewAddPatientFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.registrationmodule.fragment.AddPatientFragment
import com.mivifen.registrationmodule.fragment.DepartBookingFragment
import com.mivifen.registrationmodule.fragment.DepartmentHomeFragment
import com.mivifen.registrationmodule.fragment.HospitalDepartFragment
import com.mivifen.registrationmodule.fragment.HospitalOrganFragment
import com.mivifen.registrationmodule.fragment.RegistrationHomeFragment
import com.mivifen.registrationmodule.fragment.RegistrationInfoFragment
import com.mivifen.registrationmodule.fragment.StoreSortHomeFragment
import com.mivifen.registrationmodule.fragment.TostoreServiceHomeFragment

/**
 * Maps a page type to a fresh fragment instance on every call.
 */
object FragmentManager {
    /**
     * 获取 页面对象
     */
    fun get(mFragType: FragType?):Fragment?{
        // A null or unlisted type falls back to SampleFragment. So adding a type to a sequence
        // without adding a case here shows the sample page. The result is never null despite the
        // nullable return type.
        return when(mFragType) {
            // Common
            FragType.EmptyFragment -> { SampleFragment() }
            // 挂号首页
            FragType.RegistrationHomeFragment -> { RegistrationHomeFragment() }
            // 科室首页
            FragType.DepartmentHomeFragment -> { DepartmentHomeFragment() }
            // 医院列表
            FragType.HospitalOrganFragment -> { HospitalOrganFragment() }
            // 医院科室
            FragType.HospitalDepartFragment -> { HospitalDepartFragment() }
            // 科室排期
            FragType.DepartBookingFragment -> { DepartBookingFragment() }
            // 挂号信息
            FragType.RegistrationInfoFragment -> { RegistrationInfoFragment() }
            // 添加患者
            FragType.AddPatientFragment -> {  AddPatientFragment() }
            // 新增患者
            FragType.NewAddPatientFragment -> {  NewAddPatientFragment() }
            // 到店服务首页
            FragType.TostoreServiceHomeFragment -> {  TostoreServiceHomeFragment() }
            // 到店排序
            FragType.StoreSortHomeFragment -> {  StoreSortHomeFragment() }
            else -> { SampleFragment() }
        }
    }
}
