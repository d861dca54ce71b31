/*
 * Holds one user's profile and account fields, plus two lists of DeviceInfoVo. Every property is a
 * nullable var that defaults to null, so an instance can be built with no arguments and filled in
 * later.
 */
package com.http.retrofit.data.response

/**
 * equals, hashCode and copy cover all 25 properties. copy is shallow, so both lists stay shared
 * between copies.
 */
data class UserInfo (
        var uid: Int? = null,

        var telephone: String? = null,

        var nickname: String? = null,

        var personicon: String? = null,

        var descript: String? = null,

        var birthday: String? = null,

        var region: String? = null,

        var realName: String? = null,

        var sfz: String? = null,

        var sex: Int? = null,

        var age: Int? = null,

        var kycStatus: Int? = null,

        var authType: Int? = null,

        var createTime: String? = null,

        var updateTime: String? = null,

        var status: Int? = null,

        var username: String? = null,

        var clientId: String? = null,

        var phoneType: Int? = null,

        var addRelativesRequestSessionReadTime: String? = null,

        var syncDataRequestSessionReadTime: String? = null,

        var deviceNotifySessionReadTime: String? = null,

        var systemNotifySessionReadTime: String? = null,
        var devices: ArrayList<DeviceInfoVo>? = null,
        var usingDevices: ArrayList<DeviceInfoVo>? = null

)
