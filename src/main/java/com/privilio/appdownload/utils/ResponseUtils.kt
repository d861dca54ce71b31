package com.privilio.appdownload.utils

/**
 * Logs a header map to MyLogUtils one line at a time: each entry's key, then each of its values,
 * then a blank line. Exceptions are caught and printed.
 */
object ResponseUtils {

    fun printHeaders(tag: String,map: Map<String, List<String>>){
        try {
            // i counts entries, not values, so every value of one header is logged under that
            // header's index.
            var i = 0
            for (entry in map.entries) {
                val key = entry.key
                val value = entry.value
                MyLogUtils.log(tag,"响应Header[" + i + "]：" + "key=" + key)
                for (s in value) {
                    MyLogUtils.log(tag,"响应Header[" + i + "]：" + "value=" + s)
                }
                MyLogUtils.log(tag," ")
                i++
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
