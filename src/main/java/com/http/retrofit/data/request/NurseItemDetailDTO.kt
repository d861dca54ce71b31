/*
 * Carries one nurse item detail as twelve nullable, mutable properties that default to null; as a
 * data class, its equals, hashCode and copy cover all of them.
 */
package com.http.retrofit.data.request

data class NurseItemDetailDTO(
    var highPercent: Int ?=null,

    var htmlDescription: String ?=null,

    var id: Long ?=null,

    var nurseItemId: Long ?=null,

    var personAddress: String ?=null,

    var personIcon: String ?=null,

    var personId: Int ?=null,

    var personName: String ?=null,

    var price: Int ?=null,

    var subTitle: String ?=null,

    var title: String ?=null,

    var totalComment: Int ?=null
)
