/*
 * Sorts a list of posts in place by updateTime, newest first, parsing each time with the pattern
 * yyyy-MM-dd HH:mm:ss.
 */
package com.mivifen.informationmodule.helper

import com.http.retrofit.data.response.UserPostVo
import java.text.SimpleDateFormat
import java.util.Collections

object UserPostVoUtils {
    /**
     * 排序
     */
    fun onSortList(listUserPostVo: MutableList<UserPostVo?>?) {
        // Null or empty lists are left untouched.
        if (listUserPostVo == null || listUserPostVo.isNullOrEmpty()) return
        Collections.sort(listUserPostVo) { a, b -> compareUpdateTime(a, b) }
    }

    private fun compareUpdateTime(vo1: UserPostVo?, vo2: UserPostVo?): Int {
        try {
            val updateTimeStr1 = vo1?.updateTime
            val updateTimeStr2 = vo2?.updateTime

            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            val updateTime1 = sdf.parse(updateTimeStr1).time
            val updateTime2 = sdf.parse(updateTimeStr2).time

            // E.g. times of 2 and 1 milliseconds return -1, so the later update sorts first.
            return if (updateTime1 > updateTime2) {
                -1
            } else if (updateTime1 == updateTime2) {
                0
            } else {
                1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // When either time is null or fails to parse, the pair compares as 0, i.e. equal.
        return 0
    }
}
