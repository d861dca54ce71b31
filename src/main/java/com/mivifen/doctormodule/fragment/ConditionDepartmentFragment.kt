/*
 * Shows a two-level department picker: a parent list and a child list, each a
 * ClassifyDepartmentAdapter over its own ArrayList. onInitHandler fills the parent list from the
 * activity-scoped DoctorViewModel, builds both RecyclerViews and calls onDefaultOptionHandler.
 * That method restores the previously chosen parent, or one whose name contains "全科" or "全部科室",
 * then fills the child list through onChildMedicalDeptVoListHandler. A parent click rebuilds the
 * child list. A child click writes the chosen parent, child and subjectTypeId back into
 * DoctorViewModel and reports the child to the hosting BaseDoctorSearchFragment. Because
 * DoctorViewModel lives in the activity's store, the saved selection is read again each time this
 * fragment is initialised.
 */
package com.mivifen.doctormodule.fragment

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.ClassifyDepartmentAdapter
import com.mivifen.doctormodule.base.BaseDoctorSearchFragment
import com.mivifen.doctormodule.databinding.FragmentConditiondepartmentBinding
import com.mivifen.doctormodule.enumt.ContainerType
import com.mivifen.doctormodule.helper.DepartmentUtils
import com.mivifen.doctormodule.viewmodel.DoctorViewModel
import kotlinx.android.synthetic.main.fragment_conditiondepartment.*

class ConditionDepartmentFragment : BaseLogicFragment<FragmentConditiondepartmentBinding,EmptyViewModel>() {

    /** Shared with the activity's store, created by this fragment's own factory */
    private val doctorViewModel: DoctorViewModel by createViewModelLazy(
        DoctorViewModel::class,
        ActivityViewModelStoreProducer(this)
    ) { defaultViewModelProviderFactory }

    /**一级科室集合*/
    private val listParentMedicalDeptVo: ArrayList<MedicalDeptVo> = arrayListOf()

    /**上一个选中的一级科室位置*/
    private var lastParentDepartmentPosition = -1
    // Parent whose children fill the child list; set by a parent click or by
    // onDefaultOptionHandler, and copied into the view model only when a child is clicked.
    private var parentMedicalDeptVo: MedicalDeptVo? = null
    private var parentClassifyDepartmentAdapter: ClassifyDepartmentAdapter? = null

    /**二级科室集合*/
    private val listChildMedicalDeptVo: ArrayList<MedicalDeptVo> = arrayListOf()
    private var childClassifyDepartmentAdapter: ClassifyDepartmentAdapter? = null

    // Resolves EmptyViewModel from this fragment's own ViewModelStore through the two producer
    // classes, so it is scoped to this fragment rather than to the activity.
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by createViewModelLazy(
            EmptyViewModel::class,
            OnViewModelStoreProducer(OnViewModelOwnerProducer(this))
        ) { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int = R.layout.fragment_conditiondepartment

    override fun onInitHandler() {
        listParentMedicalDeptVo.clear()
        doctorViewModel.listMedicalDeptVo?.also {
            // Sorts copies of the view model's items rather than the view model's list itself; a
            // null list leaves the parent list empty, and onDefaultOptionHandler then does
            // nothing.
            listParentMedicalDeptVo.addAll(DepartmentUtils.onSortHandler(ArrayList(it.map { item -> item.copy() })))
        }
        parentClassifyDepartmentAdapter =
            ClassifyDepartmentAdapter(listParentMedicalDeptVo, 21f, true)
        rl_parent_department.layoutManager =
            LinearLayoutManager(rl_parent_department.context, RecyclerView.VERTICAL, false)
        rl_parent_department.adapter = parentClassifyDepartmentAdapter

        listChildMedicalDeptVo.clear()
        childClassifyDepartmentAdapter =
            ClassifyDepartmentAdapter(listChildMedicalDeptVo, 19f, false)
        rl_child_department.layoutManager =
            LinearLayoutManager(rl_child_department.context, RecyclerView.VERTICAL, false)
        rl_child_department.adapter = childClassifyDepartmentAdapter

        onDefaultOptionHandler()
    }

    // Relies on onInitHandler having created both adapters first; with a null adapter the safe
    // calls attach no listener and clicks do nothing.
    override fun onEventListenerHandler() {
        parentClassifyDepartmentAdapter?.setOnItemClickListener { _, _, position ->
            if (lastParentDepartmentPosition != -1 && lastParentDepartmentPosition == position) {
                return@setOnItemClickListener
            }
            lastParentDepartmentPosition = position
            for (index in listParentMedicalDeptVo.indices) {
                listParentMedicalDeptVo[index].isSelect = position == index
            }
            parentClassifyDepartmentAdapter?.notifyDataSetChanged()
            parentMedicalDeptVo = parentClassifyDepartmentAdapter?.getItem(position)
            onChildMedicalDeptVoListHandler()
        }
        childClassifyDepartmentAdapter?.setOnItemClickListener { _, _, position ->
            for (index in listChildMedicalDeptVo.indices) {
                listChildMedicalDeptVo[index].isSelect = position == index
            }
            childClassifyDepartmentAdapter?.notifyDataSetChanged()
            val childMedicalDept = childClassifyDepartmentAdapter?.getItem(position)
            // The parent is saved only here, together with a child, so browsing parents without
            // picking a child leaves the view model's earlier selection unchanged.
            doctorViewModel.selectParentMedicalDeptVo = parentMedicalDeptVo
            doctorViewModel.selectChildMedicalDeptVo = childMedicalDept
            // Sets the query form's subjectTypeId to the child's id, then hands the child to the
            // hosting fragment, which must be a BaseDoctorSearchFragment or the cast throws
            // ClassCastException.
            doctorViewModel.multiDoctorQueryForm.subjectTypeId = childMedicalDept?.subjectTypeId
            (requireParentFragment() as BaseDoctorSearchFragment<*, *>).onDepartmentEvent(childMedicalDept!!)
        }
        // A click on root_department asks the hosting BaseDoctorSearchFragment to close this
        // condition panel.
        view?.findViewById<LinearLayoutCompat>(R.id.root_department)?.setOnClickListener {
            (requireParentFragment() as BaseDoctorSearchFragment<*, *>).closeConditionFragment(
                ContainerType.ConditionDepartmentFragment)
        }
    }

    /**一二级科室联动*/
    private fun onChildMedicalDeptVoListHandler() {
        // Nothing is rebuilt when no parent is chosen, so the child list keeps its previous
        // contents.
        parentMedicalDeptVo ?: return
        listChildMedicalDeptVo.clear()
        // Every child list starts with an entry built from the parent's own id and name. For a
        // parent whose name contains "全科" or "全部科室", that entry is the only one; otherwise the
        // parent's children follow it, added by reference.
        when {
            parentMedicalDeptVo?.subjectTypeName?.contains("全科") == true || parentMedicalDeptVo?.subjectTypeName?.contains(
                "全部科室") == true -> {
                listChildMedicalDeptVo.add(
                    MedicalDeptVo(
                        parentMedicalDeptVo?.subjectTypeId,
                        parentMedicalDeptVo?.subjectTypeName
                    )
                )
            }
            else -> {
                listChildMedicalDeptVo.add(
                    MedicalDeptVo(parentMedicalDeptVo?.subjectTypeId, parentMedicalDeptVo?.subjectTypeName)
                )
                if (!parentMedicalDeptVo?.children.isNullOrEmpty()) {
                    listChildMedicalDeptVo.addAll(parentMedicalDeptVo?.children!!)
                }
            }
        }
        // Marks entries whose subjectTypeId equals the view model's saved child. For example,
        // parent 5 with children 7 and 8 and saved child 8 gives [5, 7, 8] with only 8 selected;
        // with no saved child, none is selected.
        for (index in listChildMedicalDeptVo.indices) {
            val childMedicalDeptVo = listChildMedicalDeptVo[index]
            when {
                doctorViewModel.selectChildMedicalDeptVo == null -> childMedicalDeptVo.isSelect = false
                else -> childMedicalDeptVo.isSelect =
                    (childMedicalDeptVo.subjectTypeId == doctorViewModel.selectChildMedicalDeptVo!!.subjectTypeId)
            }
        }
        childClassifyDepartmentAdapter?.notifyDataSetChanged()
    }

    /**
     * 判断那个一级科室需要被自动选中【可能是上次搜索的数据】
     */
    fun onDefaultOptionHandler() {
        // An empty parent list skips everything, leaving the child list empty and nothing
        // selected.
        if (listParentMedicalDeptVo.isNotEmpty()) {
            var parentDepartmentPosition = -1
            for (index in listParentMedicalDeptVo.indices) {
                val medicalDeptVo = listParentMedicalDeptVo[index]
                when {
                    // Without an earlier selection, every parent whose name contains "全科" or
                    // "全部科室" is marked; with one, the parent with the same subjectTypeId is
                    // marked.
                    doctorViewModel.selectParentMedicalDeptVo == null -> {
                        medicalDeptVo.isSelect =
                            (medicalDeptVo.subjectTypeName?.contains("全科") == true || medicalDeptVo.subjectTypeName?.contains(
                                "全部科室") == true)
                    }
                    else -> medicalDeptVo.isSelect =
                        (medicalDeptVo.subjectTypeId == doctorViewModel.selectParentMedicalDeptVo!!.subjectTypeId)
                }
                when {
                    // When several parents are marked, the last one wins. For example, matches at
                    // 1 and 4 leave parentMedicalDeptVo at index 4 and scroll there, although both
                    // rows show as selected.
                    medicalDeptVo.isSelect -> {
                        parentMedicalDeptVo = medicalDeptVo
                        parentDepartmentPosition = index
                    }
                }
            }
            parentClassifyDepartmentAdapter?.notifyDataSetChanged()
            when {
                parentDepartmentPosition != -1 -> rl_parent_department.scrollToPosition(parentDepartmentPosition)
            }
            onChildMedicalDeptVoListHandler()
        }
    }
}
