/*
 * Supplies a fixed table of 30 height ratios, and either builds a new list from it or overwrites
 * an existing list in place.
 */
package com.mivifen.commonmodule.utils

object DecibelUtils {
    val constListHeightRatio = arrayListOf(95, 36, 28, 43, 55, 47, 41, 51, 60, 92, 35, 54, 67, 78, 46, 47, 54, 51, 83, 69, 61, 55, 89, 43, 52, 47, 79, 51, 53, 78)
    /**
     * Positions past the end of the table get 30. A listSize of 32 gives the 30 table values
     * followed by 30, 30, and a listSize of zero or less gives an empty list.
     */
    fun onDefaultListHeightRatio(listSize: Int): ArrayList<Int> {
        val listHeightRatio = ArrayList<Int>()
        for (i in 0 until listSize) {
            if (i >= 0) {
                if (i <= constListHeightRatio.size - 1) {
                    listHeightRatio.add(constListHeightRatio[i])
                } else {
                    listHeightRatio.add(30)
                }
            } else {
                listHeightRatio.add(30)
            }
        }
        return listHeightRatio
    }

    /**
     * Keeps the list's length and only overwrites its values, using the same rule as the overload
     * above.
     */
    fun onDefaultListHeightRatio(listHeightRatio: ArrayList<Int>) {
        try {
            for (i in 0 until listHeightRatio.size) {
                if (i >= 0) {
                    if (i <= constListHeightRatio.size - 1) {
                        listHeightRatio[i] = constListHeightRatio[i]
                    } else {
                        listHeightRatio[i] = 30
                    }
                } else {
                    listHeightRatio[i] = 30
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
