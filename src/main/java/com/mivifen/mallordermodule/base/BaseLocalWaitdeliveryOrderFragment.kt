/*
 * Base for order screens that lay a draggable bottom sheet over a map area and fade a top bar in
 * as the sheet rises. onInitHandler sets up the sheet and, after the map container has been laid
 * out, derives the peek height, the largest sheet height and the span between them.
 * onEventListenerHandler then adds a callback that uses those values to fade the bar and title and
 * to resize the map placeholder while dragging. onInitHandler must run first, because
 * bottomSheetBehavior is lateinit and is assigned only there. Subclasses reach the behavior
 * through onBottomSheetBehavior.
 */
package com.mivifen.mallordermodule.base

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.mallordermodule.R
import kotlin.math.abs

abstract class BaseLocalWaitdeliveryOrderFragment <VDB : ViewDataBinding, VM : ViewModel> : CommonOrderFragment<VDB, VM>() {
    val TAG = "LocalWaitdeliveryOrder"
    /**
     * Holds only settled edge states, expanded or collapsed; dragging and settling leave it
     * unchanged.
     */
    private var lastBottomSheetBehaviorEdgeState = 0 //初始状态
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>

    /**
     * These four stay 0 until the posted layout runnable fills them in.
     */
    private var peekHeight = 0
    private var maxOffsetHeight = 0
    private var maxHeight = 0
    private var maxTopMargin = 0

    /**
     * Starts in the collapsed look: bar and title fully transparent and the extra content hidden,
     * matching a slide offset of 0.
     */
    override fun onInitHandler() {
        super.onInitHandler()
        //动态高度需求
        requireView().findViewById<View>(R.id.layout_dynamic_height).visibility = View.GONE
        //更新透明度
        requireView().findViewById<LinearLayout>(R.id.layout_top_bar)!!.background.mutate().alpha = 0
        requireView().findViewById<TextView>(R.id.layout_toolbar_title)!!
            .setTextColor(
                requireView().findViewById<TextView>(R.id.layout_toolbar_title)!!.textColors.withAlpha(
                    0
                )
            )

        //绑定布局
        bottomSheetBehavior =
            BottomSheetBehavior.from<ViewGroup>(requireView().findViewById<ViewGroup>(R.id.behavior_scroll_content))
        // Not hideable, so the sheet cannot drop below its peek height and slideOffset stays
        // between 0 and 1.
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        //关闭半展开，设置半展开比例
        bottomSheetBehavior.isFitToContents = true
        // With fitToContents true the sheet moves only between collapsed and expanded, so this
        // ratio and the expanded offset have no effect unless that flag is turned off.
        bottomSheetBehavior.setHalfExpandedRatio(0.5f)
        bottomSheetBehavior.setExpandedOffset(0)
        bottomSheetBehavior.isDraggable = true
        lastBottomSheetBehaviorEdgeState = BottomSheetBehavior.STATE_COLLAPSED

        //布局初始化完成后拿到高度
        requireView().findViewById<CoordinatorLayout>(R.id.layout_map_normal)!!.post(
            Runnable {
                //获取高度
                val rect = Rect()
                // Read inside post so layout has finished; earlier the visible rect would have no
                // real size.
                requireView().findViewById<CoordinatorLayout>(R.id.layout_map_normal)!!
                    .getLocalVisibleRect(rect)
                //可见区域高度加上顶部外边距
                val heightLayoutMapNormal02 = abs(rect.bottom - rect.top) + ScreenUtils.dip2px(
                    BaseApplication.instance, 88f
                )
                LogHelper.log(
                    TAG,
                    "top:" + rect.top + " bottom:" + rect.bottom + " heightLayoutMapNormal02:"
                            + heightLayoutMapNormal02
                )
                // Example: visible height 1800px and 88dp = 264px give heightLayoutMapNormal02 =
                // 2064; a 2340px screen gives peek 1170, maxHeight 1800 and maxOffsetHeight 2064 -
                // (1170 + 264) = 630.
                maxTopMargin = ScreenUtils.dip2px(BaseApplication.instance, 88f)
                peekHeight = ScreenUtils.getScreenHeight( requestContext) / 2
                maxHeight = heightLayoutMapNormal02 - maxTopMargin
                maxOffsetHeight = heightLayoutMapNormal02 - (peekHeight + maxTopMargin)
                val layoutMapNormalParams =
                    requireView().findViewById<CoordinatorLayout>(R.id.layout_map_normal)!!
                        .layoutParams as ViewGroup.MarginLayoutParams
                // Pushes the map container down by the same 88dp that was added to the height
                // above.
                layoutMapNormalParams.topMargin = maxTopMargin
                requireView().findViewById<CoordinatorLayout>(R.id.layout_map_normal)!!
                    .layoutParams = layoutMapNormalParams
                //折叠高度为屏幕高度的一半
                bottomSheetBehavior.peekHeight = peekHeight
                val layoutMapPlaceholderParams =
                    requireView().findViewById<View>(R.id.layout_map_placeholder).layoutParams
                // The placeholder starts at peek height to match the collapsed sheet.
                layoutMapPlaceholderParams.height = peekHeight
                requireView().findViewById<View>(R.id.layout_map_placeholder).layoutParams =
                    layoutMapPlaceholderParams
                // A minimum of maxHeight lets the content fill the whole space below the top
                // margin when expanded.
                requireView().findViewById<View>(R.id.layout_minimum_height)
                    .setMinimumHeight(maxHeight)
            })
    }

    /**
     * Needs bottomSheetBehavior already assigned by onInitHandler, otherwise this throws.
     */
    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        bottomSheetBehavior.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                LogHelper.log(
                    TAG,
                    "newState :" + newState
                )
                // Only the two edge states are recorded.
                if (newState == BottomSheetBehavior.STATE_EXPANDED
                    || newState == BottomSheetBehavior.STATE_COLLAPSED
                ) {
                    lastBottomSheetBehaviorEdgeState = newState
                }
            }

            // Alpha scales linearly with the offset, e.g. offset 0.5 gives 127.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                LogHelper.log(
                    TAG,
                    "slideOffset :" + slideOffset
                )
                //更新透明度 和地图处理
                requireView().findViewById<LinearLayout>(R.id.layout_top_bar)!!.background.mutate()
                    .alpha = (255 * slideOffset).toInt()
                requireView().findViewById<TextView>(R.id.layout_toolbar_title)!!
                    .setTextColor(
                        requireView().findViewById<TextView>(R.id.layout_toolbar_title)!!.textColors.withAlpha(
                            (255 * slideOffset).toInt()
                        )
                    )

                //根据滑动偏移值 动态计算地图占位高度
                val heightDp = (peekHeight + maxOffsetHeight * slideOffset).toInt()
                val layoutMapPlaceholderParams = requireView().findViewById<View>(
                    R.id.layout_map_placeholder
                ).layoutParams
                // Height = peek + span × offset, e.g. 1170 + 630 × 0.5 = 1485; at offset 1 it
                // reaches 1800, equal to maxHeight.
                layoutMapPlaceholderParams.height = heightDp
                requireView().findViewById<View>(R.id.layout_map_placeholder).layoutParams =
                    layoutMapPlaceholderParams
                //展开时显示底部全部内容
                if (slideOffset == 1f) {
                    // Shown only at exactly 1f, fully expanded; any lower offset hides it again.
                    requireView().findViewById<View>(R.id.layout_dynamic_height).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<View>(R.id.layout_dynamic_height).visibility =
                        View.GONE
                }
            }
        })
    }
    /**
     * Calling this before onInitHandler throws, because the lateinit field is still unset.
     */
    fun  onBottomSheetBehavior(): BottomSheetBehavior<ViewGroup> {
        return bottomSheetBehavior
    }
}
