/*
 * Holds five no-argument lambdas, each assigned by its own setter and invoked by the owner of this
 * object for a separate action. All are lateinit, so invoking one whose setter was never called
 * throws UninitializedPropertyAccessException.
 */
package com.mivifen.mallshoppingmodule.callback

/**
 * @describe 事件的模型类
 */
class GoodsDetailsMoreCallback {

    /**
     * Internal visibility lets code in the same module invoke it directly, while code in other
     * modules can only set it.
     */
    internal lateinit var OnHomePageeEventHandler: (() -> Unit)

    internal lateinit var OnMessageEventHandler: (() -> Unit)

    internal lateinit var OnCollectionEventHandler: (() -> Unit)

    internal lateinit var OnShoppingCartEventHandler: (() -> Unit)

    internal lateinit var OnTransmitEventHandler: (() -> Unit)

    fun setOnHomePageeEventHandler(OnHomePageeEventHandler: () -> Unit) {
        this.OnHomePageeEventHandler = OnHomePageeEventHandler
    }

    fun setOnMessageEventHandler(OnMessageEventHandler: () -> Unit) {
        this.OnMessageEventHandler = OnMessageEventHandler
    }

    fun setOnCollectionEventHandler(OnCollectionEventHandler: () -> Unit) {
        this.OnCollectionEventHandler = OnCollectionEventHandler
    }

    fun setOnShoppingCartEventHandler(OnShoppingCartEventHandler: () -> Unit) {
        this.OnShoppingCartEventHandler = OnShoppingCartEventHandler
    }

    fun setOnTransmitEventHandler(OnTransmitEventHandler: () -> Unit) {
        this.OnTransmitEventHandler = OnTransmitEventHandler
    }

}
