/*
 * Certification-module screen registered with ARouter under its route path; it has no top bar, an
 * activity-scoped EmptyViewModel and binding variable id 0, and on init loads fragment 0 into
 * rootFragmentContainer_certificationmodule1.
 */
package com.mivifen.certificationmodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels
import com.mivifen.certificationmodule.R
import com.mivifen.certificationmodule.base.LogicActivity
import com.mivifen.certificationmodule.databinding.CertificationActivityCertificationBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

@Route(path = "/CertificationModule/CertificationActivity")
class CertificationActivity:LogicActivity<CertificationActivityCertificationBinding, EmptyViewModel>(){

    /**
     * Created lazily by the viewModels delegate on first access and kept for the activity's
     * lifetime.
     */
    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onBindingVariable(): Int = 0

    override fun onFragmentcontainer(): Int = R.id.rootFragmentContainer_certificationmodule1

    override fun onLayoutId(): Int = R.layout.certification_activity_certification

    override fun onInitHandler() {
        loadFragment(0)
    }

    override fun onEventListenerHandler() {

    }
}
