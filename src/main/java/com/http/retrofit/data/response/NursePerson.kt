/*
 * Holds one nurse record in a mutable data class whose properties are all nullable and default to
 * null, so it can be built with no arguments and filled in later.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * Generated equals, hashCode and copy use every constructor property, including the mutable tag
 * list, so changing a field after putting an instance in a hash-based set changes its hash.
 */
data class NursePerson (
    var address:String?=null,
    var areaId:Int?=null,
    var cityId:Int?=null,
    var costTime:Int?=null,
    var createTime:String?=null,
    var department:String?=null,
    var deptId:Int?=null,
    var descriptions:String?=null,
    var grade:Int?=null,
    var hospitalId:Long?=null,
    var hospitalType:Int?=null,
    var id:Int?=null,
    var nurseType:Int?=null,
    var personName:String?=null,
    var picture:String?=null,
    var price:Int?=null,
    var ranks:String?=null,
    var relDis:Int?=null,
    var streetId:Int?=null,
    var version:Int?=null,
    var nursePersonTagList:ArrayList<NursePersonTag>? = null,
    var loginUserName:String?=null,
    var hospital:HospitalSimpleVo? = null,
    var startPrice: String? = null,
    var distances: Int? = null,
    var nurseItems: String? = null,
    var hospitalName: String? = null
)
