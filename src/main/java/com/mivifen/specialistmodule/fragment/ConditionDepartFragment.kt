/*
 * Shows a two-column department picker. The left list holds sorted copies of the shared view
 * model's departments, and the right list holds the chosen parent followed by its children.
 * onInitHandler builds both lists and adapters, then onDefaultOptionHandler marks a parent and
 * fills the right list through onChildMedicalDeptVoListHandler and finishChildList. Tapping a
 * parent rebuilds the right list. Tapping a child stores both selections and hands the child to
 * the parent fragment, which must be a BaseHospitalListFragment.
 */
package com.mivifen.specialistmodule.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.specialistmodule.R
import com.mivifen.specialistmodule.adapter.ClassifyDepartmentAdapter
import com.mivifen.specialistmodule.base.BaseHospitalListFragment
import com.mivifen.specialistmodule.databinding.FragmentSpecialistConditiondepartBinding
import com.mivifen.specialistmodule.enumt.ContainerType
import com.mivifen.specialistmodule.helper.DepartmentUtils
import com.mivifen.specialistmodule.viewmodel.SpecialistViewModel

class ConditionDepartFragment : BaseLogicFragment<FragmentSpecialistConditiondepartBinding, EmptyViewModel>() {

    /**
     * Scoped to the host activity, so the department list is whatever the activity-level view
     * model already holds.
     */
    private val specialistViewModel: SpecialistViewModel by activityViewModels()

    /**
     * Both lists are passed to the adapters by reference, so they are cleared and refilled in
     * place and the adapter is then notified.
     */
    private val listParentMedicalDeptVo = arrayListOf<MedicalDeptVo>()
    private val listChildMedicalDeptVo = arrayListOf<MedicalDeptVo>()

    /**
     * -1 means no parent row has been tapped yet, and it is used to ignore repeat taps on the same
     * row.
     */
    private var lastParentDepartmentPosition = -1 // 上一次左侧父科室的位置

    // 父科室适配器
    private var parentClassifyDepartmentAdapter: ClassifyDepartmentAdapter? = null

    // 子科室适配器
    private var childClassifyDepartmentAdapter: ClassifyDepartmentAdapter? = null

    /**
     * The parent currently shown on the right, which can differ from selectParentMedicalDeptVo
     * until a child is tapped.
     */
    private var parentMedicalDeptVo: MedicalDeptVo? = null // 选择的父类科室

    // 科室筛选条件
    private  var selectParentMedicalDeptVo: MedicalDeptVo? = null
    /**
     * Both are set only when a child row is tapped, and while they are null the default rows are
     * picked by name.
     */
    private  var selectChildMedicalDeptVo: MedicalDeptVo? = null

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_specialist_conditiondepart
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onInitHandler() {

        listParentMedicalDeptVo.clear()
        // Items are copied with copy() before sorting, so the isSelect flags set on the left list
        // land on these copies.
        specialistViewModel.listMedicalDeptVo?.let { list ->
            val listClone = ArrayList(list.map { it.copy() })
            val listSortData = DepartmentUtils.onSortHandler(listClone)
            listParentMedicalDeptVo.addAll(listSortData);
        }

        parentClassifyDepartmentAdapter = ClassifyDepartmentAdapter(listParentMedicalDeptVo, 21f, true)
        // The !! throws if the fragment's view is null when this runs.
        view?.findViewById<RecyclerView>(R.id.rl_parent_department)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = parentClassifyDepartmentAdapter
        }
        // 子科室适配器
        listChildMedicalDeptVo.clear()
        childClassifyDepartmentAdapter = ClassifyDepartmentAdapter(listChildMedicalDeptVo, 19f, false)
        view?.findViewById<RecyclerView>(R.id.rl_child_department)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = childClassifyDepartmentAdapter
        }

        // 选择默认科室
        onDefaultOptionHandler()
    }

    /**
     * 事件监听
     */
    override fun onEventListenerHandler() {


        // 左侧父类科室点击
        parentClassifyDepartmentAdapter?.setOnItemClickListener { adapter, view, position ->
            if (lastParentDepartmentPosition != -1 && lastParentDepartmentPosition == position) return@setOnItemClickListener
            // A tap on the row that is already selected returns early, so the right list and its
            // highlighted row are kept.
            lastParentDepartmentPosition = position
            listParentMedicalDeptVo.forEachIndexed { index, classifyDepartmentBean ->
                classifyDepartmentBean.isSelect = (position == index)
            }
            parentClassifyDepartmentAdapter?.notifyDataSetChanged()

            // The adapter holds listParentMedicalDeptVo, so this is the same item that was just
            // flagged.
            parentMedicalDeptVo = parentClassifyDepartmentAdapter?.getItem(position)
            onChildMedicalDeptVoListHandler() // 加载子科室
        }

        // 右侧科室点击
        childClassifyDepartmentAdapter?.setOnItemClickListener { adapter, view, position ->
            listChildMedicalDeptVo.forEachIndexed { index, medicalDeptVo ->
                medicalDeptVo.isSelect = position == index
            }
            childClassifyDepartmentAdapter?.notifyDataSetChanged()
            val selectDepart = childClassifyDepartmentAdapter?.getItem(position)

            // The child is paired with the parent on display at the moment of the tap, and later
            // rebuilds reselect both by subjectTypeId.
            selectParentMedicalDeptVo = parentMedicalDeptVo
            selectChildMedicalDeptVo = selectDepart

            // 将选择好的科室传递给对应父类
            (requireParentFragment() as BaseHospitalListFragment<*, *>).onDepartmentEvent(selectDepart!!)
        }

        // A tap on the root layout asks the parent fragment to close this picker.
        val conditionDepartParent = view?.findViewById<LinearLayoutCompat>(R.id.root_department)
        conditionDepartParent?.setOnClickListener {
            (requireParentFragment() as  BaseHospitalListFragment<*, *>).closeConditionFragment(ContainerType.ConditionDepartFragment)
        }
    }

    /**
     * 加载子科室
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onChildMedicalDeptVoListHandler() {
        // If no parent is chosen, the right list is left untouched.
        parentMedicalDeptVo ?: return // 父科室为空不处理

        listChildMedicalDeptVo.clear()
        // A parent whose name contains 全科 or 全部科室 shows only a single row for itself, and its
        // children are skipped.
        if (parentMedicalDeptVo?.subjectTypeName?.contains("全科") == true || parentMedicalDeptVo?.subjectTypeName?.contains("全部科室") == true) {
            listChildMedicalDeptVo.add(MedicalDeptVo(parentMedicalDeptVo?.subjectTypeId, parentMedicalDeptVo?.subjectTypeName))
            finishChildList()
            return
        }

        //添加父类科室
        listChildMedicalDeptVo.add(MedicalDeptVo(parentMedicalDeptVo?.subjectTypeId, parentMedicalDeptVo?.subjectTypeName))

        // 添加子科室
        if (!parentMedicalDeptVo?.children?.isEmpty()!!) {
            // The order is the parent's own row first, then its children. For example, parent A
            // with children B and C gives [A, B, C].
            listChildMedicalDeptVo.addAll(parentMedicalDeptVo?.children!!)
        }

        finishChildList()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun finishChildList() {
        // With a saved child, rows are matched by subjectTypeId. If the new parent's list has no
        // row with that id, no row is selected. Without a saved child, every row whose name
        // contains 全科 or 全部科室 is selected, so more than one row can be highlighted.
        listChildMedicalDeptVo.forEach { medicalDeptVo ->
            val name = medicalDeptVo.subjectTypeName
            if (selectChildMedicalDeptVo == null) {
                // 默认选择子类下面的 全科
                medicalDeptVo.isSelect = name?.contains("全科") == true || name?.contains("全部科室") == true
            } else {
                medicalDeptVo.isSelect = medicalDeptVo.subjectTypeId == selectChildMedicalDeptVo?.subjectTypeId
            }
        }
        childClassifyDepartmentAdapter?.notifyDataSetChanged()

    }

    /**
     * 选择默认科室
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onDefaultOptionHandler() {

        // 未传值，默认选择 全科
        if (listParentMedicalDeptVo.isNotEmpty()) {
            // After the loop, position and parentMedicalDeptVo point to the last matching row. If
            // no row matches, position stays -1 and parentMedicalDeptVo keeps its earlier value.
            var position = -1
            // 选择父类科室
            listParentMedicalDeptVo.forEachIndexed { index, medicalDeptVo ->
                if (selectParentMedicalDeptVo == null) {
                    val name = medicalDeptVo.subjectTypeName
                    // 默认选择父类下面的 全科
                    medicalDeptVo.isSelect = name?.contains("全科") == true || name?.contains("全部科室") == true
                } else {
                    medicalDeptVo.isSelect = medicalDeptVo.subjectTypeId == selectParentMedicalDeptVo?.subjectTypeId
                }

                if (medicalDeptVo.isSelect) {
                    parentMedicalDeptVo = medicalDeptVo
                    position = index
                }
            }
            parentClassifyDepartmentAdapter?.notifyDataSetChanged()

            // The list scrolls only when some parent row matched.
            if (position != -1) {
                // 滚动到指定位置
                view?.findViewById<RecyclerView>(R.id.rl_parent_department)!!.scrollToPosition(position)
            }

            // This runs even when no row matched, and it returns early only if parentMedicalDeptVo
            // is still null.
            onChildMedicalDeptVoListHandler() // 加载子科室
        }
    }
}
