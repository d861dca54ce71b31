/*
 * Logged-out message page: it sets up the shared top bar with the title "消息", a hidden back
 * button, broom and right-hand button, and an empty subtitle. Tapping the go-login text hands
 * control to MainActivity's login handler.
 */
package com.mivifen.mainmodule.fragment

import android.view.View
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLayoutFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.databinding.FragmentMain2s01Binding

/**
 * 主页面-消息切片[消息]模块界面->登出
 */
class MessageLogoutFragment : BaseLayoutFragment<FragmentMain2s01Binding,EmptyViewModel>() {

    override fun onLayoutId(): Int {
        return R.layout.fragment_messagelogout
    }


    override fun onViewModel(): EmptyViewModel {
        val viewModel: EmptyViewModel by viewModels()
        return viewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar10
    }

    override fun onInitHandler() {
        setTopBarTitle("消息")
        // Each lookup uses safe calls, so a layout without one of these ids just skips that step.
        rootView?.findViewById<View>(R.id.layout_toolbar_back)?.let {
            it.isVisible = false
        }
        rootView?.findViewById<TextView>(R.id.tv_toolbar_subtitle)?.let {
            it.text=""
        }

        //扫帚隐藏 (its container, so the icon and its label both hide)
        rootView?.findViewById<View>(R.id.layout_toolbar_broom)?.let {
            it.isVisible = false
        }
        //右上角按钮隐藏
        rootView?.findViewById<View>(R.id.layout_toolbar_button)?.let {
            // isInvisible keeps the button's space in the top bar, while the other hidden views
            // use isVisible = false and give up their space.
            it.isInvisible = true
        }
    }


    override fun onEventListenerHandler() {
        view?.findViewById<TextView>(R.id.tv_gologin)?.let {
            // requireActivity is cast to MainActivity, so hosting this page in any other activity
            // throws on click.
            it.setOnClickListener { view->
                (requireActivity() as MainActivity).onLoginAuthEventHandler()
            }
        }

    }


}
