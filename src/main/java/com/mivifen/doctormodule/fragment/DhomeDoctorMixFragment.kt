/*
 * Shows a horizontal two-tab strip and swaps two child fragments in a container below it.
 * onInitHandler selects the first tab, attaches the adapter and shows the evaluation fragment.
 * onEventListenerHandler then keeps the first tab's label in step with a count from the
 * activity-scoped view model and routes tab clicks. Clicks and switchDmixContainerType both reset
 * every tab's isSelect flag, refresh the adapter and call onMixContainerFragmentHandler, which
 * hides, adds or shows children by tag. The click listener is attached only if onInitHandler has
 * already created the adapter.
 */
package com.mivifen.doctormodule.fragment

import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.CommonHorizontalItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.DoctorMixAdapter
import com.mivifen.doctormodule.databinding.DoctorFragmentDhomeDoctorMixBinding
import com.mivifen.doctormodule.entity.DoctorNavigationEntity
import com.mivifen.doctormodule.enumt.DmixContainerType
import com.mivifen.doctormodule.helper.DoctorMixContainerUtils
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

/**
 *@Des: 医生模块 首页 分页功能模块
 **/
class DhomeDoctorMixFragment :
    BaseLogicFragment<DoctorFragmentDhomeDoctorMixBinding, EmptyViewModel>() {

    private var doctorMixAdapter: DoctorMixAdapter? = null

    private val doctorViewModel: DoctorViewModel by activityViewModels()

    /**
     * Index 0 maps to the evaluation fragment and index 1 to the experience fragment, the same
     * order used by the click handler and switchDmixContainerType.
     */
    private var listDoctorNavigationEntity: ArrayList<DoctorNavigationEntity> =
        arrayListOf(
            DoctorNavigationEntity(
                tabName = "用户评价(0)",
                isSelect = false
            ),
            DoctorNavigationEntity(
                tabName = "就诊经验",
                isSelect = false
            )
        )

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType= TopBarType.None

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int = R.layout.doctor_fragment_dhome_doctor_mix

    override fun onInitHandler() {
        // getOrNull avoids a crash if the list is empty.
        listDoctorNavigationEntity.getOrNull(0)?.isSelect = true

        doctorMixAdapter = DoctorMixAdapter(listDoctorNavigationEntity)

        // The `!!` throws if the fragment's view has not been created yet.
        val rv_doctor_mix = view?.findViewById<RecyclerView>(R.id.rv_doctor_mix)!!
        rv_doctor_mix.layoutManager =
            LinearLayoutManager(rv_doctor_mix.context, LinearLayoutManager.HORIZONTAL, false)
        rv_doctor_mix.adapter = doctorMixAdapter
        rv_doctor_mix.addItemDecoration(CommonHorizontalItemDecoration(rightDp = 32F, lastOneEnable = false))

        onMixContainerFragmentHandler(DmixContainerType.DmixPatientEvaluationFragment)
    }

    override fun onEventListenerHandler() {
        // A null count shows as 0, so a count of 12 gives "患者评价(12)". Only text changes, so the
        // whole strip is redrawn.
        doctorViewModel.ldPatientEvaluationCount.observe(viewLifecycleOwner) {
            listDoctorNavigationEntity.getOrNull(0)?.tabName = "患者评价(${it ?: "0"})"
            doctorMixAdapter?.notifyDataSetChanged()
        }

        // Exactly one entry ends up selected. Any position other than 0 or 1 changes the highlight
        // but switches no fragment.
        doctorMixAdapter?.setOnItemClickListener { adapter, view, position ->
            listDoctorNavigationEntity.forEachIndexed { index, entity ->
                entity.isSelect = position == index
            }
            doctorMixAdapter?.notifyDataSetChanged()

            when (position) {
                0 -> onMixContainerFragmentHandler(DmixContainerType.DmixPatientEvaluationFragment)

                1 -> onMixContainerFragmentHandler(DmixContainerType.DmixVisitingExperienceFragment)

                else -> {}
            }
        }
    }

    /**
     * Tags are the enum names, so each type owns at most one child fragment, and only these types
     * are ever hidden.
     */
    private val listFragmentType: ArrayList<DmixContainerType> = arrayListOf(
        DmixContainerType.DmixPatientEvaluationFragment,
        DmixContainerType.DmixVisitingExperienceFragment
    )

    private fun onMixContainerFragmentHandler(dmixContainerType: DmixContainerType) {
        try {
            // This is set before the transaction, so the getter reports the new type even if the
            // switch fails below.
            currentDmixContainerType = dmixContainerType

            //Fragment事务：childFragmentManager.beginTransaction()后，直接commitAllowingStateLoss一步到位
            val transaction: FragmentTransaction = childFragmentManager.beginTransaction()

            //处理：其他界面隐藏显示的逻辑
            for (fragmentType in listFragmentType) {
                // A type that was never added is skipped, and so is one that is already hidden.
                val hideFragment = childFragmentManager.findFragmentByTag(fragmentType.name) ?: continue
                if (hideFragment.isHidden) {
                    continue
                }
                transaction.hide(hideFragment)
            }

            //处理：显示当前的界面
            if (childFragmentManager.findFragmentByTag(dmixContainerType.name) == null) {
                //add一个fragment到事务  ----------------------- 生命周期开始
                transaction.add(
                    DoctorMixContainerUtils.onContainerId(dmixContainerType = dmixContainerType),
                    DoctorMixContainerUtils.onFragment(dmixContainerType = dmixContainerType),
                    dmixContainerType.name
                )
            } else {
                //show一个fragment
                transaction.show(childFragmentManager.findFragmentByTag(dmixContainerType.name)!!)
            }

            //提交事务
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            // Errors are only printed, so a failed switch leaves the old fragment visible while
            // currentDmixContainerType already holds the new type.
            e.printStackTrace()
        }
    }

    private var currentDmixContainerType: DmixContainerType = DmixContainerType.DmixPatientEvaluationFragment

    /**
     * Defaults to the evaluation type before any switch happens.
     */
    fun onCurrentDmixContainerType() = currentDmixContainerType

    fun switchDmixContainerType(dmixContainerType: DmixContainerType) {
        // Every type other than the evaluation type maps to tab 1.
        val position = if (dmixContainerType == DmixContainerType.DmixPatientEvaluationFragment) 0
        else  1
        listDoctorNavigationEntity.forEachIndexed { index, entity ->
            entity.isSelect = position == index
        }
        doctorMixAdapter?.notifyDataSetChanged()

        onMixContainerFragmentHandler(dmixContainerType = dmixContainerType)
    }
}
