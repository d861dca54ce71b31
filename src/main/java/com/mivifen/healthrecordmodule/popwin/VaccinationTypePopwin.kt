/*
 * Shows a centered vertical list of DictAllVo items and returns the tapped item through a
 * callback. setEventListener builds the adapter over the shared listDictAllVo field and attaches
 * it. It must therefore run after the RecyclerView is found and before onShowAtLocation, which
 * only refills that same list and notifies the adapter.
 */
package com.mivifen.healthrecordmodule.popwin

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.DictAllVo
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.adapter.MaterialTypeAdapter

class VaccinationTypePopwin : BasePopupWindow() {
    private val TAG = "MaterialTypePopwin"

    private var callback: ((DictAllVo?) -> Unit)? = null

    private var listDictAllVo = ArrayList<DictAllVo>()
    private var materialTypeAdapter: MaterialTypeAdapter? = null

    override fun onLayoutId() = R.layout.hr_popwin_vaccination_type

    override fun onVisibleId() = R.id.layout_visibleId

    private var layout_visibleId: View? = null
    private var rv_vaccination_type: RecyclerView? = null

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        rv_vaccination_type = rootView?.findViewById(R.id.rv_vaccination_type)
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }

        setOnDismissListener {
        }
    }

    fun setEventListener(callback: (DictAllVo?) -> Unit) {
        this.callback = callback
        // The adapter is given this list instance, so the later clear and addAll in
        // onShowAtLocation change what it shows without a new adapter.
        listDictAllVo.clear()
        materialTypeAdapter = MaterialTypeAdapter(listDictAllVo)
        // If the RecyclerView has not been found yet, the adapter is created but never attached.
        rv_vaccination_type?.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
            rv.adapter = materialTypeAdapter
        }

        materialTypeAdapter?.let { adapter ->
            adapter.setOnItemClickListener { _, _, i ->
                val dictAllVo = materialTypeAdapter?.getItem(i)
                materialTypeAdapter?.notifyDataSetChanged()
                dismiss()
                callback(dictAllVo)
            }
        }
    }

    fun onShowAtLocation(parentView: View, list: ArrayList<DictAllVo>?) {
        try {
            this.showAtLocation(parentView, Gravity.CENTER, 0, 0)
             // Contents are replaced in place, and a null list leaves the list empty.
             listDictAllVo.clear()
             listDictAllVo.addAll(list ?: ArrayList())
             materialTypeAdapter?.notifyDataSetChanged()
             // An empty list switches the adapter to its empty-data layout.
             if (listDictAllVo.isEmpty()) {
                 materialTypeAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
             }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
