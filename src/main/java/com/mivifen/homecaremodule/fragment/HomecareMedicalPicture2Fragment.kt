/*
 * A fragment that supplies the medical-picture base fragment with an empty view model, no top bar,
 * its own layout, and the RecyclerView found by id rv_homecare_picture; the init and listener
 * hooks only defer to the base.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.base.BaseHomecareMedicalPictureFragment
import com.mivifen.homecaremodule.databinding.FragmentHomecareMedicalPicture2Binding

class HomecareMedicalPicture2Fragment :
    BaseHomecareMedicalPictureFragment<FragmentHomecareMedicalPicture2Binding, EmptyViewModel>() {

    override fun onViewModel() = viewModels<EmptyViewModel>().value

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int = R.layout.fragment_homecare_medical_picture2

    override fun onInitHandler() {
        super.onInitHandler()
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
    }

    override fun onBindingVariable(): Int = 0

    /**
     * Looked up on each call rather than cached, so it returns null before the fragment's view
     * exists or after it is destroyed.
     */
    override fun onRecyclerView(): RecyclerView? = view?.findViewById(R.id.rv_homecare_picture)

}
