/*
 * Filters a tag list down to the tags whose name is non-null and differs from a given current
 * name.
 */
package com.mivifen.collectmodule.helper

import com.http.retrofit.data.response.CollectionTagVo

object CollectionTagVoUtils {

    fun onOtherTagList(
        listCollectionTagVo: ArrayList<CollectionTagVo>?, currentTagName: String
    ): ArrayList<CollectionTagVo> {
        val listOtherTag = ArrayList<CollectionTagVo>()
        try {
            listCollectionTagVo!!.forEach {
                val tagName = it.tagName
                // For example, names [A, B, null] with current name A give [B]. A null list hits
                // !!, and the catch returns an empty list.
                if (tagName != null && tagName != currentTagName) {
                    listOtherTag.add(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listOtherTag
    }

}
