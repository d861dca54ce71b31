/*
 * Opens the measure report screen for a system notification by wrapping the entry in a
 * MeasurePersionInfo and routing to the report activity with request code 1002.
 */
package com.mivifen.friendmodule.fragment

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.mivifen.commonmodule.entity.MeasurePersionInfo
import com.mivifen.commonmodule.enumt.MpersionInfoType
import com.mivifen.commonmodule.utils.ARouterUtils

internal object SystemNotifyReportAction : (SystemNotifyEntryVo) -> Unit {

    override fun invoke(vo: SystemNotifyEntryVo) {
        val persionInfo = MeasurePersionInfo(null, MpersionInfoType.SystemNotifyEntryVo)
        persionInfo.fragCode = "FriendModuleF004"
        // The entry is stored as a JSON string field, and the whole wrapper is encoded again
        // below, so the receiver must decode twice.
        persionInfo.jsonStr = GsonUtils.toJson(vo)
        val measurePageInfoStr = GsonUtils.toJson(persionInfo)
        /// 传递json数据
        ARouterUtils.goWithModuleCode(
            "/MeasureModule/MeasureReportActivity",
            1002,
            measurePageInfoStr
        )
    }
}
