/*
 * Receives event-bus posts tagged UpdateTargetedCity03 and passes the city to the shared street
 * handler with key "03".
 */
package com.mivifen.homecaremodule.fragment

import org.simple.eventbus.Subscriber

class HvhomeConditionStreet03Fragment : HvhomeConditionStreetFragment() {

    @Subscriber(tag = "HvhomeConditionStreetFragment_UpdateTargetedCity03")
    fun onUpdateTargetedCity01(targetedCity: String) {
        onUpdateTargetedCity("03", targetedCity)
    }
}
