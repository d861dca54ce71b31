/*
 * Shows one hospital's departments as two linked lists: top-level groups on one side and the
 * departments of the selected group on the other. The hospital record is read from an
 * activity-scoped view model. onInitHandler fills two backing lists and builds an adapter over
 * each, and onEventListenerHandler then attaches clicks to those adapters and to the header
 * actions. Tapping a group refills the child list in place. Tapping a department stores it on the
 * view model and asks the host callback to open the booking fragment. The favourite toggle sends
 * an add or remove request and writes the result back into the view model.
 */
package com.mivifen.registrationmodule.fragment

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.HospitalIdForm
import com.http.retrofit.data.response.HospitalDeptGroup
import com.http.retrofit.data.response.HospitalDeptVo
import com.http.retrofit.request.common.hospital.AddHospitalCollectionRequest
import com.http.retrofit.request.common.hospital.RemoveHospitalCollectionRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.registrationmodule.BR
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.ChildDepartAdapter
import com.mivifen.registrationmodule.adapter.ParentDepartAdapter
import com.mivifen.registrationmodule.databinding.FragmentHospitaldepartBinding
import com.mivifen.registrationmodule.dialog.HospitalAnnouncementDialog
import com.mivifen.registrationmodule.helper.MedicalDeptVoUtils
import com.mivifen.registrationmodule.viewmodel.RegistrationViewModel
import org.simple.eventbus.Subscriber

class HospitalDepartFragment : BaseLogicFragment<FragmentHospitaldepartBinding, RegistrationViewModel>() {

    /**
     * Scoped to the hosting activity, so every fragment of that activity that uses
     * activityViewModels gets this same instance and shares the selected hospital and department.
     */
    private val registrationViewModel: RegistrationViewModel by activityViewModels { defaultViewModelProviderFactory }

    private var parentDepartAdapter: ParentDepartAdapter? = null
    private var childDepartAdapter: ChildDepartAdapter? = null

    private var hospitalAnnouncementDialog: HospitalAnnouncementDialog? = null

    private var parentHospitalDeptGroup: HospitalDeptGroup? = null

    /**
     * The adapters hold these exact list objects, so they are cleared and refilled in place rather
     * than replaced, and changes show after a notify call.
     */
    private val listHospitalDeptGroup = arrayListOf<HospitalDeptGroup>()
    private val listHospitalDeptVo = arrayListOf<HospitalDeptVo>()

    override fun onBindingVariable(): Int {
        return BR.registrationViewModel
    }

    override fun onViewModel(): RegistrationViewModel {
        return registrationViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hospitaldepart
    }

    override fun onInitHandler() {
        //初始化一级科室列表
        listHospitalDeptGroup.clear()
        // A head group from MedicalDeptVoUtils always goes in first, so the hospital's own groups
        // start at index 1 and the list is never empty.
        listHospitalDeptGroup.add(MedicalDeptVoUtils.onAddHeadAsHospitalDeptGroup())
        registrationViewModel.ldSubHospitalVo.value?.hospitalDeptInfo?.let {
            listHospitalDeptGroup.addAll(it)
        }
        parentDepartAdapter = ParentDepartAdapter(listHospitalDeptGroup)
        requireView().findViewById<RecyclerView>(R.id.rl_parent_depart).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = parentDepartAdapter
        }
        //初始化二级科室列表
        listHospitalDeptVo.clear()
        // Until a group is tapped, the child list shows the departments of the entry at index 0,
        // which is the head group.
        if (listHospitalDeptGroup.size >= 1) {
            listHospitalDeptGroup[0].hospitalDepts?.let {
                listHospitalDeptVo.addAll(it)
            }
        }
        childDepartAdapter = ChildDepartAdapter(listHospitalDeptVo)
        requireView().findViewById<RecyclerView>(R.id.rl_child_depart).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = childDepartAdapter
        }
        // The announcement opens every time this setup runs.
        showHospitalAnnouncementDialog()
    }

    override fun onEventListenerHandler() {
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_back).apply {
            setOnClickListener {
                // The host callback receives this fragment's own type so it can go back from it.
                myFragmentCallback?.onLastFragment(mFragType)
            }
        }
        requireView().findViewById<ConstraintLayout>(R.id.layout_hospital).apply {
            setOnClickListener {
                // Passes the whole current hospital object, serialized to JSON, to the routed
                // activity.
                ARouterUtils.goWithModuleCode(
                    "/DoctorModule/DoctorActivity",
                    3001,
                    GsonUtils.toJson(registrationViewModel.ldSubHospitalVo.value)
                )
            }
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_collect).apply {
            setOnClickListener {
                onCollectionEventHandler()
            }
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_transmit).apply {
            setOnClickListener {
                ToastUtils.show("接口暂不支持转发")
            }
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_hospital_announcement).apply {
            setOnClickListener {
                showHospitalAnnouncementDialog()
            }
        }
        // Listeners attach only if onInitHandler has already created the adapters, because the
        // safe calls skip a null adapter.
        parentDepartAdapter?.apply {
            setOnItemClickListener { adapter, view, position ->
                for (i in 0..listHospitalDeptGroup.size - 1) {
                    listHospitalDeptGroup[i].isSelect = position == i
                }
                notifyDataSetChanged()
                parentHospitalDeptGroup = getItem(position)
                // When the tapped group's hospitalDepts is null, the child list keeps the previous
                // group's departments.
                parentHospitalDeptGroup?.hospitalDepts?.let {
                    listHospitalDeptVo.clear()
                    listHospitalDeptVo.addAll(it)
                    childDepartAdapter?.notifyDataSetChanged()
                }
            }
        }
        childDepartAdapter?.apply {
            setOnItemClickListener { adapter, view, position ->
                var item = getItem(position)
                // The chosen department is stored on the shared view model before the callback
                // moves on to DepartBookingFragment.
                registrationViewModel.childHospitalDeptVo = item
                myFragmentCallback?.onNextFragment(
                    arrayListOf(
                        FragType.DepartBookingFragment
                    ), false
                )
            }
        }
    }

    private fun showHospitalAnnouncementDialog() {
        // The dialog is created once and then reused. Each call passes it the current announcement
        // text, so a changed hospital record shows up on the next open.
        hospitalAnnouncementDialog?.let {
        } ?: let {
            hospitalAnnouncementDialog = HospitalAnnouncementDialog(this).apply {
                setCanceledOnTouchOutside(true)
            }
        }
        hospitalAnnouncementDialog?.onShow(registrationViewModel.ldSubHospitalVo.value?.hospitalAnnouncement)
    }

    /**
     * 收藏事件操作的回调处理
     */
    private fun onCollectionEventHandler() {
        // Requires ldSubHospitalVo to hold a value with isCollected set; otherwise the !! throws.
        // The current flag decides whether the request removes or adds the favourite.
        val isCollected = registrationViewModel.ldSubHospitalVo.value?.isCollected!!
        val hospitalId = registrationViewModel.ldSubHospitalVo.value?.hospitalId
        if (isCollected) {
            RemoveHospitalCollectionRequest(this, HospitalIdForm(hospitalId)).sendReq {
                onRequestSuccess {
                    ToastUtils.show("取消收藏成功")
                    // The local flag changes only after the server reports success, so a failed
                    // request leaves the toggle as it was.
                    onUpdateCollectStatus(false)
                }
                onRequestFail { code, message ->
                    ToastUtils.show(message.toString())
                }
            }
        } else {
            AddHospitalCollectionRequest(this, HospitalIdForm(hospitalId)).sendReq {
                onRequestSuccess {
                    ToastUtils.show("收藏成功")
                    onUpdateCollectStatus(true)
                }
                onRequestFail { code, message ->
                    ToastUtils.show(message.toString())
                }
            }
        }
    }

    /**
     * Also reachable through the event bus under this tag, so other screens can push a new
     * favourite state here without sending a request.
     */
    @Subscriber(tag = "HospitalDepartFragment_UpdateCollectStatus")
    fun onUpdateCollectStatus(isCollected: Boolean) {
        registrationViewModel.ldSubHospitalVo.value?.let {
            it.isCollected = isCollected
        }
        // Mutating the field alone does not notify observers. Writing the same object back through
        // value makes bound views pick up the new flag.
        registrationViewModel.ldSubHospitalVo.value = registrationViewModel.ldSubHospitalVo.value
    }

}
