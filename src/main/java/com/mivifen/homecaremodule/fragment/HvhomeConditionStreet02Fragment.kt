/*
 * Receives event-bus posts tagged UpdateTargetedCity02 and passes the city to the shared street
 * handler with key "02".
 */
package com.mivifen.homecaremodule.fragment

import org.simple.eventbus.Subscriber

class HvhomeConditionStreet02Fragment : HvhomeConditionStreetFragment() {


    @Subscriber(tag = "HvhomeConditionStreetFragment_UpdateTargetedCity02")
    fun onUpdateTargetedCity01(targetedCity: String) {
        onUpdateTargetedCity("02", targetedCity)
    }
}
