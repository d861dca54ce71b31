/*
 * Home-page search screen built on BaseHomePageSearchFragment. On init it shows the search-label
 * container. When a label is chosen, it puts the label's text into the toolbar search box and
 * starts a search through the base class's onSearchEventHandler.
 */
package com.mivifen.searchmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.base.BaseHomePageSearchFragment
import com.mivifen.searchmodule.databinding.FragmentHomepagesearchBinding
import com.mivifen.searchmodule.enumt.HomePageContainerType

class HomePageSearchFragment :
    BaseHomePageSearchFragment<FragmentHomepagesearchBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar24

    override fun onLayoutId(): Int = R.layout.fragment_homepagesearch

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        super.onInitHandler()
        // Runs after the base setup, so the container is switched only once the base
        // initialisation is done.
        onContainerFragmentHandler(HomePageContainerType.SearchLabelFragment)
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
    }

    /**
     * 将标签文字填入搜索框并执行搜索
     * @param searchLabel String
     */
    fun onSearchLabelHandler(searchLabel: String) {
        // An empty label is ignored: the text box is not changed and no search runs.
        if (searchLabel.isNotEmpty()) {
            // If the toolbar field is missing, the box is not filled but the search below still
            // runs.
            et_toolbar_search?.apply {
                setText(searchLabel)
                // Puts the cursor at the end of the text, e.g. position 3 for a three-character
                // label.
                setSelection(searchLabel.length)
                requestFocus()
            }
            onSearchEventHandler(searchLabel)
        }
    }
}
