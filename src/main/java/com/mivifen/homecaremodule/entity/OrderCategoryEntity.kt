/*
 * Holds a category name and its HomecareOrderType, both nullable and null by default.
 */
package com.mivifen.homecaremodule.entity

import com.mivifen.commonmodule.enumt.HomecareOrderType

data class OrderCategoryEntity(
    var categoryName: String? = null,
    var categoryType: HomecareOrderType? = null
)
