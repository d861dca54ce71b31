/*
 * Drives a search screen: a toolbar text field and search button above a container that hosts
 * child fragments keyed by FragType name. The listeners use the views that onInitHandler stores.
 * Each text change either hides the container for empty text, or shows the history fragment
 * through showFragment and forwards the text to it. The IME search action and the button both go
 * through onSearchEventHandler, which calls onQueryBySearchText only for non-empty text.
 */
package com.mivifen.collectmodule.fragment

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.collectmodule.R
import com.mivifen.collectmodule.databinding.FragmentCcollectsearchhomeBinding
import com.mivifen.collectmodule.logic.FragmentManager
import com.mivifen.collectmodule.viewmodel.CollectViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

/**
 * @program CollectSearchHomeFragment
 * @name 简单描述:订阅搜索首页模块Fragment
 */
class CollectSearchHomeFragment : BaseLogicFragment<FragmentCcollectsearchhomeBinding, EmptyViewModel>() {
    //search
    private var et_toolbar_search: EditText? = null
    private var tv_toolbar_search: TextView? = null


    //collect
    private val collectViewModel: CollectViewModel by activityViewModels()

    /**
     * Types the container can host. showFragment removes every listed type except the one it
     * shows. Index 0, history, is the starting current type.
     */
    private val listFragType:ArrayList<FragType> = arrayListOf(FragType.CollectSearchHistoryFragment,FragType.CollectSearchResultFragment)
    private var currentFragType:FragType = listFragType[0]
    private var collectSearchHistoryFragment  = CollectSearchHistoryFragment()


    /**
     * viewModels scopes this EmptyViewModel to this fragment and creates it with the default
     * factory.
     */
    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar14
    }
    override fun onLayoutId(): Int {
        return R.layout.fragment_ccollectsearchhome
    }
    override fun onBindingVariable(): Int {
        return 0
    }
    override fun onInitHandler() {

        //search
        et_toolbar_search  = rootView?.findViewById(R.id.et_toolbar_search)
        tv_toolbar_search  = rootView?.findViewById(R.id.tv_toolbar_search)

        onInputMethodControl(et_toolbar_search!!,true)

    }

    override fun onEventListenerHandler() {

        // Runs on each text change. Empty text hides the container and returns without touching
        // child fragments.
        TextInputListenerUtils.onGeneralInput(et_toolbar_search){
            if (it.isEmpty()){
                (view?.findViewById<View>(R.id.fContainer_collectsearch) as FrameLayout).visibility = View.GONE
                return@onGeneralInput
            }

            (view?.findViewById<View>(R.id.fContainer_collectsearch) as FrameLayout).visibility = View.VISIBLE
            showFragment(FragType.CollectSearchHistoryFragment)
            // Runs the add transaction queued by showFragment right away, so the tag lookup below
            // finds a newly created history fragment instead of null.
            childFragmentManager.executePendingTransactions()
            // The text goes to the history fragment that is added to the container under its tag.
            (childFragmentManager.findFragmentByTag(FragType.CollectSearchHistoryFragment.name) as? CollectSearchHistoryFragment)
                ?.onSearchHistoryHandler(it)

        }
        // Returning false does not consume the action, so the editor's default handling still runs
        // after the search.
        et_toolbar_search?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
                onSearchEventHandler()
            return@setOnEditorActionListener false
        }
        tv_toolbar_search?.setOnClickListener {
            onSearchEventHandler()
        }
    }

    /**
     *显示
     */
    private fun showFragment(fragType: FragType){
        // Example: going from result to history, the loop finds the result tag, pops the back
        // stack and removes that fragment. History is then added under its own tag and back stack
        // name; if it already exists, it is only shown.
        currentFragType = fragType


        for (position in 0 until listFragType.size){
            if(currentFragType.name!=listFragType[position].name){
                //移除其他类型的fragment
                val fragment = childFragmentManager.findFragmentByTag(listFragType[position].name)
                if(fragment!=null){
                    childFragmentManager.popBackStack()
                    childFragmentManager.beginTransaction()
                        .remove(fragment)
                        .commit()
                }
            }
        }

        val fragment = childFragmentManager.findFragmentByTag(currentFragType.name)
        if (fragment == null){
            // The module's own FragmentManager factory builds this fragment, which gets this
            // fragment's mFragType under the key "mFragType". The !! below throws if the factory
            // returns null.
            val fragment  =  FragmentManager.get(currentFragType)
            val bundle = Bundle()
            bundle.putSerializable("mFragType",mFragType)
            fragment?.arguments = bundle

            // commitAllowingStateLoss lets the change go through even after state has been saved,
            // though it may then be lost on restore.
            childFragmentManager.beginTransaction()
                .add(R.id.fContainer_collectsearch,fragment!!,currentFragType.name)
                .addToBackStack(currentFragType.name)
                .commitAllowingStateLoss()
        } else {
            childFragmentManager.beginTransaction()
                .show(fragment)
                .commitAllowingStateLoss()
        }

    }

    /**
     * 隐藏输入法，并根据输入框内容进行搜索
     */
    private fun onSearchEventHandler() {
        // Any exception, including the !! on a null et_toolbar_search, is caught and only printed.
        try {
            onInputMethodControl(et_toolbar_search!!,false)
            val  searchText = et_toolbar_search?.text.toString()
            if (searchText.isEmpty())
                return

            onQueryBySearchText(searchText)

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Passes false to the input method control, then reports mFragType to myFragmentCallback. If
     * no callback is set, only the first step happens.
     */
    override fun onToolbarBackEvent() {
        onInputMethodControl(et_toolbar_search!!,false)
        myFragmentCallback?.onLastFragment(mFragType)
    }

    fun  onHidenInputMethod(){
        onInputMethodControl(et_toolbar_search!!,false)
    }


    fun onQueryBySearchText(searchText:String) {
        ToastUtils.show("后台有数据")
    }

}
