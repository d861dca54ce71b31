/*
 * A screen with no top bar and no behaviour of its own: it inflates its layout, gets an
 * EmptyViewModel scoped to this fragment and leaves both setup hooks empty. FragmentManager
 * returns it for EmptyFragment and for any type it does not map.
 */
package com.mivifen.certificationmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.certificationmodule.R
import com.mivifen.certificationmodule.databinding.CertificationFragmentSampleBinding
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

internal class SampleFragment : BaseLogicFragment<CertificationFragmentSampleBinding, EmptyViewModel>() {

    /**
     * Reading value from the viewModels delegate creates or fetches the fragment-scoped
     * EmptyViewModel at the moment this is called.
     */
    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value

    override fun onTopBarType(): TopBarType { return TopBarType.None }

    override fun onLayoutId(): Int { return R.layout.certification_fragment_sample }

    override fun onBindingVariable(): Int { return 0 }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }

}
