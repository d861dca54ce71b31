/*
 * Loads the private-doctor packages of the selected doctor, shows them in a four-column grid, and
 * publishes the chosen package to a DoctorViewModel shared across the activity. Setup hides both
 * the data and empty layouts, binds the adapter to the shared list and starts the query. A
 * successful response rebuilds the list with the first entry preselected. Taps then move that
 * single selection. The selected package, and whether any package exists, are written to LiveData
 * on the shared view model.
 */
package com.mivifen.doctormodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.http.retrofit.request.common.nurse.QueryPridoctorPackageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.PrivateDoctorAdapter
import com.mivifen.doctormodule.databinding.DoctorFragmentDservicePrivateDoctorBinding
import com.mivifen.doctormodule.entity.PrivateDoctorEntity
import com.mivifen.doctormodule.viewmodel.DoctorViewModel
import kotlinx.android.synthetic.main.doctor_fragment_dservice_private_doctor.*

class DservicePrivateDoctorFragment :
    BaseLogicFragment<DoctorFragmentDservicePrivateDoctorBinding, EmptyViewModel>() {
    // activityViewModels scopes this view model to the host activity, so values written here are
    // visible to other fragments of that activity.
    private val doctorViewModel by activityViewModels<DoctorViewModel>()
    var privateDoctorAdapter: PrivateDoctorAdapter? = null
    // The adapter holds this same list instance, so it is changed in place and followed by
    // notifyDataSetChanged rather than reassigned.
    var listPrivateDoctorEntity = ArrayList<PrivateDoctorEntity>()
    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.doctor_fragment_dservice_private_doctor
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // Both layouts start hidden, so neither shows until the request answers.
        layout_has_data.visibility = View.GONE
        layout_none_data.visibility = View.GONE
        listPrivateDoctorEntity.clear()
        privateDoctorAdapter = PrivateDoctorAdapter(listPrivateDoctorEntity)
        rv_private_doctor.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = privateDoctorAdapter
            addItemDecoration(GeneralGridItemDecoration(4, 7f, 10f, false))
        }
        queryPridoctorPackageList()
    }

    override fun onEventListenerHandler() {
        // Keeps a single selection: a tap at position 2 of four items sets isSelect true only on
        // index 2 and false on the rest, and the full refresh redraws every mark.
        privateDoctorAdapter?.setOnItemClickListener { adapter, view, position ->
            listPrivateDoctorEntity.forEachIndexed { index, privateDoctorEntity ->
                privateDoctorEntity.isSelect = index == position
            }
            privateDoctorAdapter?.notifyDataSetChanged()
            doctorViewModel.ldSelectPridoctorPackage.value =
                privateDoctorAdapter?.getItemOrNull(position)?.privateDoctorSettingVo
        }
    }


    private fun queryPridoctorPackageList() {
        // The doctor id goes through toString() on a nullable chain, so a missing member or doctor
        // info sends the text null.
        QueryPridoctorPackageRequest(
            this,
            doctorViewModel.ldSelectUserMemberInfoVo?.value?.doctorInfo?.doctorId.toString()
        ).sendReq {
            onRequestSuccess {
                // A null body leaves the previous list as it was, but the empty check below still
                // runs.
                it?.let {
                    listPrivateDoctorEntity.clear()
                    listPrivateDoctorEntity.addAll(it.mapIndexed { index, privateDoctorSettingVo ->
                        PrivateDoctorEntity().apply {
                            this.privateDoctorSettingVo = privateDoctorSettingVo
                            // Preselects the first package, matching the value published to the
                            // view model in the else branch below.
                            isSelect = index == 0
                        }
                    })
                    privateDoctorAdapter?.notifyDataSetChanged()
                }
                if (listPrivateDoctorEntity.isEmpty()) {
                    layout_has_data.visibility = View.GONE
                    layout_none_data.visibility = View.VISIBLE
                } else {
                    layout_has_data.visibility = View.VISIBLE
                    layout_none_data.visibility = View.GONE
                    doctorViewModel.ldSelectPridoctorPackage.value =
                        listPrivateDoctorEntity.firstOrNull()?.privateDoctorSettingVo
                }
                // Set on every success, including an empty or null response.
                doctorViewModel.ldIsExistPridoctorPackage.value =
                    !listPrivateDoctorEntity.isEmpty()
            }
            // A failure only shows a toast, so on a first load both layouts stay hidden.
            onRequestFail { _, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }
}
