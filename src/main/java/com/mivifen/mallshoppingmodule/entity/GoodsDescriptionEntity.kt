package com.mivifen.mallshoppingmodule.entity

/**
 * Describe: 商品介绍
 */
data class GoodsDescriptionEntity(
    var tag: String?=null,//标题
    var content: String?=null//内容
)
