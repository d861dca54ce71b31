/*
 * Shows the goods search screen for a category read from the activity intent and hosts a
 * MallGoodsWidgetFragment child that holds the goods list. onInitHandler fills the toolbar search
 * box from the parsed category, loads the child and hides the back-to-top icon. The scroll
 * position passed to onScrollHandler shows or hides that icon with an animation. isShowTopIcon
 * records whether the icon is shown, so an animation runs only when the state changes. Tapping the
 * icon forwards to the child's own onTopHander.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.AnimationUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.base.BaseGoodsSortFragment
import com.mivifen.mallshoppingmodule.databinding.FragmentMallGoodsSortBinding
import com.mivifen.mallshoppingmodule.enumt.MallSearchContainerType
import kotlinx.android.synthetic.main.fragment_mall_goods_sort.*

class MallGoodsSortFragment : BaseGoodsSortFragment<FragmentMallGoodsSortBinding, EmptyViewModel>() {

    private val TAG = "MallGoodsSortFragment"

    private var isShowTopIcon = false
    // Pixel distance for the icon animations; it stays 0 until onInitHandler sets it, so it must
    // be set before any scroll event arrives.
    private var topMoveDistance = 0

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar25
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_mall_goods_sort
    }

    override fun onInitHandler() {
        super.onInitHandler()

        //动画移动距离
        topMoveDistance = ScreenUtils.dip2px(requestContext, 62.0f)

        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        // When no category is parsed, the toolbar keeps whatever the layout shows.
        val category = JsonUtils.parseCategory(jsonStr)
        category?.let {
            et_toolbar_search?.setText(category.name.toString())
            // The clear button appears only for a non-empty name; a null or empty name leaves its
            // visibility as the layout set it.
            if (category.name?.isNotEmpty() == true) {
                layout_toolbar_clear?.visibility = View.VISIBLE
            }
        }

        onContainerFragmentHandler(MallSearchContainerType.MallGoodsWidgetFragment)
        // The icon starts hidden; the first onTopIconAnimationHandler call makes it visible again.
        iv_top_icon.visibility = View.GONE
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        iv_top_icon.setOnClickListener {
            onTopHander()
        }
    }

    override fun onToolbarMoreEvent() {

    }

    override fun onToolbarShoppingCartEvent() {
        myFragmentCallback?.onNextFragment(arrayListOf(FragType.ShoppingCartFragment), false)
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * 隐藏输入的键盘
     */
    fun onHidenInputMethod() {
        // The !! throws if the search field is not in the inflated layout.
        onInputMethodControl(et_toolbar_search!!, false)
    }

    /**
     * 处理置顶逻辑
     */
    fun onScrollHandler(realScrollY: Float) {
        // A scroll value of 0 or below counts as being at the top and hides the icon; any positive
        // value, such as 1.5, shows it.
        if (realScrollY <= 0) {
            onTopIconAnimationHandler(true)
        } else {
            onTopIconAnimationHandler(false)
        }
    }

    /**
     * 触发TOP事件
     */
    fun onTopHander() {
        // Finds the child by the enum's name used as a tag; if none is found, the tap does
        // nothing.
        val containerFragment = childFragmentManager
            .findFragmentByTag(MallSearchContainerType.MallGoodsWidgetFragment.name)
        containerFragment?.let {
            // The cast throws if a fragment of another type holds that tag.
            val mallGoodsWidgetFragment = containerFragment as MallGoodsWidgetFragment
            mallGoodsWidgetFragment.onTopHander()
        }
    }

    /**
     * 置顶icon动画处理
     * @params isScrollToTop 滚动滚到顶部直接隐藏动画
     */
    fun onTopIconAnimationHandler(isScrollToTop: Boolean) {
        // Visibility is set on every call, even when hiding, and the hide animation then moves the
        // icon away.
        iv_top_icon.visibility = View.VISIBLE
        if (isScrollToTop) {
            // The flag check keeps repeated scroll events in the same direction from restarting
            // the animation.
            if (isShowTopIcon) {
                isShowTopIcon = false
                AnimationUtils.hideIcon(iv_top_icon, topMoveDistance, 300)
            }
        } else {
            if (!isShowTopIcon) {
                isShowTopIcon = true
                AnimationUtils.showIcon(iv_top_icon, topMoveDistance, 300)
            }
        }
    }
}
