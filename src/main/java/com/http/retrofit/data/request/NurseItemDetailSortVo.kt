/*
 * Holds one optional integer for each of seventeen named properties, all null by default, as a
 * request object.
 */
package com.http.retrofit.data.request

/**
 * Every property is a mutable Int? that starts as null, so a caller sets only the ones it needs;
 * the generated equals, hashCode and copy cover all seventeen.
 */
data class NurseItemDetailSortVo(

    var createBy: Int? = null,

    var createTime: Int? = null,

    var highPercent: Int? = null,

    var htmlDescription: Int? = null,

    var id: Int? = null,

    var personAddress: Int? = null,

    var personIcon: Int? = null,

    var personId: Int? = null,

    var personName: Int? = null,

    var price: Int? = null,

    var state: Int? = null,

    var subTitle: Int? = null,

    var title: Int? = null,

    var totalComment: Int? = null,

    var updateBy: Int? = null,

    var updateTime: Int? = null,

    var version: Int? = null
)
