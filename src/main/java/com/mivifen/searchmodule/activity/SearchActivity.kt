/*
 * Hosts the search screen as a routed activity: it gives its base class a layout, a fragment
 * container id, no top bar and an empty view model, then on init calls loadFragment with index 0.
 */
package com.mivifen.searchmodule.activity

import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.base.LogicActivity
import com.mivifen.searchmodule.databinding.ActivitySearchBinding

/**
 * @Title: SearchActivity
 * @Description: 搜索
 */
@Route(path = "/SearchModule/SearchActivity")
class SearchActivity : LogicActivity<ActivitySearchBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The view model comes from this activity's own store and default factory, so it lives as
        // long as the activity.
        return ViewModelLazy(
            EmptyViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory }
        ).value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_searchmodule1
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_search
    }

    /**
     * Index 0 is the only fragment index this activity passes.
     */
    override fun onInitHandler() {
        loadFragment(0)
    }

    override fun onEventListenerHandler() {

    }

}
