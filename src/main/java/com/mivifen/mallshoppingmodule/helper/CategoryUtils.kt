/*
 * Groups a flat category list for display. onPageHandler splits it into pages of ten keyed by page
 * index, and onSortHandler groups entries by parentName into NlocalDrugStorePsortEntity sections.
 * Both collect into a TreeMap, so pages and parent sections come out in ascending key order.
 */
package com.mivifen.mallshoppingmodule.helper

import com.http.retrofit.data.response.Category
import com.mivifen.mallshoppingmodule.entity.NlocalDrugStorePsortEntity
import java.util.TreeMap

object CategoryUtils {
    /**
     * 每页大小为10
     */
    fun onPageHandler(listCategory: ArrayList<Category>?): TreeMap<Int, ArrayList<Category>> {
        var treeMap: TreeMap<Int, ArrayList<Category>> = TreeMap()
        try {
            listCategory?.indices?.forEach {
                // Integer division gives the page number: with 23 items, indices 0–9 go to page 0,
                // 10–19 to page 1 and 20–22 to page 2.
                val key = it / 10
                val value = treeMap[key] ?: arrayListOf()
                value.add(listCategory[it])
                treeMap[key] = value
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return treeMap
    }

    fun onSortHandler(listCategory: ArrayList<Category>?): ArrayList<NlocalDrugStorePsortEntity> {
        var listNlocalDrugStorePsortEntity = arrayListOf<NlocalDrugStorePsortEntity>()
        var treeMap: TreeMap<String, ArrayList<Category>> = TreeMap()
        try {
            listCategory?.forEach {
                // Categories with a null or empty parentName are dropped; the rest keep their
                // input order within each parent group.
                if (!it.parentName.isNullOrEmpty()) {
                    if (treeMap.containsKey(it.parentName!!)) {
                        treeMap[it.parentName!!]?.add(it)
                    } else {
                        treeMap[it.parentName!!] = arrayListOf(it)
                    }
                }
            }

            for ((parentName, listChildCategory) in treeMap) {
                listNlocalDrugStorePsortEntity.add(NlocalDrugStorePsortEntity().apply {
                    this.parentName = parentName
                    this.listChildCategory = listChildCategory
                })
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return arrayListOf()
        }

        return listNlocalDrugStorePsortEntity
    }

}
