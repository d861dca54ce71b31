/*
 * Builds a health-service menu screen whose entries each open another module's activity through
 * ARouterUtils. The base fragment class takes the layout id, the view model, the top-bar type and
 * the binding variable from the overrides here. Click handlers are wired in onEventListenerHandler
 * by finding each MainMenu view on the inflated view. Every handler first asks the host
 * MainActivity's onNoneLoginHandelr and navigates only when that returns false. The entries differ
 * only in route path, numeric module code and, for one entry, an extra order-type argument.
 */
package com.mivifen.mainmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.customview.MainMenu
import com.mivifen.commonmodule.enumt.HomecareOrderType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.databinding.FragmentMenuhealthserviceBinding
import com.mivifen.mainmodule.viewmodel.MainViewModel

class MenuHealthServiceFragment : BaseLogicFragment<FragmentMenuhealthserviceBinding, EmptyViewModel>() {
    /**
     * Activity-scoped, so this resolves to the same MainViewModel instance other fragments of the
     * host activity obtain.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is lazy and fragment-scoped, so the instance is created on first
        // read at the return and kept across configuration changes.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_menuhealthservice
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onInitHandler() {}
    override fun onEventListenerHandler() {
        // requireView throws unless the fragment's view exists, so this method must run after the
        // view is created; the cast also throws if the host is not MainActivity.
        requireView().findViewById<MainMenu>(R.id.layout_my_consultation).setOnClickListener {
            // The labelled return leaves only this click lambda, skipping navigation.
            if ((requireActivity() as MainActivity).onNoneLoginHandelr()) return@setOnClickListener
            // The same MedicalActivity route is reached from three entries, told apart only by the
            // codes 1002, 3001 and 1003.
            ARouterUtils.goWithModuleCode("/MedicalModule/MedicalActivity", 1002)
        }
        requireView().findViewById<MainMenu>(R.id.layout_my_registration).setOnClickListener {
            if ((requireActivity() as MainActivity).onNoneLoginHandelr()) return@setOnClickListener
            ARouterUtils.goWithModuleCode("/MedicalModule/MedicalActivity", 3001)
        }
        requireView().findViewById<MainMenu>(R.id.layout_medical_visit).setOnClickListener {
            if ((requireActivity() as MainActivity).onNoneLoginHandelr()) return@setOnClickListener
            // The enum constant's name string, "All", is passed as the extra argument.
            ARouterUtils.goWithModuleCodeAsMorder(
                "/HomecareModule/HomecareActivity",
                1002,
                HomecareOrderType.All.name
            )
        }
        requireView().findViewById<MainMenu>(R.id.layout_family_doctor).setOnClickListener {
            if ((requireActivity() as MainActivity).onNoneLoginHandelr()) return@setOnClickListener
            ARouterUtils.goWithModuleCode("/PrivatedoctorModule/PrivateDoctorActivity", 1001)
        }
        requireView().findViewById<MainMenu>(R.id.layout_prescription_records).setOnClickListener {
            if ((requireActivity() as MainActivity).onNoneLoginHandelr()) return@setOnClickListener
            ARouterUtils.goWithModuleCode("/PrescriptionModule/PrescriptionActivity", 1001)
        }
        requireView().findViewById<MainMenu>(R.id.layout_health_record).setOnClickListener {
            if ((requireActivity() as MainActivity).onNoneLoginHandelr()) return@setOnClickListener
            ARouterUtils.goWithModuleCode("/HealthrecordModule/HealthRecordActivity", 1001)
        }
        requireView().findViewById<MainMenu>(R.id.layout_health_monitor).setOnClickListener {
            if ((requireActivity() as MainActivity).onNoneLoginHandelr()) return@setOnClickListener
            ARouterUtils.goWithModuleCode("/InformationModule/InformationDetailsActivity", 3001)
        }
        requireView().findViewById<MainMenu>(R.id.layout_follow_doctor).setOnClickListener {
            if ((requireActivity() as MainActivity).onNoneLoginHandelr()) return@setOnClickListener
            ARouterUtils.goWithModuleCode("/MedicalModule/MedicalActivity", 1003)
        }
    }
}
