/*
 * Reads a JSON string from the hosting activity's intent and parses it into a service details
 * entity. It then writes the entity's fragCode and nurse item detail into the activity-scoped
 * HomecareViewModel. Only after that does it start the banner, price, class and bottom child
 * containers, so the shared values are set before any container is created. The return button
 * reports this page's type through myFragmentCallback, and onSmartRefreshLayout hands the page's
 * refresh layout to outside callers.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHomecareServiceDetailsBinding
import com.mivifen.homecaremodule.enumt.MixAloneContainerType
import com.mivifen.homecaremodule.extension.onAloneContainerFragmentHandler
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * @Desc : 居家服务-服务详情
 *
 */
class HomecareServiceDetailsFragment : BaseLogicFragment<FragmentHomecareServiceDetailsBinding, EmptyViewModel>() {
    /**
     * A fragment-scoped EmptyViewModel is returned because this page keeps its data in the
     * activity-scoped HomecareViewModel instead.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }
    override fun onTopBarType(): TopBarType = TopBarType.None
    override fun onLayoutId(): Int = R.layout.fragment_homecare_service_details
    override fun onBindingVariable(): Int = 0

    /**ActiviyViewModel获取*/
    private val homecareViewModel: HomecareViewModel by activityViewModels()

    /**
     * 初始化控件
     */
    override fun onInitHandler() {
        //得到当前页面：传递的参数json字符串转成对应实体类
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        // bean is nullable, so the safe calls below store null in both shared values rather than
        // failing.
        val bean = JsonUtils.parseHomecareServiceDetailsEntity(jsonStr)
        //ActivityViewModel 共享视图数据
        homecareViewModel.fragCode = bean?.fragCode
        homecareViewModel.ldNurseItemDetailV2.value = bean?.nurseItemDetailV2
        //初始化内部Fragment
        onAloneContainerFragmentHandler(MixAloneContainerType.HsdetailsBannerFratgment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HsdetailsPriceFratgment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HsdetailsClassFratgment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HsdetailsBottomFratgment)
    }

    /**
     * 点击事件监听
     */
    override fun onEventListenerHandler() {
        viewDataBinding.layoutReturn01.setOnClickListener {
            // If myFragmentCallback is null, the tap does nothing.
            myFragmentCallback?.onLastFragment(mFragType)
        }
    }

    /**
     * 获取页面的SmartRefreshLayout
     */
    fun onSmartRefreshLayout(): SmartRefreshLayout {
        // Gives other code direct access to this page's SmartRefreshLayout from the binding.
        return viewDataBinding.parentSmartRefreshLayout
    }
}
