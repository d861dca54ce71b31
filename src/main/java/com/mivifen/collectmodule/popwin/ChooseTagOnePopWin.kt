/*
 * Popup that shows collection tags as labels and reports the single tapped tag. Callers fill it
 * with setListCollectionTagVo and register a handler through setEventListener. A label tap
 * dismisses the popup and then passes that label's CollectionTagVo to the handler, while the
 * cancel area only dismisses. Every rootView lookup is null-safe, so calls made before the view
 * exists do nothing.
 */
package com.mivifen.collectmodule.popwin

import android.view.View
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.CollectionTagVo
import com.mivifen.collectmodule.R
import com.mivifen.collectmodule.callback.ChooseTagOneCallback
import com.mivifen.commonmodule.base.BasePopupWindow

class ChooseTagOnePopWin : BasePopupWindow() {

	//标签点击事件
	private var chooseTagCallback: ChooseTagOneCallback? = null

	override fun onInitHandler() {

	}

	override fun onLayoutId(): Int {
		return R.layout.popwin_choosetagone
	}

	override fun onEventListenerHandler() {
		rootView?.findViewById<LabelsView>(R.id.labelsView)?.setOnLabelClickListener { _, data, _ ->
			dismiss()
			// The cast holds because setListCollectionTagVo supplies CollectionTagVo items as the
			// label data.
			chooseTagCallback?.OnSelectedTagEvent?.invoke(data as CollectionTagVo)
		}

		rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
			dismiss()
		}
	}

	override fun onVisibleId(): Int {
		return R.id.layout_visibleId
	}

	fun setListCollectionTagVo(tags:ArrayList<CollectionTagVo>) {
		// Labels show tagName, while each full object is kept as label data for the click handler.
		rootView?.findViewById<LabelsView>(R.id.labelsView)?.setLabels(tags) { label, position, data ->
			"${data.tagName}"
		}
	}

	/**
	 * Builds a new callback from the DSL block and replaces any earlier one; events left unset
	 * stay null and are skipped.
	 */
	fun setEventListener(dsl:ChooseTagOneCallback.()->Unit) {
		val callback = ChooseTagOneCallback()
		dsl(callback)
		chooseTagCallback = callback
	}

}
