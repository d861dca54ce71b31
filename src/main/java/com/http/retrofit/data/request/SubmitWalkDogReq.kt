/*
 * Holds one walk-dog order submission as a mutable request object: every property is nullable and
 * defaults to null, so callers can start from an empty instance and set only the fields they have.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

/**
 * As a data class, equality, hashCode and copy cover all twenty-two properties, and the two
 * ArrayList fields compare by their contents.
 */
data class SubmitWalkDogReq(
    var totalAmount: String?=null,
    var nursePersonId: Long?=null,
    var patientId: Long?=null,
    var phone: String?=null,
    var emergencyPhone: String?=null,
    var nurseItemId: Long?=null,
    var address: String?=null,
    var location: String?=null,
    var receiveKeyCode: Int?=null,
    var receiveKeyMethod: String?=null,
    var turnBackKeyCode: Int?=null,
    var turnBackKeyMethod: String?=null,
    var remark: String?=null,
    var immediately: Int?=null,
    var startTime: String?=null,
    var endTime: String?=null,
    var toHomeFrequency: Int?=null,
    var advanceToHome: Int?=null,
    var nurseItems: NurseItems?=null,
    var pictures: ArrayList<String>?=null,
    var toHomeTime: ArrayList<Int>?=null,
    var addedService: Int?=null
)
