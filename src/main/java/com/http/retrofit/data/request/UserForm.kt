/*
 * Holds a person's profile in one mutable record: names, identity fields, birthday, sex, age,
 * weight, region, and allergy, medical, liver and renal history.
 */
package com.http.retrofit.data.request

/**
 * Every property is a nullable var that defaults to null, so callers may fill any subset.
 */
data class UserForm(
    var age: Int? = null,
    var allergicHistory: String? = null,
    var birthday: String? = null,
    var descript: String? = null,
    var liverFunction: String? = null,
    var medicalHistory: String? = null,
    var nickname: String? = null,
    var personicon: String? = null,
    var realName: String? = null,
    var region: String? = null,
    var renalFunction: String? = null,
    var sex: Int? = null,
    var sfz: String? = null,
    var subActRelativesId: Int? = null,
    var weight: Int? = null
)
