/*
 * Holds one hospital's details as a response value, with its location, tags, department groups and
 * service flags, plus a selection flag kept apart from the data fields.
 */
package com.http.retrofit.data.response

import com.http.retrofit.data.request.GeoPointForm

/**
 * Every constructor property is mutable and nullable with a null default, so an instance can be
 * built without arguments and filled later; isSelect sits in the class body, so equals, hashCode,
 * copy and toString ignore it, and a copy starts unselected.
 */
data class HospitalVo(
    var hospitalId: Long? = null,
    var hospitalName: String? = null,
    var logoUrl: String? = null,
    var hospitalGrade: String? = null,
    var hospitalType: String? = null,
    var hospitalEpType: String? = null,
    var description: String? = null,
    var addr: String? = null,
    var telephone: String? = null,//联系电话
    var hospitalAnnouncement: String? = null,//医院公告
    var outpatientBookingAnnouncement: String? = null,//门诊预约公告
    var isRegister: Boolean? = null,//是否支持挂号
    var isOnlineOrder: Boolean? = null,//是否支持配送
    var isQueryOutpatient: Boolean? = null,//是否支持门诊查询
    var status: Int? = null,//状态 1非合作医院 2已合作
    var distances: Int? = null,//距离
    var superHospitalId: Long? = null,
    var subHospitalCount: Int? = null,//分院
    var hasOrder: Boolean? = null,//是否有药品
    var isCollected: Boolean? = null,//是否收藏
    var location: GeoPointForm? = null,
    var profilePicUrl: List<String>? = null,
    var tags: ArrayList<HospitalTitleVo>? = null,
    var outpatientTime: String? = null,//门诊接诊时间
    var trafficDirections: String? = null,//公交线路
    //个人业务 科室分组list
    var hospitalDeptInfo: ArrayList<HospitalDeptGroup>? = null,
    var isMainHospital: Int? = null//是否主院
) {

    //个人业务 用来标识是不是选中医院
    var isSelect: Boolean = false
}
