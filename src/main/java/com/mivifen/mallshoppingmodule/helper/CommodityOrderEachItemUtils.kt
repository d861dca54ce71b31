/*
 * Copies a CommodityOrderEachItem by serialising it to JSON and parsing it back, which gives a
 * separate object; any failure is logged and returns null.
 */
package com.mivifen.mallshoppingmodule.helper

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.http.retrofit.data.request.CommodityOrderEachItem

object CommodityOrderEachItemUtils {
    fun copy(commodityOrderEachItem: CommodityOrderEachItem?): CommodityOrderEachItem? {
        return try {
            Gson().fromJson(GsonUtils.toJson(commodityOrderEachItem), CommodityOrderEachItem::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
