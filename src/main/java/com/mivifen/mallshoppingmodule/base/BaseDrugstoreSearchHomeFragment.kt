/*
 * Base fragment for a drugstore search screen: it ties a toolbar search box to a text-change
 * listener and to the keyboard search action. Each submitted keyword is saved to search history
 * through an activity-scoped view model, then passed to a goods-widget child fragment found by
 * tag. onUIStatusHandler drives every screen state by setting the visibility of five FrameLayout
 * containers and swapping child fragments. Shared-container fragments are added once and later
 * hidden or shown by enum-name tag, while result-area fragments are replaced. et_toolbar_search
 * must be set in onInitHandler before onEventListenerHandler or onToolbarBackEvent run, because
 * both dereference it with !!.
 */
package com.mivifen.mallshoppingmodule.base

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.entity.SearchHistory
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.factory.SearchHistoryViewModelFactory
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.RxBindingUtils
import com.mivifen.commonmodule.utils.SearchHistoryConst
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.SearchHistoryViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.DrugstoreSearchContainerType
import com.mivifen.mallshoppingmodule.enumt.DrugstoreSearchUIStatus
import com.mivifen.mallshoppingmodule.enumt.DrugstoreSresultContainerType
import com.mivifen.mallshoppingmodule.fragment.DrugstoreGoodsWidgetFragment
import com.mivifen.mallshoppingmodule.helper.DrugstoreSearchContainerUtils
import com.mivifen.mallshoppingmodule.helper.DrugstoreSresultContainerUtils

/**
 * 描述: 药铺搜索主页面
 */

abstract class BaseDrugstoreSearchHomeFragment<VDB : ViewDataBinding, VM : ViewModel> :
        CommonGoodsHandlerFragment<VDB, VM>() {
    protected var et_toolbar_search: EditText? = null
    protected var tv_toolbar_result: TextView? = null
    /**
     * Read once when the fragment instance is built, falling back to -1 when
     * MMKVUtils.getUserInfo() returns null, so a later change of stored user info does not reach
     * this instance.
     */
    private val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1
    /**
     * Scoped to the host activity, so other fragments of the same activity that ask for this type
     * share this instance.
     */
    private val searchHistoryViewModel: SearchHistoryViewModel by activityViewModels { SearchHistoryViewModelFactory() }
    override fun onInitHandler() {
        super.onInitHandler()
        et_toolbar_search = rootView?.findViewById(R.id.et_toolbar_search)
        tv_toolbar_result = rootView?.findViewById(R.id.tv_toolbar_result)
        // INVISIBLE keeps the view's layout space. onUIStatusHandler later switches it to GONE or
        // VISIBLE.
        tv_toolbar_result?.visibility = View.INVISIBLE
        et_toolbar_search?.hint = "输入搜索内容"
        setTopBarTitle(title = "", isShowDivider = false)
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        // For each emitted change, a trimmed empty input returns to the label state and anything
        // else starts a search. For example, typing only spaces shows the labels rather than
        // searching.
        RxBindingUtils.textChanges(et_toolbar_search!!, 300) {
            val input = et_toolbar_search?.text.toString().trim()
            if (input.isEmpty()) {
                //无值
                onUIStatusHandler(DrugstoreSearchUIStatus.SearchLabel)
            } else {
                //结果
                onStartSearch()
            }
        }
        // Returning true consumes every editor action, not only IME_ACTION_SEARCH.
        et_toolbar_search?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onStartSearch()
            }
            true
        }
    }

    /**
     * Uses the untrimmed text, so an input like " a " is searched with its spaces. Only a fully
     * empty field is skipped.
     */
    private fun onStartSearch(): Unit {
        val searchContent = et_toolbar_search?.text.toString()
        if (searchContent.isEmpty()) return
        onSearchEventHandler(searchContent)
    }

    /**
     * Hides all containers first, then saves history, then asks the goods widget to search. If no
     * fragment with that tag has been added, the cast yields null and only the history save
     * happens.
     */
    fun onSearchEventHandler(searchContent: String) {
        onUIStatusHandler(DrugstoreSearchUIStatus.HideAllContainer)
        //保存到本地
        onInsertDatabaseHandler(searchContent)
        //调用接口
        (childFragmentManager.findFragmentByTag(DrugstoreSresultContainerType.DrugstoreGoodsWidgetFragment.name) as DrugstoreGoodsWidgetFragment?)
                ?.onSearchEventHandler(searchContent)
    }

    /*保存到本地*/
    fun onInsertDatabaseHandler(searchContent: String) {
        // Each history row records the user id from construction time, the drugstore search type,
        // the raw keyword and the current time in milliseconds.
        val searchHistory = SearchHistory()
        searchHistory.apply {
                userId = this@BaseDrugstoreSearchHomeFragment.userId
                type = SearchHistoryConst.DrugstoreSearch
                keyword = searchContent
                timeStamp = System.currentTimeMillis()
            }
        // A failed insert only shows a toast. The search started by the caller goes on regardless.
        searchHistoryViewModel.insertOne(searchHistory) { isSuccess, _ ->
            if (!isSuccess) {
                ToastUtils.show("保存本地失败，请重新搜索")
            }
        }
    }

    override fun onToolbarBackEvent() {
        onInputMethodControl(et_toolbar_search!!, false)
        // Hides the keyboard first, then reports mFragType to the callback so the host can move
        // back.
        myFragmentCallback?.onLastFragment(mFragType)
    }

    /*切换容器的Fragment*/
    fun onCommonContainerFragmentHandler(drugstoreSearchContainerType: DrugstoreSearchContainerType) {
        // Everything happens in one transaction. It hides each visible fragment whose tag is any
        // DrugstoreSearchContainerType name, then adds the requested one into its container id or
        // shows the existing one. Tags are enum names, so later lookups find the same instance.
        // Any exception is printed and swallowed, leaving the UI as it was.
        try {
            childFragmentManager.beginTransaction().apply {
                //先获取所有的Fragment 隐藏起来
                val allWindowIds = DrugstoreSearchContainerType.values()
                allWindowIds.forEach { it ->
                    val fragment = childFragmentManager.findFragmentByTag(it.name)
                    if (fragment != null && !fragment.isHidden) {
                        hide(fragment)
                    }
                }
                //在获取我们要显示的Fragment
                if (childFragmentManager.findFragmentByTag(drugstoreSearchContainerType.name) == null) {
                    val shoppingFragment = DrugstoreSearchContainerUtils.onFragment(drugstoreSearchContainerType)
                    add(DrugstoreSearchContainerUtils.onContainerId(drugstoreSearchContainerType), shoppingFragment, drugstoreSearchContainerType.name)
                } else {
                    val shoppingFragment = childFragmentManager.findFragmentByTag(drugstoreSearchContainerType.name)!!// 获取现有的fragment
                    show(shoppingFragment)
                }
            }.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
    * 单独替换容器内部的Fragment
    * */
    fun onAloneContainerFragmentHandler(drugstoreSresultContainerType: DrugstoreSresultContainerType) {
        try {
            // replace removes whatever sits in that container and adds a new instance from
            // DrugstoreSresultContainerUtils. Each call therefore recreates the fragment and drops
            // its prior state.
            childFragmentManager.beginTransaction().run {
                replace(DrugstoreSresultContainerUtils.onContainerId(drugstoreSresultContainerType),
                        DrugstoreSresultContainerUtils.onFragment(drugstoreSresultContainerType), drugstoreSresultContainerType.name)
                commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
    * 切换UI显示隐藏
    * */
    fun onUIStatusHandler(drugstoreSearchUIStatus: DrugstoreSearchUIStatus) {
        onUIStatusHandler(drugstoreSearchUIStatus, null)
    }

    /**
     * searchResultCount only feeds the toolbar label in NoneTip and SearchResult. For example, 12
     * gives "12条结果", and null gives "条结果" with no number.
     */
    fun onUIStatusHandler(drugstoreSearchUIStatus: DrugstoreSearchUIStatus, searchResultCount: Int?) {
        when (drugstoreSearchUIStatus) {
            DrugstoreSearchUIStatus.SearchLabel -> {
                //标签
                tv_toolbar_result?.visibility = View.GONE
                this.onCommonContainerFragmentHandler(DrugstoreSearchContainerType.DrugstoreSearchLabelFragment)
                // requireView throws if the fragment's view does not exist. This branch therefore
                // needs the view to be created, as does every branch that follows.
                requireView().findViewById<FrameLayout>(R.id.fcontainer_drugstore_search).visibility = View.VISIBLE
                requireView().findViewById<FrameLayout>(R.id.fcontainer_drugstore_goods_widget).visibility = View.GONE
                requireView().findViewById<FrameLayout>(R.id.fcontainer_local_drugstore_bottom).visibility = View.GONE
                requireView().findViewById<FrameLayout>(R.id.fcontainer_local_drugstore_scart).visibility = View.GONE
                requireView().findViewById<FrameLayout>(R.id.fcontainer_nlocal_drugstore_scart).visibility = View.GONE
            }
            DrugstoreSearchUIStatus.NoneTip -> {
                tv_toolbar_result?.visibility = View.VISIBLE
                // Same label rule as SearchResult. The no-result child fragment is shown in the
                // shared search container.
                val result = if (searchResultCount != null) "${searchResultCount}条结果" else "条结果"
                tv_toolbar_result?.text = result
                onCommonContainerFragmentHandler(DrugstoreSearchContainerType.DrugstoreSearchNonetipFragment)
                requireView().findViewById<FrameLayout>(R.id.fcontainer_drugstore_search).visibility = View.VISIBLE
                requireView().findViewById<FrameLayout>(R.id.fcontainer_drugstore_goods_widget).visibility = View.GONE
                requireView().findViewById<FrameLayout>(R.id.fcontainer_local_drugstore_bottom).visibility = View.GONE
                requireView().findViewById<FrameLayout>(R.id.fcontainer_local_drugstore_scart).visibility = View.GONE
                requireView().findViewById<FrameLayout>(R.id.fcontainer_nlocal_drugstore_scart).visibility = View.GONE
            }
            DrugstoreSearchUIStatus.SearchResult -> {
                tv_toolbar_result?.visibility = View.VISIBLE
                val result = if (searchResultCount != null) "${searchResultCount}条结果" else "条结果"
                tv_toolbar_result?.text = result
                // The search container is hidden and the goods widget shown, then mFragType picks
                // the bottom area.
                requireView().findViewById<FrameLayout>(R.id.fcontainer_drugstore_search).visibility = View.GONE
                requireView().findViewById<FrameLayout>(R.id.fcontainer_drugstore_goods_widget).visibility = View.VISIBLE
                // Only these two FragType values choose a bottom fragment. For any other type,
                // both bottom containers keep their previous visibility and nothing is replaced.
                if (mFragType == FragType.DrugstoreSearchHomeFragment0fLocal) {
                    requireView().findViewById<FrameLayout>(R.id.fcontainer_local_drugstore_bottom).visibility = View.VISIBLE
                    requireView().findViewById<FrameLayout>(R.id.fcontainer_nlocal_drugstore_scart).visibility = View.GONE
                    this.onAloneContainerFragmentHandler(DrugstoreSresultContainerType.LocalDrugstoreBottomFragment)
                } else if (mFragType == FragType.DrugstoreSearchHomeFragment0fNlocal) {
                    requireView().findViewById<FrameLayout>(R.id.fcontainer_local_drugstore_bottom).visibility = View.GONE
                    requireView().findViewById<FrameLayout>(R.id.fcontainer_nlocal_drugstore_scart).visibility = View.VISIBLE
                    this.onAloneContainerFragmentHandler(DrugstoreSresultContainerType.NlocalDrugstoreScartFragment)
                }
                // The fcontainer_local_drugstore_scart container is set GONE in every state shown
                // here.
                requireView().findViewById<FrameLayout>(R.id.fcontainer_local_drugstore_scart).visibility = View.GONE
            }
            // Only containers are hidden here. The toolbar result label and the child fragments
            // stay as they were until the next state change.
            DrugstoreSearchUIStatus.HideAllContainer -> {
                requireView().findViewById<FrameLayout>(R.id.fcontainer_drugstore_search).visibility = View.GONE
                requireView().findViewById<FrameLayout>(R.id.fcontainer_drugstore_goods_widget).visibility = View.GONE
                requireView().findViewById<FrameLayout>(R.id.fcontainer_local_drugstore_bottom).visibility = View.GONE
                requireView().findViewById<FrameLayout>(R.id.fcontainer_local_drugstore_scart).visibility = View.GONE
                requireView().findViewById<FrameLayout>(R.id.fcontainer_nlocal_drugstore_scart).visibility = View.GONE
            }
        }
    }
}
