/*
 * Splits nurse lists into pages of up to six entries and returns a TreeMap from page index to that
 * page's items. The two functions differ only in element type and in how a null list is reached.
 */
package com.mivifen.homecaremodule.helper

import com.http.retrofit.data.response.NurseCategory
import com.http.retrofit.data.response.NurseItemListVo
import java.util.ArrayList
import java.util.TreeMap

object NurseCategoryUtils {
    // Groups the items into pages of six, keyed by page index
    fun onPageHandler(listNurseCategory: ArrayList<NurseCategory>?): TreeMap<Int, ArrayList<NurseCategory>> {
        // A TreeMap keeps the page keys sorted, so iterating the result yields page 0, then 1,
        // then 2, and so on.
        val result = TreeMap<Int, ArrayList<NurseCategory>>()

        try {
            // A null list makes !! throw, and the catch below turns that into an empty map.
            // Example: 14 items give pages 0 and 1 with six each and page 2 with two.
            listNurseCategory!!.indices.forEach { index ->
                val key = index / 6
                val value = result[key] ?: arrayListOf()

                value.add(listNurseCategory[index])

                result[index / 6] = value
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    // Groups the items into pages of six, keyed by page index
    fun onPageHandler2(listNurseItemListVo: ArrayList<NurseItemListVo>?): TreeMap<Int, ArrayList<NurseItemListVo>> {
        val result = TreeMap<Int, ArrayList<NurseItemListVo>>()

        try {
            // Here a null list skips the loop through the safe call, which also yields an empty
            // map.
            listNurseItemListVo?.forEachIndexed { index, vo ->
                val value = result[index / 6] ?: arrayListOf()
                value.add(listNurseItemListVo[index])
                result[index / 6] = value
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }
}
