/*
 * Receives event-bus posts tagged UpdateTargetedCity01 and passes the city to the shared street
 * handler with key "01".
 */
package com.mivifen.homecaremodule.fragment

import org.simple.eventbus.Subscriber

class HvhomeConditionStreet01Fragment : HvhomeConditionStreetFragment() {

    @Subscriber(tag = "HvhomeConditionStreetFragment_UpdateTargetedCity01")
    fun onUpdateTargetedCity01(targetedCity: String) {
        onUpdateTargetedCity("01", targetedCity)
    }

}
