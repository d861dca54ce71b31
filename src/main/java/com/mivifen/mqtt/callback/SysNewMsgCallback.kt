package com.mivifen.mqtt.callback

/**
 * Topic - SysNewMsg - callback message entity class
 *
 * */
class SysNewMsgCallback : BaseMqttCallback() {
    /**
     * Public getter; the handler gets the message body (the push's payload), not the topic.
     */
    var OnSysNewMsgEvent: ((message: String) -> Unit)? = null
        private set

    fun setOnSysNewMsgEvent(OnSysNewMsgEvent: (message: String) -> Unit) {
        this.OnSysNewMsgEvent = OnSysNewMsgEvent
    }
}
