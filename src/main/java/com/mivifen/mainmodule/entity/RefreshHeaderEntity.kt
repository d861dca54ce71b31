/*
 * Carries one refresh result: a type code, a success flag, optional error text, and optional
 * category and commodity lists.
 */
package com.mivifen.mainmodule.entity

import com.http.retrofit.data.response.Category
import com.http.retrofit.data.response.Commodity

data class RefreshHeaderEntity(
    var type: Int = 0,
    var isSuccess: Boolean = false,
    var errMsg: String? = null,
    var listCategory: ArrayList<Category>? = null,
    var listCommodity: ArrayList<Commodity>? = null
)
