/*
 * Region filter page for slot 03: the event-bus message tagged for slot 03 passes its city to the
 * shared handler.
 */
package com.mivifen.registrationmodule.fragment

import org.simple.eventbus.Subscriber

/**
 * 条件筛选-区域
 */
class HPageConditionStreet03Fragment : GeneralConditionStreetFragment() {

    @Subscriber(tag = "HPageConditionStreetFragment03_UpdateTargetedCity")
    fun onUpdateTargetedCity03(targetedCity: String) {
        onUpdateTargetedCity("03" , targetedCity)
    }

}
