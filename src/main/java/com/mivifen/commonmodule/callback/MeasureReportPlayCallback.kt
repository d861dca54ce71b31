package com.mivifen.commonmodule.callback

import com.mivifen.mqtt.entity.MeasureData

class MeasureReportPlayCallback {
    /**
     * The handler receives a Boolean and two Long values. It stays null until set.
     */
    internal var OnPlayProgress:((Boolean,Long,Long)->Unit)?=null
    fun setOnPlayProgress(OnPlayProgress:((Boolean,Long,Long)->Unit)){
        this.OnPlayProgress=OnPlayProgress
    }

    /**
     * Receives each MeasureData item as it arrives during playback.
     */
    internal var OnRealTimeMeasureData:((MeasureData)->Unit)?=null
    fun setOnRealTimeMeasureData(OnRealTimeMeasureData:((MeasureData)->Unit)){
        this.OnRealTimeMeasureData=OnRealTimeMeasureData
    }

    /**
     * The error is reported as an Int code together with a String message.
     */
    internal var OnPlayError:((Int,String)->Unit)?=null
    fun setOnPlayError(OnPlayError:((Int,String)->Unit)){
        this.OnPlayError=OnPlayError
    }

}
