/*
 * Hosts the consultation screen, reached through the ARouter path in its route annotation. It
 * gives LogicActivity its layout, fragment container id, an empty view model and no top bar, and
 * it loads fragment index 0 when initialised.
 */
package com.mivifen.consultationmodule.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.base.LogicActivity
import com.mivifen.consultationmodule.databinding.ActivityConsultationBinding

@Route(path = "/ConsultationModule/ConsultationActivity")
class ConsultationActivity :
    LogicActivity<ActivityConsultationBinding, EmptyViewModel>() {

    override fun onBindingVariable(): Int = 0

    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value

    /**
     * No listeners are registered here, so any interaction handling lives in the loaded fragment.
     */
    override fun onEventListenerHandler() {}

    override fun onInitHandler() {
        loadFragment(0)
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.activity_consultation

    override fun onFragmentcontainer(): Int = R.id.rootFragmentContainer_consultationmodule1
}
