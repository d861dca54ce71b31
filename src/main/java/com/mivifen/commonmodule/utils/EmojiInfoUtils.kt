/*
 * Groups every entry of the emoji library's People set into pages held in a TreeMap, so the pages
 * come back in ascending key order. Page keys are index / (pageSize - 1), so each page holds 39
 * entries; only the last page may hold fewer.
 */
package com.mivifen.commonmodule.utils

import com.mivifen.commonmodule.entity.EmojiInfo
import com.mivifen.commonmodule.enumt.EmojiType
import com.rockerhieu.emojicon.emoji.People
import java.util.ArrayList
import java.util.TreeMap

/**
 * Emoji的信息解析类
 */
object EmojiInfoUtils {
    //每一页的数据量
    const val pageSize = 40

    /**
     * 将Emoji数据按页分组
     */
    fun map(): TreeMap<Int, ArrayList<EmojiInfo>> {
        val list = ArrayList<EmojiInfo>()
        val emojicons = People.DATA
        val length = emojicons.size
        for (index in 0 until length){
            val data = emojicons[index]
            val emojiInfo = EmojiInfo()
            emojiInfo.emojiType = EmojiType.Emoji
            emojiInfo.emojicon = data
            list.add(emojiInfo)
        }
        val coordMap: TreeMap<Int, ArrayList<EmojiInfo>> = TreeMap()
        val size = list.size
        for (index in 0 until size) {
            // Example: indices 0 to 38 map to key 0 and index 39 maps to key 1. A page therefore
            // holds pageSize - 1 = 39 items.
            val thisKey = index / (pageSize - 1) //获得分类Key
            val mapList = coordMap[thisKey] ?: ArrayList()
            mapList.add(list[index])
            coordMap[thisKey] = mapList
        }
        return coordMap
    }
}
