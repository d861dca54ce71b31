/*
 * Shows a popup that lists collection tags as labels, plus an add entry and a cancel entry. Each
 * of the three taps dismisses the popup first; a label tap then passes its CollectionTagVo, and
 * the add tap fires the add event, through the ChooseTagCallback built in setEventListener. Every
 * view lookup goes through the nullable rootView, so wiring and setListCollectionTagVo do nothing
 * until rootView exists.
 */
package com.mivifen.measuremodule.popwin

import android.view.View
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.CollectionTagVo
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.callback.ChooseTagCallback

class ChooseTagPopWin : BasePopupWindow() {

    override fun onLayoutId(): Int = R.layout.popwin_choosetag
    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_add_tag).apply {
            this?.setOnClickListener {
                dismiss()
                chooseTagCallback?.onAddTagEvent?.invoke()
            }
        }

        rootView?.findViewById<LabelsView>(R.id.labelsView).apply {
            this?.setOnLabelClickListener{label, data, position ->
                dismiss()
                // The cast holds because setListCollectionTagVo only ever supplies CollectionTagVo
                // labels; data of another type would throw ClassCastException here.
                chooseTagCallback?.onSelectTagEvent?.invoke(data as CollectionTagVo)
            }
        }

        rootView?.findViewById<View>(R.id.layout_cancel).apply {
            this?.setOnClickListener {
                dismiss()
            }
        }
    }

    fun setListCollectionTagVo(tags: ArrayList<CollectionTagVo>?){
        rootView?.findViewById<LabelsView>(R.id.labelsView).apply {
            this?.setLabels(tags,object : LabelsView.LabelTextProvider<CollectionTagVo> {
                override fun getLabelText(label: TextView?, position: Int, data: CollectionTagVo?): CharSequence {
                    // A null data or tagName yields the literal text "null" rather than an empty
                    // label.
                    return "${data?.tagName}"
                }
            })
        }
    }

    private var chooseTagCallback: ChooseTagCallback? = null
    /**
     * The block runs with a new ChooseTagCallback as receiver, so each call replaces every
     * listener set before.
     */
    fun setEventListener(dsl: ChooseTagCallback.() -> Unit) {
        chooseTagCallback = ChooseTagCallback().apply(dsl)
    }
}
