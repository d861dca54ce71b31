/*
 * Holds optional open-success, open-failure and Int-returning handlers, each set through a setter;
 * unlike the topic callbacks, it does not inherit connection-state handlers.
 */
package com.mivifen.mqtt.callback

/**
 * Topic - init parameter - callback class
 *
 * */
class OpenConnectCallback{
    internal var OnOpenSuccessEvent: (() -> Unit)? = null
        private set
    internal var OnOpenFailEvent: (() -> Unit)? = null
        private set
    /**
     * The only handler here that returns a value to its caller.
     */
    internal var OnServerEnvEvent: (() -> Int)? = null
        private set

    fun setOnServerEnvEvent(OnServerEnvEvent: () -> Int) {
        this.OnServerEnvEvent = OnServerEnvEvent
    }

    fun setOnOpenSuccessEvent(OnOpenSuccessEvent: () -> Unit) {
        this.OnOpenSuccessEvent = OnOpenSuccessEvent
    }

    fun setOnOpenFailEvent(OnOpenFailEvent: () -> Unit) {
        this.OnOpenFailEvent = OnOpenFailEvent
    }
}
