/*
 * Shows a popup with a list of placeholder rows and a cancel-order button that reports to a
 * callback the caller supplies. onInitHandler binds the views, onEventListenerHandler wires the
 * clicks, and setEventListener stores the callback and builds the list adapter. The list only gets
 * its adapter if the RecyclerView was already bound when setEventListener runs. The layout_cancel
 * area and the return button both just dismiss the popup.
 */
package com.mivifen.mallordermodule.popwin

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.adapter.PreferentialInfoAdapter

/*
 * 分享优惠
 * */
class SharePreferentialCancelPopWin(private val myContext: Context) :
    BasePopupWindow() {

    private var layout_visibleId: View? = null
    private var rv_preferential_info: RecyclerView? = null
    /**
     * Bound to the tv_commit view, not to an id that matches this field's name.
     */
    private var tv_return: TextView? = null
    private var tv_cancel_order: TextView? = null
    private val TAG: String = "SharePreferentialCancelPopWin"
    private var selectReasonCallback: ((str: String) -> Unit)? = null
    private var preferentialInfoAdapter: PreferentialInfoAdapter? = null

    private var listString: ArrayList<String> = ArrayList()

    override fun onLayoutId(): Int {
        return R.layout.popwin_share_preferential_cancel
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        rv_preferential_info = rootView?.findViewById(R.id.rv_preferential_info)
        tv_return = rootView?.findViewById(R.id.tv_commit)
        tv_cancel_order = rootView?.findViewById(R.id.tv_cancel_order)
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener { dismiss() }

        tv_return?.setOnClickListener { dismiss() }
        tv_cancel_order?.setOnClickListener { onCommintEventHandler() }
        setOnDismissListener { }
    }

    /**
     * Replaces any earlier callback and rebuilds the list on each call; clearing first keeps the
     * list at 30 rows instead of adding 30 more on every call.
     */
    fun setEventListener(selectReasonCallback: (str: String) -> Unit) {
        this.selectReasonCallback = selectReasonCallback

        listString.clear()
        for (i in 0 until 30) {
            listString.add("")
        }
        preferentialInfoAdapter = PreferentialInfoAdapter(listString)
        rv_preferential_info?.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = preferentialInfoAdapter
        }
    }

    /**
     * Passes an empty string to the callback, if one is set, and leaves the popup open.
     */
    private fun onCommintEventHandler() {
        selectReasonCallback?.invoke("")
    }
}
