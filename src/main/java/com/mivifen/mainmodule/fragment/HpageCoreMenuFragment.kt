/*
 * Turns the home page's menu entries into navigation to other modules' activities. Every click
 * first calls MainActivity's onNoneLoginHandelr, and when that returns true the click ends there.
 * Otherwise ARouterUtils.goWithModuleCode opens the given route with a numeric code. The fragment
 * holds no state of its own, and all listeners are attached in onEventListenerHandler, so the
 * layout must already contain every looked-up view by then.
 */
package com.mivifen.mainmodule.fragment

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.customview.MainMenu
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.databinding.MainFragmentHpageCoreMenuBinding
import com.mivifen.mainmodule.viewmodel.MainViewModel

class HpageCoreMenuFragment : BaseLogicFragment<MainFragmentHpageCoreMenuBinding, MainViewModel>() {
    /**
     * Obtained from the activity, so it is the same instance that other fragments of that activity
     * use.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    override fun onViewModel(): MainViewModel = mainViewModel
    override fun onBindingVariable(): Int = 0
    override fun onLayoutId(): Int  = R.layout.main_fragment_hpage_core_menu
    override fun onTopBarType(): TopBarType = TopBarType.None
    /**
     * Nothing to prepare, because all behaviour lives in the click listeners.
     */
    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        // The cast requires the host activity to be MainActivity. The single-branch when serves as
        // an early-return guard, and the same guard is repeated in each listener.
        getView()?.findViewById<LinearLayoutCompat>(R.id.layout_find_doctor)!!.setOnClickListener {
            when{
                (requireActivity() as MainActivity).onNoneLoginHandelr() -> return@setOnClickListener
            }
            ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", 1001)

        }
        getView()?.findViewById<LinearLayoutCompat>(R.id.layout_register)!!.setOnClickListener {
            when{
                (requireActivity() as MainActivity).onNoneLoginHandelr() -> return@setOnClickListener
            }
            ARouterUtils.goWithModuleCode("/RegistrationModule/RegistrationActivity", 4001)

        }
        getView()?.findViewById<LinearLayoutCompat>(R.id.layout_quick_consultation)!!.setOnClickListener {
            when{
                (requireActivity() as MainActivity).onNoneLoginHandelr() -> return@setOnClickListener
            }
            // This is the only entry that passes a third argument, the JSON of an
            // ARouterModuleInfo built from "MainModuleF001" and an empty string.
            ARouterUtils.goWithModuleCode("/ConsultationModule/ConsultationActivity", 1001, GsonUtils.toJson(ARouterModuleInfo("MainModuleF001", "")))
        }
        // This entry and the later ones look up MainMenu views instead of LinearLayoutCompat, but
        // their click handling is the same.
        getView()?.findViewById<MainMenu>(R.id.layout_measure_report)!!.setOnClickListener {
            when{
                (requireActivity() as MainActivity).onNoneLoginHandelr() -> return@setOnClickListener
            }
            ARouterUtils.goWithModuleCode("/MeasureModule/MeasureReportActivity", 2002)
        }
        getView()?.findViewById<MainMenu>(R.id.layout_medical_visit)!!.setOnClickListener {
            when{
                (requireActivity() as MainActivity).onNoneLoginHandelr() -> return@setOnClickListener
            }
            ARouterUtils.goWithModuleCode("/HomecareModule/HomecareActivity", 1001)
        }
        getView()?.findViewById<MainMenu>(R.id.layout_doctor_specialist)!!.setOnClickListener {
            when{
                (requireActivity() as MainActivity).onNoneLoginHandelr() -> return@setOnClickListener
            }
            ARouterUtils.goWithModuleCode("/SpecialistModule/SpecialistActivity", 1001)
        }
        getView()?.findViewById<MainMenu>(R.id.layout_health_encyclopedia)!!.setOnClickListener {
            when{
                (requireActivity() as MainActivity).onNoneLoginHandelr() -> return@setOnClickListener
            }
            ARouterUtils.goWithModuleCode("/HealthEncyclopediaModule/HealthEncyclopediaActivity", 1001)
        }
    }

}
