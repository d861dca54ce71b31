package com.http.retrofit.data.request

import java.util.ArrayList

/**
 * 门诊挂号医生查询参数
 * */
data class OutpatientRegisterDoctorQueryForm(
    /**
     * 行政区划搜索
     **/
     var districtQuery: DistrictQueryForm? = null,
    /**
     * 医院级别
     **/
     var hospitalGrade: ArrayList<Int>? = null,
    /**
     * 医院类型*/
     var hospitalType: ArrayList<Int>? = null,
    /**
     * 地理坐标
     **/
     var location: GeoPointForm? = null,
    /**
     *门诊科（一级）
     * */
     var medicalSubjectId: Int? = null,
    /**
     *  偏移值
     * */
     var offset: Int? = null,
    /**
     *只显示还有号的医生
     * */
     var onlyHasRest: Boolean? = null,
    /**
     * 页大小
     **/
     var pageSize: Int? = null,
    /**
     * 排序
     * */
     var sort: String? = null,
    /**
     *日期
     * */
     var workday: String? = null,
     )
