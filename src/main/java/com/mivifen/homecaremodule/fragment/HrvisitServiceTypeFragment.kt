/*
 * Shows a two-tab picker for home-visit service types, backed by one cached list of
 * NurseServiceType fetched once with page size 1000. onInitHandler builds the tabs and two
 * RecyclerViews, then onServiceTypeQuery loads the cache and onServiceTypeHandler fills the
 * visible list from it by category and tells the parent fragment which type is current. The tab
 * listener switches currentHrvisitServiceType and runs that same path again, while the look-more
 * toggle swaps the nurse list between its first two category-14 entries and all of them. Item taps
 * store the chosen entry per tab, and onNurseServiceType returns the one for the current tab.
 */
package com.mivifen.homecaremodule.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.request.NurseServiceType
import com.http.retrofit.data.request.NurseServiceTypeDTO
import com.http.retrofit.data.request.NurseServiceTypeSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.request.common.nurse.NurseServiceTypeQueryByPageRequest
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HrvisitServiceTypeAdapter
import com.mivifen.homecaremodule.databinding.FragmentHrvisitServiceTypeBinding
import com.mivifen.homecaremodule.enumt.HrvisitServiceType
import com.mivifen.homecaremodule.enumt.TextInputType

class HrvisitServiceTypeFragment : BaseLogicFragment<FragmentHrvisitServiceTypeBinding, EmptyViewModel>() {

    /**
     * Starts on the first tab, matching setSelects(0) in onInitHandler; changed only by the tab
     * listener.
     */
    private var currentHrvisitServiceType = HrvisitServiceType.Nuser

    /**
     * 原始护理服务类型列表
     */
    val listOriginNurseNurseServiceType = arrayListOf<NurseServiceType>()

    /**
     * 集合-护理服务类型（护理/康复）
     */
    val listNurseNurseServiceType = arrayListOf<NurseServiceType>()

    /**
     * 集合-护理服务类型（预约就诊）
     */
    private val listDoctorNurseServiceType = arrayListOf<NurseServiceType>()

    /**
     * 占位-护理服务类型（护理/康复）
     */
    private var nurseNurseServiceType: NurseServiceType? = null

    /**
     * 占位-护理服务类型（预约就诊）
     */
    private var doctorNurseServiceType: NurseServiceType? = null

    /**
     * 查询-护理服务类型
     */
    private var queryByPageReqDto = QueryByPageReqDto<NurseServiceTypeDTO, NurseServiceTypeSortVo>(offset = 0, size = 1000)

    /**
     * 适配器-护理服务类型（护理/康复）
     */
    internal var nurseHrvisitServiceTypeAdapter: HrvisitServiceTypeAdapter? = null

    /**
     * 适配器-护理服务类型（预约就诊）
     */
    private var doctorHrvisitServiceTypeAdapter: HrvisitServiceTypeAdapter? = null

    /**
     * The view model is unused beyond satisfying the base class, so an empty one is supplied.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.fragment_hrvisit_service_type

    override fun onInitHandler() {
        // Tab positions 0 and 1 map to Nuser and Doctor in the label click listener below.
        requireView().findViewById<LabelsView>(R.id.labels_view).setLabels(arrayListOf("护理/康复", "预约就诊")) { _, _, label ->
            return@setLabels "$label"
        }
        requireView().findViewById<LabelsView>(R.id.labels_view).setSelects(0)

        // The lists are cleared before each adapter is built, so onServiceTypeHandler sees them
        // empty and refills them from the cache.
        listNurseNurseServiceType.clear()
        nurseHrvisitServiceTypeAdapter = HrvisitServiceTypeAdapter(listNurseNurseServiceType)
        requireView().findViewById<RecyclerView>(R.id.rv_nurse_service_type).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = nurseHrvisitServiceTypeAdapter
        }

        listDoctorNurseServiceType.clear()
        doctorHrvisitServiceTypeAdapter = HrvisitServiceTypeAdapter(listDoctorNurseServiceType)
        requireView().findViewById<RecyclerView>(R.id.rv_doctor_service_type).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = doctorHrvisitServiceTypeAdapter
        }

        // Unselected means collapsed; the look-more listener reads this flag to know which way to
        // toggle.
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_look_more).isSelected = false

        // On first show the cache is normally empty, so this triggers the network query before the
        // nurse list is filled.
        onServiceTypeQuery { onServiceTypeHandler() }
    }

    override fun onEventListenerHandler() {
        // The parent's text input state is reset before switching, so any open keyboard or input
        // mode is dismissed with the tab change.
        requireView().findViewById<LabelsView>(R.id.labels_view).setOnLabelClickListener { _, _, position ->
            SysInputUtils.hidenInputMethod(requireView(), requestContext)
            val parentFragment = requireParentFragment() as? HomecareReservationVisitFragment
            parentFragment?.onTextInputType(TextInputType.None)

            when (position) {
                0 -> currentHrvisitServiceType = HrvisitServiceType.Nuser
                1 -> currentHrvisitServiceType = HrvisitServiceType.Doctor
            }

            // Reuses the cache when it is filled; each list is only filled the first time its tab
            // is shown, so selections survive switching tabs.
            onServiceTypeQuery { onServiceTypeHandler() }
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.layout_look_more).setOnClickListener {
            SysInputUtils.hidenInputMethod(requireView(), requestContext)
            val parentFragment = requireParentFragment() as? HomecareReservationVisitFragment
            parentFragment?.onTextInputType(TextInputType.None)

            // Read before toggling, so true here means the list was expanded and is now
            // collapsing.
            val isSelected = requireView().findViewById<LinearLayoutCompat>(R.id.layout_look_more).isSelected

            requireView().findViewById<LinearLayoutCompat>(R.id.layout_look_more).isSelected = !isSelected
            // Label and arrow show the action the next tap will take, e.g. after expanding the
            // text reads the collapse label.
            requireView().findViewById<TextView>(R.id.tv_look_more).text = if (isSelected) "查看更多" else "收起"
            requireView().findViewById<ImageView>(R.id.iv_look_more).setImageResource(if (isSelected) R.mipmap.icon_condown_gray_l else R.mipmap.icon_conup_gray_l)

            // 展开时显示全部，收起时只显示前两条
            fun originListHandler(isHandle: Boolean = false) {
                // Rebuilt from the cache on every toggle rather than trimming the current list, so
                // the same item objects and their isSelect flags are kept.
                val list = listOriginNurseNurseServiceType.filter { it.nurseServiceCategory == 14 }
                listNurseNurseServiceType.clear()
                listNurseNurseServiceType.addAll(if (isHandle) list else list.take(2))
                nurseHrvisitServiceTypeAdapter?.notifyDataSetChanged()
            }

            // Collapsing shows two items straight from the cache; expanding goes through
            // onServiceTypeQuery so the full list is available even if the cache is still empty.
            if (isSelected) originListHandler() else onServiceTypeQuery { originListHandler(true) }
        }

        // These listeners are set after onInitHandler has created both adapters; a null adapter
        // would leave taps unhandled.
        nurseHrvisitServiceTypeAdapter?.setOnItemClickListener { _, _, position ->
            SysInputUtils.hidenInputMethod(requireView(), requestContext)
            nurseNurseServiceType = nurseHrvisitServiceTypeAdapter?.getItem(position)
            // Marks only the tapped row, so at most one item per list is selected; e.g. tapping
            // position 1 clears position 0.
            listNurseNurseServiceType.forEachIndexed { index, data -> data.isSelect = index == position }
            nurseHrvisitServiceTypeAdapter?.notifyDataSetChanged()
        }

        doctorHrvisitServiceTypeAdapter?.setOnItemClickListener { _, _, position ->
            SysInputUtils.hidenInputMethod(requireView(), requestContext)
            doctorNurseServiceType = doctorHrvisitServiceTypeAdapter?.getItem(position)
            listDoctorNurseServiceType.forEachIndexed { index, data -> data.isSelect = index == position }
            doctorHrvisitServiceTypeAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * No data-binding variable is bound; views are found by id instead.
     */
    override fun onBindingVariable() = 0

    /**
     * 查询-护理服务类型
     */
    private fun onServiceTypeQuery(querySuccessCallback: () -> Unit) {
        // An empty server result leaves the cache empty, so the next call sends the request again.
        if (listOriginNurseNurseServiceType.isEmpty()) {
            NurseServiceTypeQueryByPageRequest(this, queryByPageReqDto).onDialogEnable(false).sendReq {
                onRequestSuccess {
                    listOriginNurseNurseServiceType.clear()
                    // A null response body is stored as an empty list, then the callback still
                    // runs.
                    listOriginNurseNurseServiceType.addAll(it ?: arrayListOf())
                    querySuccessCallback.invoke()
                }
                // On failure the callback is not invoked, so lists stay as they were and only a
                // toast is shown.
                onRequestFail { _, msg -> ToastUtils.show("$msg") }
            }
        } else {
            querySuccessCallback.invoke()
        }
    }

    /**
     * 服务类型处理
     */
    internal fun onServiceTypeHandler() {
        // Filling happens only when the list is empty, so a list already expanded through
        // look-more is left as it is.
        if (currentHrvisitServiceType == HrvisitServiceType.Nuser) {
            if (listNurseNurseServiceType.isEmpty()) {
                // The nurse tab starts collapsed, showing at most two entries of category 14 from
                // the cache.
                listNurseNurseServiceType.addAll(listOriginNurseNurseServiceType.filter { it.nurseServiceCategory == 14 }.take(2))
                nurseHrvisitServiceTypeAdapter?.notifyDataSetChanged()
            }
            requireView().findViewById<LinearLayoutCompat>(R.id.layout_nurse_service_type).visibility = View.VISIBLE
            requireView().findViewById<LinearLayoutCompat>(R.id.layout_doctor_service_type).visibility = View.GONE
        } else if (currentHrvisitServiceType == HrvisitServiceType.Doctor) {
            if (listDoctorNurseServiceType.isEmpty()) {
                // The doctor tab has no look-more control, so all category-15 entries are shown at
                // once.
                listDoctorNurseServiceType.addAll(listOriginNurseNurseServiceType.filter { it.nurseServiceCategory == 15 })
                doctorHrvisitServiceTypeAdapter?.notifyDataSetChanged()
            }
            requireView().findViewById<LinearLayoutCompat>(R.id.layout_nurse_service_type).visibility = View.GONE
            requireView().findViewById<LinearLayoutCompat>(R.id.layout_doctor_service_type).visibility = View.VISIBLE
        }

        (requireParentFragment() as HomecareReservationVisitFragment).onServiceTypeUIHandler(currentHrvisitServiceType)
    }

    /**
     * 获取当前上门服务类型
     */
    fun onHrvisitServiceType() = currentHrvisitServiceType

    /**
     * 获取护理服务类型
     */
    fun onNurseServiceType(): NurseServiceType? {
        // Returns null for the current tab until one of its items has been tapped.
        return if (currentHrvisitServiceType == HrvisitServiceType.Nuser) {
            nurseNurseServiceType
        } else if (currentHrvisitServiceType == HrvisitServiceType.Doctor) {
            doctorNurseServiceType
        } else {
            null
        }
    }

}
