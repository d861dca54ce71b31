/*
 * Drives the shared header of the two drugstore home screens. onInitHandler takes the header
 * image, scroll view and top bar from whichever of the two binding types is present.
 * onEventListenerHandler then listens for scrolls and moves the top bar through three stages:
 * transparent bar with fading white icons, white bar with black icons fading in, and fully opaque.
 * After each update it passes the raw distance to onScrollHandler. onInitHandler must run before
 * onEventListenerHandler, because the listener reads the lateinit views and the thresholds it
 * sets.
 */
package com.mivifen.mallshoppingmodule.base

import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.customview.LockableNestedScrollView
import com.mivifen.mallshoppingmodule.databinding.FragmentLocalDrugstoreHomeBinding
import com.mivifen.mallshoppingmodule.databinding.FragmentNlocalDrugstoreHomeBinding
import com.mivifen.mallshoppingmodule.enumt.MixDrugStoreContainerType
import com.mivifen.mallshoppingmodule.fragment.LocalDrugstoreHomeFragment
import com.mivifen.mallshoppingmodule.fragment.NlocalDrugstoreHomeFragment
import com.mivifen.mallshoppingmodule.helper.MixDrugstoreContainerUtils

/**
 * 药房首页 Fragment 基类
 */
abstract class BaseDrugstoreHomeFragment<VDB : ViewDataBinding, VM : ViewModel> : CommonGoodsHandlerFragment<VDB, VM>() {
    private val TAG = BaseDrugstoreHomeFragment::class.java.simpleName

    /**
     * Scroll thresholds in pixels. They stay 0 until onInitHandler converts 44dp and 88dp.
     */
    private var MAX_MOVE_DISTANCE_PERIOD01 = 0F
    private var MAX_MOVE_DISTANCE_PERIOD02 = 0F

    /**
     * Set only when the binding is one of the two drugstore bindings. With any other binding,
     * reading these fields throws UninitializedPropertyAccessException.
     */
    private lateinit var iv_top_background: ImageView
    protected lateinit var nestedScrollView: LockableNestedScrollView
    private lateinit var layout_topbar: LinearLayoutCompat

    /**
     * Hook for subclasses, called after every header update with the unscaled scroll distance. The
     * default does nothing.
     */
    open fun onScrollHandler(realScrollY: Float) {

    }

    /** Fragment初始化 */
    override fun onInitHandler() {
        super.onInitHandler()
        // For example, at density 3 these become 132px and 264px. The second threshold is always
        // twice the first, which the stage two formula relies on.
        MAX_MOVE_DISTANCE_PERIOD01 = ScreenUtils.dp2px(requestContext, 44F).toFloat()
        MAX_MOVE_DISTANCE_PERIOD02 = ScreenUtils.dp2px(requestContext, 88F).toFloat()

        val localBinding = viewDataBinding
        // Any other binding type matches no branch and leaves the lateinit fields unset.
        when (localBinding) {
            is FragmentLocalDrugstoreHomeBinding -> {
                iv_top_background = localBinding.ivTopBackground
                nestedScrollView = localBinding.nestedScrollView
                layout_topbar = localBinding.layoutTopbar
            }

            is FragmentNlocalDrugstoreHomeBinding -> {
                iv_top_background = localBinding.ivTopBackground
                nestedScrollView = localBinding.nestedScrollView
                layout_topbar = localBinding.layoutTopbar
            }
        }
    }

    /** 事件监听器初始化 */
    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        // The header reacts to 65% of the real scroll, so the fade is slower than the content
        // movement.
        nestedScrollView.setOnScrollListener(object : LockableNestedScrollView.OnScrollChangeListener {

            override fun onScrollChanged(realScrollY: Float) {
                //界面滑动距离缩放比例
                val moveDistance = realScrollY * 0.65f

                // Each stage sets only one of these values, so the other stays 0. In stage one the
                // bar background is invisible; in stages two and three the header image is hidden.
                var alphaForTopImage = 0F
                var backgroundAlpha = 0F

                // Stage one: icon alpha falls linearly from 255. With a 132px threshold,
                // realScrollY 100 gives moveDistance 65 and alpha 255*(1-65/132), about 129.
                if (moveDistance < MAX_MOVE_DISTANCE_PERIOD01) {
                    LogHelper.debug(TAG, "一阶段：$moveDistance<$MAX_MOVE_DISTANCE_PERIOD01")

                    // Section begin: TopBar背景透明，TopBar顶部图片由完全不透明缓慢过渡到彻底透明
                    layout_topbar.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.colorTransparent))
                    // Section End

                    // Section begin: TopBar按钮白色图标由不透明缓慢过渡到透明
                    view!!.findViewById<ImageView>(R.id.iv_return).setImageResource(R.mipmap.icon_back_white_l)
                    view!!.findViewById<LinearLayoutCompat>(R.id.layout_search).setBackgroundResource(R.drawable.shape_rnormal_ffffff_06)
                    view!!.findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.icon_collec_white_l)
                    view!!.findViewById<ImageView>(R.id.iv_more).setImageResource(R.mipmap.icon_more_white_l)
                    alphaForTopImage = 255 * (1 - moveDistance / MAX_MOVE_DISTANCE_PERIOD01)
                    view!!.findViewById<ImageView>(R.id.iv_return).imageAlpha = alphaForTopImage.toInt()
                    view!!.findViewById<ImageView>(R.id.iv_collect).imageAlpha = alphaForTopImage.toInt()
                    view!!.findViewById<ImageView>(R.id.iv_more).imageAlpha = alphaForTopImage.toInt()
                } else if (moveDistance >= MAX_MOVE_DISTANCE_PERIOD01 && moveDistance <= MAX_MOVE_DISTANCE_PERIOD02) {
                    LogHelper.debug(TAG, "二阶段：$moveDistance>=$MAX_MOVE_DISTANCE_PERIOD01 && $moveDistance<=$MAX_MOVE_DISTANCE_PERIOD02")

                    // Section begin: TopBar白色背景，按钮黑色图标由透明缓慢过渡到不透明
                    layout_topbar.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.bcolor_FFFFFF))
                    view!!.findViewById<ImageView>(R.id.iv_return).setImageResource(R.mipmap.icon_back_black_l)
                    view!!.findViewById<LinearLayoutCompat>(R.id.layout_search).setBackgroundResource(R.drawable.shape_rnormal_ebecf1_06)
                    view!!.findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.icon_collect_black_l)
                    view!!.findViewById<ImageView>(R.id.iv_more).setImageResource(R.mipmap.icon_more02_l)
                    // Stage two divides by the first threshold, so alpha climbs from 0 at the
                    // first threshold to 255 at the second. For example, moveDistance 198 gives
                    // 255*(66/132)=127.5, which toInt truncates to 127.
                    backgroundAlpha = 255 * ((moveDistance - MAX_MOVE_DISTANCE_PERIOD01) / MAX_MOVE_DISTANCE_PERIOD01)
                    view!!.findViewById<ImageView>(R.id.iv_return).imageAlpha = backgroundAlpha.toInt()
                    view!!.findViewById<ImageView>(R.id.iv_collect).imageAlpha = backgroundAlpha.toInt()
                    view!!.findViewById<ImageView>(R.id.iv_more).imageAlpha = backgroundAlpha.toInt()
                } else if (moveDistance > MAX_MOVE_DISTANCE_PERIOD02) {
                    LogHelper.debug(TAG, "三阶段：$moveDistance>$MAX_MOVE_DISTANCE_PERIOD02")

                    // Section begin: TopBar白色背景，按钮黑色图标完全不透明
                    layout_topbar.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.bcolor_FFFFFF))
                    view!!.findViewById<ImageView>(R.id.iv_return).setImageResource(R.mipmap.icon_back_black_l)
                    view!!.findViewById<LinearLayoutCompat>(R.id.layout_search).setBackgroundResource(R.drawable.shape_rnormal_ebecf1_05)
                    view!!.findViewById<ImageView>(R.id.iv_collect).setImageResource(R.mipmap.icon_collect_black_l)
                    view!!.findViewById<ImageView>(R.id.iv_more).setImageResource(R.mipmap.icon_more02_l)
                    // Past the second threshold everything is fully opaque, whatever the distance.
                    backgroundAlpha = 255F
                    view!!.findViewById<ImageView>(R.id.iv_return).imageAlpha = backgroundAlpha.toInt()
                    view!!.findViewById<ImageView>(R.id.iv_collect).imageAlpha = backgroundAlpha.toInt()
                    view!!.findViewById<ImageView>(R.id.iv_more).imageAlpha = backgroundAlpha.toInt()
                }

                LogHelper.debug(TAG, "$alphaForTopImage $backgroundAlpha")
                iv_top_background.imageAlpha = alphaForTopImage.toInt()
                // The background alpha follows the stage value. mutate gives this view its own
                // drawable state, so the alpha change does not reach other users of the same color
                // drawable.
                layout_topbar.background.mutate().alpha = backgroundAlpha.toInt()

                // 滚动处理
                onScrollHandler(realScrollY)
            }
        })

        // The back area calls onToolbarBackEvent.
        view!!.findViewById<LinearLayoutCompat>(R.id.layout_return).setOnClickListener { onToolbarBackEvent() }
        view!!.findViewById<LinearLayoutCompat>(R.id.layout_search).setOnClickListener {
            this.apply {
                // The search target depends on the concrete subclass. Any other subclass, or a
                // null myFragmentCallback, means a click does nothing.
                when (this) {
                    is LocalDrugstoreHomeFragment -> myFragmentCallback?.onNextFragment(arrayListOf(FragType.DrugstoreSearchHomeFragment0fLocal), false)
                    is NlocalDrugstoreHomeFragment -> myFragmentCallback?.onNextFragment(arrayListOf(FragType.DrugstoreSearchHomeFragment0fNlocal), false)
                }
            }
        }
    }

    protected fun onAloneContainerFragmentHandler(mixDrugStoreContainerType: MixDrugStoreContainerType) {
        // Swaps in the child fragment for the given type, in the container that
        // MixDrugstoreContainerUtils chooses, tagged with the enum name. commitAllowingStateLoss
        // lets this run after state is saved, at the risk of losing the change on restore. Any
        // exception is printed and swallowed, which leaves the container unchanged.
        try {
            childFragmentManager.beginTransaction()
                .replace(
                    MixDrugstoreContainerUtils.onContainerId(mixDrugStoreContainerType),
                    MixDrugstoreContainerUtils.onFragment(mixDrugStoreContainerType),
                    mixDrugStoreContainerType.name
                )
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
