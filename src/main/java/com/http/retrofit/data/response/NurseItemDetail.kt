/*
 * Holds one nurse item's detail record as a plain mutable value. Every property is nullable and
 * defaults to null, so an instance can be built with no arguments and filled in later, and an
 * absent value stays null.
 */
package com.http.retrofit.data.response

/**
 * Being a data class, equality, hashCode, toString and copy cover all eighteen constructor
 * properties. copy is shallow, so a copied instance shares the same four ArrayList objects.
 */
data class NurseItemDetail(
    var createTime: String? = null,
    var highPercent: Float? = null,
    var htmlDescription: String? = null,
    var id: Long? = null,
    var personAddress: String? = null,
    var personIcon: String? = null,
    var personId: Int? = null,
    var personName: String? = null,
    var price: Double? = null,
    var subTitle: String? = null,
    var title: String? = null,
    var totalComment: Int? = null,
    var version: Int? = null,
    var nurseItemId: Long? = null,
    var nurseCommentGroupStatics: ArrayList<NurseCommentGroup>? = null,
    var nurseCommentSampleList: ArrayList<NurseComment>? = null,
    var nurseItemDetailDescriptions: ArrayList<CellItem>? = null,
    var nurseItemDetailPictures: ArrayList<Picture>? = null
)
