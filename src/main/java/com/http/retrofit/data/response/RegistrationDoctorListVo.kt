/*
 * Holds one doctor entry in a registration doctor listing. Every property is nullable and defaults
 * to null, so an instance can be built with no arguments and any field may be absent.
 */
package com.http.retrofit.data.response

/**
 * As a data class, equality, hashCode and copy use all fifteen properties. Because they are var,
 * changing one after the object is stored in a hash-based set or map changes its hash.
 */
data class RegistrationDoctorListVo(
    /**
     * 所属科室
     */
    var department: String? = null,
    /**
     * 距离
     */
    var distances: Int? = null,
    /**
     * 医生id
     */
    var doctorId: Int? = null,
    /**
     * 医院等级
     */
    var hospitalGrade: Int? = null,
    /**
     * 医院ID
     */
    var hospitalId: Long? = null,
    /**
     * 所属医院名称
     */
    var hospitalName: String? = null,
    /**
     * 护士Id
     */
    var nursePersonId: Int? = null,
    /**
     * 姓名
     */
    var personName: String? = null,
    /**
     * 头像
     */
    var picture: String? = null,
    /**
     * 擅长领域
     */
    var professionalFieldDesc: String? = null,
    /**
     * 职称
     */
    var ranks: String? = null,
    /**
     * 预约剩余号
     */
    var restRegister: Int? = null,
    /**
     *预约总数
     */
    var restRegisterCount: Int? = null,
    /**
     * 用户id
     */
    var uid: Int? = null,
    /**
     * 用户名称
     */
    var userName: String? = null
)
