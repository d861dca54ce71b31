/*
 * Holds two optional no-argument handlers, one for delete-order events and one for batch-refund
 * events. They can be set only through the setters, other code in the module can read them, and
 * null means no handler has been registered.
 */
package com.mivifen.mallordermodule.callback

class DoneCompleteOrderCallback {

    internal var OnDeleteOrderEventHandler: (() -> Unit)? = null
        private set

    internal var OnBatchRefundEventHandler: (() -> Unit)? = null
        private set

    fun setOnDeleteOrderEventHandler(OnDeleteOrderEventHandler: () -> Unit) {
        this.OnDeleteOrderEventHandler = OnDeleteOrderEventHandler
    }

    fun setOnBatchRefundEventHandler(OnBatchRefundEventHandler: () -> Unit) {
        this.OnBatchRefundEventHandler = OnBatchRefundEventHandler
    }
}
