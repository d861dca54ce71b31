package com.mivifen.homecaremodule.fragment

import com.mivifen.homecaremodule.base.BaseConditionDoorserRegionFragment

/**
 * 选择市
 * */
class ConditionRegionCityFragment : BaseConditionDoorserRegionFragment() {
}
