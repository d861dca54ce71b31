/*
 * Region filter page for slot 02: the event-bus message tagged for slot 02 passes its city to the
 * shared handler.
 */
package com.mivifen.registrationmodule.fragment

import org.simple.eventbus.Subscriber

/**
 * 条件筛选-区域
 */
class HPageConditionStreet02Fragment : GeneralConditionStreetFragment() {

    @Subscriber(tag = "HPageConditionStreetFragment02_UpdateTargetedCity")
    fun onUpdateTargetedCity02(targetedCity: String) {
        onUpdateTargetedCity("02" , targetedCity)
    }

}
