/*
 * Holds a friend's profile fields plus a nested RelativesInfo; every property is nullable and
 * defaults to null, so construction needs no arguments.
 */
package com.http.retrofit.data.response

data class N1FriendInfo (
        var uid:Long?=null,
        var username:String?=null,
        var nickname:String?=null,
        var realName:String?=null,
        var personicon:String?=null,
        var descript:String?=null,
        var region:String?=null,
        var sex:Int?=null,
        var age:Int?=null,
        var telephone:String?=null,
        var relativesInfo: RelativesInfo? = null

)
