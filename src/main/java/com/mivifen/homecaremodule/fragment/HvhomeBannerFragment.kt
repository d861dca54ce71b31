/*
 * Supplies its layout, a fragment-scoped empty view model and no top bar to the base class, then
 * hides its own root view at init, so the banner takes no space on screen.
 */
package com.mivifen.homecaremodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHvhomeBannerBinding

//banner
class HvhomeBannerFragment() : BaseLogicFragment<FragmentHvhomeBannerBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        return this.viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int = R.layout.fragment_hvhome_banner

    override fun onInitHandler() {
        // requireView throws if no view exists yet, so this depends on onInitHandler running after
        // the view is created.
        requireView().visibility = View.GONE
    }

    override fun onEventListenerHandler() {
    }

    override fun onBindingVariable(): Int = 0

}
