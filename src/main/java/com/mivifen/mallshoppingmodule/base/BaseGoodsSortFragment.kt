/*
 * Base for goods-search fragments. It binds a toolbar search field and its clear button, then
 * passes typed keywords to a MallGoodsWidgetFragment held in a child container. onInitHandler
 * looks up the views from rootView and has to run before onEventListenerHandler, which reads the
 * field with !!. Text changes reported through RxBindingUtils and the keyboard search action both
 * end in onSearchEventHandler. That method finds the widget fragment by the tag that
 * onContainerFragmentHandler gave it.
 */
package com.mivifen.mallshoppingmodule.base

import android.widget.EditText
import android.widget.TextView
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.utils.RxBindingUtils
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.ConditionStatus
import com.mivifen.mallshoppingmodule.enumt.GoodsConditionType
import com.mivifen.mallshoppingmodule.enumt.MallGoodsContainerType
import com.mivifen.mallshoppingmodule.enumt.MallSearchContainerType
import com.mivifen.mallshoppingmodule.fragment.MallGoodsWidgetFragment
import com.mivifen.mallshoppingmodule.helper.MallSearchContainerUtils

abstract class BaseGoodsSortFragment<VDB : ViewDataBinding, VM : ViewModel> : CommonGoodsHandlerFragment<VDB, VM>() {

    protected var conditionStatus: ConditionStatus = ConditionStatus.Close
    protected var currentMallGoodsContainerType: MallGoodsContainerType =
        MallGoodsContainerType.MallGoodsListFragment
    protected var layout_search: LinearLayoutCompat? = null
    protected var et_toolbar_search: EditText? = null
    protected var layout_toolbar_clear: View? = null
    protected var tv_toolbar_search: TextView? = null

    protected var lastContainerType: GoodsConditionType? = null

    /**组合条件查询*/
    private var serialConditionQueryCallback: ((Boolean, String) -> Unit)? = null

    override fun onInitHandler() {
        setTopBarBackgroundColor(R.color.bcolor_FEFEFE)

        layout_search = rootView?.findViewById(R.id.layout_search)
        et_toolbar_search = rootView?.findViewById(R.id.et_toolbar_search)
        layout_toolbar_clear = rootView?.findViewById(R.id.layout_toolbar_clear)
        tv_toolbar_search = rootView?.findViewById(R.id.tv_toolbar_search)

        // The clear button starts hidden and is shown only while the field holds non-blank text.
        layout_toolbar_clear?.visibility = View.GONE

        et_toolbar_search?.hint = "输入搜索内容"

    }

    override fun onEventListenerHandler() {

        // Returning false leaves the touch unconsumed, so normal focus and cursor handling still
        // runs.
        layout_search?.setOnTouchListener { _, _ -> false }

        et_toolbar_search?.setOnTouchListener { _, _ -> false }

        RxBindingUtils.textChanges02(et_toolbar_search!!, 300) {
            val content = et_toolbar_search?.text.toString().trim()
            // A blank or spaces-only value hides the clear button and runs no search.
            if (content.isEmpty()) {
                layout_toolbar_clear?.visibility = View.GONE
            } else {
                layout_toolbar_clear?.visibility = View.VISIBLE

                onSearchEventHandler()
            }
        }

        et_toolbar_search?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchEventHandler()
            }
            // Returning true consumes every editor action, not just IME_ACTION_SEARCH.
            true
        }

        layout_toolbar_clear?.setOnClickListener {
            // Emptying the field also fires the text-change callback above, which hides the clear
            // button.
            et_toolbar_search?.setText("")
            onInputMethodControl(et_toolbar_search!!, true)
        }

        rootView?.setOnClickListener {
            onInputMethodControl(et_toolbar_search!!, false)
        }
    }

    /**
     * The enum name becomes the fragment tag, which is how onMallGoodsWidgetFragment finds it
     * later. commitAllowingStateLoss lets the replace run after state is saved. Any exception is
     * only printed.
     */
    protected fun onContainerFragmentHandler(mallSearchContainerType: MallSearchContainerType) {
        try {
            childFragmentManager.beginTransaction()
                .replace(
                    MallSearchContainerUtils.onContainerId(mallSearchContainerType),
                    MallSearchContainerUtils.onFragment(mallSearchContainerType),
                    mallSearchContainerType.name
                )
                .commitAllowingStateLoss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null if no fragment has that tag or if the tagged fragment is of another type.
     */
    fun onMallGoodsWidgetFragment(): MallGoodsWidgetFragment? {
        return childFragmentManager.findFragmentByTag(
            MallSearchContainerType.MallGoodsWidgetFragment.name)
                as? MallGoodsWidgetFragment
    }

    fun onSearchEventHandler() {
        val key = et_toolbar_search?.text.toString().trim()
        if (key.isEmpty()) {
            return
        }
        // The trimmed keyword is dropped without effect when no widget fragment is attached.
        onMallGoodsWidgetFragment()?.onSearchEventHandler(key)
    }

}
