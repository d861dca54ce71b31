package com.privilio.appdownload.utils

import com.privilio.appdownload.bean.DownloadInfoBean
import com.privilio.appdownload.bean.DownloadRangeBean

/**
 * Splits a content length into maxTask byte ranges with inclusive end indexes, in the form HTTP
 * Range requests use. It returns them in a new DownloadInfoBean along with the total length.
 */
object TaskUtils {

    /* 将contentLength平均分成maxTask段，余数归最后一段 */
    fun calculateRangeTask(contentLength: Int, maxTask: Int): DownloadInfoBean {
        try {
            // For contentLength 10 and maxTask 3, baseLength is 3 and remainLength is 1. The
            // ranges are [0,2], [3,5] and the last is [6,9], of length 4.
            val baseLength = contentLength / maxTask
            val remainLength = contentLength % maxTask
            val rangeList = ArrayList<DownloadRangeBean>()
            for (i in 0 until maxTask) {
                val rangeBean = DownloadRangeBean()
                rangeBean.rangePosition = i
                if (i == maxTask - 1) {
                    //总的减去中间所有的
                    rangeBean.contentLength = baseLength + remainLength
                    rangeBean.startIndex = i * baseLength
                    // Always ends at the last byte, so the ranges cover the whole length whatever
                    // the remainder.
                    rangeBean.endIndex = contentLength - 1
                } else {
                    rangeBean.contentLength = baseLength
                    rangeBean.startIndex = i * baseLength
                    rangeBean.endIndex = (i + 1) * baseLength - 1
                }
                rangeList.add(rangeBean)
            }
            val downloadInfoBean = DownloadInfoBean()
            downloadInfoBean.contentLength = contentLength.toLong()
            downloadInfoBean.listRange = rangeList
            return downloadInfoBean
        }catch (e: Exception){
            e.printStackTrace()
            // A maxTask of 0 throws ArithmeticException on the division. The result is then an
            // empty bean with no ranges.
            return DownloadInfoBean()
        }


    }
}
