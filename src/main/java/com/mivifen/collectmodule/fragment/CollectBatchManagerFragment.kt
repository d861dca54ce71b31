/*
 * A batch-management screen for collections that only sets its top bar title and registers no
 * event listeners.
 */
package com.mivifen.collectmodule.fragment

import androidx.fragment.app.activityViewModels
import com.mivifen.collectmodule.R
import com.mivifen.collectmodule.databinding.FragmentCollectbatchmanagerBinding
import com.mivifen.collectmodule.viewmodel.CollectViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType

class CollectBatchManagerFragment : BaseLogicFragment<FragmentCollectbatchmanagerBinding, CollectViewModel>()  {

    /**
     * Scoped to the activity, so this fragment shares one CollectViewModel instance with the other
     * collect fragments hosted there.
     */
    private val collectViewModel: CollectViewModel by activityViewModels<CollectViewModel> { defaultViewModelProviderFactory }

    override fun onViewModel(): CollectViewModel = collectViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar06

    override fun onLayoutId(): Int = R.layout.fragment_collectbatchmanager

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        setTopBarTitle("批量管理")
    }

    override fun onEventListenerHandler() {

    }
}
