/*
 * Registers the collection screen as a router destination with no top bar. It inflates
 * activity_collect, uses an empty ViewModel and, once initialised, asks the base activity to load
 * fragment index 0 into the module's fragment container.
 */
package com.mivifen.collectmodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels

import com.mivifen.collectmodule.R
import com.mivifen.collectmodule.base.LogicActivity
import com.mivifen.collectmodule.databinding.ActivityCollectBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

@Route(path = "/CollectModule/CollectActivity")
class CollectActivity : LogicActivity<ActivityCollectBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is resolved when the value is returned, which ties the instance
        // to this activity's ViewModelStore so it survives recreation.
        val mainViewModel: EmptyViewModel by viewModels()
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.activity_collect

    override fun onFragmentcontainer(): Int = R.id.rootFragmentContainer_collectmodule1

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        loadFragment(0)
    }

    override fun onEventListenerHandler() {

    }
}
