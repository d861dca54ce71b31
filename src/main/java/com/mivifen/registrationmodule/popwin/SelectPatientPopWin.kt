/*
 * Shows a centred popup that lists patient health records in a three-column grid and reports the
 * user's choice through a callback. setEventListener builds the callback from a DSL block, creates
 * the adapter over listHealthRecordVo and wires up the RecyclerView. onShowAtLocation then refills
 * that same list and notifies the adapter. The adapter only exists after setEventListener has run,
 * so that call must come before onShowAtLocation; otherwise the refill has no adapter to notify.
 */
package com.mivifen.registrationmodule.popwin

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.HealthRecordVo
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.PatientInfoAdapter
import com.mivifen.registrationmodule.callback.SelectPatientCallback
import com.mivifen.registrationmodule.decoration.PatienInfoItemDecoration

class SelectPatientPopWin : BasePopupWindow() {
    private val TAG = "SelectPatientPopWin"

    private var selectPatientCallback: SelectPatientCallback? = null
    private var patientInfoAdapter: PatientInfoAdapter? = null
    private var listHealthRecordVo = ArrayList<HealthRecordVo>()

    override fun onLayoutId(): Int = R.layout.registration_popwin_select_patient

    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }

        rootView?.findViewById<View>(R.id.tv_add_patient)?.setOnClickListener {
            selectPatientCallback?.onAddPatientEvent?.invoke()
        }
    }

    fun setEventListener(dsl: SelectPatientCallback.() -> Unit) {
        val listener = SelectPatientCallback()
        dsl.invoke(listener)
        selectPatientCallback = listener

        // The list instance passed to the adapter here is the one onShowAtLocation later clears
        // and refills before calling notifyDataSetChanged.
        listHealthRecordVo.clear()
        patientInfoAdapter = PatientInfoAdapter(listHealthRecordVo)
        rootView?.findViewById<RecyclerView>(R.id.rv_patient)?.let { rv ->
            rv.layoutManager = GridLayoutManager(rv.context, 3)
            rv.adapter = patientInfoAdapter
            rv.addItemDecoration(
                PatienInfoItemDecoration(
                    spanCount = 3,
                    spacingWidth = 11f,
                    spacingHeight = 10f
                )
            )
        }
        patientInfoAdapter?.setOnItemClickListener { adapter, _, position ->
            val healthRecordVo = patientInfoAdapter?.getItem(position)

            // 0 否; 1 是;
            val isCertification = healthRecordVo?.kycStatus?.let { kycStatus ->
                kycStatus == 1
            } ?: false

            // A certified patient fires onPatientCertificationEvent and leaves the popup open. Any
            // other patient dismisses the popup first and then fires onSelectPatientEvent.
            selectPatientCallback?.let {
                if (isCertification) {
                    it.onPatientCertificationEvent?.invoke(healthRecordVo!!)
                } else {
                    dismiss()
                    it.onSelectPatientEvent?.invoke(healthRecordVo!!)
                }
            }
        }
    }

    /**
     * Returns the field itself rather than a copy, so changes made by a caller reach the list the
     * adapter was given.
     */
    fun onOriginList() : ArrayList<HealthRecordVo>
    {
        return listHealthRecordVo
    }

    /**
     * The popup is shown first and then filled, and a null list is treated as empty. An empty
     * result switches the adapter to the EmptyData layout. Any exception is only printed, so the
     * list may be left partly updated.
     */
    fun onShowAtLocation(parentView: View, list: ArrayList<HealthRecordVo>?) {
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            listHealthRecordVo.clear()
            listHealthRecordVo.addAll(list ?: ArrayList())
            patientInfoAdapter?.notifyDataSetChanged()
            if (listHealthRecordVo.isEmpty()) patientInfoAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
