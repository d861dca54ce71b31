/*
 * Lists four doctor-side service sub-screens: consultation, registration, private doctor and home
 * visit.
 */
package com.mivifen.doctormodule.enumt

/**
 *  作用:医护端服务
 * */
enum class DserviceContainerType {

    DserviceConsultFragment, // 医护端服务子项->问诊
    DserviceRegistrationFragment, // 医护端服务子项->挂号
    DservicePrivateDoctorFragment, // 医护端服务子项->私人医生
    DserviceHomeServiceFragment // 上门

}
