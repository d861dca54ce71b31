/*
 * Holds five optional no-argument handlers, each set through its own setter and readable within
 * the module. A handler stays null until it is registered, and calling a setter again replaces the
 * previous handler.
 */
package com.mivifen.doctormodule.callback

class StoreDetailsMoreCallback {

    /**
     * Internal visibility with a private setter means code outside this class can assign these
     * only through the set functions below.
     */
    internal var OnHomePageeEventHandler: (() -> Unit)? = null
        private set
    internal var OnMessageEventHandler: (() -> Unit)? = null
        private set
    internal var OnShoppingCartEventHandler: (() -> Unit)? = null
        private set
    internal var OnCollectionEventHandler: (() -> Unit)? = null
        private set
    internal var OnTransmitEventHandler: (() -> Unit)? = null
        private set

    fun setOnCollectionEventHandler(OnCollectionEventHandler: () -> Unit) {
        this.OnCollectionEventHandler = OnCollectionEventHandler
    }

    fun setOnTransmitEventHandler(OnTransmitEventHandler: () -> Unit) {
        this.OnTransmitEventHandler = OnTransmitEventHandler
    }

    fun setOnMessageEventHandler(OnMessageEventHandler: () -> Unit) {
        this.OnMessageEventHandler = OnMessageEventHandler
    }

    fun setOnShoppingCartEventHandler(OnShoppingCartEventHandler: () -> Unit) {
        this.OnShoppingCartEventHandler = OnShoppingCartEventHandler
    }

    fun setOnHomePageeEventHandler(OnHomePageeEventHandler: () -> Unit) {
        this.OnHomePageeEventHandler = OnHomePageeEventHandler
    }
}
