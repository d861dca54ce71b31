/*
 * Groups a Category list and a Commodity list, each nullable and null by default.
 */
package com.mivifen.mainmodule.entity

import com.http.retrofit.data.response.Category
import com.http.retrofit.data.response.Commodity

data class MallGoodsEntity(

    var listCategory:ArrayList<Category> ?= null,

    var listCommodity:ArrayList<Commodity> ?= null
)
