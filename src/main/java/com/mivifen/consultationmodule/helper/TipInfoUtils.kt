/*
 * Assembles the header messages for a consultation: an order-details card carrying the service
 * object and a fixed reminder tip, each built through SyncMessageUtils. Messages that come back
 * null are skipped, and any exception yields an empty list.
 */
package com.mivifen.consultationmodule.helper

import com.http.retrofit.data.response.DoctorServiceVo
import com.http.retrofit.data.response.SyncMessage
import com.mivifen.commonmodule.entity.ConsultCenterTipEntity
import com.mivifen.commonmodule.entity.ConsultOrderDetailsEntity

/**
 *********************
 *@Description Tip消息
 *********************
 */
object TipInfoUtils {

    /**
     * 构建头部消息(头部卡片和温馨提示)
     * @param doctorServiceVo DoctorServiceVo? 服务项目对象
     * @return List<SyncMessage> 消息列表
     */
    fun onHeadList(doctorServiceVo:DoctorServiceVo?): List<SyncMessage> {
        try {
            val list = mutableListOf<SyncMessage>()

            //头部卡片
            val cardData = ConsultOrderDetailsEntity()
            // Only the service object is set on the card entity; its other fields keep their
            // defaults.
            cardData.doctorServiceVo = doctorServiceVo
            val cardMessage = SyncMessageUtils.createOrderDetailsSyncMessage(cardData)
            cardMessage?.let {
                list.add(it)
            }

            //温馨提示
            val tipData = ConsultCenterTipEntity()
            tipData.tipMsg = "医生已收到您的患宠病情描述,在医生正式问诊之前您可以补充更详细的症状资料(如检查报告、其他伴随症状、用药及过敏等情况)"
            val tipMessage = SyncMessageUtils.createCenterTipSyncMessage(tipData)
            tipMessage?.let {
                list.add(it)
            }

            //反转消息
            list.reverse()
            return list
        }catch (e:Exception) {
            e.printStackTrace()
        }
        return emptyList()
    }
}
