/*
 * Action-menu popup with edit-tag, batch-manage and delete-tag entries plus cancel. Each entry
 * dismisses the popup before invoking its handler from the callback registered through
 * setEventListener, so handlers run after the popup is closed.
 */
package com.mivifen.collectmodule.popwin

import android.view.View
import com.mivifen.collectmodule.R
import com.mivifen.collectmodule.callback.CollectMoreTwoCallback
import com.mivifen.commonmodule.base.BasePopupWindow

class CollectMoreTwoPopWin : BasePopupWindow() {

	private var collectMoreTwoCallback: CollectMoreTwoCallback? = null

	override fun onInitHandler() {

	}
	override fun onLayoutId(): Int {
		return R.layout.popwin_collectmoretwo
	}
	override fun onVisibleId(): Int {
		return R.id.layout_visibleId
	}
	/**
	 * Lookups use safe calls, so a missing view or null rootView leaves that entry without a
	 * listener instead of throwing.
	 */
	override fun onEventListenerHandler() {
		rootView?.findViewById<View>(R.id.tv_edit_tag)?.setOnClickListener {
			dismiss()
			collectMoreTwoCallback?.OnEditTagEvent?.invoke()
		}
		rootView?.findViewById<View>(R.id.tv_batch_manager)?.setOnClickListener {
			dismiss()
			collectMoreTwoCallback?.OnBatchManagerEvent?.invoke()
		}
		rootView?.findViewById<View>(R.id.tv_delete_tag)?.setOnClickListener {
			dismiss()
			collectMoreTwoCallback?.OnDeleteTagEvent?.invoke()
		}
		rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
			dismiss()
		}
	}
	/**
	 * Replaces any earlier callback; handlers not set in the block stay null and taps on them only
	 * dismiss.
	 */
	fun setEventListener(dsl:CollectMoreTwoCallback.()->Unit) {
		val callback = CollectMoreTwoCallback()
		dsl(callback)
		collectMoreTwoCallback = callback
	}
}
