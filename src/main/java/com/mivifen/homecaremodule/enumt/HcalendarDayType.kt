package com.mivifen.homecaremodule.enumt

/**
 * 日期类型
 */
enum class HcalendarDayType {
    /**
     * Hb and Nb variants split start and end; SelectMiddleDate is shared by both modes.
     */
    Unselect,// 未选中
    SelectCheckinDateHb,// 选中开始时间【有间隔】
    SelectTakeitDateHb,// 选中结束时间【有间隔】
    SelectCheckinDateNb,// 选中开始时间【无间隔】
    SelectTakeitDateNb,// 选中结束时间【无间隔】
    SelectMiddleDate,// 选中中间时间【有间隔】和【无间隔】共用
    SelectSingleDateNb// 选择单个时间【无间隔】
}
