/*
 * Popup offering transmit, cancel-collect and cancel actions; its click handlers dismiss it and
 * then call whatever callback setEventListener last stored.
 */
package com.mivifen.searchmodule.popwin

import android.view.View

import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.callback.CollectDetailsMoreCallback

class CollectDetailsMorePopWin:BasePopupWindow() {
    private var collectDetailsMoreCallback:CollectDetailsMoreCallback?=null

    override fun onInitHandler() {

    }

    override fun onLayoutId(): Int {
        return R.layout.popwin_collectdetailsmore
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.tv_transmit)?.setOnClickListener {
            // Safe calls skip the event when no callback or no handler lambda was set.
            dismiss()
            collectDetailsMoreCallback?.onTransmitEvent?.invoke()
        }
        rootView?.findViewById<View>(R.id.tv_cancel_collect)?.setOnClickListener {
            dismiss()
            collectDetailsMoreCallback?.onCancelCollectEvent?.invoke()
        }
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Handlers read the field at click time, so this can run before or after the listeners are
     * attached; each call replaces the earlier callback.
     */
    fun setEventListener(dsl: CollectDetailsMoreCallback.() -> Unit){
        val callback = CollectDetailsMoreCallback()
        dsl.invoke(callback)
        collectDetailsMoreCallback = callback
    }
}
