/*
 * Joins the itemName of each CommonTreeItems with 、, with no separator after the last one; a null
 * or empty list gives an empty string.
 */
package com.mivifen.healthrecordmodule.helper

import com.http.retrofit.data.response.CommonTreeItems

object CommonTreeItemsUtils {

    fun toString(listCommonTreeItems: ArrayList<CommonTreeItems>?): String {
        val sbSingleSelect = StringBuilder()
        if (listCommonTreeItems != null) {
            try {
                listCommonTreeItems.forEachIndexed { index, commonEnum ->
                    if (index == listCommonTreeItems.size - 1) {
                        // The last item gets no separator, so [X, Y] gives "X、Y".
                        sbSingleSelect.append(commonEnum.itemName.toString())
                    } else {
                        sbSingleSelect.append("${commonEnum.itemName}、")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return sbSingleSelect.toString()
    }

}
