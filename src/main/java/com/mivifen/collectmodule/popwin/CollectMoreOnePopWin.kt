/*
 * Action-menu popup with two entries plus cancel. Each entry dismisses the popup first and then
 * invokes the matching handler from the callback registered through setEventListener. Cancel only
 * dismisses.
 */
package com.mivifen.collectmodule.popwin

import android.view.View
import com.mivifen.collectmodule.R
import com.mivifen.collectmodule.callback.CollectMoreOneCallback
import com.mivifen.commonmodule.base.BasePopupWindow

class CollectMoreOnePopWin : BasePopupWindow() {

	private var collectMoreOneCallback: CollectMoreOneCallback? = null

	override fun onInitHandler() {

	}
	override fun onLayoutId(): Int {
		return R.layout.popwin_collectmoreone
	}
	override fun onVisibleId(): Int {
		return R.id.layout_visibleId
	}
	override fun onEventListenerHandler() {
		// A tap on tv_batch_manager fires OnCancelCollectEvent.
		rootView?.findViewById<View>(R.id.tv_batch_manager)?.setOnClickListener {
			dismiss()
			collectMoreOneCallback?.OnCancelCollectEvent?.invoke()
		}
		// A tap on tv_delete_tag fires OnMoveTagEvent.
		rootView?.findViewById<View>(R.id.tv_delete_tag)?.setOnClickListener {
			dismiss()
			collectMoreOneCallback?.OnMoveTagEvent?.invoke()
		}
		rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
			dismiss()
		}
	}
	/**
	 * Replaces any earlier callback; events left unset are null and ignored on tap.
	 */
	fun setEventListener(dsl:CollectMoreOneCallback.()->Unit) {
		val callback = CollectMoreOneCallback()
		dsl(callback)
		collectMoreOneCallback = callback
	}
}
