/*
 * Shows a centered popup listing three fixed insect-repellent types and returns the one tapped.
 * setEventListener stores the callback, rebuilds the list, and builds a MaterialTypeAdapter on it.
 * It then attaches that adapter to the RecyclerView found in onInitHandler. A tap closes the
 * window and passes the item to the callback.
 */
package com.mivifen.healthrecordmodule.popwin

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.DictAllVo
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.adapter.MaterialTypeAdapter

class InsectRepellentTypePopwin : BasePopupWindow() {
    private val TAG = "InsectRepellent"

    private var listDictAllVo = arrayListOf<DictAllVo>()

    private var layout_visibleId: View? = null
    private var rv_insect_repellent_type: RecyclerView? = null
    private var callback: ((DictAllVo?) -> Unit)? = null
    private var materialTypeAdapter: MaterialTypeAdapter? = null

    override fun onLayoutId(): Int = R.layout.hr_popwin_insect_repellent_type
    override fun onVisibleId(): Int = R.id.layout_visibleId


    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        rv_insect_repellent_type = rootView?.findViewById(R.id.rv_insect_repellent_type)
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener { dismiss() }

        setOnDismissListener {

        }
    }

    /**
     * Needs onInitHandler to have found the RecyclerView first; if it is still null, the adapter
     * is built but never attached. Clearing before adding keeps repeated calls from duplicating
     * the three entries.
     */
    fun setEventListener(callback: (DictAllVo?) -> Unit) {
        this.callback = callback
        listDictAllVo.clear()
        listDictAllVo.addAll(onInsectRepellentTypeList())
        materialTypeAdapter = MaterialTypeAdapter(listDictAllVo)
        rv_insect_repellent_type?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = materialTypeAdapter

        }
        materialTypeAdapter?.setOnItemClickListener { _, _, position ->
            val dictAllVo = materialTypeAdapter?.getItem(position)
            materialTypeAdapter?.notifyDataSetChanged()
            dismiss()
            callback.invoke(dictAllVo)
        }
    }

    /**
     * Each entry pairs a code (IN, OUT or ALL), passed as the first constructor argument, with its
     * display name.
     */
    private fun onInsectRepellentTypeList() = arrayListOf(
        DictAllVo("IN", name = "体内驱虫"),
        DictAllVo("OUT", name = "体外驱虫"),
        DictAllVo("ALL", name = "体内外驱虫")
    )

    fun onShowAtLocation(parentView: View) {
        // A failure to show is caught and only printed, so the caller gets no error.
        try {
            this.showAtLocation(
                parentView,
                Gravity.CENTER,
                0, 0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
