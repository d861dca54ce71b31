/*
 * Pairs a shop with a nullable flag for opening the cart.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.Shop

data class LocalDrugstoreEntranceEntity(
    var shop: Shop? = null,
    var isOpenShoppingCart: Boolean? = null,
)
