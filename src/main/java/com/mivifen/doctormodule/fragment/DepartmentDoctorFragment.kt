/*
 * A two-column screen for finding a doctor by department. The parent column shows a sorted copy of
 * the department list held by the activity-scoped DoctorViewModel. Tapping a parent row refills
 * the child column. Tapping a child row, or submitting text in the search box, serializes a
 * DoctorSearchEntity to JSON and puts it on the host activity's intent, hides the keyboard and
 * asks the fragment callback to open DoctorSearchFragment. onInitHandler must run before
 * onEventListenerHandler, because the listeners are attached to the adapters and the search box
 * that onInitHandler creates or finds.
 */
package com.mivifen.doctormodule.fragment

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.DoctorSearchEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.ClassifyDepartmentAdapter
import com.mivifen.doctormodule.databinding.FragmentDepartmentdoctorBinding
import com.mivifen.doctormodule.helper.DepartmentUtils
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

/**
 * 按科室找医生
 */
class DepartmentDoctorFragment : BaseLogicFragment<FragmentDepartmentdoctorBinding, EmptyViewModel>() {

    /**
     * Stays null if the layout has no et_content_search view, and then no editor listener is
     * attached.
     */
    private var et_search: EditText? = null
    private var parentClassifyDepartmentAdapter: ClassifyDepartmentAdapter? = null
    private var childClassifyDepartmentAdapter: ClassifyDepartmentAdapter? = null
    /**
     * Scoped to the activity, so the department list loaded elsewhere in the same activity is read
     * here.
     */
    private val doctorViewModel: DoctorViewModel by activityViewModels { defaultViewModelProviderFactory }
    private var listParentMedicalDeptVo: ArrayList<MedicalDeptVo> = arrayListOf()
    private var listChildMedicalDeptVo: ArrayList<MedicalDeptVo> = arrayListOf()

    /**
     * Index of the parent row selected last, or -1 before any tap; used to ignore a repeated tap
     * on the same row.
     */
    private var lastProvincePosition: Int = -1
    /**
     * Kept after a parent tap so that a later child tap can send both levels to the search screen.
     */
    private var parentMedicalDeptVo: MedicalDeptVo? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_departmentdoctor
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onInitHandler() {
        setTopBarTitle("按科室找医生", false)
        setBackgroundColor(R.color.bcolor_FFFFFF)
        rootView?.run {
            // Searched under rootView, while the RecyclerViews below are searched under view.
            findViewById<EditText>(R.id.et_content_search)?.run {
                et_search = this
                this.hint = "症状/疾病/医生/医院/科室"
            }
        }

        // 科室列表
        listParentMedicalDeptVo.clear()
        doctorViewModel.listMedicalDeptVo?.run {
            // Items pass through copy() before sorting, so the isSelect flags set on parent rows
            // go on this list's own items.
            listParentMedicalDeptVo.addAll(DepartmentUtils.onSortHandler(ArrayList(this.map { it.copy() })))
        }
        parentClassifyDepartmentAdapter = ClassifyDepartmentAdapter(listParentMedicalDeptVo, 21F, true)
        view?.findViewById<RecyclerView>(R.id.rl_parent_department).run {
            // The !! throws if the layout lacks this RecyclerView.
            this!!.let {
                // 线性管理
                it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
                // 加载适配器
                it.adapter = parentClassifyDepartmentAdapter
            }
        }

        // The child column starts empty and is filled only by a parent tap.
        listChildMedicalDeptVo.clear()
        childClassifyDepartmentAdapter = ClassifyDepartmentAdapter(listChildMedicalDeptVo, 19F, false)
        view?.findViewById<RecyclerView>(R.id.rl_child_department).run {
            this!!.let {
                // 线性管理
                it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
                // 加载适配器
                it.adapter = childClassifyDepartmentAdapter
            }
        }
    }

    override fun onEventListenerHandler() {
        et_search?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = et_search?.text.toString()
                // Returning false for empty text leaves the action unhandled and skips navigation.
                if (content.isEmpty()) return@setOnEditorActionListener false
                onSearchContentHandler(content)
            }
            true
        }

        // 一级科室点击事件
        parentClassifyDepartmentAdapter?.setOnItemClickListener { adapter, view, position ->
            if(lastProvincePosition != -1 && lastProvincePosition == position && listParentMedicalDeptVo.isNotEmpty()
            ) return@setOnItemClickListener

            lastProvincePosition = position
            // Marks only the tapped row as selected; for example, a tap on position 2 clears the
            // flag on every other row.
            listParentMedicalDeptVo.forEachIndexed { index, it ->
                it.isSelect = position == index
            }
            parentClassifyDepartmentAdapter?.notifyDataSetChanged()

            parentMedicalDeptVo = parentClassifyDepartmentAdapter?.getItem(position)

            listChildMedicalDeptVo.clear()
            // Names containing 全科 or 全部科室 get a single child row built from the parent's own id
            // and name. Any other parent gets that row first, followed by its children, so a
            // parent with 3 children yields 4 rows.
            if(parentMedicalDeptVo?.subjectTypeName?.contains("全科") == true) {
                // 全科
                listChildMedicalDeptVo.add(MedicalDeptVo(parentMedicalDeptVo?.subjectTypeId, parentMedicalDeptVo?.subjectTypeName))
            }else if(parentMedicalDeptVo?.subjectTypeName?.contains("全部科室") == true) {
                // 全部科室
                listChildMedicalDeptVo.add(MedicalDeptVo(parentMedicalDeptVo?.subjectTypeId, parentMedicalDeptVo?.subjectTypeName))
            }else{
                // 非全科
                listChildMedicalDeptVo.add(MedicalDeptVo(parentMedicalDeptVo?.subjectTypeId, parentMedicalDeptVo?.subjectTypeName))
                parentMedicalDeptVo?.children?.run {
                    // Null or empty children leave only the first row.
                    if(this.isNotEmpty()) listChildMedicalDeptVo.addAll(this)
                }
            }
            // Clears the selection on every child row, including children taken from the parent
            // item.
            listChildMedicalDeptVo.forEach {
                it.isSelect = false
            }
            childClassifyDepartmentAdapter?.notifyDataSetChanged()
        }

        // 二级科室点击事件
        childClassifyDepartmentAdapter?.setOnItemClickListener { adapter, view, position ->
            val childMedicalDeptVo = childClassifyDepartmentAdapter?.getItem(position)
            // Null search text plus both department levels means the search screen filters by
            // department only.
            val doctorSearchEntity = DoctorSearchEntity()
            doctorSearchEntity.fragCode = "LocalModule"
            doctorSearchEntity.searchContent = null
            doctorSearchEntity.parentMedicalDeptVo = parentMedicalDeptVo
            doctorSearchEntity.childMedicalDeptVo = childMedicalDeptVo
            // putExtra replaces any earlier value under Key_JsonStr on the activity's intent.
            requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(doctorSearchEntity))

            // The !! throws if the search box was never found.
            onInputMethodControl(et_search!!, false)
            // Does nothing if myFragmentCallback is null.
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.DoctorSearchFragment), false)
        }

    }

    /**
     * Text search: both department fields are null, so only searchContent is carried.
     */
    private fun onSearchContentHandler(searchContent: String) {
        // 跳转搜索
        val doctorSearchEntity = DoctorSearchEntity()
        doctorSearchEntity.fragCode = "LocalModule"
        doctorSearchEntity.searchContent = searchContent
        doctorSearchEntity.parentMedicalDeptVo = null
        doctorSearchEntity.childMedicalDeptVo = null
        requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(doctorSearchEntity))
        onInputMethodControl(et_search!!, false)
        myFragmentCallback?.onNextFragment(arrayListOf(FragType.DoctorSearchFragment), false)
    }

}
