/*
 * Base for a drugstore search screen. It binds a toolbar search field, a clear button and a sort
 * button, and passes keywords to a DrugstoreGoodsWidgetFragment found by tag among the child
 * fragments. onInitHandler fills the field from a Category parsed out of the host activity's
 * "Key_JsonStr" extra. onEventListenerHandler then attaches the listeners, reading the field with
 * !! on the assumption that lookup found it. Each search path hides the input method before
 * forwarding the keyword.
 */
package com.mivifen.mallshoppingmodule.base

import android.widget.EditText
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.http.retrofit.data.response.Category
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.RxBindingUtils
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.DrugstoreSresultContainerType
import com.mivifen.mallshoppingmodule.enumt.NlocalDrugstoreSsearchContainerType
import com.mivifen.mallshoppingmodule.fragment.DrugstoreGoodsWidgetFragment
import com.mivifen.mallshoppingmodule.helper.NlocalDrugstoreSsearchContainerUtils

abstract class BaseNlocalDrugstoreSsearchFragment<VDB : ViewDataBinding, VM : ViewModel> :
    CommonGoodsHandlerFragment<VDB, VM>() {

    protected var layout_search: LinearLayoutCompat? = null
    protected var et_toolbar_search: EditText? = null
    protected var layout_toolbar_clear: View? = null
    protected var layout_toolbar_sort: View? = null

    override fun onInitHandler() {
        super.onInitHandler()
        setBackgroundColor(R.color.bcolor_F5F5F8)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        layout_search = rootView?.findViewById(R.id.layout_search)
        et_toolbar_search = rootView?.findViewById(R.id.et_toolbar_search)
        layout_toolbar_clear = rootView?.findViewById(R.id.layout_toolbar_clear)
        layout_toolbar_sort = rootView?.findViewById(R.id.layout_toolbar_sort)
        layout_toolbar_clear?.visibility = View.GONE

        et_toolbar_search?.hint = "输入搜索内容"

        // requireActivity throws if the fragment is not attached, so this must run while attached.
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        val category: Category? = JsonUtils.parseCategory(jsonStr)
        if (category != null) {
            et_toolbar_search?.setText(category.name.toString())
            // The clear button is shown only when the category has a non-empty name.
            if (!category.name.isNullOrEmpty()) {
                layout_toolbar_clear?.visibility = View.VISIBLE
            }
        }

    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        layout_search?.setOnTouchListener { _, _ -> false }

        et_toolbar_search?.setOnTouchListener { _, _ -> false }

        RxBindingUtils.textChanges02(et_toolbar_search!!, 300) {
            val content = et_toolbar_search?.text.toString().trim()
            // A spaces-only value counts as empty here, so no search is started from typing.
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
            // Every editor action is reported as handled, whichever actionId arrives.
            true
        }

        layout_toolbar_clear?.setOnClickListener {
            et_toolbar_search?.setText("")
            onInputMethodControl(et_toolbar_search!!, true)
        }

        layout_toolbar_sort?.setOnClickListener {
            // The sort button runs the toolbar back action rather than a sort.
            onToolbarBackEvent()
        }

        rootView?.setOnClickListener {
            onInputMethodControl(et_toolbar_search!!, false)
        }
    }

    /**
     * Uses the enum name as the fragment tag. Failures during the transaction are printed and
     * swallowed.
     */
    fun onContainerFragmentHandler(nlocalDrugstoreSsearchContainerType: NlocalDrugstoreSsearchContainerType) {
        try {
            childFragmentManager.beginTransaction()
                .replace(
                    NlocalDrugstoreSsearchContainerUtils.onContainerId(nlocalDrugstoreSsearchContainerType),
                    NlocalDrugstoreSsearchContainerUtils.onFragment(nlocalDrugstoreSsearchContainerType),
                    nlocalDrugstoreSsearchContainerType.name
                )
                .commitAllowingStateLoss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun onSearchEventHandler() {

        // The key is not trimmed, so a spaces-only query sent through the IME action passes this
        // check. Surrounding spaces also reach the widget fragment.
        val key = et_toolbar_search?.text.toString()
        if (key.isEmpty()) {
            return
        }

        onInputMethodControl(et_toolbar_search!!, false)

        // The tag comes from DrugstoreSresultContainerType, not the
        // NlocalDrugstoreSsearchContainerType that onContainerFragmentHandler uses. The widget
        // must therefore be added under that name elsewhere.
        val widgetFragment = childFragmentManager.findFragmentByTag(
            DrugstoreSresultContainerType.DrugstoreGoodsWidgetFragment.name
        )

        // The hard cast throws ClassCastException if the tagged fragment is of another type.
        if (widgetFragment != null) {
            (widgetFragment as DrugstoreGoodsWidgetFragment).onSearchEventHandler(key)
        }
    }

}
