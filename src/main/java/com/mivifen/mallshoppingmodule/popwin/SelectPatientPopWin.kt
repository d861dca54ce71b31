/*
 * Shows a centered popup that lists health records in a three-column grid and reports which
 * patient was tapped. setEventListener builds a SelectPatientCallback from the DSL block, creates
 * the adapter over the list this class owns, and attaches it to the RecyclerView. onShowAtLocation
 * then refills that same list and refreshes the adapter, so setEventListener must be called first;
 * before that, the adapter is null and no refresh happens. Tapping a record with kycStatus 1 fires
 * the certification event and leaves the popup open. Any other record dismisses the popup and
 * fires the selection event.
 */
package com.mivifen.mallshoppingmodule.popwin

import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.http.retrofit.data.response.HealthRecordVo
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.decoration.CommonGridItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.PatientInfoAdapter
import com.mivifen.mallshoppingmodule.callback.SelectPatientCallback

class SelectPatientPopWin : BasePopupWindow() {

    private val TAG = SelectPatientPopWin::class.java.simpleName

    override fun onLayoutId() = R.layout.mallshopping_popwin_select_patient

    override fun onVisibleId() = R.id.layout_visibleId

    private var patientInfoAdapter: PatientInfoAdapter? = null
    private var selectPatientCallback: SelectPatientCallback? = null

    override fun onInitHandler() = Unit

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.let {
            it.setOnClickListener { dismiss() }
        }

        rootView?.findViewById<View>(R.id.tv_add_patient)?.let {
            it.setOnClickListener {
                // Adding a patient does not dismiss the popup.
                selectPatientCallback?.OnAddPatientEvent?.invoke()
            }
        }
    }

    fun setEventListener(dsl: SelectPatientCallback.() -> Unit) {
        val callback = SelectPatientCallback()
        callback.apply(dsl)
        this.selectPatientCallback = callback

        // The adapter wraps this list object itself, so the later clear and addAll in
        // onShowAtLocation reach it through notifyDataSetChanged.
        listHealthRecordVo.clear()
        patientInfoAdapter = PatientInfoAdapter(listHealthRecordVo)

        rootView?.findViewById<RecyclerView>(R.id.rv_patient)?.let {
            it.layoutManager = GridLayoutManager(it.context, 3)
            it.adapter = patientInfoAdapter
            it.addItemDecoration(
                CommonGridItemDecoration(
                    3,
                    11f,
                    10f
                )
            )
        }

        patientInfoAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = patientInfoAdapter?.getItem(position)
            // True only when kycStatus converts to 1; a null item, a null status, or any other
            // value such as 0 gives false.
            val isAuthe = item?.let {
                var isAuth = false
                it.kycStatus?.let { kycStatus ->
                    if (1 == kycStatus.toInt()) {
                        isAuth = true
                    }
                }
                isAuth
            } ?: false

            selectPatientCallback?.let {
                if (isAuthe) {
                    it.OnPatientCertificationEvent?.invoke(item!!)
                } else {
                    // The selection path dismisses before calling back, while the certification
                    // path keeps the popup open.
                    dismiss()
                    it.OnSelectPatientEvent?.invoke(item!!)
                }
            }
        }
    }

    private var listHealthRecordVo = ArrayList<HealthRecordVo>()

    /**
     * Returns the live list the adapter shows, not a copy, so changes made by the caller change
     * the adapter's data.
     */
    fun onOriginList(): ArrayList<HealthRecordVo> {
        return listHealthRecordVo
    }

    fun onShowAtLocation(parentView: View, list: ArrayList<HealthRecordVo>?) {
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            listHealthRecordVo.clear()
            listHealthRecordVo.addAll(list ?: ArrayList())
            patientInfoAdapter?.notifyDataSetChanged()

            // Only an empty list switches the adapter to its empty-data layout; nothing here
            // switches it back.
            if (listHealthRecordVo.isEmpty()) {
                patientInfoAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
