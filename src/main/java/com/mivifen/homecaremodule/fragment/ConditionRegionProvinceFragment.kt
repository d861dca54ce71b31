package com.mivifen.homecaremodule.fragment

import com.mivifen.homecaremodule.base.BaseConditionDoorserRegionFragment

/**
 * 选择省份
 * */
class ConditionRegionProvinceFragment : BaseConditionDoorserRegionFragment() {
}
