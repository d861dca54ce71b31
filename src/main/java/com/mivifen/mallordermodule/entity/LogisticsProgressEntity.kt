/*
 * Holds one entry of a logistics progress list for a multi-type adapter; itemType returns type, or
 * LogisticsProgressItemType.Unknown when type is null.
 */
package com.mivifen.mallordermodule.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.data.response.Address
import com.http.retrofit.enumt.LogisticsProgressItemType

data class LogisticsProgressEntity(
    var label:String? = null,
    var time:String? = null,
    var type:Int? = null
) : MultiItemEntity {
    override val itemType: Int get() {
        return onItemType()
    }

    private fun onItemType():Int{
        return type?:LogisticsProgressItemType.Unknown
    }

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var address:Address? = null
}
