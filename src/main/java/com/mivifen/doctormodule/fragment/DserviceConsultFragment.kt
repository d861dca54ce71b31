/*
 * Shows a doctor's consultation services as three lists: horizontal tags, a three-column grid of
 * service types, and a vertical list of terms for the chosen type. Tag and type data come from the
 * doctor detail held in the activity-scoped DoctorViewModel. onInitHandler builds the lists, picks
 * a starting type and fills in its description. Choosing a type, at start or by a grid click, runs
 * onServiceDetailHandler to redraw the description panel. It then publishes that type through
 * onDoctorServiceVoEvent, so other screens sharing the view model can read it.
 */
package com.mivifen.doctormodule.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.DoctorServiceVo
import com.http.retrofit.data.response.TagLikeEntry
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.CommonHorizontalItemDecoration
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.ServiceDetailAdapter
import com.mivifen.doctormodule.adapter.ServiceTagAdapter
import com.mivifen.doctormodule.adapter.ServiceTypeAdapter
import com.mivifen.doctormodule.databinding.DoctorFragmentDserviceConsultBinding
import com.mivifen.doctormodule.decoration.ServiceDetailItemDecoration
import com.mivifen.doctormodule.helper.ServiceConsultUtils
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

class DserviceConsultFragment : BaseLogicFragment<DoctorFragmentDserviceConsultBinding, EmptyViewModel>() {

    /**
     * Scoped to the host activity, so the selected member info read here and the service written
     * back are shared with other fragments of the same activity.
     */
    private val doctorViewModel: DoctorViewModel by activityViewModels { defaultViewModelProviderFactory }
    private var serviceTagAdapter: ServiceTagAdapter? = null
    private var serviceTypeAdapter: ServiceTypeAdapter? = null
    private var serviceDetailAdapter: ServiceDetailAdapter? = null
    private var tv_service_name: TextView? = null
    private var tv_service_price: TextView? = null
    private var listTagLikeEntry = ArrayList<TagLikeEntry>()
    private var listDoctorServiceVo = ArrayList<DoctorServiceVo>()
    private var listServiceDetail = ArrayList<String>()
    private var lastPosition = -1

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.doctor_fragment_dservice_consult
    }

    /**
     * 创建[EmptyViewModel]实例
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    @SuppressLint("SetTextI18n")
    override fun onInitHandler() {
        // Both lookups go through the parent fragment's view, so this fragment must be nested and
        // the parent's view must already exist; otherwise requireParentFragment or requireView
        // throws.
        tv_service_name = requireParentFragment().requireView().findViewById(R.id.tv_service_name)
        tv_service_price = requireParentFragment().requireView().findViewById(R.id.tv_service_price)
        listTagLikeEntry.clear()
        listTagLikeEntry.addAll(ServiceConsultUtils.onServiceTagList(doctorViewModel.ldSelectUserMemberInfoVo.value?.doctorInfo?.doctorDetail))
        serviceTagAdapter = ServiceTagAdapter(listTagLikeEntry)
        requireView().findViewById<RecyclerView>(R.id.rv_servicetag).run {
            this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = serviceTagAdapter
            this.addItemDecoration(CommonHorizontalItemDecoration(12f))
        }
        listDoctorServiceVo.clear()
        listDoctorServiceVo.addAll(ServiceConsultUtils.onServiceTypeList(doctorViewModel.ldSelectUserMemberInfoVo.value?.doctorInfo?.doctorDetail))
        // The first service whose status is 0 starts selected. If none has status 0, nothing is
        // flagged, though the first item's details are still shown below.
        val selectDoctorService = listDoctorServiceVo.firstOrNull { it.status == 0 }
        selectDoctorService?.isSelect = true
        serviceTypeAdapter = ServiceTypeAdapter(listDoctorServiceVo)
        requireView().findViewById<RecyclerView>(R.id.rv_servicetype).run {
            // The grid has three columns, which is why a type's column is taken elsewhere as its
            // position modulo 3.
            this.layoutManager = GridLayoutManager(this.context, 3)
            this.adapter = serviceTypeAdapter
            this.addItemDecoration(GeneralGridItemDecoration(3, 18f, 18f, false))
        }
        listServiceDetail.clear()
        serviceDetailAdapter = ServiceDetailAdapter(listServiceDetail)
        requireView().findViewById<RecyclerView>(R.id.rv_servicedetail).run {
            this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            this.adapter = serviceDetailAdapter
            this.addItemDecoration(ServiceDetailItemDecoration(4f))
        }

        // With an empty type list, no details are loaded and nothing is published, so the
        // description panel stays as laid out.
        if (listDoctorServiceVo.isNotEmpty()) {
            if (selectDoctorService == null) {
                onServiceDetailHandler(listDoctorServiceVo[0], 0)
                onDoctorServiceVoEvent(listDoctorServiceVo[0])
            } else {
                val index = listDoctorServiceVo.indexOf(selectDoctorService)
                // index % 3 gives the grid column, which picks the background; for example, index
                // 4 maps to 1 and selects the middle background.
                onServiceDetailHandler(listDoctorServiceVo[index], index%3)
                onDoctorServiceVoEvent(selectDoctorService)
            }
        }
    }

    override fun onEventListenerHandler() {
        serviceTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            if (lastPosition == -1 || lastPosition != position) {
                val doctorServiceVo = serviceTypeAdapter?.getItem(position)
                onServiceDetailHandler(doctorServiceVo, position%3)
                for (index in listDoctorServiceVo.indices) {
                    // Every item is rewritten, so exactly one entry, the clicked one, stays
                    // selected.
                    listDoctorServiceVo[index].isSelect = index == position
                }
                serviceTypeAdapter?.notifyDataSetChanged()

                onDoctorServiceVoEvent(doctorServiceVo)
            }
        }
    }

    /**
     * Sets the shared view model's value, which LiveData only allows on the main thread. A null
     * argument is stored as is.
     */
    fun onDoctorServiceVoEvent(doctorServiceVo: DoctorServiceVo?){
        doctorViewModel.ldServiceForConsult.value = doctorServiceVo
    }

    private fun onServiceDetailHandler(doctorServiceVo: DoctorServiceVo?, position: Int) {
        // Positions outside 0..2 leave the current background unchanged.
        when(position){
            0 -> {
                requireView().findViewById<View>(R.id.v_service_description).setBackgroundResource(R.mipmap.icon_background_sleft02_l)
            }
            1 -> {
                requireView().findViewById<View>(R.id.v_service_description).setBackgroundResource(R.mipmap.icon_background_smiddle02_l)
            }
            2 -> {
                requireView().findViewById<View>(R.id.v_service_description).setBackgroundResource(R.mipmap.icon_background_sright02_l)
            }
        }
        val serviceDetailEntity = ServiceConsultUtils.parseServiceDetailEntity(doctorServiceVo?.serviceDetailJson)
        // The list is cleared before parsed terms are added, so terms from the previously chosen
        // service never linger. A null entity or empty terms leaves the list empty, and a null
        // entity also blanks the description.
        listServiceDetail.clear()
        if(serviceDetailEntity == null) {
            requireView().findViewById<TextView>(R.id.tv_service_description).text = ""
        } else {
            requireView().findViewById<TextView>(R.id.tv_service_description).text = serviceDetailEntity.description ?: ""
            if(!serviceDetailEntity.terms.isNullOrEmpty()){
                listServiceDetail.addAll(serviceDetailEntity.terms!!)
            }
        }
        // A full refresh is used because the list may have grown or shrunk.
        serviceDetailAdapter?.notifyDataSetChanged()
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }
}
