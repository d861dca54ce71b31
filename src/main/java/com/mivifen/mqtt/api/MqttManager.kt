/*
 * Holds one process-wide EventMqtt, created lazily by onInit with double-checked locking on the
 * companion object; the volatile field lets other threads see a finished instance.
 */
package com.mivifen.mqtt.api

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.mivifen.mqtt.base.EventMqtt

class MqttManager {
    companion object {
        @Volatile
        private var instance: EventMqtt? = null

        fun getInstance(): EventMqtt? {
            return instance
        }

        fun setInstance(mqtt: EventMqtt?) {
            this.instance = mqtt
        }

        /**
         * 初始化
         */
        fun onInit(lifecycle: Lifecycle, context: Context): EventMqtt? {
            var i = getInstance()
            if (i == null) {
                synchronized(this) {
                    i = getInstance()
                    if (i == null) {
                        // Only the first creating call's lifecycle and context are used; later
                        // calls return the existing instance until setInstance(null) clears it.
                        i = EventMqtt(lifecycle, context)
                        setInstance(i)
                    }
                }
            }
            return i
        }
    }

}
