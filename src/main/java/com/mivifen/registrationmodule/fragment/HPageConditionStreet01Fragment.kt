/*
 * Region filter page for slot 01: the event-bus message tagged for slot 01 passes its city to the
 * shared handler.
 */
package com.mivifen.registrationmodule.fragment

import org.simple.eventbus.Subscriber

/**
 * 条件筛选-区域
 */
class HPageConditionStreet01Fragment : GeneralConditionStreetFragment() {

    @Subscriber(tag = "HPageConditionStreetFragment01_UpdateTargetedCity")
    fun onUpdateTargetedCity01(targetedCity: String) {
        onUpdateTargetedCity("01" , targetedCity)
    }

}
