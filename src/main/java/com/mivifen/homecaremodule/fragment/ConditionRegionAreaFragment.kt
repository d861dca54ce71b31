package com.mivifen.homecaremodule.fragment

import com.mivifen.homecaremodule.base.BaseConditionDoorserRegionFragment

/**
 * 选择区县
 * */
class ConditionRegionAreaFragment : BaseConditionDoorserRegionFragment() {
}
