/*
 * Draws a floating alarm button with no top bar. Its label depends on the parent fragment: "一键报警"
 * under HomecareOrderDetailsFragment, "紧急报警" otherwise. A tap anywhere on its root view opens
 * EmergencyAlarmFragment.
 */
package com.mivifen.homecaremodule.fragment

import android.widget.TextView
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.HomecareFragmentFloatEmergencyAlarmBinding

class FloatEmergencyAlarmFragment : BaseLogicFragment<HomecareFragmentFloatEmergencyAlarmBinding, EmptyViewModel>() {

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        // The delegate is recreated on each call, but viewModels asks this fragment's
        // ViewModelStore, so repeated calls return one instance.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homecare_fragment_float_emergency_alarm
    }

    override fun onInitHandler() {
        // requireParentFragment throws IllegalStateException if this fragment is attached directly
        // to an activity.
        if (requireParentFragment() is HomecareOrderDetailsFragment) {
            view?.findViewById<TextView>(R.id.tv_emergency_alarm)!!.text = "一键报警"
        } else
            view?.findViewById<TextView>(R.id.tv_emergency_alarm)!!.text = "紧急报警"
    }

    override fun onEventListenerHandler() {
        // The listener sits on the whole root view, so the entire floating area acts as the
        // button.
        requireView().setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.EmergencyAlarmFragment), false)
        }
    }
}
