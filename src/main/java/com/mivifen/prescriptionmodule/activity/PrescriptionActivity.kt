/*
 * Hosts the prescription screens as an ARouter route, answering the LogicActivity base's hooks
 * with its layout, fragment container, an EmptyViewModel and TopBarType.None. Start-up sets the
 * AMap privacy flags, then loads fragment index 0, and the event-listener hook is left empty.
 */
package com.mivifen.prescriptionmodule.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.MapsInitializer
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.base.LogicActivity
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentSampleBinding

@Route(path = "/PrescriptionModule/PrescriptionActivity")
internal class PrescriptionActivity : LogicActivity<PrescriptionFragmentSampleBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onFragmentcontainer(): Int = R.id.rootFragmentContainer_prescriptionmodule1

    override fun onLayoutId(): Int = R.layout.prescription_activity_prescription

    override fun onInitHandler() {
        // The AMap SDK expects privacy consent to be set before any map use, so these calls come
        // before the first fragment is loaded.
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)

        loadFragment(0)
    }

    override fun onEventListenerHandler() {

    }
}
