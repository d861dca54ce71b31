/*
 * Holds optional playback handlers. Progress receives a Boolean and two Long values, each
 * real-time MeasureData item is delivered on its own, and errors receive an Int and a String. All
 * three are null until set.
 */
package com.mivifen.commonmodule.callback

import com.mivifen.mqtt.entity.MeasureData

class MeasureReportPlayCallback {
    internal var onPlayProgress:((Boolean,Long,Long)->Unit)?=null
    fun setOnPlayProgress(onPlayProgress:((Boolean,Long,Long)->Unit)){
        this.onPlayProgress=onPlayProgress
    }

    internal var onRealTimeMeasureData:((MeasureData)->Unit)?=null
    fun setOnRealTimeMeasureData(onRealTimeMeasureData:((MeasureData)->Unit)){
        this.onRealTimeMeasureData=onRealTimeMeasureData
    }

    internal var onPlayError:((Int,String)->Unit)?=null
    fun setOnPlayError(onPlayError:((Int,String)->Unit)){
        this.onPlayError=onPlayError
    }

}
