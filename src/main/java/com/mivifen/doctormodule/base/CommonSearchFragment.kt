/*
 * Gives subclasses a search box, located in rootView by the id from onSearchEditTextId, that
 * accepts only letters and digits and reacts to the keyboard's search action. onCommonInitHandler
 * must run before onCommonEventListenerHandler, otherwise the field is still null and no filter or
 * listener is set.
 */
package com.mivifen.doctormodule.base

import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.utils.InputFilterUtils

abstract class CommonSearchFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicFragment<VDB, VM>() {
    private var et_search: EditText?= null

    fun onCommonInitHandler() {
        et_search = rootView?.findViewById(onSearchEditTextId())
    }

    fun onCommonEventListenerHandler() {
        et_search?.filters =
            arrayOf<InputFilter>(InputFilterUtils.onOnlyDigitAndLetter())//只能输入字母和数字
        //搜索按钮监听
        et_search?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    onSearchHandler()
                }
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs after the search handler.
            false
        }
    }

    private fun onSearchHandler() {

    }

    /**
     * 搜索框ID
     */
    open fun onSearchEditTextId(): Int = 0
}
