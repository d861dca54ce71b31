/*
 * Abstract base for the home search page that ties a toolbar search box to suggestion requests,
 * concurrent searches and switching child fragments. Typing sends keyword-suggestion requests.
 * Submitting saves the keyword to history and merges six search sources into one result list. That
 * list is published through the activity-scoped SearchViewModel, and the visible child fragment is
 * chosen by a HomePageContainerType tag. A Boolean true in the edit text's tag turns off
 * suggestion handling from the start of a search until 500 ms after it finishes. onInitHandler
 * must run before onEventListenerHandler, because the listeners dereference the looked-up views
 * with !!.
 */
package com.mivifen.searchmodule.base

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel

import com.http.retrofit.request.common.information.SuggestKeywordsRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.SearchHistory
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.factory.SearchHistoryViewModelFactory
import com.mivifen.commonmodule.utils.DebounceUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.RxBindingUtils
import com.mivifen.commonmodule.utils.SearchHistoryConst
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.commonmodule.viewmodel.SearchHistoryViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.entity.SearchResultEntity
import com.mivifen.searchmodule.entity.SuggestTextEntity
import com.mivifen.searchmodule.enumt.HomePageContainerType
import com.mivifen.searchmodule.fragment.SearchLabelFragment
import com.mivifen.searchmodule.helper.HomePageContainerUtils
import com.mivifen.searchmodule.helper.SearchObservableUtils
import com.mivifen.searchmodule.viewmodel.SearchViewModel

import com.http.retrofit.helper.LogHelper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 *************************************************
 * 搜索模块主页面
 *************************************************
 */
abstract class BaseHomePageSearchFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {

    /**
     * Read once when the fragment is constructed and falls back to -1 when no stored user info
     * exists. It is used both as the history owner and as the key for the user and chat-record
     * searches.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1
    /**
     * These three view references stay null until onInitHandler finds them.
     * onEventListenerHandler, onSearchEventHandler and onToolbarBackEvent use et_toolbar_search
     * with !!, so they throw if it is still null.
     */
    protected var et_toolbar_search: EditText? = null
    protected var layout_toolbar_clear: View? = null
    protected var tv_toolbar_search: TextView? = null

    /**************************************************************************
     * 实例化model
     */
    private val friendInfoViewModel by activityViewModels<FriendInfoViewModel>() { FriendInfoViewModelFactory() }
    /**
     * Activity-scoped view models, so every fragment of the same activity that asks for one gets
     * the same instance.
     */
    private val chatInfoViewModel by activityViewModels<ChatInfoViewModel>() { ChatInfoViewModelFactory() }
    private val searchHistoryViewModel by activityViewModels<SearchHistoryViewModel>() { SearchHistoryViewModelFactory() }

    /**
     * Built with the default factory rather than a custom one. Suggestion and result lists are
     * written into its LiveData fields.
     */
    protected val searchViewModel by activityViewModels<SearchViewModel>() { defaultViewModelProviderFactory }

    /**
     * 此方法可替代onViewCreated使用，减少rootView判空
     *************************************************
     * 初始化一些处理
     *************************************************
     */
    override fun onInitHandler() {
        et_toolbar_search = rootView?.findViewById(R.id.et_toolbar_search)
        layout_toolbar_clear = rootView?.findViewById(R.id.layout_toolbar_clear)
        tv_toolbar_search = rootView?.findViewById(R.id.tv_toolbar_search)
        // Starts invisible because the box starts empty. The text-change handler toggles it as
        // content appears or disappears.
        layout_toolbar_clear?.visibility = View.INVISIBLE
        et_toolbar_search?.hint = "输入搜索内容"
    }

    /**
     * *************************************************
     * 事件监听器
     *************************************************
     */
    override fun onEventListenerHandler() {
        // An empty trimmed text clears the suggestions and shows the label fragment. Non-empty
        // text shows the clear button and requests suggestions, unless a search is running. For
        // example, "  " trims to empty and counts as cleared.
        RxBindingUtils.textChanges(et_toolbar_search!!, 300L) {
            val searchContent = et_toolbar_search?.text.toString().trim()
            if (searchContent.isEmpty()) {
                layout_toolbar_clear?.visibility = View.INVISIBLE
                //将其他的fragment隐藏=显示搜索历史
                searchViewModel.ldListSuggestTextEntity.value = arrayListOf()
                onContainerFragmentHandler(HomePageContainerType.SearchLabelFragment)
            } else {
                layout_toolbar_clear?.visibility = View.VISIBLE
                // The tag is true from onSearchEventHandler until the post-search timer resets it
                // to null. While it is true, text changes skip the suggestion request so the
                // result view is not replaced. A null or non-Boolean tag lets the request through.
                val searchEventTag = et_toolbar_search?.getTag()
                if (searchEventTag is Boolean) {
                    if (searchEventTag) {
                        return@textChanges
                    }
                }
                onSuggestKeywordsHandler(searchContent)
            }
        }
        //搜索
        et_toolbar_search?.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                onStartSearch()
            }
            true
        }
        DebounceUtils.onCLick(tv_toolbar_search) {
            onStartSearch()
        }
        layout_toolbar_clear?.setOnClickListener {
            // Setting empty text fires the text-change handler, which hides this button and
            // switches back to the label fragment.
            et_toolbar_search?.setText("")
        }
    }

    /**
     * 智能推荐的请求
     */
    private fun onSuggestKeywordsHandler(searchContent: String) {
        // Each accepted text change sends its own request. Whichever response arrives replaces the
        // suggestion list and switches the visible child fragment.
        SuggestKeywordsRequest(this@BaseHomePageSearchFragment, searchContent).onDialogEnable(false).sendReq {
            it.onRequestSuccess { wrap ->
                val datas = wrap?.map { SuggestTextEntity(it, searchContent) }
                // This is an unchecked cast of the mapped list. A null response gives an empty list.
                searchViewModel.ldListSuggestTextEntity.value = (datas ?: arrayListOf()) as ArrayList<SuggestTextEntity>
                //显示推荐界面
                onContainerFragmentHandler(HomePageContainerType.SearchCompletionFragment)
            }
            // A failed request is treated like having no suggestions: the list is emptied and the
            // history or label view is shown again.
            it.onRequestFail { _, _ ->
                //接口失败的情况下，按普通失败处理
                searchViewModel.ldListSuggestTextEntity.value = arrayListOf()
                //显示搜索历史界面
                onContainerFragmentHandler(HomePageContainerType.SearchLabelFragment)
            }
        }
    }

    /**
     * Unlike the text-change handler, this does not trim, so whitespace-only text passes the empty
     * check and starts a search.
     */
    private fun onStartSearch() {
        val searchContent = et_toolbar_search?.text.toString()
        if (searchContent.isEmpty()) {
            //不搜索
            return
        }
        onSearchEventHandler(searchContent)
    }

    /**************************************************************************
     * 1、并发搜索
     * 2、搜索历史
     *****************************
     * 搜索事件触发
     *****************************
     */
    fun onSearchEventHandler(searchContent: String) {
        // Marks a search in progress so text changes stop triggering suggestions. Onscreen input
        // is then hidden through the base class.
        et_toolbar_search?.tag = true
        onInputMethodControl(et_toolbar_search!!, false)
        //局部清除搜索历史
        val searchFragment = childFragmentManager.findFragmentByTag(HomePageContainerType.SearchLabelFragment.name)
        // Only runs if a fragment with that tag exists, and it is cast to SearchLabelFragment.
        searchFragment?.apply {
            (this as SearchLabelFragment).onHistoryLabelResetHandler()
        }
        //隐藏所有的fragment
        onHideAllFragment()
        //插入数据库
        onInsertDatabaseHandler(searchContent)
        //列表返回的数据
        val listSearchResultEntity = arrayListOf<SearchResultEntity>()
        //创建并发搜索列表
        val listCreateEntity = createListObservable(searchContent)
        //并发执行
        Observable.mergeDelayError(listCreateEntity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe(object : Observer<SearchResultEntity> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log("SearchEvent", "onSubscribe")
                }

                override fun onNext(searchResultEntity: SearchResultEntity) {
                    LogHelper.log("SearchEvent", "onNext:$searchResultEntity")
                    // observeOn(mainThread) delivers every item on the main thread, so this plain
                    // list is only touched from one thread.
                    listSearchResultEntity.add(searchResultEntity)
                }

                // mergeDelayError reports a failed source only after every source has ended, so the
                // results collected from the others are shown as on completion.
                override fun onError(e: Throwable) {
                    LogHelper.log("SearchEvent", "onError:${e.message}")
                    onComplete()
                }

                // Runs once when all sources end, or from onError after mergeDelayError has
                // drained the rest.
                override fun onComplete() {
                    LogHelper.log("SearchEvent", "onComplete:${listSearchResultEntity.size}")
                    //给与一点点缓冲的时间
                    val observable = Observable.timer(500, TimeUnit.MILLISECONDS).compose(lifecycleProvider.bindToLifecycle())
                    // After 500 ms the tag is cleared and suggestions resume. The timer is bound
                    // to the fragment lifecycle, so it stops with it.
                    observable.subscribe {
                        et_toolbar_search?.tag = null
                    }
                    //进行最终判断   拿到原生的数据
                    val listResultUseful = ArrayList<SearchResultEntity>()                                //最终结果集合
                    // Keeps only entities whose isSuccess is exactly true, so null counts as
                    // failure. For example, with six sources where two report true, one null and
                    // three false, two results are shown.
                    for (entity in listSearchResultEntity) {
                        if (entity.isSuccess == true) {
                            listResultUseful.add(entity)
                        }
                    }
                    LogHelper.log("SearchEvent", "最终可用:${listResultUseful.size}")
                    //显示搜索结果界面
                    if (listResultUseful.isEmpty()) {
                        //什么都没有
                        searchViewModel.ldListSearchResultEntity.value = arrayListOf()
                        // No usable result from any source shows the no-results tip with an empty
                        // list.
                        onContainerFragmentHandler(HomePageContainerType.SearchNoneTipFragment)
                    } else {
                        //部分或者全部有内容
                        searchViewModel.ldListSearchResultEntity.value = listResultUseful
                        // Any mix of partial results still opens the result page with just the
                        // successful entries.
                        onContainerFragmentHandler(HomePageContainerType.SearchResultHomeFragment)
                    }
                }
            })
    }

    /**
     * *********************
     * 最后/主动 会跟当前userId绑定数据
     * *********************
     */
    fun onInsertDatabaseHandler(searchContent: String) {
        // The record is stamped with the current time and the stored user id, under the home-page
        // history type. The search continues whether or not the insert succeeds, and a failure is
        // reported only as a toast.
        SearchHistory().apply {
            this.userId = this@BaseHomePageSearchFragment.userId
            this.type = SearchHistoryConst.HomePage
            this.keyword = searchContent
            this.timeStamp = System.currentTimeMillis()
            searchHistoryViewModel.insertOne(this) { result, errMsg ->
                if (!result) {
                    ToastUtils.show("保存本地失败，请重新搜索")
                }
            }
        }
    }

    /**
     * 创建并发搜素执行的实体
     */
    fun createListObservable(searchContent: String): ArrayList<Observable<SearchResultEntity>> {
        // Sources are added in a fixed order. If creating one throws, the ones already added are
        // kept and the later ones are skipped. For example, a failure in the user source leaves
        // only the first three, and the merged search runs on those. friendInfoViewModel.queryAll
        // runs here, eagerly, while the list is built.
        val list = ArrayList<Observable<SearchResultEntity>>()
        try {
            //通用数据搜索
            list.add(SearchObservableUtils.createInformationObservable(searchContent))
            list.add(SearchObservableUtils.createCollectionObservable(searchContent, null))
            list.add(SearchObservableUtils.createFunctionObservable(searchContent))
            list.add(SearchObservableUtils.createUserObservable(searchContent, friendInfoViewModel.queryAll(userId)))
            list.add(SearchObservableUtils.createDeviceObservable(searchContent))
            list.add(SearchObservableUtils.createChatRecordObservable(searchContent, chatInfoViewModel, friendInfoViewModel, userId))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Hides the input method before passing this fragment's mFragType to the callback, if one is
     * set.
     */
    override fun onToolbarBackEvent() {
        onInputMethodControl(et_toolbar_search!!, false)
        myFragmentCallback?.onLastFragment(mFragType)
    }

    /**
     * 主页面切换
     */
    fun onContainerFragmentHandler(homePageContainerType: HomePageContainerType) {
        // One transaction hides every visible fragment of any container type, then shows the
        // target. If the target's tag is absent, it is created through HomePageContainerUtils and
        // added under its enum name, so later calls just show it again. For example, the first
        // switch to SearchResultHomeFragment hides the label fragment and adds a new result
        // fragment. commitAllowingStateLoss lets this commit even after state is saved, and
        // failures are only printed.
        try {
            val typechange = childFragmentManager.beginTransaction()
            for (type in HomePageContainerType.values()) {
                val findFragment = childFragmentManager.findFragmentByTag(type.name)
                if (findFragment != null && !findFragment.isHidden) {
                    typechange.hide(findFragment)
                }
            }
            if (childFragmentManager.findFragmentByTag(homePageContainerType.name) == null) {
                val containerFragment = HomePageContainerUtils.onFragment(homePageContainerType)
                typechange.add(HomePageContainerUtils.onContainerId(homePageContainerType), containerFragment, homePageContainerType.name)
            } else {
                val findFragment = childFragmentManager.findFragmentByTag(homePageContainerType.name)
                typechange.show(findFragment!!)
            }
            typechange.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides every visible child without showing any. It is used at the start of a search, so the
     * container stays blank until onComplete picks the result or no-results fragment.
     */
    private fun onHideAllFragment() {
        try {
            val typechange = childFragmentManager.beginTransaction()
            var findFragment: Fragment?
            for (type in HomePageContainerType.values()) {
                findFragment = childFragmentManager.findFragmentByTag(type.name)
                if (findFragment != null && !findFragment.isHidden) {
                    typechange.hide(findFragment)
                }
            }
            typechange.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
