/*
 * Holds one row of a logistics company list for a multi-type adapter; itemType returns layoutType,
 * or LogisticsCompanyItemType.Unknown when layoutType is null.
 */
package com.mivifen.mallordermodule.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.enumt.LogisticsCompanyItemType

data class LogisticsCompanyEntity(
    var firstLetter:String? = null,
    var companyName:String? = null,
    var layoutType:Int? = null
) : MultiItemEntity {
    override val itemType: Int get() {
        return onItemType()
    }

    private fun onItemType():Int{
        return layoutType?:LogisticsCompanyItemType.Unknown
    }
}
