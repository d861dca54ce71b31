/*
 * Hosts the mall search screen and its back-to-top icon. On init it creates the completion and
 * goods child containers, hides them all, and starts with the icon gone. Scroll positions reported
 * through onScrollHandler drive a slide animation of the icon. isShowTopIcon ensures an animation
 * runs only when the shown or hidden state actually changes. Tapping the icon finds the goods
 * child by its container type name and asks it to scroll to the top.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.AnimationUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.base.BaseMallSearchHomeFragment
import com.mivifen.mallshoppingmodule.databinding.FragmentMallSearchHomeBinding
import com.mivifen.mallshoppingmodule.enumt.MallSearchContainerType
import com.mivifen.mallshoppingmodule.enumt.MallSearchUIStatus
import kotlinx.android.synthetic.main.fragment_mall_search_home.*

class MallSearchHomeFragment :
    BaseMallSearchHomeFragment<FragmentMallSearchHomeBinding, EmptyViewModel>() {

    private val TAG: String = "MallSearchHomeFragment"

    /**
     * 滚动移动回到顶，icon隐藏现实动画监听事件相关
     *
     */
    private var isShowTopIcon = false // 逻辑状态是否展示
    // Set in onInitHandler to 62dp converted to pixels, and used as the slide offset for both the
    // show and the hide animation.
    private var topMoveDistance = 0 // 图标移动距离

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar24
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_mall_search_home
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        super.onInitHandler()

        topMoveDistance = ScreenUtils.dip2px(requestContext, 62f)

        onContainerFragmentHandler(MallSearchContainerType.MallSearchCompletionFragment)
        onContainerFragmentHandler(MallSearchContainerType.MallGoodsWidgetFragment)

        // Both children stay hidden until a search sets another status.
        onUIStatusHandler(MallSearchUIStatus.HideAllContainer)

        // The icon starts GONE and only becomes visible once the first scroll report reaches
        // onTopIconAnimationHandler.
        iv_top_icon.visibility = View.GONE
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        iv_top_icon.setOnClickListener {
            onTopHander()
        }
    }

    fun onHidenInputMethod(){
        onInputMethodControl(et_toolbar_search!!, false)
    }

    /*--------------------滚动回到顶部提示框相关事件-----start-----*/
    fun onScrollHandler(realScrollY: Float) {
        /* 滚动到头部 则影藏回到顶部 icon */
        /* 滚动后 未到头部 则显示回到顶部 icon */
        if (realScrollY <= 0) {
            // A realScrollY of 0 or below counts as being at the top; for example, 0 hides the
            // icon and 1 shows it.
            onTopIconAnimationHandler(true)
        } else {
            onTopIconAnimationHandler(false)
        }
    }

    // If no fragment is registered under that tag, the safe call makes the tap do nothing.
    fun onTopHander() {
        (childFragmentManager.findFragmentByTag(MallSearchContainerType.MallGoodsWidgetFragment.name) as MallGoodsWidgetFragment?)?.onTopHander()
    }

    fun onTopIconAnimationHandler(isScrollToTop: Boolean) {
        // Forced VISIBLE on every call so the slide can be seen; whether the icon ends up looking
        // hidden is left to hideIcon.
        iv_top_icon.visibility = View.VISIBLE

        when (isScrollToTop) {
            true -> {
                // Only a change from shown to hidden animates, so repeated top reports while the
                // icon is hidden do nothing.
                if (isShowTopIcon) {
                    isShowTopIcon = false

                    // 影藏icon 动画和退出控制逻辑分开
                    AnimationUtils.hideIcon(iv_top_icon, topMoveDistance, 300)
                }
            }

            false -> {
                // Likewise, only a change from hidden to shown animates, so continuous scrolling
                // starts the show animation once.
                if (!isShowTopIcon) {
                    isShowTopIcon = true

                    // 展示icon 动画和退出控制逻辑分开
                    AnimationUtils.showIcon(iv_top_icon, topMoveDistance, 300)
                }
            }
        }
    }
    /*--------------------滚动回到顶部提示框相关事件-----end-----*/
}
