/*
 * Holds one list entry's text fields, such as title, price, nurse name, category and opening data.
 */
package com.http.retrofit.data.response

/**
 * The id is a String here, unlike the Long id in NurseItemDetailV2.
 */
data class NurseItemListVo(
    var categoryDescription: String? = null,
    var categoryId: String? = null,
    var descriptions: String? = null,
    var id: String? = null,
    var nurseName: String? = null,
    var opening: String? = null,
    var openingStr: String? = null,
    var picture: String? = null,
    var price: String? = null,
    var title: String? = null,
    var updateTime: String? = null,
    var categoryPicture:String? = null
)
