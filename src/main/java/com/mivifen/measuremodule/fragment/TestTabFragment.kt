/*
 * Builds a demo screen with a four-tab bar whose third tab carries a count badge. During init it
 * pairs each title with its selected and unselected icons, hands the list to the tab layout,
 * styles the third tab's badge and shows the number 5 on it. Selecting any tab afterwards logs the
 * position and hides that badge.
 */
package com.mivifen.measuremodule.fragment

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.flyco.tablayout.widget.MsgView
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.databinding.MeasureFragmentTestTabBinding
import com.mivifen.measuremodule.entity.TabEntity

class TestTabFragment : BaseLogicFragment<MeasureFragmentTestTabBinding, EmptyViewModel>() {

    /**
     * The titles and both icon arrays are read by the same index, so they must keep equal length
     * and matching order, or the loop below throws.
     */
    private val mTitles: Array<String> = arrayOf("首页", "商城", "消息", "我的")
    private val mIconUnselectIds: IntArray = intArrayOf(
        R.mipmap.icon_bnavigation_home_unselect,
        R.mipmap.icon_bnavigation_mall_unselect,
        R.mipmap.icon_bnavigation_msg_unselect,
        R.mipmap.icon_bnavigation_mine_unselect
    )
    private val mIconSelectIds: IntArray = intArrayOf(
        R.mipmap.icon_bnavigation_home_select,
        R.mipmap.icon_bnavigation_mall_select,
        R.mipmap.icon_bnavigation_msg_select,
        R.mipmap.icon_bnavigation_mine_select
    )
    /**
     * Filled only in onInitHandler, so running that again would append a duplicate set of tabs.
     */
    private val mTabEntities = ArrayList<CustomTabEntity>()

    override fun onLayoutId() = R.layout.measure_fragment_test_tab

    override fun onBindingVariable() = 0

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onInitHandler() {
        // 设置顶部标题
        setTopBarTitle("测试Tab", true)

        // 设置顶部背景色
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        // 设置tab数据
        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]))
        }
        viewDataBinding.tl2.setTabData(mTabEntities)
        // Index 2 is the third tab; this must follow setTabData, which creates the tabs it reads.
        val msgView: MsgView = viewDataBinding.tl2.getMsgView(2)
        msgView.setStrokeWidth(0)
        msgView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bcolor_FF712D))
        msgView.setIsWidthHeightEqual(true)

        // 显示消息提示
        viewDataBinding.tl2.showMsg(2, 5)
        // The negative horizontal margin pulls the badge 9 units back toward the tab icon.
        viewDataBinding.tl2.setMsgMargin(2, -9f, 0f)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tl2.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                LogHelper.log("atl2", "1 onTabSelect... position$position")

                // 隐藏消息提示
                viewDataBinding.tl2.hideMsg(2)
            }


            // Tapping the already selected tab lands here instead, so the badge stays visible.
            override fun onTabReselect(position: Int) {
                LogHelper.log("atl2", "2 onTabReselect... position$position")
            }
        })
    }

    override fun onTopBarType(): TopBarType {
        // 使用TopBar01
        return TopBarType.TopBar01
    }
}
