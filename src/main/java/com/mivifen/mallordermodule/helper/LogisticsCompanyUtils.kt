/*
 * Turns a flat list of logistics companies into a letter-indexed list. The first function inserts
 * a title entry before each first-letter group. The second maps each title's letter to that
 * title's position in the grouped list, for use by a letter side bar, so it expects the output of
 * the first function as input.
 */
package com.mivifen.mallordermodule.helper

import com.http.retrofit.enumt.LogisticsCompanyItemType
import com.mivifen.mallordermodule.entity.LogisticsCompanyEntity
import java.util.TreeMap

object LogisticsCompanyUtils {
    /**
     * 根据首字母分组数据
     */
    fun onGroupByLetterHandler(listLogisticsCompanyEntity: ArrayList<LogisticsCompanyEntity>): ArrayList<LogisticsCompanyEntity> {
        val mapList = TreeMap<String, ArrayList<LogisticsCompanyEntity>>()
        val list = ArrayList<LogisticsCompanyEntity>()
        try {
            // Marks the caller's entries as content rows in place.
            listLogisticsCompanyEntity.forEach {
                it.layoutType = LogisticsCompanyItemType.Content
            }
            // groupBy keeps the order in which letters first appear, not alphabetical order, so
            // the input should already be sorted. For example, [B1, A1, B2] yields title B, B1,
            // B2, title A, A1.
            listLogisticsCompanyEntity.groupBy { it.firstLetter }.forEach { (t, u) ->
                list.add(LogisticsCompanyEntity(t, layoutType = LogisticsCompanyItemType.Title))
                list.addAll(u)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * key：首字母，value：首字母所在位置
     */
    fun onLetterSlideMapHandler(listLogisticsCompanyEntity: ArrayList<LogisticsCompanyEntity>): TreeMap<String, Int> {
        val map = TreeMap<String, Int>()
        try {
            val list = listLogisticsCompanyEntity.filter {
                it.layoutType == LogisticsCompanyItemType.Title
            } as ArrayList<LogisticsCompanyEntity>
            list.forEach {
                // The TreeMap keeps letters sorted, and each position comes from indexOf over the
                // whole grouped list.
                map[it.firstLetter ?: ""] = listLogisticsCompanyEntity.indexOf(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return map
    }
}
