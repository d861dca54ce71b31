/*
 * Holds one ordered item's evaluation input: a star level defaulting to 0, comment text, picture
 * entities, URL strings and an isUnnamed flag.
 */
package com.mivifen.mallordermodule.entity

import com.http.retrofit.data.request.CommodityOrderEachItem

data class MallOrderEvaluationEntity(
    var commodityOrderEachItem: CommodityOrderEachItem? = null,
    var fiveStatLevel:Int = 0,
    var commentContent: String? = null,
    var listPicture:ArrayList<MorderEvaluationPictureEntity>? = null,
    var listUrl:ArrayList<String>? = null,
    var isUnnamed:Boolean = false
)
