/*
 * Builds the emergency alarm screen with a titled top bar and three tappable rows. Of the three,
 * only the function-description row leads anywhere: it opens AlarmExplainFragment. Both the
 * toolbar back button and system back show a safety-tip popup instead of leaving right away. This
 * fragment leaves only when the popup's listener reports false. onInitHandler must run before
 * onEventListenerHandler or either back handler, because those read the lateinit popup and would
 * throw UninitializedPropertyAccessException without it.
 */
package com.mivifen.homecaremodule.fragment

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.homecaremodule.BR
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentEmergencyAlarmBinding
import com.mivifen.homecaremodule.popwin.SafetyTipPopwin
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class EmergencyAlarmFragment : BaseLogicFragment<FragmentEmergencyAlarmBinding, HomecareViewModel>() {

    override fun onBindingVariable(): Int {
        return BR.homecareViewModel
    }

    /**
     * Scoped to the host activity, so other fragments of that activity get this same
     * HomecareViewModel instance.
     */
    private val homecareViewModel by activityViewModels<HomecareViewModel> { defaultViewModelProviderFactory }
    override fun onViewModel(): HomecareViewModel {
        return homecareViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_emergency_alarm
    }

    override fun onInitHandler() {
        setTopBarTitle("紧急报警", false)
        setBackgroundColor(R.color.bcolor_FFFFFF)
        // The guard keeps one popup instance if init runs again, so the listener set later stays
        // attached to the popup that is shown.
        if (!::safetyTipPopwin.isInitialized) {
            safetyTipPopwin = SafetyTipPopwin()
        }
    }

    override fun onEventListenerHandler() {
        view?.findViewById<LinearLayoutCompat>(R.id.layout_sms_alarm)!!
            .setOnClickListener {
            }
        view?.findViewById<LinearLayoutCompat>(R.id.layout_call_alarm)!!
            .setOnClickListener {
            }
        view?.findViewById<LinearLayoutCompat>(R.id.layout_function_decription)!!
            .setOnClickListener {
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.AlarmExplainFragment), false)
            }
        // A false value pops this fragment through the callback; true leaves the user on this
        // screen.
        safetyTipPopwin.setEventListener { ignore: Boolean ->
            if (ignore == false) myFragmentCallback?.onLastFragment(mFragType)
        }
    }

    private lateinit var safetyTipPopwin: SafetyTipPopwin

    override fun onToolbarBackEvent() {
        safetyTipPopwin.onShowAtLocation(rootView!!)
    }

    override fun onSynBackEnable(): Boolean {
        // Shown on every system back press before the false result is handed back to the base
        // class.
        safetyTipPopwin.onShowAtLocation(rootView!!)
        return false
    }
}
