/*
 * Shows a vertical list of search history entries inside CollectSearchHomeFragment, which must be
 * this fragment's parent. The parent refills the list through onSearchHistoryHandler. Tapping an
 * entry hides the parent's input method and asks the parent to run a query with that entry's text.
 * onInitHandler must create the adapter before onEventListenerHandler attaches the click listener.
 */
package com.mivifen.collectmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivifen.collectmodule.R
import com.mivifen.collectmodule.databinding.FragmentCollectsearchhistoryBinding
import com.mivifen.collectmodule.viewmodel.CollectViewModel
import com.mivifen.commonmodule.adapter.SearchHistoryAdapter
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.SearchHistoryEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

/**
 * 搜索历史
 */
class CollectSearchHistoryFragment : BaseLogicFragment<FragmentCollectsearchhistoryBinding, EmptyViewModel>() {


    private var searchHistoryAdapter: SearchHistoryAdapter? = null
    private val collectViewModel by activityViewModels<CollectViewModel>()
    override fun onViewModel(): EmptyViewModel {
        // Scoped to this fragment, not to the activity.
        val mainViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return mainViewModel
    }
    override fun onTopBarType(): TopBarType = TopBarType.TopBar14
    override fun onLayoutId(): Int = R.layout.fragment_collectsearchhistory
    override fun onBindingVariable(): Int = 0


    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced, and the adapter sees every change.
     */
    private val listSearchHistoryEntity = ArrayList<SearchHistoryEntity>()
    override fun onInitHandler() {
        listSearchHistoryEntity.clear()
        searchHistoryAdapter = SearchHistoryAdapter(listSearchHistoryEntity)
        // requireView throws if the fragment's view does not exist yet.
        requireView().findViewById<RecyclerView>(R.id.rl_collectsearch).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = searchHistoryAdapter
        }
    }


    override fun onEventListenerHandler() {
        // If the adapter is still null, the ?. call skips this and no listener is set.
        searchHistoryAdapter?.setOnItemClickListener { parent, view, position ->
            (requireParentFragment() as CollectSearchHomeFragment).onHidenInputMethod()
            val searchHistoryEntity = searchHistoryAdapter?.getItem(position)
            (requireParentFragment() as CollectSearchHomeFragment).onQueryBySearchText(searchHistoryEntity?.historyText ?: "")
        }

    }


    fun onSearchHistoryHandler(searchText: String?) {
        listSearchHistoryEntity.clear()
        // Always builds exactly five entries from the given text.
        for (index in 1..5) {
            // For searchText "cat" and index 1, the key is "1xxcatxx"; a null searchText appears
            // as "null".
            val searchHistKey = "${index}xx${searchText}xx"
            val searchHistoryEntity = SearchHistoryEntity(searchText.toString(), searchHistKey)
            listSearchHistoryEntity.add(searchHistoryEntity)
        }
        // Refreshes the whole list, because every entry was replaced.
        searchHistoryAdapter?.notifyDataSetChanged()
    }


}
