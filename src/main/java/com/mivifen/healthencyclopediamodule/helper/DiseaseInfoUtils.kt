/*
 * Flattens a nullable DiseaseSet into one list for a sectioned list: each group becomes a header
 * entity followed by one entity per item in that group. Groups are always emitted in the fixed
 * order freq, a, b, c, s, j. A group that is null or has no items adds nothing, so the result can
 * be empty.
 */
package com.mivifen.healthencyclopediamodule.helper

import com.http.retrofit.data.response.DiseaseSet
import com.mivifen.healthencyclopediamodule.entity.DiseaseInfoEntity

object DiseaseInfoUtils {
    /**
     * Returns a new list on every call, and a null diseaseSet gives an empty list because every
     * safe call yields null. Example: freq has 2 items, a is empty and b has 1 item; the result is
     * [header 常见, item, item, header B, item], 5 entries in all.
     */
    fun toList(diseaseSet: DiseaseSet?):ArrayList<DiseaseInfoEntity>{
        val entityList=ArrayList<DiseaseInfoEntity>()
        // Any exception thrown while building is printed and swallowed, so the caller still gets
        // the entries added before the failure.
        try {
            //常见
            val freq = diseaseSet?.freq
            if (freq!=null){
                // Items are collected apart from entityList first, so the header can go in front
                // of them only when the group turns out to be non-empty.
                val linkedList= ArrayList<DiseaseInfoEntity>()
                freq.forEach {
                    val diseaseInfoEntity= DiseaseInfoEntity(isItemHeader = false, info = it)
                    linkedList.add(diseaseInfoEntity)
                }
                // This guard keeps a section heading from ever appearing with no items under it.
                if (linkedList.isNotEmpty()){
                    entityList.add(DiseaseInfoEntity(isItemHeader = true, header = "常见"))
                    entityList.addAll(linkedList)
                }
            }
            //A
            val a = diseaseSet?.a
            // The remaining blocks repeat the freq pattern, each using its letter as the header
            // text.
            if (a!=null){
                val linkedList= ArrayList<DiseaseInfoEntity>()
                a.forEach {
                    val diseaseInfoEntity= DiseaseInfoEntity(isItemHeader = false, info = it)
                    linkedList.add(diseaseInfoEntity)
                }
                if (linkedList.isNotEmpty()){
                    entityList.add(DiseaseInfoEntity(isItemHeader = true, header = "A"))
                    entityList.addAll(linkedList)
                }
            }
            //B
            val b = diseaseSet?.b
            if (b!=null){
                val linkedList= ArrayList<DiseaseInfoEntity>()
                b.forEach {
                    val diseaseInfoEntity= DiseaseInfoEntity(isItemHeader = false, info = it)
                    linkedList.add(diseaseInfoEntity)
                }
                if (linkedList.isNotEmpty()){
                    entityList.add(DiseaseInfoEntity(isItemHeader = true, header = "B"))
                    entityList.addAll(linkedList)
                }
            }
            //C
            val c = diseaseSet?.c
            if (c!=null){
                val linkedList= ArrayList<DiseaseInfoEntity>()
                c.forEach {
                    val diseaseInfoEntity= DiseaseInfoEntity(isItemHeader = false, info = it)
                    linkedList.add(diseaseInfoEntity)
                }
                if (linkedList.isNotEmpty()){
                    entityList.add(DiseaseInfoEntity(isItemHeader = true, header = "C"))
                    entityList.addAll(linkedList)
                }
            }
            //S
            val s = diseaseSet?.s
            if (s!=null){
                val linkedList= ArrayList<DiseaseInfoEntity>()
                s.forEach {
                    val diseaseInfoEntity= DiseaseInfoEntity(isItemHeader = false, info = it)
                    linkedList.add(diseaseInfoEntity)
                }
                if (linkedList.isNotEmpty()){
                    entityList.add(DiseaseInfoEntity(isItemHeader = true, header = "S"))
                    entityList.addAll(linkedList)
                }
            }
            //J
            val j = diseaseSet?.j
            if (j!=null){
                val linkedList= ArrayList<DiseaseInfoEntity>()
                j.forEach {
                    val diseaseInfoEntity= DiseaseInfoEntity(isItemHeader = false, info = it)
                    linkedList.add(diseaseInfoEntity)
                }
                if (linkedList.isNotEmpty()){
                    entityList.add(DiseaseInfoEntity(isItemHeader = true, header = "J"))
                    entityList.addAll(linkedList)
                }
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
        return entityList
    }
}
