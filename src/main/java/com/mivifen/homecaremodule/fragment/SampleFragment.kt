/*
 * Provides a bare screen on the shared base fragment with no top bar, an empty view model, no
 * binding variable and no setup or listeners.
 */
package com.mivifen.homecaremodule.fragment

import androidx.lifecycle.ViewModelProvider
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.HomecareFragmentSampleBinding

class SampleFragment : BaseLogicFragment<HomecareFragmentSampleBinding, EmptyViewModel>() {

	override fun onViewModel(): EmptyViewModel = ViewModelProvider(this)[EmptyViewModel::class.java]

	override fun onTopBarType(): TopBarType {
		// None means no top bar is requested, unlike the detail screen's TopBar01.
		return TopBarType.None
	}

	override fun onLayoutId(): Int = R.layout.homecare_fragment_sample

	override fun onBindingVariable(): Int = 0

	/**
	 * Left empty, so the screen only inflates its layout.
	 */
	override fun onInitHandler() {

	}

	override fun onEventListenerHandler() {

	}
}
