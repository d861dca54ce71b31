package com.mivifen.mqtt.callback

/**
 * Topic - SysNewMsg - callback message entity class
 *
 * */
class SysNewMsgCallback : BaseMqttCallback() {
    /**
     * Public getter; the handler gets the message body (the push's payload), not the topic.
     */
    var OnSysNewMsgEvent: ((topic: String) -> Unit)? = null
        private set

    fun setOnSysNewMsgEvent(OnSysNewMsgEvent: (topic: String) -> Unit) {
        this.OnSysNewMsgEvent = OnSysNewMsgEvent
    }
}
