/*
 * Orders sessions into four disjoint groups after dropping entries with no complete device record:
 * new message first, then measuring, then pinned, then the rest. The first input entry is treated
 * as the user's own session: it moves to the front of whichever group holds it, and with
 * isForceIncludeMe it goes to index 0 of the result even if the device filter removed it. Within
 * each group the input order is otherwise kept.
 */
package com.mivifen.measuremodule.helper

import com.http.retrofit.data.response.SystemNotifyEntryVo

/**
 * 会话列表排序工具
 */

object SystemNotifyEntryVoUtils {

    /**
     * 传入数据源 根据不同条件排序
     * 1.有新消息排在最上方
     * 2.测量中的排在有新消息下面
     * 3.置顶的排在测量中下面
     * 其它
     */
    fun onListSort(
        listSystemNotifyEntryVo: ArrayList<SystemNotifyEntryVo>?,
        isForceIncludeMe: Boolean
    ): ArrayList<SystemNotifyEntryVo> {
        try {
            // 自己
            val dataMe = listSystemNotifyEntryVo?.let {
                it.firstOrNull()
            }
            // 过滤没有完整设备信息的
            val resultList = listSystemNotifyEntryVo?.filter {
                // An entry survives only if at least one device has deviceId, deviceSn and
                // serviceInfo.deviceServiceId all non-null; elvis binds before <=, so a null
                // deviceInfoList counts as 0 devices and the entry is dropped.
                if (it.deviceInfoList?.let { deviceInfo ->
                        deviceInfo.count { deviceInfoCount ->
                                deviceInfoCount.deviceId != null && deviceInfoCount.deviceSn != null && deviceInfoCount.serviceInfo?.deviceServiceId != null
                        }
                    } ?: 0 <= 0
                ) {
                    false
                } else {
                    true
                }
            } as? ArrayList<SystemNotifyEntryVo>
            // 新消息数据
            val resultListNew =
                resultList?.let { it.filter { item -> item.isExistNewMsg } } as? ArrayList<SystemNotifyEntryVo>
            // 测量中
            val resultListIsMeasuring =
                resultList?.let { list ->
                    list.filter { item ->
                        !item.isExistNewMsg && item.isMeasuring
                    }
                } as? ArrayList<SystemNotifyEntryVo>
            // 置顶的
            val resultListTop =
                resultList?.let { list ->
                    list.filter { item ->
                        !item.isExistNewMsg && !item.isMeasuring && item.isTop == true
                    }
                } as? ArrayList<SystemNotifyEntryVo>
            // 剩下的
            val resultListOther =
                resultList?.let { list ->
                    list.filter { item ->
                        !item.isExistNewMsg && !item.isMeasuring && (item.isTop == false || item.isTop == null)
                    }
                } as? ArrayList<SystemNotifyEntryVo>

            // 让自己保持在所在分组的第一位
            dataMe?.let { itDataMe ->
                resultListNew?.let { itListNew ->
                    if (itListNew.contains(itDataMe)) {
                        // Removing then inserting at 0 keeps the group size and the order of the
                        // other members, e.g. [A, Me, B] becomes [Me, A, B].
                        itListNew.remove(itDataMe)
                        itListNew.add(0, itDataMe)
                    }
                }
                resultListIsMeasuring?.let { itListIsMeasuring ->
                    if (itListIsMeasuring.contains(itDataMe)) {
                        itListIsMeasuring.remove(itDataMe)
                        itListIsMeasuring.add(0, itDataMe)
                    }
                }
                resultListTop?.let { itListTop ->
                    if (itListTop.contains(itDataMe)) {
                        itListTop.remove(itDataMe)
                        itListTop.add(0, itDataMe)
                    }
                }
                resultListOther?.let { itListOther ->
                    if (itListOther.contains(itDataMe)) {
                        itListOther.remove(itDataMe)
                        itListOther.add(0, itDataMe)
                    }
                }
            }
            val result: ArrayList<SystemNotifyEntryVo> = ArrayList()
            // A null group adds nothing, so a null input list gives an empty result.
            result.addAll(resultListNew ?: ArrayList())
            result.addAll(resultListIsMeasuring ?: ArrayList())
            result.addAll(resultListTop ?: ArrayList())
            result.addAll(resultListOther ?: ArrayList())
            // Removing first avoids a duplicate when dataMe already sits inside a group, e.g.
            // third in the pinned group.
            if (isForceIncludeMe) {
                dataMe?.let {
                    if (result.contains(it)) {
                        result.remove(it)
                    }
                    result.add(0, it)
                }
            }
            return result
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after a caught exception; any partly built groups are discarded.
        return ArrayList()
    }

}
