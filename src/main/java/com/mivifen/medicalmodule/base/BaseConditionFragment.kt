/*
 * Drives a filter bar with three criteria (time, patient and status), each opening its own child
 * fragment inside a container view that the subclass supplies. Tapping a criterion goes through
 * onSearchConditionHandler, which restyles the bar's labels and arrows and then loads the data
 * dictionary if it is not cached. Once loaded, it toggles the container open or closed. Picking a
 * value in a child fragment reaches one of the on…Event methods, which update the label, close the
 * container and pass the value to the subclass handler. The open/closed state lives in
 * containerStatus and lastConditionContainerType, and the dictionary and patient list live in the
 * activity-scoped MedicalViewModel.
 */
package com.mivifen.medicalmodule.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.ConstantEntry
import com.http.retrofit.data.response.PatientInfoVo
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.QueryDataDictRequest
import com.http.retrofit.request.common.medicaladvice.QueryPatientOptionsRequest
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.enumt.ConditionContainerType
import com.mivifen.medicalmodule.enumt.ContainerStatus
import com.mivifen.medicalmodule.helper.ConditionFragmentUtils
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel

/**
 * Subclasses supply the container view and its id, the list of criterion types that may hold child
 * fragments, and the three handlers that receive the picked values.
 */
abstract class BaseConditionFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseKeyboardFragment<VDB, VM>() {

    /**
     * Scoped to the hosting activity, so the cached dictionary and patient list are shared with
     * every fragment of that activity that asks for MedicalViewModel.
     */
    protected val medicalViewModel: MedicalViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * The criterion handled last. closeConditionFragment uses it to pick which arrow to reset and
     * which child fragment to hide.
     */
    protected var lastConditionContainerType: ConditionContainerType? = null

    /**
     * Whether the filter container is showing. Only openConditionFragment sets Open, while
     * closeConditionFragment and a switch to a different criterion set Close.
     */
    protected var containerStatus: ContainerStatus = ContainerStatus.Close

    fun onContainerStatus() = containerStatus

    /**
     * Id of the layout that child fragments are added into. It must be inside the view returned by
     * onFContainerConditionView.
     */
    abstract fun onFContainerConditionId(): Int

    abstract fun onTimeEventHandler(timeConstantEntry: ConstantEntry)
    abstract fun onPatientEventHandler(patient: UserMemberInfoVo)
    abstract fun onStatusEventHandler(statusConstantEntry: ConstantEntry)

    /**
     * 条件筛选Fragment所在布局的容器，外部主页面实现时自定义
     * 用来统一管理时间，签联系人，订单状态 筛选
     */
    abstract fun onFContainerConditionView(): View

    /**
     * 待查询条件筛选项Fragment类型，时间，联系人，状态，具体类型bean由内部框架管理，外部使用感知不到
     */
    abstract fun onConditionContainerTypeList(): ArrayList<ConditionContainerType>

    /**
     * Tapping the same criterion twice toggles its panel. Tapping a different one forces Close
     * first, so the new panel always opens rather than closing the old one.
     */
    protected fun onSearchConditionHandler(conditionContainerType: ConditionContainerType) {
        if (lastConditionContainerType != null) {
            if (lastConditionContainerType != conditionContainerType) {
                containerStatus = ContainerStatus.Close
            }
        }
        // Each branch highlights the tapped label, greys the other two arrows and draws the tapped
        // arrow for the state it is about to enter. For example, with Close the up arrow is shown
        // and the panel then opens.
        when (conditionContainerType) {
            ConditionContainerType.ConditionTimeFragment -> {
                view?.findViewById<TextView>(R.id.tv_condition_time)!!.isSelected = true
                view?.findViewById<TextView>(R.id.tv_condition_patient)!!.isSelected = false
                view?.findViewById<TextView>(R.id.tv_condition_status)!!.isSelected = false

                val iv_condition_time = view?.findViewById<ImageView>(R.id.iv_condition_time)
                if (containerStatus == ContainerStatus.Open) {
                    iv_condition_time!!.setImageResource(R.mipmap.icon_condown_black_l)
                } else if (containerStatus == ContainerStatus.Close) {
                    iv_condition_time!!.setImageResource(R.mipmap.icon_conup_black_l)
                }
                view?.findViewById<ImageView>(R.id.iv_condition_patient)!!.setImageResource(R.mipmap.icon_condown_gray_l)
                view?.findViewById<ImageView>(R.id.iv_condition_status)!!.setImageResource(R.mipmap.icon_condown_gray_l)

                // The panel only opens or closes after the dictionary is available. If the
                // dictionary request fails, nothing toggles.
                onGetConstantMap {
                    onConditionFragmentHandler(conditionContainerType)
                }
            }
            ConditionContainerType.ConditionPatientFragment -> {
                view?.findViewById<TextView>(R.id.tv_condition_time)!!.isSelected = false
                view?.findViewById<TextView>(R.id.tv_condition_patient)!!.isSelected = true
                view?.findViewById<TextView>(R.id.tv_condition_status)!!.isSelected = false

                view?.findViewById<ImageView>(R.id.iv_condition_time)!!.setImageResource(R.mipmap.icon_condown_gray_l)
                val iv_condition_patient = view?.findViewById<ImageView>(R.id.iv_condition_patient)
                if (containerStatus == ContainerStatus.Open) {
                    iv_condition_patient!!.setImageResource(R.mipmap.icon_condown_black_l)
                } else if (containerStatus == ContainerStatus.Close) {
                    iv_condition_patient!!.setImageResource(R.mipmap.icon_conup_black_l)
                }
                view?.findViewById<ImageView>(R.id.iv_condition_status)!!.setImageResource(R.mipmap.icon_condown_gray_l)
                onGetConstantMap {
                    onConditionFragmentHandler(conditionContainerType)
                }
            }
            ConditionContainerType.ConditionStatusFragment -> {
                view?.findViewById<TextView>(R.id.tv_condition_time)!!.isSelected = false
                view?.findViewById<TextView>(R.id.tv_condition_patient)!!.isSelected = false
                view?.findViewById<TextView>(R.id.tv_condition_status)!!.isSelected = true

                view?.findViewById<ImageView>(R.id.iv_condition_time)!!.setImageResource(R.mipmap.icon_condown_gray_l)
                view?.findViewById<ImageView>(R.id.iv_condition_patient)!!.setImageResource(R.mipmap.icon_condown_gray_l)

                val iv_condition_status = view?.findViewById<ImageView>(R.id.iv_condition_status)
                if (containerStatus == ContainerStatus.Open) {
                    iv_condition_status!!.setImageResource(R.mipmap.icon_condown_black_l)
                } else if (containerStatus == ContainerStatus.Close) {
                    iv_condition_status!!.setImageResource(R.mipmap.icon_conup_black_l)
                }
                onGetConstantMap {
                    onConditionFragmentHandler(conditionContainerType)
                }
            }
        }

        // When the dictionary is already cached, the toggle above runs before this assignment.
        // Otherwise this runs first and the toggle waits for the response.
        lastConditionContainerType = conditionContainerType
    }

    /**
     * A pure toggle based on containerStatus. The arrow icons have already been set by the caller.
     */
    private fun onConditionFragmentHandler(conditionContainerType: ConditionContainerType) {
        if (containerStatus == ContainerStatus.Open) {
            closeConditionFragment()
        } else if (containerStatus == ContainerStatus.Close) {
            openConditionFragment(conditionContainerType)
        }
    }

    /**
     * Exceptions from the container lookup or the transaction are printed and swallowed, so a
     * failure leaves containerStatus set to Open.
     */
    private fun openConditionFragment(conditionContainerType: ConditionContainerType) {
        try {
            containerStatus = ContainerStatus.Open
            onFContainerConditionView().visibility = View.VISIBLE

            // In a single transaction, every listed child fragment that is visible is hidden, and
            // then the requested one is added or shown. This way at most one panel is visible.
            childFragmentManager.beginTransaction().apply {
                onConditionContainerTypeList().forEach { containerType ->
                    val fragment: Fragment? = childFragmentManager.findFragmentByTag(containerType.name)

                    if (fragment != null) {
                        if (!fragment.isHidden) {
                            hide(fragment)
                        }
                    }
                }

                // Fragments are tagged with the enum name, so each criterion type is created once
                // and later only shown and hidden again.
                if (childFragmentManager.findFragmentByTag(conditionContainerType.name) == null) {
                    add(
                        onFContainerConditionId(),
                        ConditionFragmentUtils.onFragment(conditionContainerType),
                        conditionContainerType.name
                    )
                } else {
                    val fragment =
                        childFragmentManager.findFragmentByTag(conditionContainerType.name)
                    show(fragment!!)
                }
            }.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Public so the subclass or child fragments can dismiss the panel. It hides only the fragment
     * of lastConditionContainerType, leaving the others untouched.
     */
    fun closeConditionFragment() {
        try {
            containerStatus = ContainerStatus.Close
            onFContainerConditionView().visibility = View.GONE

            // The status arrow is reset to a filter icon, while time and patient get the down
            // arrow. With no previous criterion, no icon changes.
            when (lastConditionContainerType) {
                ConditionContainerType.ConditionTimeFragment -> {
                    view?.findViewById<ImageView>(R.id.iv_condition_time)!!.setImageResource(R.mipmap.icon_condown_black_l)
                }
                ConditionContainerType.ConditionPatientFragment -> {
                    view?.findViewById<ImageView>(R.id.iv_condition_patient)!!.setImageResource(R.mipmap.icon_condown_black_l)
                }
                ConditionContainerType.ConditionStatusFragment -> {
                    view?.findViewById<ImageView>(R.id.iv_condition_status)!!.setImageResource(R.mipmap.icon_confilter_black_l)
                }
                else -> {}
            }

            // With no previous criterion the tag is null, and the hide step is skipped when no
            // fragment is found.
            val fragment: Fragment? =
                childFragmentManager.findFragmentByTag(lastConditionContainerType?.name)

            if (fragment != null) {
                childFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters: the label is set first, then the panel is closed, and only then is the
     * subclass told, so its handler sees a closed container.
     */
    open fun onTimeEvent(timeConstantEntry: ConstantEntry) {
        view?.findViewById<TextView>(R.id.tv_condition_time)!!.text = timeConstantEntry.label.toString()
        view?.findViewById<ImageView>(R.id.iv_condition_time)!!.setImageResource(R.mipmap.icon_condown_black_l)
        // For the time and patient criteria this re-sets the same down arrow. For status,
        // closeConditionFragment replaces the arrow with the filter icon if status was the last
        // criterion.
        closeConditionFragment()
        onTimeEventHandler(timeConstantEntry)
    }

    open fun onPatientEvent(patient: UserMemberInfoVo) {
        view?.findViewById<TextView>(R.id.tv_condition_patient)!!.text = patient.realName.toString()
        view?.findViewById<ImageView>(R.id.iv_condition_patient)!!.setImageResource(R.mipmap.icon_condown_black_l)
        closeConditionFragment()
        onPatientEventHandler(patient)
    }

    open fun onStatusEvent(statusConstantEntry: ConstantEntry) {
        view?.findViewById<TextView>(R.id.tv_condition_status)!!.text = statusConstantEntry.label.toString()
        view?.findViewById<ImageView>(R.id.iv_condition_status)!!.setImageResource(R.mipmap.icon_condown_black_l)
        closeConditionFragment()
        onStatusEventHandler(statusConstantEntry)
    }

    /**
     * Refills the shared patient list and calls querySuccessCallback only on success.
     */
    private fun onGetPatientList(querySuccessCallback: () -> Unit) {
        QueryPatientOptionsRequest(this)
            .sendReq {
                onRequestSuccess {
                    // The list is cleared first, so repeated calls do not duplicate entries.
                    medicalViewModel.listUserMemberInfoVo.clear()
                    // A synthetic first entry with an empty PatientInfoVo stands for "all
                    // patients". For example, a response of [p1, null, p2] yields [all, p1, p2].
                    val userMemberInfoVo = UserMemberInfoVo()
                    userMemberInfoVo.realName = "全部患宠"
                    userMemberInfoVo.patientInfo = PatientInfoVo(null)
                    medicalViewModel.listUserMemberInfoVo.add(userMemberInfoVo)
                    medicalViewModel.listUserMemberInfoVo.addAll(it?.filterNotNull() ?: arrayListOf())
                    querySuccessCallback()
                }
                onRequestFail { resultCode, msg ->
                    ToastUtils.show(msg.toString())
                    // Only network errors report failure to the serial callback. Other failures
                    // show a toast and never call back. The serial callback is a lateinit field
                    // that only onSerialConditionRequest assigns.
                    if(resultCode == ErrorCode.Network_Error){
                        serialConditionQueryCallback.invoke(false,ErrorCode.Network_Error)
                    }
                }
            }
    }

    /**
     * Fetches the data dictionary once per activity ViewModel, and every later call reuses the
     * cached map.
     */
    protected fun onGetConstantMap(querySuccessCallback: () -> Unit) {
        if (medicalViewModel.constantMap == null) {
            QueryDataDictRequest(this)
                .onDialogEnable(true)
                .sendReq {
                    onRequestSuccess {
                        medicalViewModel.constantMap = it

                        // An "all" entry with a null value is put at index 0 of each non-empty
                        // option list. Empty or missing lists are left unchanged. For example,
                        // time options [A, B] become [all, A, B]. Because the map is cached, this
                        // runs once per fetch.
                        if (medicalViewModel.constantMap?.timeQueryCondition != null && medicalViewModel.constantMap?.timeQueryCondition?.isNotEmpty() == true) {
                            medicalViewModel.constantMap?.timeQueryCondition?.add(
                                0,
                                ConstantEntry("全部时间", null)
                            )
                        }

                        if (medicalViewModel.constantMap?.outpatientRegistrationOrderStatus != null && medicalViewModel.constantMap?.outpatientRegistrationOrderStatus?.isNotEmpty() == true) {
                            medicalViewModel.constantMap?.outpatientRegistrationOrderStatus?.add(
                                0,
                                ConstantEntry("全部状态", null)
                            )
                        }

                        if (medicalViewModel.constantMap?.adviceOrderStatus != null && medicalViewModel.constantMap?.adviceOrderStatus?.isNotEmpty() == true) {
                            medicalViewModel.constantMap?.adviceOrderStatus?.add(
                                0,
                                ConstantEntry(
                                    "全部状态",
                                    null
                                )
                            )
                        }

                        querySuccessCallback()
                    }
                    // Same failure rule as the patient request: the toast always shows, but only a
                    // network error calls serialConditionQueryCallback with false.
                    onRequestFail { resultCode, msg ->
                        ToastUtils.show(msg.toString())
                        if(resultCode == ErrorCode.Network_Error){
                            serialConditionQueryCallback.invoke(false,ErrorCode.Network_Error)
                        }
                    }
                }
        } else {
            // Cached path: the callback runs synchronously without any request.
            querySuccessCallback()
        }
    }

    /**
     * Assigned by onSerialConditionRequest and read by both request failure handlers on network
     * errors.
     */
    private lateinit var serialConditionQueryCallback: (isSuccess: Boolean, resultCode: String) -> Unit

    /**
     * 先获取患者列表，再获取数据字典，完成后回调
     */
    protected fun onSerialConditionRequest(serialConditionQueryCallback: (isSuccess: Boolean, resultCode: String) -> Unit) {
        // Stored in the field so the failure handlers inside the two requests can reach it.
        this.serialConditionQueryCallback = serialConditionQueryCallback

        // The requests are chained: the dictionary is fetched only after the patient list
        // succeeds, and success is reported as (true, "") after both complete.
        onGetPatientList {
            onGetConstantMap { serialConditionQueryCallback(true, "") }
        }
    }

}
