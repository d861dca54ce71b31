/*
 * Shows a layout with no top bar and no setup logic. Tapping anywhere on its root view opens the
 * mall shopping activity through ARouterUtils with module code 1006. The host activity's login
 * check can stop that navigation, and the fragment expects to sit inside MainActivity.
 */
package com.mivifen.mainmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.databinding.FragmentCityExpressBinding

/**
 * 同城快递
 *
 * */
class CityExpressFragment : BaseLogicFragment<FragmentCityExpressBinding, EmptyViewModel>() {

    /**
     * 设置界面布局
     */
    override fun onLayoutId(): Int {
        return R.layout.fragment_city_express
    }

    /**
     * 设置V与VM绑定的id
     */
    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * 初始化ViewModel
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**
     * 初始化顶部栏
     */
    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    /**
     * 初始化操作
     */
    override fun onInitHandler() {

    }

    /**
     * 事件监听处理器
     */
    override fun onEventListenerHandler() {
        rootView?.setOnClickListener {
            // A true result stops the navigation. The cast throws if the host activity is not
            // MainActivity.
            if ((requireActivity() as MainActivity).onNoneLoginHandelr()) {
                return@setOnClickListener
            }
            ARouterUtils.goWithModuleCode("/MallShoppingModule/MallShoppingActivity", 1006)
        }
    }
}
