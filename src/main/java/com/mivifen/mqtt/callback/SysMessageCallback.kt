package com.mivifen.mqtt.callback

/**
 * Topic - SysMessage - callback message entity class
 *
 * */
class SysMessageCallback : BaseMqttCallback() {
    /**
     * Public getter, unlike the internal ones elsewhere; the handler gets the message body (the
     * push's payload), not the topic.
     */
    var OnSysMessageEvent: ((message: String) -> Unit)? = null
        private set

    fun setOnSysMessageEvent(OnSysMessageEvent: (message: String) -> Unit) {
        this.OnSysMessageEvent = OnSysMessageEvent
    }
}
