/*
 * Runs the collection search screen. It reads a JSON extra from the hosting activity into the
 * activity-scoped SearchViewModel, then listens to the toolbar search box. Debounced typing
 * fetches suggested keywords and shows the completion child fragment. A search action or button
 * press streams collection results, and the screen then shows either the result fragment or the
 * no-result fragment. While a search runs, the EditText's tag is true so that typing cannot start
 * suggestion requests, and every child fragment is toggled by hide/show under a tag equal to its
 * CollectContainerType name.
 */
package com.mivifen.searchmodule.fragment

import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.information.SuggestKeywordsRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.CollectSearchInfo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.DebounceUtils
import com.mivifen.commonmodule.utils.RxBindingUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.databinding.FragmentCollectsearchhomeBinding
import com.mivifen.searchmodule.entity.SearchResultEntity
import com.mivifen.searchmodule.entity.SuggestTextEntity
import com.mivifen.searchmodule.enumt.CollectContainerType
import com.mivifen.searchmodule.helper.CollectContainerUtils
import com.mivifen.searchmodule.helper.SearchObservableUtils
import com.mivifen.searchmodule.viewmodel.SearchViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/*
 * 收藏搜索页面：根据显示的内容的不同，使用 Fragment 切换显示 1）建议关键词列表 2）搜索结果列表 3）无搜索结果提示
 * */
class CollectSearchHomeFragment : BaseLogicFragment<FragmentCollectsearchhomeBinding,EmptyViewModel>(){
    /**
     * Scoped to the activity, so the child fragments that this class shows read the same
     * suggestion and result LiveData.
     */
    private val searchViewModel by activityViewModels<SearchViewModel> { defaultViewModelProviderFactory }

    /**
     * These stay null until onInitHandler finds them in rootView. Later handlers use !! on the
     * search box, so onInitHandler must run before onEventListenerHandler.
     */
    internal var et_toolbar_search   : EditText? = null
    private var layout_toolbar_clear : View? = null
    private var tv_toolbar_search    : TextView?  = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar24

    override fun onLayoutId(): Int = R.layout.fragment_collectsearchhome

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        et_toolbar_search    = rootView?.findViewById(R.id.et_toolbar_search)
        layout_toolbar_clear = rootView?.findViewById(R.id.layout_toolbar_clear)
        tv_toolbar_search    = rootView?.findViewById(R.id.tv_toolbar_search)

        layout_toolbar_clear?.visibility = View.GONE
        et_toolbar_search?.hint = "输入收藏内容"

        // TypeToken keeps the generic argument that erasure would drop, so Gson can build
        // ARouterModuleInfo<CollectSearchInfo> from the Key_JsonStr extra.
        val withTypeURI  = requireActivity().intent.getStringExtra("Key_JsonStr")
        val typeToken    = object : TypeToken<ARouterModuleInfo<CollectSearchInfo>>(){}.type
        val arouterInfo  = Gson().fromJson<ARouterModuleInfo<CollectSearchInfo>>(withTypeURI,typeToken)

        // A missing fragCode is stored as an empty string.
        searchViewModel.fragCode     = arouterInfo?.fragCode  ?: ""
        searchViewModel.collectSearchInfo  = arouterInfo?.data as CollectSearchInfo

        // Handler() binds to the current thread's looper, and onInputMethodControl(true) runs on
        // the search box 300 ms after setup.
        Handler().postDelayed({
            onInputMethodControl(et_toolbar_search!!,true)
        },300)
    }

    override fun onEventListenerHandler() {
// region -------搜索框监听------
        RxBindingUtils.textChanges(et_toolbar_search!!, 300) {

            // The text is trimmed, so input made only of spaces counts as empty. That clears the
            // suggestions, hides the clear button and hides every child fragment.
            val searchContent = et_toolbar_search?.text.toString().trim()
            if (searchContent.isEmpty()) {
                layout_toolbar_clear?.visibility = View.GONE
                searchViewModel.ldListSuggestTextEntity.value = ArrayList()
                onHideAllFragment()
            } else {
                layout_toolbar_clear?.visibility = View.VISIBLE

                // onSearchEventHandler sets the tag to true. While it stays true, text changes
                // skip the suggestion request so the completion list cannot replace the search
                // results.
                val isSearch = et_toolbar_search?.tag
                if (isSearch is Boolean) {
                    if (isSearch == true) {
                        return@textChanges
                    }
                }
                onSuggestKeywordsHandler(searchContent)
            }
        }

        // The listener returns true for every editor action, so all actions are consumed, but only
        // IME_ACTION_SEARCH starts a search.
        et_toolbar_search?.setOnEditorActionListener {
            _: TextView, i: Int, keyEvent: KeyEvent? ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                onStartSearch()
            }
            true
        }
// endregion

// region -------搜索事件------
        DebounceUtils.onCLick(tv_toolbar_search) {
            onStartSearch()
        }
// endregion

// region -------清空内容------
        layout_toolbar_clear?.setOnClickListener {
            // Emptying the text fires the text-change watcher, and its empty branch hides the
            // clear button and all child fragments.
            et_toolbar_search?.setText("")
            onInputMethodControl(et_toolbar_search!!,true)
        }
// endregion

    }

    // region -------建议关键词------
    private fun onSuggestKeywordsHandler(searchContent : String) {
        // The loading dialog is turned off, so each debounced keystroke does not pop up a dialog.
        SuggestKeywordsRequest(this,searchContent)
            .onDialogEnable(false)
            .sendReq {
                // Each keyword is paired with the query that produced it. A null list becomes an
                // empty one before the completion fragment is shown.
                onRequestSuccess { suggestKeywordsList: ArrayList<String>? ->

                    val suggestTextList = suggestKeywordsList?.map { SuggestTextEntity(it, searchContent) }
                    searchViewModel.ldListSuggestTextEntity.value = (suggestTextList ?: arrayListOf()) as ArrayList<SuggestTextEntity>

                    val fragType = CollectContainerType.SearchCompletionFragment
                    onContainerFragmentHandler(fragType)
                }
                // On failure a toast shows the message, the suggestions are reset to empty and
                // every child fragment is hidden.
                onRequestFail { _, msg ->
                    ToastUtils.show(msg.toString())

                    searchViewModel.ldListSuggestTextEntity.value = ArrayList()
                    onHideAllFragment()
                }

            }
    }
    // endregion

    // --------开始搜索---------
    private fun onStartSearch() {
        // Only a fully empty box is rejected. This text is not trimmed, so the query is searched
        // exactly as typed.
        val searchContent = et_toolbar_search?.text.toString()
        if (searchContent.isEmpty()) {
            return
        }
        onInputMethodControl(et_toolbar_search!!,false)

        onSearchEventHandler(searchContent)
    }

// region -------搜索事件------
    fun  onSearchEventHandler(searchContent : String) {
        // The flag blocks suggestion requests until the search stream finishes, and it is cleared
        // 500 ms after onComplete or onError.
        et_toolbar_search?.tag = true
        onInputMethodControl(et_toolbar_search!!,false)

        // Results arrive through observeOn(mainThread), so this list is only changed on the main
        // thread.
        val list = ArrayList<SearchResultEntity>()
        // The query and collectSearchInfo.tag build the stream, which is subscribed on the IO
        // scheduler.
        SearchObservableUtils.createCollectionObservable(searchContent,searchViewModel.collectSearchInfo.tag)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<SearchResultEntity> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log("SearchEvent", "onSubscribe")
                }

                override fun onNext(t: SearchResultEntity) {
                    LogHelper.log("SearchEvent", "onNext:$t")
                    list.add(t)
                }

                override fun onComplete() {
                    LogHelper.log("SearchEvent", "onComplete:${list.size}")

                    // The flag is cleared after a delay, so text changes made within 500 ms of the
                    // search ending still produce no suggestions.
                    Observable.timer(500,TimeUnit.MILLISECONDS).subscribe {
                        et_toolbar_search?.tag = null
                    }

                    // Only items whose isSuccess is exactly true are kept. For example, three
                    // results with one success show the result fragment holding that one item.
                    val usableList = list.filter { it.isSuccess == true }
                    LogHelper.log("SearchEvent", "最终可用:${usableList.size}")
                    if (usableList.isEmpty()) {
                        // 没有可用的搜索结果
                        onContainerFragmentHandler(CollectContainerType.SearchNoneTipFragment)
                    }else {
                        searchViewModel.ldListSearchResultEntity.value = usableList as ArrayList<SearchResultEntity>
                        onContainerFragmentHandler(CollectContainerType.CollectSearchResultFragment)
                    }
                }

                // An error only clears the flag, and the child fragment that is currently shown
                // stays as it is.
                override fun onError(e: Throwable) {
                    LogHelper.log("SearchEvent", "onError:${e.message}")
                    Observable.timer(500,TimeUnit.MILLISECONDS).subscribe {
                        et_toolbar_search?.tag = null
                    }
                }
            })
    }
// endregion

    override fun onToolbarBackEvent() {
        onInputMethodControl(et_toolbar_search!!,false)

        // Hides the keyboard, then reports mFragType to the host callback. If the callback is
        // null, nothing is reported.
        myFragmentCallback?.onLastFragment(mFragType)
    }

    // region -------  显示容器对应的Fragment,隐藏其他所有Fragment   --------
    fun  onContainerFragmentHandler(collectContainerType: CollectContainerType){
        // All steps go into one transaction: every visible tagged child is hidden, then the target
        // is shown, or it is added if it was never created. commitAllowingStateLoss lets the
        // commit go through after state is saved, and any exception is only printed.
        try {
            val transaction = childFragmentManager.beginTransaction()

            for (type in CollectContainerType.values()) {
                val fragItem = childFragmentManager.findFragmentByTag(type.name)
                if (fragItem == null || fragItem.isHidden ){
                    continue
                }

                transaction.hide(fragItem)
            }

            val fragment = childFragmentManager.findFragmentByTag(collectContainerType.name)
            if (fragment == null) {

                // The fragment is created lazily, once per type, in the container that
                // CollectContainerUtils picks. It is tagged with the enum name so later
                // findFragmentByTag calls return it.
                val fragItem = CollectContainerUtils.onFragment(collectContainerType)
                val contentId= CollectContainerUtils.onContainerId(collectContainerType)

                transaction.add(contentId,fragItem,collectContainerType.name)
            }else {
                transaction.show(fragment)
            }

            transaction.commitAllowingStateLoss()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
    // endregion

// region ------------隐藏所有Fragment -----------------
    internal fun  onHideAllFragment(){
        // Uses the same hide loop as onContainerFragmentHandler but shows nothing afterwards,
        // which leaves the area under the toolbar empty.
        try {
            val transaction = childFragmentManager.beginTransaction()

            for (type in CollectContainerType.values()) {
                val fragItem = childFragmentManager.findFragmentByTag(type.name)
                if (fragItem == null || fragItem.isHidden ){
                    continue
                }

                transaction.hide(fragItem)
            }
            transaction.commitAllowingStateLoss()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

// endregion



}
