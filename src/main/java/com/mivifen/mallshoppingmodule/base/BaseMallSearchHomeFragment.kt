/*
 * Drives the mall search screen's toolbar and the child fragments beneath it. Setup finds the
 * toolbar views, and the listener setup turns typing into suggestion requests and turns IME search
 * or button taps into onSearchEventHandler. A search hides the keyboard and saves the keyword to
 * search history. It then passes the keyword to the goods widget fragment. onUIStatusHandler
 * switches between the shared frame container and the result layout, and
 * onContainerFragmentHandler shows the matching child fragment. A Boolean tag on the search field
 * stops suggestions after a search until onEmptySearchTag clears it.
 */
package com.mivifen.mallshoppingmodule.base

import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.entity.SearchHistory
import com.mivifen.commonmodule.factory.SearchHistoryViewModelFactory
import com.mivifen.commonmodule.utils.DebounceUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.RxBindingUtils
import com.mivifen.commonmodule.utils.SearchHistoryConst
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.SearchHistoryViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.MallSearchContainerType
import com.mivifen.mallshoppingmodule.enumt.MallSearchUIStatus
import com.mivifen.mallshoppingmodule.fragment.MallGoodsWidgetFragment
import com.mivifen.mallshoppingmodule.fragment.MallSearchCompletionFragment
import com.mivifen.mallshoppingmodule.helper.MallSearchContainerUtils

abstract class BaseMallSearchHomeFragment<VDB : ViewDataBinding, VM : ViewModel> :
    CommonGoodsHandlerFragment<VDB, VM>() {

    protected var layout_search: LinearLayoutCompat? = null
    protected var et_toolbar_search: EditText? = null
    protected var layout_toolbar_clear: View? = null
    protected var tv_toolbar_search: TextView? = null

    /**
     * Read once when the fragment is built; with no stored user info the history rows are saved
     * under -1.
     */
    private val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1

    private val searchHistoryViewModel by activityViewModels<SearchHistoryViewModel> {
        SearchHistoryViewModelFactory()
    }

    override fun onInitHandler() {
        super.onInitHandler()
        setTopBarBackgroundColor(R.color.bcolor_FEFEFE)
        layout_search = rootView?.findViewById(R.id.layout_search)
        et_toolbar_search = rootView?.findViewById(R.id.et_toolbar_search)
        layout_toolbar_clear = rootView?.findViewById(R.id.layout_toolbar_clear)
        tv_toolbar_search = rootView?.findViewById(R.id.tv_toolbar_search)
        rootView?.findViewById<View>(R.id.v_divider)?.visibility = View.GONE
        layout_toolbar_clear?.visibility = View.GONE
        et_toolbar_search?.hint = "输入搜索内容"
        // Waits 300 ms before calling onInputMethodControl with true on the search field; the same
        // helper gets false on search, back and root taps.
        Handler().postDelayed({
            onInputMethodControl(et_toolbar_search!!, true)
        }, 300L)

    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        // Runs after each text change, with 300 passed as the delay. Empty trimmed text hides the
        // clear button and both content areas, while any other text shows the clear button.
        RxBindingUtils.textChanges(et_toolbar_search!!, 300L) {
            val s2 = et_toolbar_search?.text.toString().trim()
            if (s2.isEmpty()) {
                layout_toolbar_clear?.visibility = View.GONE
                onUIStatusHandler(MallSearchUIStatus.HideAllContainer)
            } else {
                layout_toolbar_clear?.visibility = View.VISIBLE
                val tag = et_toolbar_search?.tag
                // After a search sets the tag to true, new text still shows the clear button but
                // does not reopen suggestions until onEmptySearchTag resets the tag.
                if (tag is Boolean && tag) {
                    return@textChanges
                }
                onSuggestKeywordsHandler(s2)
            }
        }
        // Returning false leaves the touch unconsumed, so the normal focus and cursor handling
        // still runs after the condition panel is closed and suggestions are refreshed.
        layout_search?.setOnTouchListener { _, _ ->
            onMallGoodsWidgetFragment()?.closeConditionFragment()
            onSuggestKeywordsHandler(et_toolbar_search?.text.toString().trim())
            false
        }
        et_toolbar_search?.setOnTouchListener { _, _ ->
            onMallGoodsWidgetFragment()?.closeConditionFragment()
            onSuggestKeywordsHandler(et_toolbar_search?.text.toString().trim())
            false
        }
        // Returns true for every action, so the field consumes all editor actions, but only the
        // search action starts a search.
        et_toolbar_search?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onStartSearch()
            }
            true
        }
        DebounceUtils.onCLick(tv_toolbar_search) {
            onStartSearch()
        }
        // Clearing the text also fires the text watcher, which then hides the clear button and
        // both containers.
        layout_toolbar_clear?.setOnClickListener {
            et_toolbar_search?.setText("")
            onInputMethodControl(et_toolbar_search!!, true)
        }
        rootView?.setOnClickListener {
            onInputMethodControl(et_toolbar_search!!, false)
        }
    }

    private fun onSuggestKeywordsHandler(searchContent: String){
        onMallSearchCompletionFragment()?.onSuggestKeywordsHandler(searchContent)
    }

    private fun onStartSearch() {
        // Only an exactly empty string is rejected; unlike the suggestion path the text is not
        // trimmed, so "  " is still searched.
        val s = et_toolbar_search?.text.toString()
        if (s.isEmpty()) {
            return
        }
        onSearchEventHandler(s)
    }

    /**
     * 搜索事件
     * @param searchContent
     */
    fun onSearchEventHandler(searchContent: String) {
        // The tag is set before the keyword is forwarded, so any text change this causes is kept
        // from requesting suggestions.
        onInputMethodControl(et_toolbar_search!!, false)
        et_toolbar_search?.tag = true
        onInsertDatabaseHandler(searchContent)
        // If the goods widget has not been added yet, the safe call does nothing and the keyword
        // is only stored.
        onMallGoodsWidgetFragment()?.onSearchEventHandler(searchContent)
    }

    /**
     * 清空TAG内容
     */
    fun onEmptySearchTag(){
        et_toolbar_search?.tag = null
    }

    /**
     * 插入数据库
     */
    fun onInsertDatabaseHandler(searchContent: String) {
        // Each search adds one row tagged with the mall home page type and the current millisecond
        // time.
        val searchHistory = SearchHistory()
        searchHistory.userId = userId
        searchHistory.type = SearchHistoryConst.MallHomePage
        searchHistory.keyword = searchContent
        searchHistory.timeStamp = System.currentTimeMillis()
        // Only a failed insert is reported to the user; a success is silent.
        searchHistoryViewModel.insertOne(searchHistory) { success, errMsg ->
            if(!success){
                ToastUtils.show("保存本地失败，请重新搜索")
            }
        }
    }

    override fun onToolbarBackEvent() {
        // Hides the keyboard before handing control back to the fragment callback with this
        // fragment's type.
        onInputMethodControl(et_toolbar_search!!, false)
        myFragmentCallback?.onLastFragment(mFragType)
    }

    /**
     * 内容显示
     */
    fun onContainerFragmentHandler(mallSearchContainerType: MallSearchContainerType) {
        try {
            // Hides every visible container fragment and shows or adds the target in one
            // transaction. For example, going from completion to results hides the completion
            // fragment and adds the goods widget the first time, then shows it on later calls.
            val transaction = childFragmentManager.beginTransaction()
            // 隐藏其他添加的 Fragment
            for (type in MallSearchContainerType.values()) {
                val fragment = childFragmentManager.findFragmentByTag(type.name)
                if (fragment != null && fragment.isHidden.not()) {
                    transaction.hide(fragment)
                }
            }
            // 添加 or 显示内容
            if (childFragmentManager.findFragmentByTag(mallSearchContainerType.name) == null) {
                val fragment = MallSearchContainerUtils.onFragment(mallSearchContainerType)
                // The enum name is used as the tag, which is what onMallSearchCompletionFragment
                // and onMallGoodsWidgetFragment look up.
                transaction.add(
                    MallSearchContainerUtils.onContainerId(mallSearchContainerType),
                    fragment,
                    mallSearchContainerType.name
                )
            } else {
                val fragment = childFragmentManager.findFragmentByTag(mallSearchContainerType.name)
                transaction.show(fragment!!)
            }
            // commitAllowingStateLoss avoids an exception when this runs after state is saved, at
            // the cost of losing the change if the fragment is then restored.
            transaction.commitAllowingStateLoss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取 MallSearchCompletionFragment
     */
    fun onMallSearchCompletionFragment(): MallSearchCompletionFragment? {
        return childFragmentManager.findFragmentByTag(MallSearchContainerType.MallSearchCompletionFragment.name) as? MallSearchCompletionFragment
    }

    /**
     * 获取 MallGoodsWidgetFragment
     */
    fun onMallGoodsWidgetFragment(): MallGoodsWidgetFragment? {
        return childFragmentManager.findFragmentByTag(MallSearchContainerType.MallGoodsWidgetFragment.name) as? MallGoodsWidgetFragment
    }

    /**
     * 显示处理
     * @param mallSearchUIStatus
     * @param searchResultCount
     */
    @JvmOverloads
    fun onUIStatusHandler(
        mallSearchUIStatus: MallSearchUIStatus,
        searchResultCount: Int? = null
    ) {
        // The common frame hosts the completion and no-result fragments, and the result layout
        // hosts the goods widget. Each status makes at most one of the two visible, and
        // HideAllContainer hides both without changing child fragments.
        when (mallSearchUIStatus) {
            MallSearchUIStatus.SearchCompletion -> {
                val layout =
                    view?.findViewById<FrameLayout>(R.id.fcontainer_mall_search_common)
                layout?.visibility = View.VISIBLE
                val layoutResult: LinearLayoutCompat? =
                    view?.findViewById(R.id.layout_mall_search_result)
                // Throws if this fragment has no view yet or the layout lacks
                // layout_mall_search_result.
                layoutResult!!.visibility = View.GONE
                onContainerFragmentHandler(MallSearchContainerType.MallSearchCompletionFragment)
            }
            MallSearchUIStatus.SearchNonetip -> {
                val layout =
                    view?.findViewById<FrameLayout>(R.id.fcontainer_mall_search_common)
                layout?.visibility = View.VISIBLE
                val layoutResult: LinearLayoutCompat? =
                    view?.findViewById(R.id.layout_mall_search_result)
                layoutResult!!.visibility = View.GONE
                onContainerFragmentHandler(MallSearchContainerType.MallSearchNonetipFragment)
            }
            MallSearchUIStatus.SearchResult -> {
                val layout =
                    view?.findViewById<FrameLayout>(R.id.fcontainer_mall_search_common)
                layout?.visibility = View.GONE
                val layoutResult: LinearLayoutCompat? =
                    view?.findViewById(R.id.layout_mall_search_result)
                layoutResult!!.visibility = View.VISIBLE
                onContainerFragmentHandler(MallSearchContainerType.MallGoodsWidgetFragment)
            }
            MallSearchUIStatus.HideAllContainer -> {
                val layout =
                    view?.findViewById<FrameLayout>(R.id.fcontainer_mall_search_common)
                layout?.visibility = View.GONE
                val layoutResult: LinearLayoutCompat? =
                    view?.findViewById(R.id.layout_mall_search_result)
                layoutResult!!.visibility = View.GONE
            }
        }
    }
}
