/*
 * Gives default bar-height ratios from a fixed table of 30 entries, using 30 for any position past
 * the table. The values come back either as a new list or by overwriting an existing list in
 * place.
 */
package com.mivifen.recordlibrary.utils

object DecibelUtils {
    val constListHeightRatio = arrayListOf<Int>(
        95,36,28,43,55,47,41,
        51,60,92,35,54,67,78,
        46,47,54,51,83,69,61,
        55,89,43,52,47,79,51,
        53,78)
    fun onDefaultListHeightRatio(listSize:Int): ArrayList<Int> {
        val list = arrayListOf<Int>()
        if(listSize > 0){
            var index = 0
            // index grows in the condition, so the body sees 1 to listSize and uses index - 1 as
            // the position; listSize 32 yields the 30 table values and then 30, 30.
            while (index++ < listSize){
                if(index - 1 >= 0 && index - 1 <= constListHeightRatio.size-1){
                    list.add(constListHeightRatio[index - 1])
                }else{
                    list.add(30)
                }
            }
        }
        return list
    }
    fun onDefaultListHeightRatio(listHeightRatio:ArrayList<Int>) {
        try {
            var index = 0
            val listSize = listHeightRatio.size
            if(listSize > 0){
                // Values are overwritten in place, so the list keeps its size.
                while (index++ < listSize){
                    if(index - 1 >= 0 && index - 1 <= constListHeightRatio.size-1){
                        listHeightRatio[index - 1] = constListHeightRatio[index - 1]
                    }else{
                        listHeightRatio[index - 1] = 30
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
