/*
 * Bottom menu popup with two measure-record actions and a cancel entry. Each tap dismisses the
 * popup first, then runs the lambda stored by the matching setter; cancel only dismisses.
 */
package com.mivifen.measuremodule.popwin

import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.measuremodule.R

class MeasureHomePopWin : BasePopupWindow() {

    override fun onLayoutId(): Int = R.layout.popwin_measurehome
    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<TextView>(R.id.tv_query_measurerecord).apply {
            this?.setOnClickListener {
                dismiss()
                // Invoked after dismiss, so the query handler runs with the menu already closed.
                OnMeasureRecordQuery?.invoke()
            }
        }

        rootView?.findViewById<TextView>(R.id.tv_clear_measurerecord).apply {
            this?.setOnClickListener {
                dismiss()
                OnMeasureRecordClear?.invoke()
            }
        }

        rootView?.findViewById<View>(R.id.layout_cancel).apply {
            this?.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Stays null until setOnMeasureRecordQuery is called; a tap before that only dismisses.
     */
    private var OnMeasureRecordQuery: (() -> Unit)? = null
    fun setOnMeasureRecordQuery(OnMeasureRecordQuery: () -> Unit) {
        this.OnMeasureRecordQuery = OnMeasureRecordQuery
    }

    private var OnMeasureRecordClear: (() -> Unit)? = null
    fun setOnMeasureRecordClear(OnMeasureRecordClear: () -> Unit) {
        this.OnMeasureRecordClear = OnMeasureRecordClear
    }
}
