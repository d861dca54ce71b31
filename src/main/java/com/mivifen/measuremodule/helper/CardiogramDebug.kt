/*
 * Feeds a callback random values in the range 0 to 100, starting at once and repeating every two
 * seconds on the Timer's background thread.
 */
package com.mivifen.measuremodule.helper

import java.util.Random
import java.util.Timer
import java.util.TimerTask

class CardiogramDebug {
    private val timer = Timer()

    fun addMoreData(length : Int, dataCallback: (FloatArray) -> Unit) {
        // The same array is refilled and passed on each tick, so a caller that keeps a reference
        // sees it overwritten.
        val list = FloatArray(length)
        val tt: TimerTask = object : TimerTask() {
            override fun run() {
                for (i in 0..list.size - 1) {
                    list[i] = (Random().nextFloat() * 100)
                }
                dataCallback(list)
            }
        }
        timer.schedule(tt, 0, 2000)
    }


}
