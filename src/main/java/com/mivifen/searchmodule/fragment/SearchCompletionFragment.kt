/*
 * Shows a vertical list of search suggestions and turns a tapped suggestion into a search on the
 * parent fragment. The list comes from a SearchViewModel shared at activity scope, so whichever
 * screen posts to ldListSuggestTextEntity drives what appears here. onInitHandler must run before
 * onEventListenerHandler, or the adapter is still null and the click listener is never attached.
 */
package com.mivifen.searchmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.adapter.SuggestTextAdapter
import com.mivifen.searchmodule.databinding.FragmentSearchcompletionBinding
import com.mivifen.searchmodule.entity.SuggestTextEntity
import com.mivifen.searchmodule.viewmodel.SearchViewModel

class SearchCompletionFragment: BaseLogicFragment<FragmentSearchcompletionBinding, EmptyViewModel>() {

    // Activity-scoped store, created with this fragment's default factory
    private val searchViewModel: SearchViewModel by activityViewModels { defaultViewModelProviderFactory }
    private var suggestTextAdapter: SuggestTextAdapter? = null
    /**
     * The adapter is given this same list instance, so it is only cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old rows.
     */
    private val listSuggestTextEntity: ArrayList<SuggestTextEntity> = arrayListOf()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_searchcompletion
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onInitHandler() {
        listSuggestTextEntity.clear()
        suggestTextAdapter = SuggestTextAdapter(listSuggestTextEntity)
        requireView().findViewById<RecyclerView>(R.id.rl_composite_search).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = suggestTextAdapter
        }
    }

    override fun onEventListenerHandler() {
        // Each emission replaces the whole list and redraws every row; observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        searchViewModel.ldListSuggestTextEntity.observe(viewLifecycleOwner) {
            listSuggestTextEntity.clear()
            listSuggestTextEntity.addAll(it)
            suggestTextAdapter?.notifyDataSetChanged()
        }
        suggestTextAdapter?.setOnItemClickListener { adapter, view, position ->
            val suggestTextEntity = suggestTextAdapter?.getItem(position)
            // A missing item gives an empty search text instead of null.
            val text = suggestTextEntity?.suggestText ?: ""
            // requireParentFragment throws if this fragment is not nested in another fragment; a
            // parent of any other type than the two below makes the tap do nothing.
            val parentFragment = requireParentFragment()
            when (parentFragment) {
                is HomePageSearchFragment -> {
                    parentFragment.onSearchEventHandler(text)
                }
                is CollectSearchHomeFragment -> {
                    parentFragment.onSearchEventHandler(text)
                }
            }
        }
    }

}
