/*
 * Describes a nurse service type whose fields are all nullable, plus a mutable selection flag.
 */
package com.http.retrofit.data.request

import com.http.retrofit.data.response.OrderStatusAsEnum

data class NurseServiceType(
    var content: String? = null,
    var createTime: String? = null,
    var id: Int? = null,
    var nurseServiceCategory: Int? = null,
    var nurseServiceCategoryAsEnum: OrderStatusAsEnum? = null,
    var price: Double? = null,
    var version: Int? = null
){
    /**
     * Because this flag is declared in the body, equals, hashCode and copy ignore it, and copy
     * resets it to false.
     */
    var isSelect:Boolean = false
}
