/*
 * Base fragment for one sort tab of search results. It reads the composite flag from its arguments
 * and observes the activity-scoped SearchViewModel's result list. From each emission it keeps only
 * the first successful entry whose sort type matches currentSResultSortType(), copying its search
 * text and result list into the shared fields. It then calls the subclass's onSearchResultHandler.
 * onSortChangeHandler re-runs that handler with a new flag but no new data.
 */
package com.mivifen.searchmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.searchmodule.entity.SearchResultEntity
import com.mivifen.searchmodule.enumt.SResultSortType
import com.mivifen.searchmodule.viewmodel.SearchViewModel

/**
 * 基类搜索结果Fragment
 */
abstract class BaseSResultFragment<VDB : ViewDataBinding, VM : ViewModel, Entity> : BaseLogicFragment<VDB, VM>() {

    // 存储在Activity中，工厂使用当前Fragment的默认工厂
    protected val searchViewModel by activityViewModels<SearchViewModel> { defaultViewModelProviderFactory }

    // 是否是综合
    protected var isComposite: Boolean = true

    // 搜索内容
    protected var searchContent: String = ""

    // 搜索总维度实体
    protected var listTotalDimEntity = ArrayList<Entity>()

    override fun onInitHandler() {
        // Falls back to true only when the fragment has no arguments; a bundle without the key
        // yields false.
        isComposite = arguments?.getBoolean("Key_Boolean") ?: true
    }

    override fun onEventListenerHandler() {
        searchViewModel.ldListSearchResultEntity.observe(viewLifecycleOwner) {
            // A null emission leaves lsre null, which the empty check below treats like no match.
            val lsre = it?.filter { item: SearchResultEntity ->
                item.isSuccess == true
                        && item.sResultSortType != null
                        && item.sResultSortType!! == currentSResultSortType()
            }

            // Cleared on every emission, so an emission with no match empties the list;
            // searchContent keeps its previous value in that case.
            listTotalDimEntity.clear()
            if (!lsre.isNullOrEmpty()) {
                lsre[0].also { e ->
                    searchContent = e.searchContent ?: ""
                    (e.result as? ArrayList<Entity>)?.let { l -> listTotalDimEntity.addAll(l) }
                }
            }

            // Called even when nothing matched, so subclasses must handle an empty list.
            onSearchResultHandler(isComposite)
        }
    }

    /**
     * 当前排序类型
     */
    abstract fun currentSResultSortType(): SResultSortType

    /**
     * 排序类改变时处理器
     *
     * @param isComposite
     */
    fun onSortChangeHandler(isComposite: Boolean) {
        // Stored so later result emissions pass the same flag to the handler.
        this.isComposite = isComposite
        onSearchResultHandler(isComposite)
    }

    /**
     * 搜索结果处理器
     */
    abstract fun onSearchResultHandler(isComposite: Boolean)
}
