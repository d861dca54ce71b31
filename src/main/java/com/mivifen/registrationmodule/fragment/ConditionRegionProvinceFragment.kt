/*
 * Declares a subclass that adds nothing, so all behaviour comes from
 * BaseConditionTostoreserRegionFragment.
 */
package com.mivifen.registrationmodule.fragment

import com.mivifen.registrationmodule.base.BaseConditionTostoreserRegionFragment

class ConditionRegionProvinceFragment : BaseConditionTostoreserRegionFragment() {

}
