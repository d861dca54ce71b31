/*
 * Defines the details-page bottom operation bar. It has no top bar and an empty view model, and it
 * hides its whole root view as soon as it initializes. Its only event wiring sends taps on the
 * ask-doctor text view to a private handler.
 */
package com.mivifen.healthencyclopediamodule.fragment

import android.view.View
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.databinding.FragmentHedetailsBottomOperationBinding

/**
 * [详情]部门-部门主页-底部操作栏
 *
 */
class HedetailsBottomOperationFragment : BaseLogicFragment<FragmentHedetailsBottomOperationBinding, EmptyViewModel>() {
    /**获取绑定ViewModel对象*/
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is lazy and is read once here, giving the fragment-scoped
        // EmptyViewModel from the default factory. No layout variable is bound, because
        // onBindingVariable returns 0.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**设置使用的TopBar类型*/
    override fun onTopBarType() =
        TopBarType.None

    /**获取Fragment布局ID*/
    override fun onLayoutId() =
        R.layout.fragment_hedetails_bottom_operation

    /**BindingVariable*/
    override fun onBindingVariable() = 0

    /**初始化Fragment逻辑*/
    override fun onInitHandler() {
        //当前页初始化时默认隐藏
        this.requireView().visibility = View.GONE
    }

    /**监听Fragment事件*/
    override fun onEventListenerHandler() {

        //监听问医生点击
        this.view?.findViewById<TextView>(R.id.tv_ask_doctor)?.setOnClickListener {
            this.onAskDoctorEventHandler()
        }
    }

    /**问医生点击事件*/
    private fun onAskDoctorEventHandler() {
    }

}
