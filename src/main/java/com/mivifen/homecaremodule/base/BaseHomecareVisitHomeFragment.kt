/*
 * Abstract base fragment for a home-visit screen that has a toolbar search field, three tabs (All,
 * Doctor, Nurse) paged by a ViewPager2, and an app bar inside a SmartRefreshLayout. onInitHandler
 * hides the clear button and the search bar, and onEventListenerHandler then wires the search
 * field, clear button and root view to the handlers below. A search hides the keyboard, switches
 * to the All tab through onUIThemeHandler and hands the query to the first page. onUIThemeHandler
 * records the current tab, restyles the tab labels and closes any open condition panel on the
 * other two pages. Subclasses must fill listFragment with at least three pages, in the order All,
 * Doctor, Nurse, before these handlers run, because indices 0 to 2 are read directly.
 */
package com.mivifen.homecaremodule.base

import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.utils.RxBindingUtils
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.enumt.ConditionContainerStatus
import com.mivifen.homecaremodule.enumt.ServicePersonnelTheme
import com.mivifen.homecaremodule.fragment.HvHomeAllFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

// VDB : ViewDataBinding 用于控制View, VM ：ViewModel 用于管理业务逻辑
abstract class BaseHomecareVisitHomeFragment<VDB : ViewDataBinding, VM : ViewModel>: CommonFragment<VDB, VM>() {
    /**
     * Last tab passed to onUIThemeHandler; while it is still null, onCloseConditionFragment falls
     * back to page 0.
     */
    private var servicePersonnelTheme: ServicePersonnelTheme? = null
    /**
     * Tab pages in ViewPager2 order, so index 0 is All, 1 is Doctor and 2 is Nurse.
     */
    protected var listFragment: ArrayList<Fragment> = ArrayList()
    /**
     * View of the page most recently selected in onUIThemeHandler.
     */
    private var fragmentView: View? = null

    /**
     * The clear button starts hidden because the field starts empty; the !! on layout_search makes
     * this throw if the fragment's view has not been created yet.
     */
    override fun onInitHandler() {
        view?.findViewById<RelativeLayout>(R.id.layout_toolbar_clear)?.visibility = View.GONE
        view?.findViewById<EditText>(R.id.et_toolbar_search)?.hint = "输入搜索内容"
        view?.findViewById<LinearLayoutCompat>(R.id.layout_search)!!.visibility = View.GONE
    }
    override fun onEventListenerHandler() {
        // The callback runs on text changes delivered through RxBindingUtils, with 300L passed
        // along with it.
        RxBindingUtils.textChanges(view?.findViewById<EditText>(R.id.et_toolbar_search)!!, 300L) {
            // The trimmed value only decides whether the clear button is shown, so whitespace-only
            // input hides it; onSearchEventHandler reads the untrimmed text on its own.
            val searchValue = java.lang.String.format("%s", view?.findViewById<EditText>(R.id.et_toolbar_search)?.text).trim()
            if (searchValue.isEmpty()) {
                view?.findViewById<RelativeLayout>(R.id.layout_toolbar_clear)!!.visibility = View.GONE
            } else {
                view?.findViewById<RelativeLayout>(R.id.layout_toolbar_clear)!!.visibility = View.VISIBLE
            }
            // Runs on every change, but onSearchEventHandler returns early on empty text, so
            // clearing the field starts no search.
            this.onSearchEventHandler()
        }
        // Touching the search bar or the field closes the current tab's open condition panel;
        // returning false leaves the touch unconsumed, so the field still gets its normal touch
        // handling.
        view?.findViewById<LinearLayoutCompat>(R.id.layout_search)?.
            setOnTouchListener { _: View?, _ : MotionEvent? ->
                this.onCloseConditionFragment()
                false
            }
        view?.findViewById<EditText>(R.id.et_toolbar_search)?.
            setOnTouchListener { _: View?, _ : MotionEvent? ->
                this.onCloseConditionFragment()
                false
            }
        // Only the IME search action starts a search, but returning true consumes every editor
        // action, including non-search ones.
        view?.findViewById<EditText>(R.id.et_toolbar_search)?.
            setOnEditorActionListener { textView, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    this.onSearchEventHandler()
                }
                true
            }
        // Emptying the field also fires the text-change callback, which hides this button again;
        // this is the only call here that passes true to onInputMethodControl, while the others
        // pass false.
        view?.findViewById<RelativeLayout>(R.id.layout_toolbar_clear)?.
            setOnClickListener {
                view?.findViewById<EditText>(R.id.et_toolbar_search)?.setText("")
                onInputMethodControl(view?.findViewById(R.id.et_toolbar_search)!!, true)
            }
        rootView?.setOnClickListener {
            onInputMethodControl(view?.findViewById(R.id.et_toolbar_search)!!, false)
        }
    }
    // region [交互事件处理]

    fun onSearchEventHandler() {
        // Reads the raw text and stops when it is empty. Otherwise it switches to the All tab and
        // forwards the query to page 0, but only if that page is an HvHomeAllFragment.
        val searchValue = view?.findViewById<EditText>(R.id.et_toolbar_search)?.text.toString()
        if (searchValue.isEmpty()) {
            return
        }
        onInputMethodControl(view?.findViewById(R.id.et_toolbar_search)!!, false)
        // Switching to All first also closes any open panels on the Doctor and Nurse pages before
        // the results are shown on page 0.
        this.onUIThemeHandler(ServicePersonnelTheme.All)
        (listFragment[0] as? HvHomeAllFragment)?.onSearchEventHandler(searchValue)
    }

    /**
     * 业务逻辑
     * @param enable true：滚动标题栏
     */
    fun onLayoutScrollUpHandler(enable: Boolean) {
        // Load-more is disabled in both branches. With enable true, pull-to-refresh is turned off
        // and the app bar is either scrolled so the tab row reaches the top or, if the content is
        // too short to scroll, layout_scroll is hidden. With enable false, refresh is turned back
        // on and layout_scroll is shown again when the content is short.
        onInputMethodControl(view?.findViewById(R.id.et_toolbar_search)!!, false)
        if (enable) {
            view?.findViewById<SmartRefreshLayout>(R.id.parentSmartRefreshLayout)!!.setEnableRefresh(false)
            view?.findViewById<SmartRefreshLayout>(R.id.parentSmartRefreshLayout)!!.setEnableLoadMore(false)
            if (this.inScrollHeightEnough()) {
                onScrollToTop()
            } else {
                onSpecialLayoutHandler(false)
            }
        } else {
            view?.findViewById<SmartRefreshLayout>(R.id.parentSmartRefreshLayout)!!.setEnableRefresh(true)
            view?.findViewById<SmartRefreshLayout>(R.id.parentSmartRefreshLayout)!!.setEnableLoadMore(false)
            if (!this.inScrollHeightEnough()) {
                this.onSpecialLayoutHandler(true)
            }
        }
    }

    /**
     * 判断内容高度是否足够，是否需要滚动条
     */
    private fun inScrollHeightEnough(): Boolean {
        // The height of layout_scroll is added and then compared against, so it cancels out, and
        // the test reduces to 88dp + tab height + pager height >= screen height. Example: screen
        // 2000px, 88dp = 264px, tab 150, pager 1800 gives 2214 >= 2000, so true; with a pager of
        // 1500 it gives 1914, so false.
        var contentHeight = ScreenUtils.dip2px(BaseApplication.instance, 88F)
        contentHeight += view?.findViewById<LinearLayoutCompat>(R.id.layout_scroll)?.height!!
        contentHeight += view?.findViewById<View>(R.id.root_tab)?.height!!
        contentHeight += view?.findViewById<ViewPager2>(R.id.viewPager2_tab_fragment)?.height!!
        contentHeight -= ScreenUtils.getScreenHeight(requestContext)
        return (contentHeight >= view?.findViewById<LinearLayoutCompat>(R.id.layout_scroll)?.height!!)
    }

    /**
     * 滚动至顶部
     */
    private fun onScrollToTop() {
        // Throws if the app bar's params are not CoordinatorLayout params; when the behavior is
        // missing or is not an AppBarLayout.Behavior, nothing moves.
        val layoutParams = view?.findViewById<AppBarLayout>(R.id.app_bar)?.layoutParams as ViewGroup.LayoutParams
        val coordinatorLayoutParams: CoordinatorLayout.LayoutParams = layoutParams as CoordinatorLayout.LayoutParams
        val behavior = coordinatorLayoutParams.behavior
        if (behavior is AppBarLayout.Behavior) {
            var offset = view?.findViewById<View>(R.id.root_tab)?.y
            // A negative offset equal to the tab row's y shifts the app bar up by that distance,
            // so the tab row sits at the top.
            behavior.setTopAndBottomOffset(-offset!!.toInt())
        }
    }

    /**
     * 特殊布局处理
     */
    private fun onSpecialLayoutHandler(enable: Boolean) {
        // Used only by onLayoutScrollUpHandler to hide layout_scroll when the content cannot
        // scroll and to show it again afterwards.
        if (enable) {
            view?.findViewById<LinearLayoutCompat>(R.id.layout_scroll)!!.visibility = View.VISIBLE
        } else {
            view?.findViewById<LinearLayoutCompat>(R.id.layout_scroll)!!.visibility = View.GONE
        }
    }

    /**
     * 关闭筛选条件
     */
    private fun onCloseConditionFragment() {
        // Maps the current tab to its page index; an unset theme maps to 0. Nothing happens unless
        // that page is a BaseConditionFragment whose panel reports Open.
        var index = 0
        when(servicePersonnelTheme) {
            ServicePersonnelTheme.All -> {index = 0}
            ServicePersonnelTheme.Doctor -> {index = 1}
            ServicePersonnelTheme.Nurse -> {index = 2}
            else -> {}
        }
        if ((listFragment[index] as? BaseConditionFragment<*, *>)?.onConditionContainerStatus() == ConditionContainerStatus.Open) {
            (listFragment[index] as? BaseConditionFragment<*, *>)?.closeConditionFragment()
        }
    }

    /**
     * Each branch moves the pager to its page, shows the selected label in tcolor_1B2033 and bold,
     * and shows the other two in tcolor_7C8394 and normal weight. It then closes any open panels
     * on the other two pages and leaves the selected page's panel as it is.
     */
    fun onUIThemeHandler(servicePersonnelTheme: ServicePersonnelTheme) {
        this.servicePersonnelTheme = servicePersonnelTheme
        onInputMethodControl(view?.findViewById(R.id.et_toolbar_search)!!, false)
        // Clears the refresh layout's no-more-data state so it does not carry over from the
        // previous tab.
        view?.findViewById<SmartRefreshLayout>(R.id.parentSmartRefreshLayout)!!.resetNoMoreData()
        if (servicePersonnelTheme == ServicePersonnelTheme.All) {
            view?.findViewById<ViewPager2>(R.id.viewPager2_tab_fragment)!!.currentItem = 0
            view?.findViewById<TextView>(R.id.tv_tab_all)!!.setTextColor(ContextCompat.getColor(requestContext, R.color.tcolor_1B2033))
            view?.findViewById<TextView>(R.id.tv_tab_all)!!.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            view?.findViewById<TextView>(R.id.tv_tab_doctor)!!.setTextColor(ContextCompat.getColor(requestContext, R.color.tcolor_7C8394))
            view?.findViewById<TextView>(R.id.tv_tab_doctor)!!.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            view?.findViewById<TextView>(R.id.tv_tab_nurse)!!.setTextColor(ContextCompat.getColor(requestContext, R.color.tcolor_7C8394))
            view?.findViewById<TextView>(R.id.tv_tab_nurse)!!.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

            // Null if this page's view has not been created yet.
            fragmentView = listFragment[0].view
            if ((listFragment[1] as? BaseConditionFragment<*, *>)?.onConditionContainerStatus() == ConditionContainerStatus.Open) {
                (listFragment[1] as? BaseConditionFragment<*, *>)?.closeConditionFragment()
            }
            if ((listFragment[2] as? BaseConditionFragment<*, *>)?.onConditionContainerStatus() == ConditionContainerStatus.Open) {
                (listFragment[2] as? BaseConditionFragment<*, *>)?.closeConditionFragment()
            }
        } else if (servicePersonnelTheme == ServicePersonnelTheme.Doctor) {
            view?.findViewById<ViewPager2>(R.id.viewPager2_tab_fragment)!!.currentItem = 1
            view?.findViewById<TextView>(R.id.tv_tab_all)!!.setTextColor(ContextCompat.getColor(requestContext, R.color.tcolor_7C8394))
            view?.findViewById<TextView>(R.id.tv_tab_all)!!.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            view?.findViewById<TextView>(R.id.tv_tab_doctor)!!.setTextColor(ContextCompat.getColor(requestContext, R.color.tcolor_1B2033))
            view?.findViewById<TextView>(R.id.tv_tab_doctor)!!.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            view?.findViewById<TextView>(R.id.tv_tab_nurse)!!.setTextColor(ContextCompat.getColor(requestContext, R.color.tcolor_7C8394))
            view?.findViewById<TextView>(R.id.tv_tab_nurse)!!.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

            // Same as the All branch, with Doctor as the selected page and pages 0 and 2 closed.
            fragmentView = listFragment[1].view
            if ((listFragment[0] as? BaseConditionFragment<*, *>)?.onConditionContainerStatus() == ConditionContainerStatus.Open) {
                (listFragment[0] as? BaseConditionFragment<*, *>)?.closeConditionFragment()
            }
            if ((listFragment[2] as? BaseConditionFragment<*, *>)?.onConditionContainerStatus() == ConditionContainerStatus.Open) {
                (listFragment[2] as? BaseConditionFragment<*, *>)?.closeConditionFragment()
            }
        }  else if (servicePersonnelTheme == ServicePersonnelTheme.Nurse) {
            view?.findViewById<ViewPager2>(R.id.viewPager2_tab_fragment)!!.currentItem = 2
            view?.findViewById<TextView>(R.id.tv_tab_all)!!.setTextColor(ContextCompat.getColor(requestContext, R.color.tcolor_7C8394))
            view?.findViewById<TextView>(R.id.tv_tab_all)!!.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            view?.findViewById<TextView>(R.id.tv_tab_doctor)!!.setTextColor(ContextCompat.getColor(requestContext, R.color.tcolor_7C8394))
            view?.findViewById<TextView>(R.id.tv_tab_doctor)!!.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            view?.findViewById<TextView>(R.id.tv_tab_nurse)!!.setTextColor(ContextCompat.getColor(requestContext, R.color.tcolor_1B2033))
            view?.findViewById<TextView>(R.id.tv_tab_nurse)!!.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

            // Same as the All branch, with Nurse as the selected page and pages 0 and 1 closed.
            fragmentView = listFragment[2].view
            if ((listFragment[0] as? BaseConditionFragment<*, *>)?.onConditionContainerStatus() == ConditionContainerStatus.Open) {
                (listFragment[0] as? BaseConditionFragment<*, *>)?.closeConditionFragment()
            }
            if ((listFragment[1] as? BaseConditionFragment<*, *>)?.onConditionContainerStatus() == ConditionContainerStatus.Open) {
                (listFragment[1] as? BaseConditionFragment<*, *>)?.closeConditionFragment()
            }
        }
    }
    // endregion
}
