/*
 * Holds one hospital record as plain mutable data (identity, location ids, contact text, booking
 * flags and announcements) with no behaviour of its own.
 */
package com.http.retrofit.data.response

/**
 * Every property defaults to null, so Hospital() can be built with no arguments and filled in
 * later, and any field that is never set stays null. equals, hashCode and copy use all constructor
 * properties, so changing a var after storing the object as a hash-set element or map key changes
 * its hash.
 */
data class Hospital(
    var accountLevel: Int? = null,
    var addr: String? = null,
    var areaId: Int? = null,
    var cityId: Int? = null,
    var createTime: String? = null,
    var description: String? = null,
    var favorableRate: Int? = null,
    var hospitalAnnouncement: String? = null,
    var hospitalEpType: String? = null,
    var hospitalGrade: String? = null,
    var hospitalId: Long? = null,
    var hospitalName: String? = null,
    var hospitalType: String? = null,
    var isMedicalExamination: String? = null,
    var isOnlineOrder: Boolean? = null,
    var isQueryOutpatient: Boolean? = null,
    var isRegister: Boolean? = null,
    var listOrder: Int? = null,
    var logoUrl: String? = null,
    var outpatientBookingAnnouncement: String? = null,
    var outpatientTime: String? = null,
    var profilePicUrl: String? = null,
    var provinceId: Int? = null,
    var region: String? = null,
    var registerRatio: String? = null,
    var registerType: String? = null,
    var relDis: Int? = null,
    var status: String? = null,
    var streetId: Int? = null,
    var subHospitalCount: Int? = null,
    var superHospitalId: Long? = null,
    var telephone: String? = null,
    var trafficDirections: String? = null
)
