package com.http.retrofit.data.request

/**
 * 根据医院ID, 以及科室(可选), 工作日期(可选)查询医生的参数
 * */
data class OutpatientDoctorWithinHospitalQueryForm(
    /**
     *  医院科室id
     * */
     var hospitalDeptId: Int? = null,
    /**
     * 医院id
     * */
     var hospitalId: Long? = null,
    /**
     *   院内科室id
     * */
     var medicalDeptId: Int? = null,
/**
* 偏移量
 * */
     var offset: Int? = null,
    /**
     * 页大小*/
     var pageSize: Int? = null,
    /**
     * 预约工作日
     * */
     var workday: String? = null,
     )
