/*
 * A placeholder fragment that only wires up the base class: an EmptyViewModel from the default
 * factory, the chat_fragment_sample layout, binding variable 0 and TopBarType.None. Its init and
 * listener hooks are empty, so it shows the layout and does nothing else.
 */
package com.mivifen.chatmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.chatmodule.R
import com.mivifen.chatmodule.databinding.ChatFragmentSampleBinding
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class SampleFragment : BaseLogicFragment<ChatFragmentSampleBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int = R.layout.chat_fragment_sample

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
    }
}
