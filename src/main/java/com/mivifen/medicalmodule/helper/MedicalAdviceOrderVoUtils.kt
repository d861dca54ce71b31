/*
 * Merges the consultation entries already shown with a newly loaded list of medical advice orders
 * and regroups them into a sectioned list. Each order is keyed in a TreeMap by the string
 * DateUtils.onFormat10 returns for its createTime. Each key's list starts with a header entity
 * that carries the key as year, followed by one entity per order. The result is all groups joined
 * in ascending key order.
 */
package com.mivifen.medicalmodule.helper

import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.medicalmodule.entity.MyConsultationEntity
import java.util.TreeMap

object MedicalAdviceOrderVoUtils {

    fun onSortHandler(
        listOldMyConsultationEntity: ArrayList<MyConsultationEntity>?,
        listNew: ArrayList<MedicalAdviceOrderVo>?
    ): List<MyConsultationEntity> {
        try {
            // Only entities that hold an order are kept, so the old header rows are dropped here
            // and rebuilt below instead of being duplicated.
            val listoldMedicalAdviceOrderVo: List<MedicalAdviceOrderVo>? =
                listOldMyConsultationEntity?.mapNotNull {
                it.medicalAdviceOrderVo
            }
            //把其他时间的逻辑排序
            val map: TreeMap<String, ArrayList<MyConsultationEntity>> =
                TreeMap<String, ArrayList<MyConsultationEntity>>()
            // If the old list is null, it is treated as empty. A null
            // new list throws here and is caught below, which also returns an empty list.
            (listoldMedicalAdviceOrderVo.orEmpty() + listNew!!).forEach {
                // Orders whose formatted times are equal share one group. The header entity is
                // created only the first time a key is seen.
                val createTime = DateUtils.onFormat10(it.createTime)
                //是否包含里面
                if (map.containsKey(createTime)) {
                    //取出来列表对象
                    val medicalAdviceOrderVoList: ArrayList<MyConsultationEntity>? =
                        map[createTime]
                    //添加数据
                    medicalAdviceOrderVoList?.add(
                        MyConsultationEntity(
                            medicalAdviceOrderVo = it
                        )
                    )
                } else {
                    //一个临时变量
                    val dataList: ArrayList<MyConsultationEntity> =
                        arrayListOf(
                            MyConsultationEntity(
                                year = createTime
                            ),
                            MyConsultationEntity(
                                medicalAdviceOrderVo = it
                            )
                        )
                    //插入
                    map.put(createTime, dataList)
                }
            }
            // 排序的对象
            val listMyConsultationEntity = arrayListOf<MyConsultationEntity>()
            // 取出来
            map.entries.forEach {
                // TreeMap iterates keys in ascending string order, so a group keyed "A" comes
                // before one keyed "B" whichever arrived first. Inside a group, old orders stay
                // ahead of new ones in arrival order.
                listMyConsultationEntity.addAll(it.value)
            }
            return listMyConsultationEntity
        } catch (exception: Exception) {
            // An exception from the formatter or the entity constructors also ends here, and any
            // partial grouping already built is discarded.
            exception.printStackTrace()
            return arrayListOf()
        }
    }
}
