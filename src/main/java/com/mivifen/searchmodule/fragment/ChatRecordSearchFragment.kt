/*
 * Searches the chat records exchanged between the friend chosen earlier and the signed-in user,
 * and shows the outcome in child fragments. The selected friend and the last search result live in
 * the activity-scoped SearchViewModel, so they survive moving between pages. onInitHandler looks
 * up the toolbar views and picks the two participants; onEventListenerHandler then dereferences
 * et_toolbar_search with !!, so it relies on those lookups having run first. Text changes, the
 * keyboard's search key and the search button all lead to onSearchEventHandler. That method runs
 * the record query off the main thread, stores a successful result and shows either the tip or the
 * spread child fragment.
 */
package com.mivifen.searchmodule.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.utils.DebounceUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.RxBindingUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.databinding.FragmentChatrecordsearchBinding
import com.mivifen.searchmodule.entity.ChatInfoEntity
import com.mivifen.searchmodule.entity.SearchResultEntity
import com.mivifen.searchmodule.enumt.ChatRecordContainerType
import com.mivifen.searchmodule.helper.ChatRecordContainerUtils
import com.mivifen.searchmodule.helper.SearchObservableUtils
import com.mivifen.searchmodule.viewmodel.SearchViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 类描述：搜索聊天记录搜索页面
 */
class ChatRecordSearchFragment : BaseLogicFragment<FragmentChatrecordsearchBinding, EmptyViewModel>() {

    private val TAG="ChatRecord"
    /**
     * Read once when the fragment is constructed and -1 when no user is cached; the same id goes
     * to queryMyself and to the search observable.
     */
    private val userId: Int = (MMKVUtils.getUserInfo()?.uid ?: -1)
    /**
     * Set from searchViewModel.currentFriendInfo in onInitHandler, so it stays null when no friend
     * was selected.
     */
    private var leftFriendInfo: FriendInfo? = null  //查找单聊天，左聊天者
    private var rightFriendInfo: FriendInfo? = null    //查找单聊天，右聊天者
    /**
     * Activity-scoped, so sibling fragments in the same activity share these instances and their
     * data.
     */
    private val friendInfoViewModel by activityViewModels<FriendInfoViewModel> { FriendInfoViewModelFactory() }
    private val chatInfoViewModel by activityViewModels<ChatInfoViewModel> { ChatInfoViewModelFactory() }
    private val searchViewModel by activityViewModels<SearchViewModel> { defaultViewModelProviderFactory }

    /**
     * Looked up from rootView in onInitHandler and null before that.
     */
    private var tv_toolbar_username: TextView? = null
    private var et_toolbar_search: EditText? = null
    private var layout_toolbar_clear:View?=null
    private var tv_toolbar_search:TextView?=null

    /**
     * Hands the base class a fragment-scoped placeholder; this screen's real state sits in the
     * activity-scoped models above.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar23
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_chatrecordsearch
    }

    override fun onInitHandler() {
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        tv_toolbar_username = rootView?.findViewById(R.id.tv_toolbar_username)
        et_toolbar_search = rootView?.findViewById(R.id.et_toolbar_search)
        layout_toolbar_clear=rootView?.findViewById(R.id.layout_toolbar_clear)
        tv_toolbar_search=rootView?.findViewById(R.id.tv_toolbar_search)

        // Shows an empty name when realName is null and leaves the text untouched when no friend
        // is selected.
        searchViewModel.currentFriendInfo?.let { tv_toolbar_username?.text = it.realName ?: "" }

        //有时候，退后页面过来，需要刚开始的输入
        searchViewModel.ldSearchResultEntityAsChatRecord.value?.let {
            // The keyword comes from the result stored in onComplete, so returning to this page
            // restores the last successful query.
            it.searchContent?.let { et_toolbar_search?.setText(it) }
        }

        // The selected friend is the left participant and the user's own record is the right one;
        // both are passed unchanged to every search.
        leftFriendInfo = searchViewModel.currentFriendInfo
        rightFriendInfo = onMyselfFriendInfo()
    }

    override fun onEventListenerHandler() {
        // The trimmed text decides the branch: "  " trims to empty and only hides the clear button
        // and any results, while "ab" hides old results before starting a new search.
        RxBindingUtils.textChanges(et_toolbar_search!!, 300) {
            var s = et_toolbar_search?.text.toString().trim()
            if (s.isEmpty()) {
                layout_toolbar_clear?.visibility =View.GONE
                onHideAllFragment()
            } else {
                layout_toolbar_clear?.visibility =View.VISIBLE
                onHideAllFragment()
                //显示搜索
                onSearchEventHandler()
            }
        }

        // Returning true marks every editor action as handled, not only search, so the default
        // behaviour of other keyboard actions is skipped too.
        et_toolbar_search?.setOnEditorActionListener { v, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                //显示搜索
                onSearchEventHandler()
            }
            true
        }

        DebounceUtils.onCLick(tv_toolbar_search){
            //显示搜索
            onSearchEventHandler()
        }

        // Empties the field and requests the keyboard so a new keyword can be typed straight away.
        layout_toolbar_clear?.setOnClickListener {
            et_toolbar_search?.setText("")
            onInputMethodControl(et_toolbar_search!!,true)
        }

        // A tap on the page background only dismisses the keyboard.
        rootView?.setOnClickListener {
            onInputMethodControl(false)
        }
    }

    /**
     * 当前用户信息构建FriendInfo
     */
    private fun onMyselfFriendInfo(): FriendInfo? {
        // Takes the friend record stored for the user's own uid and overwrites its icon, nickname
        // and telephone with the cached profile; these become null if no profile is cached.
        val userInfo = MMKVUtils.getUserInfo()
        val queryMyself = friendInfoViewModel.queryMyself(userId)
        queryMyself?.apply {
            this.personicon=userInfo?.personicon
            this.nickname=userInfo?.nickname
            this.telephone=userInfo?.telephone
        }
        return queryMyself
    }

    /**
     * 搜索
     */
    private fun onSearchEventHandler(){
        // The keyboard search key and the button call this without the empty check the text
        // watcher has, so an empty keyword can reach the query.
        val keyWord=et_toolbar_search?.text.toString().trim()
        // Keeps only the latest emitted value; onComplete makes every decision from it.
        var searchResultEntity:SearchResultEntity?=null

        // The query is built on the io scheduler and delivered on the main thread, so the
        // callbacks can set LiveData values and change fragments directly.
        SearchObservableUtils.createChatRecordObservable(keyWord,leftFriendInfo,rightFriendInfo,chatInfoViewModel,userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<SearchResultEntity> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe")
                }

                override fun onNext(response: SearchResultEntity) {
                    LogHelper.log(TAG, "onNext:$response")
                    searchResultEntity=response
                }

                // In RxJava onComplete never follows onError, so a failed query only logs and
                // shows no toast or fragment change.
                override fun onError(e: Throwable) {
                    LogHelper.log("SearchEvent", "onError:${e.message}")
                }

                override fun onComplete() {
                    LogHelper.log("SearchEvent", "onComplete:")
                    // When nothing was emitted or isSuccess is false, the toast shows errMsg, or
                    // an empty string when errMsg is null.
                    if(searchResultEntity!=null && searchResultEntity?.isSuccess!!) {
                        searchViewModel.ldSearchResultEntityAsChatRecord.value=searchResultEntity
                        // The result is treated as a list of ChatInfoEntity: an empty list selects
                        // the tip fragment and anything else selects the spread fragment.
                        if((searchResultEntity?.result as ArrayList<ChatInfoEntity>).isEmpty()){
                            //无数据，无结果
                            onContainerFragmentHandler(ChatRecordContainerType.ChatRecordTipFragment)
                        }else {
                            onContainerFragmentHandler(ChatRecordContainerType.ChatRecordSpreadFragment)
                        }
                    }else{
                        //异常提示
                        ToastUtils.show("${searchResultEntity?.errMsg?:""}")
                    }
                }

            })

    }

    /**
     * 顶级目录处理，搜索具体关联聊天记录，无数据，或单聊天，单固定人聊天
     */
    private fun onContainerFragmentHandler(containerType: ChatRecordContainerType){
        // Every child is tagged with its enum name, so one transaction can hide whatever is
        // visible and then reuse or create the target. For example, if the spread view is showing
        // and the tip view was never built, spread is hidden and tip is added.
        try {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            for (item in ChatRecordContainerType.values()){
                val findFragmentByTag = childFragmentManager.findFragmentByTag(item.name)
                if(findFragmentByTag!=null && !findFragmentByTag.isHidden){
                    fragmentTransaction.hide(findFragmentByTag)
                }
            }

            if(childFragmentManager.findFragmentByTag(containerType.name)==null){
                val fragment = ChatRecordContainerUtils.onFragment(containerType)
                val containerId = ChatRecordContainerUtils.onContainerId(containerType)
                fragmentTransaction?.add(containerId,fragment,containerType.name)
            }else{
                val findFragmentByTag = childFragmentManager.findFragmentByTag(containerType.name)
                fragmentTransaction?.show(findFragmentByTag!!)
            }
            // Allows the commit even after the state has been saved, at the cost of the change
            // being dropped on restore.
            fragmentTransaction.commitAllowingStateLoss()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 隐藏所有
     */
    private fun onHideAllFragment(){
        // Uses the same hiding loop as onContainerFragmentHandler but shows nothing afterwards,
        // leaving the container empty while typing.
        try {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            for (item in ChatRecordContainerType.values()){
                val findFragmentByTag = childFragmentManager.findFragmentByTag(item.name)
                if(findFragmentByTag!=null && !findFragmentByTag.isHidden){
                    fragmentTransaction.hide(findFragmentByTag)
                }
            }
            fragmentTransaction.commitAllowingStateLoss()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 控制键盘
     */
    private fun onInputMethodControl(isShow:Boolean){
        // Showing targets only the search field; hiding also covers the progress dialog's window.
        if(isShow){
            SysInputUtils.showInputMethod(et_toolbar_search as View,requestContext)
        }else{
            SysInputUtils.hidenInputMethod(et_toolbar_search as View,requestContext)
            SysInputUtils.hidenInputMethod(myProgressDialog?.window?.decorView!!,requestContext)
        }
    }

    /**
     * Hides the keyboard before asking the host callback to go back, passing this fragment's
     * mFragType.
     */
    override fun onToolbarBackEvent() {
        onInputMethodControl(false)
        myFragmentCallback?.onLastFragment(mFragType)
    }

    override fun onBindingVariable() = 0

}
