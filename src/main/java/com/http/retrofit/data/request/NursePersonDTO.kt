/*
 * Holds one nurse person's details as a mutable data class whose seventeen properties are all
 * nullable and default to null, so any subset can be set; only hospitalId is a Long.
 */
package com.http.retrofit.data.request

data class NursePersonDTO(
    var address: String? = null,
    var areaId: Int? = null,
    var cityId: Int? = null,
    var department: String? = null,
    var deptId: Int? = null,
    var descriptions: String? = null,
    var grade: Int? = null,
    var hospitalId: Long? = null,
    var hospitalType: Int? = null,
    var id: Int? = null,
    var location: String? = null,
    var nurseType: Int? = null,
    var personName: String? = null,
    var picture: String? = null,
    var price: Int? = null,
    var ranks: String? = null,
    var streetId: Int? = null
) {
    /**
     * Replaces the generated toString with the same name=value layout, so a property added to the
     * constructor is not printed until it is added here too.
     */
    override fun toString(): String {
        return "NursePersonDTO(address=$address, areaId=$areaId, cityId=$cityId, department=$department, deptId=$deptId, descriptions=$descriptions, grade=$grade, hospitalId=$hospitalId, hospitalType=$hospitalType, id=$id, location=$location, nurseType=$nurseType, personName=$personName, picture=$picture, price=$price, ranks=$ranks, streetId=$streetId)"
    }
}
