package com.http.retrofit.data.request

/**
 * @Description 获取医院数据
 */
data class HospitalQueryForm(
    /**
     * 区域的查询
     */
    var districtQuery: DistrictQueryForm? = null,
    /**
     * 医院ID
     */
    var hospitalId: Long? = null,
    /**
     * 搜索关键字
     */
    var keyword: String? = null,
    /**
     * 地址
     */
    var location: GeoPointForm? = null,
    /**
     * 偏移量
     */
    var offset: Int? = null,
    /**
     * 分页数量
     */
    var pageSize: Int? = null
)
