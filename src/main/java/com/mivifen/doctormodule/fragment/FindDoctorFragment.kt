/*
 * Builds a find-doctor screen with a search box, a horizontal strip of common symptoms and
 * diseases, and a two-column grid of hospital departments, each list filled by its own network
 * request. Every search path builds a DoctorSearchEntity, writes it as JSON onto the hosting
 * activity's intent under "Key_JsonStr", hides the keyboard and asks myFragmentCallback to open
 * the next fragment. The listeners in onEventListenerHandler use the adapters and et_search
 * created in onInitHandler, so that method has to run first or the null-safe calls do nothing.
 * Department results are also copied into the activity-scoped DoctorViewModel.
 */
package com.mivifen.doctormodule.fragment

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.CommonSymptomAndDiseaseEntry
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.request.common.QueryCommonSymptomRequest
import com.http.retrofit.request.common.QueryMedicalDeptRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.CommonGridItemDecoration
import com.mivifen.commonmodule.decoration.CommonHorizontalItemDecoration
import com.mivifen.commonmodule.entity.DoctorSearchEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.CommonDiseasesAdapter
import com.mivifen.doctormodule.adapter.HospitalDepartmentAdapter
import com.mivifen.doctormodule.databinding.FragmentFinddoctorBinding
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

class FindDoctorFragment : BaseLogicFragment<FragmentFinddoctorBinding, EmptyViewModel>() {

    // Activity-scoped store, but created with this fragment's factory
    private val doctorViewModel: DoctorViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * This same list instance is handed to CommonDiseasesAdapter, so changing it in place and then
     * notifying the adapter is what updates the strip.
     */
    private val listCommonSymptomAndDiseaseEntry = ArrayList<CommonSymptomAndDiseaseEntry>()
    private var commonDiseasesAdapter: CommonDiseasesAdapter? = null
    /**
     * Null until onInitHandler finds the search box in rootView.
     */
    private var et_search: EditText? = null

    /**
     * Backing list for the department grid, shared with its adapter in the same way as the symptom
     * list.
     */
    private val listMedicalDeptVo = ArrayList<MedicalDeptVo>()
    private var hospitalDepartmentAdapter: HospitalDepartmentAdapter? = null

    override fun onViewModel(): EmptyViewModel {
        // Resolves a fragment-scoped EmptyViewModel through the viewModels delegate.
        return viewModels<EmptyViewModel>().value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return com.mivifen.doctormodule.R.layout.fragment_finddoctor
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onInitHandler() {
        setTopBarTitle("找医生")

        //1-1.查找搜索框
        rootView?.findViewById<EditText>(R.id.et_content_search)?.let { et ->
            et_search = et
            et.hint = "症状/疾病/医生/医院/科室"
        }
        //1-2.常见病症
        listCommonSymptomAndDiseaseEntry.clear()
        // Lists are cleared before the adapters are built, so the adapters start empty until the
        // requests below return.
        commonDiseasesAdapter = CommonDiseasesAdapter(listCommonSymptomAndDiseaseEntry)
        view?.findViewById<RecyclerView>(R.id.rl_common_diseases)!!.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = commonDiseasesAdapter
            recyclerView.addItemDecoration(CommonHorizontalItemDecoration(16f))
        }
        //1-3.选择医院科室
        listMedicalDeptVo.clear()
        hospitalDepartmentAdapter = HospitalDepartmentAdapter(listMedicalDeptVo)
        view?.findViewById<RecyclerView>(R.id.rl_hospital_department)!!.let { recyclerView ->
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
            recyclerView.adapter = hospitalDepartmentAdapter
            recyclerView.addItemDecoration(CommonGridItemDecoration(2, 12f, 12f))
        }

        //2.执行业务
        //2-1.查询常见病症
        onGetCommonDiseases()
        //2-2.查询医院科室
        onGetHospitalDepartment()
    }

    override fun onEventListenerHandler() {
        //1-1.查找搜索框
        et_search?.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchContent = et_search?.text.toString()
                // An empty query returns false, so the IME action is not consumed and no search
                // starts.
                if(searchContent.isEmpty()) {
                    return@setOnEditorActionListener false
                }
                onSearchContentHandler(searchContent)
            }
            // Any other action, and every non-empty search, is reported as handled.
            true
        }

        //1-2.查找疾病(入口)
        view?.findViewById<ImageView>(R.id.iv_condition)!!.setOnClickListener {
            // Clears any department choice held in the shared view model before the
            // department-doctor screen opens.
            doctorViewModel.selectParentMedicalDeptVo = null
            doctorViewModel.selectChildMedicalDeptVo = null
            onInputMethodControl(et_search!!, false)
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.DepartmentDoctorFragment), false)
        }

        //1-3.常见病症
        commonDiseasesAdapter?.setOnItemClickListener { _, _, position ->
            val entry = commonDiseasesAdapter?.getItem(position)
            // Reuses the typed-search path with the tapped entry's name as the query, so a symptom
            // tap and typing that text send the same entity.
            onSearchContentHandler(entry?.name)
        }

        //1-4.选择医院科室
        hospitalDepartmentAdapter?.setOnItemClickListener { _, _, position ->
            val vo = hospitalDepartmentAdapter?.getItem(position)
            // A department search sends no text, only the tapped department as the parent with no
            // child department.
            val entity = DoctorSearchEntity().apply {
                fragCode = "LocalModule"
                searchContent = null
                parentMedicalDeptVo = vo
                childMedicalDeptVo = null
            }
            // The JSON replaces any earlier value under the same key on the activity's intent.
            requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(entity))
            onInputMethodControl(et_search!!, false)
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.DoctorSearchFragment), false)
        }
    }

    /**
     * Shared by the search box and symptom taps; it always sends a text-only entity with both
     * department fields set to null.
     */
    private fun onSearchContentHandler(searchContent: String?) {
        val entity = DoctorSearchEntity().apply {
            fragCode = "LocalModule"
            this.searchContent = searchContent
            parentMedicalDeptVo = null
            childMedicalDeptVo = null
        }
        requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(entity))
        onInputMethodControl(et_search!!, false)
        myFragmentCallback?.onNextFragment(arrayListOf(FragType.DoctorSearchFragment), false)
    }

    //查询常见病症
    private fun onGetCommonDiseases() {
        QueryCommonSymptomRequest(this).sendReq {
            onRequestSuccess { data ->
                listCommonSymptomAndDiseaseEntry.clear()
                // Clearing first means a repeated response replaces the list instead of appending
                // duplicates.
                listCommonSymptomAndDiseaseEntry.addAll(data!!)
                commonDiseasesAdapter?.notifyDataSetChanged()
            }

            onRequestFail { code, message ->
                ToastUtils.show(message.toString())
            }
        }
    }

    //查询医院科室
    private fun onGetHospitalDepartment() {
        QueryMedicalDeptRequest(this).sendReq {
            onRequestSuccess { data ->
                listMedicalDeptVo.clear()
                listMedicalDeptVo.addAll(data!!)
                hospitalDepartmentAdapter?.notifyDataSetChanged()

                // The same department data is kept in the activity-scoped view model, where other
                // screens of the activity can read it without a new request.
                doctorViewModel.listMedicalDeptVo.clear()
                doctorViewModel.listMedicalDeptVo.addAll(data)
            }
            onRequestFail { code, message ->
                ToastUtils.show(message.toString())
            }
        }
    }
}
