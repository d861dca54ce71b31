/*
 * Holds an item's Long id, picture, string-typed price, subtitle and title, all defaulting to
 * null.
 */
package com.http.retrofit.data.request

data class NurseItemData(
    /**
     * ID
     */
    var id: Long? = null,

    /**
     * 图片
     */
    var picture: String? = null,

    var price: String? = null,

    /**
     * 描述
     */
    var subTitle: String? = null,

    /**
     * 标题
     */
    var title: String? = null
)
