package com.http.retrofit.data.request

/**
 * 护士搜索参数实体
 * @property nurseType Int? 护士类型
 * @property price Int? 排序：金额
 * @property grade Int? 排序：护士等级
 * @property ranks Int? 排序：等级
 */
data class NursePersonSortVo(
    var address: Int? = null,
    var areaId: Int? = null,
    var cityId: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    var department: Int? = null,
    var deptId: Int? = null,
    var descriptions: Int? = null,
    var grade: Int? = null,
    var hospitalId: Long? = null,
    var hospitalType: Int? = null,
    var id: Int? = null,
    var location: Int? = null,
    var nurseType: Int? = null,
    var personName: Int? = null,
    var picture: Int? = null,
    var price: Int? = null,
    var ranks: Int? = null,
    var state: Int? = null,
    var streetId: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null

)
