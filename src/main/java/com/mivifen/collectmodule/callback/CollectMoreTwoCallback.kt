/*
 * Holds three optional no-argument handlers, for tag edit, tag delete and batch management; each
 * is null until its setter stores one.
 */
package com.mivifen.collectmodule.callback

/**
 * Item事件
 */
class CollectMoreTwoCallback {
    /**
     * Outside code writes these only through the setters, and reads stay inside the module.
     */
    internal var OnEditTagEvent : (() -> Unit)? = null
        private set
    internal var OnDeleteTagEvent : (() -> Unit)? = null
        private set
    internal var OnBatchManagerEvent : (() -> Unit)? = null
        private set

    fun setOnEditTagEvent(OnEditTagEvent : () -> Unit) {
        this.OnEditTagEvent = OnEditTagEvent
    }

    fun setOnDeleteTagEvent(OnDeleteTagEvent : () -> Unit) {
        this.OnDeleteTagEvent = OnDeleteTagEvent
    }

    fun setOnBatchManagerEvent(OnBatchManagerEvent : () -> Unit) {
        this.OnBatchManagerEvent = OnBatchManagerEvent
    }
}
