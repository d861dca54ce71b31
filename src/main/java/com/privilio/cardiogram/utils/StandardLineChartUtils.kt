/*
 * Splits a waveform's entries into index ranges around a gap that should not be drawn, and returns
 * only the solid ranges for separate drawing. The gap starts at the first entry whose data is
 * true, or at the last entry if none is. It runs nonedrawSectionLength entries and wraps past the
 * end back to the start.
 */
package com.privilio.cardiogram.utils

import com.github.mikephil.charting.data.Entry
import com.privilio.cardiogram.entity.LineSectionEntity

object StandardLineChartUtils {
    /** Entry.data 为 true 的点标识不绘制区间的开始
     *
     * @param listEntry            数据
     * @param nonedrawSectionLength   空出来的数据个数
     * */
    /**
     * 根据不绘制区间的长度对数据分段，返回需要绘制的实线片段
     * */
    fun waveSectionHandler(
        listEntry: java.util.ArrayList<Entry>,
        nonedrawSectionLength: Int
    ): java.util.ArrayList<LineSectionEntity> {
        val temps = ArrayList<LineSectionEntity>()
        try {
            val length = listEntry.size
            var rcaBegin = 0 //不绘制区间的开始点
            var rcaEnd = 0 //不绘制区间的结束点
            // Every entry's data must be a Boolean; a null or any other type throws, the catch
            // prints it, and an empty list is returned.
            var listIndex = listEntry.indexOfFirst { it.data as Boolean }
            if (listIndex == -1){
                /*没有标识点时取最后一个下标*/
                listIndex = length-1
            }
            rcaBegin = listIndex
            val lengthIndex = length-1
            if (nonedrawSectionLength != 0) {
                /**数据足够长时才分段*/
                if (length >= 1 + nonedrawSectionLength + 1) {
                    rcaEnd = nonedrawSectionLength + listIndex
                    // The wrapped end rcaEnd % length, compared with the start, picks the layout.
                    // With 10 entries, gap 6 and the marker at 2, rcaEnd is 8: solid 0–2, gap 2–8,
                    // solid 8–9. With the marker at 7, rcaEnd is 13, which wraps to 3 and falls to
                    // the next branch. Neighbouring ranges share their boundary index.
                    if (rcaBegin <= rcaEnd % length && rcaEnd % length < length) {
                        /*不绘制区间位于中间：实线-空白-实线*/
                        temps.add(LineSectionEntity(solidLine = true, startIndex = 0, endIndex = rcaBegin))
                        temps.add(LineSectionEntity(solidLine = false, startIndex = rcaBegin, endIndex = rcaEnd))
                        temps.add(LineSectionEntity(solidLine = true, startIndex = rcaEnd, endIndex = lengthIndex))
                    } else if (0 <= rcaEnd % length && rcaEnd % length < rcaBegin) {
                        /*不绘制区间越过末尾回到开头：空白-实线-空白*/
                        temps.add(LineSectionEntity(solidLine = false, startIndex = 0, endIndex = rcaEnd % length + 1))
                        // Continuing with the marker at 7, the leading gap is 0–4, the solid range
                        // is 4–7 and the trailing gap is 7–9.
                        temps.add(LineSectionEntity(solidLine = true, startIndex = rcaEnd % length + 1, endIndex = rcaBegin))
                        temps.add(LineSectionEntity(solidLine = false, startIndex = rcaBegin, endIndex = lengthIndex))
                    }
                } else {
                    /**数据不够长，绘制所有*/
                    temps.add(LineSectionEntity(solidLine = true, startIndex = 0, endIndex = lengthIndex))
                }
            } else {
                /**不分段，绘制所有*/
                temps.add(LineSectionEntity(solidLine = true, startIndex = 0, endIndex = lengthIndex))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val listSectionEntity = ArrayList<LineSectionEntity>()
        for (temp in temps) {
            /*只保留有效的实线片段*/
            if (temp.solidLine && temp.endIndex>=temp.startIndex){
                listSectionEntity.add(temp)
            }
        }

        return listSectionEntity
    }
}
