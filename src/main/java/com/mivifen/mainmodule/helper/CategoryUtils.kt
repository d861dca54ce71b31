/*
 * Splits a category list into pages of ten, keyed by page number in ascending order. Index 23 goes
 * to page 23 / 10 = 2, so 25 categories give pages 0 and 1 with ten each and page 2 with five. A
 * null list is caught and yields an empty map.
 */
package com.mivifen.mainmodule.helper

import com.http.retrofit.data.response.Category

import java.util.TreeMap

object CategoryUtils {
    fun onPageHandler(listCategory: ArrayList<Category>?): TreeMap<Int, ArrayList<Category>> {
        val categoryDic: TreeMap<Int, ArrayList<Category>> = TreeMap()
        try {
            for (index in listCategory!!.indices) {
                val key1 = index / 10
                var listCategoryItem: ArrayList<Category>? = categoryDic.get(key1)
                if (listCategoryItem == null) listCategoryItem = ArrayList()
                listCategoryItem?.add(listCategory!![index])
                if (listCategoryItem != null) {
                    categoryDic.put(key1, listCategoryItem!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return categoryDic
    }
}
