/*
 * Holds one optional handler that receives an Int, null until setOnTimeIntervalEvent is called.
 */
package com.mivifen.commonmodule.callback

class BookingTimeIntervalCallback {
    internal var onTimeIntervalEvent:((Int)->Unit)?=null
    fun setOnTimeIntervalEvent(onTimeIntervalEvent:(Int)->Unit){
        this.onTimeIntervalEvent=onTimeIntervalEvent
    }
}
