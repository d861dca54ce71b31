/*
 * Shows the identity basic-information page and binds the activity-scoped UserViewModel to the
 * layout variable BR.userViewModel, so the layout reads the same user data as other fragments of
 * that activity that use it. All setup (title, background) happens in onInitHandler, and no
 * listeners are attached.
 */
package com.mivifen.usermodule.fragment

import androidx.fragment.app.activityViewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.usermodule.BR
import com.mivifen.usermodule.R
import com.mivifen.usermodule.databinding.UserFragmentIdentityCardInfoBinding
import com.mivifen.usermodule.viewmodel.UserViewModel

class IdentityCardInfoFragment: BaseLogicFragment<UserFragmentIdentityCardInfoBinding, UserViewModel>() {

    /**
     * activityViewModels scopes the instance to the host activity, so fragments obtaining it there
     * share one UserViewModel.
     */
    private val userViewModel by activityViewModels<UserViewModel>()

    override fun onBindingVariable(): Int = BR.userViewModel

    override fun onViewModel(): UserViewModel = userViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar42

    override fun onLayoutId(): Int = R.layout.user_fragment_identity_card_info

    override fun onInitHandler() {
        setTopBarTitle("身份基本信息", false)
        setBackgroundResource(R.drawable.shape_background_public01)
        setBackgroundColor(R.color.colorTransparent)
    }

    /**
     * Left empty because this page attaches no event listeners.
     */
    override fun onEventListenerHandler() {

    }
}
