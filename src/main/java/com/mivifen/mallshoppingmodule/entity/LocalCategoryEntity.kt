/*
 * Pairs a product category with its goods count for the local pharmacy category list.
 */
package com.mivifen.mallshoppingmodule.entity

import com.http.retrofit.data.response.Category

/**
 * Describe: 本地药店分类数据类
 */
data class LocalCategoryEntity(
    var goodsNum: Int?=null,//当前商品种类下的商品数量
    var category: Category?=null,//商品种类
){
    /**
     * Declared in the body, so equals, hashCode and copy ignore this flag.
     */
    var isOperateSelect: Boolean = false//是否是手动点击选中
}
