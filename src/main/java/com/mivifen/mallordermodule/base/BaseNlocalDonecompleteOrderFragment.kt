/*
 * Drives an order screen where a bottom sheet slides over a map area. onInitHandler finds the
 * sheet and starts it expanded. After layout, it measures the map container and uses that to set
 * the container's top margin, the sheet's peek height and a placeholder height.
 * onEventListenerHandler then ties sheet sliding to the placeholder height, the header's alpha and
 * the top bar styling. The behavior field is lateinit, so the listener setup and
 * onBottomSheetBehavior need onInitHandler to have run first.
 */
package com.mivifen.mallordermodule.base

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.mallordermodule.R

abstract class BaseNlocalDonecompleteOrderFragment<VDB : ViewDataBinding, VM : ViewModel> :
    CommonOrderFragment<VDB, VM>() {

    fun getTAG(): String {
        return TAG
    }

    private val TAG = "NlocalDonecompleteOrder"

    /**
     * Collapsed sheet height in pixels, a third of the screen height; it stays zero until the
     * posted layout block runs.
     */
    private var peekHeight = 0
    /**
     * Top margin given to the map container, 139dp converted to pixels.
     */
    private var maxTopMargin = 0
    /**
     * Extra placeholder height added over a full slide: the visible map height minus peekHeight.
     */
    private var maxOffsetHeight = 0

    /**
     * Equals the visible height of the map container, since 139dp is added and then subtracted
     * again.
     */
    private var maxHeight = 0
    /**
     * Last settled edge state, only EXPANDED or COLLAPSED; dragging, settling and half-expanded
     * states leave it unchanged.
     */
    private var lastBottomSheetBehaviorEdgeState: Int = 0

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>

    override fun onInitHandler() {
        super.onInitHandler()
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_done_complete).visibility =
            View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.layout_top_bar)
            .setBackgroundColor(
                ContextCompat.getColor(
                    requestContext,
                    com.mivifen.commonmodule.R.color.bcolor_XXF5F5F8
                )
            )
        // Starts the header fully opaque, matching the sheet starting expanded.
        onLayoutAlphaHandler(255)
        bottomSheetBehavior =
            BottomSheetBehavior.from(
                requireView().findViewById(
                    R.id.behavior_scroll_content
                )
            )
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With fit-to-contents on, the sheet has no half-expanded stop, so the 0.5 ratio set next
        // does not add one.
        bottomSheetBehavior.isFitToContents = true
        bottomSheetBehavior.halfExpandedRatio = 0.5f
        bottomSheetBehavior.expandedOffset = 0
        bottomSheetBehavior.isDraggable = true
        lastBottomSheetBehaviorEdgeState = BottomSheetBehavior.STATE_EXPANDED
        // Posted so that measuring waits until the container has been laid out and its visible
        // rect reflects its real size.
        requireView().findViewById<CoordinatorLayout>(R.id.layout_map_normal).post {
            val rect: Rect = Rect()
            requireView().findViewById<CoordinatorLayout>(R.id.layout_map_normal)
                .getLocalVisibleRect(rect)
            // Example: a 1800px visible rect on a 2400px screen with 139dp = 417px gives 2217,
            // then maxHeight 1800, peekHeight 800 and maxOffsetHeight 1000.
            val heightLayoutMapNormal02 =
                Math.abs(rect.bottom - rect.top) + ScreenUtils.dip2px(
                    BaseApplication.instance,
                    139f
                )
            LogHelper.log(TAG, "top:${rect.top} bottom:${rect.bottom} heightLayoutMapNormal02:$heightLayoutMapNormal02")
            // 默认 距头部margin 距离
            maxTopMargin = ScreenUtils.dip2px(BaseApplication.instance, 139f)
            // 下栏视图高度
            peekHeight = ScreenUtils.getScreenHeight(requestContext) / 3
            maxHeight = heightLayoutMapNormal02 - maxTopMargin
            // 最大偏移高度
            maxOffsetHeight =
                heightLayoutMapNormal02 - (peekHeight + maxTopMargin)

            val layoutTopOffset =
                requireView().findViewById<CoordinatorLayout>(R.id.layout_map_normal).layoutParams as ViewGroup.MarginLayoutParams
            // 默认距离头部距离
            layoutTopOffset.topMargin = maxTopMargin
            requireView().findViewById<CoordinatorLayout>(R.id.layout_map_normal).setLayoutParams(
                layoutTopOffset
            )

            bottomSheetBehavior.peekHeight = peekHeight

            val layoutParams =
                requireView().findViewById<View>(R.id.layout_map_placeholder).getLayoutParams()
            layoutParams.height = maxHeight

            requireView().findViewById<View>(R.id.layout_map_placeholder).setLayoutParams(layoutParams)
            // Keeps this view at least as tall as the visible map area.
            requireView().findViewById<View>(R.id.layout_minimum_height).minimumHeight = maxHeight
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                LogHelper.log(TAG, "newState :${newState}")
                if (newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    lastBottomSheetBehaviorEdgeState = newState
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                LogHelper.log(TAG, "slideOffset :${slideOffset}")
                // slideOffset runs from 0 when collapsed to 1 when expanded, so the header alpha
                // goes from 0 to 255; an offset of 0.5 gives 127.
                onLayoutAlphaHandler((255 * slideOffset).toInt())
                // 下栏视图高度 + 最大偏移高度 × 滑动比例
                var offsetHeight = (peekHeight + (maxOffsetHeight * slideOffset)).toInt()
                val layoutParams =
                    requireView().findViewById<View>(R.id.layout_map_placeholder).getLayoutParams()
                layoutParams.height = offsetHeight

                requireView().findViewById<View>(R.id.layout_map_placeholder).setLayoutParams(layoutParams)

                // Exact comparison: the solid top bar and visible header come back only at an
                // offset of exactly 1.0, and any other offset makes them transparent and
                // invisible.
                if (slideOffset == 1.0f) {
                    requireView().findViewById<LinearLayout>(R.id.layout_top_bar)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                requestContext,
                                com.mivifen.commonmodule.R.color.bcolor_XXF5F5F8
                            )
                        )
                    requireView().findViewById<LinearLayoutCompat>(R.id.layout_done_complete).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.layout_top_bar)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                requestContext,
                                com.mivifen.commonmodule.R.color.colorTransparent
                            )
                        )
                    // INVISIBLE rather than GONE, so the header keeps its space and the layout
                    // does not shift while sliding.
                    requireView().findViewById<LinearLayoutCompat>(R.id.layout_done_complete).visibility =
                        View.INVISIBLE
                }
            }
        });
    }

    /**
     * Applies the same alpha to the icon and to the text color, building on the text's current
     * color list.
     */
    private fun onLayoutAlphaHandler(layoutAlpha: Int) {
        requireView().findViewById<ImageView>(R.id.iv_done_complete).imageAlpha = layoutAlpha
        requireView().findViewById<TextView>(R.id.tv_done_complete).setTextColor(
            requireView().findViewById<TextView>(R.id.tv_done_complete).getTextColors().withAlpha(layoutAlpha)
        );
    }


    /**
     * Throws UninitializedPropertyAccessException if called before onInitHandler has assigned the
     * behavior.
     */
    fun onBottomSheetBehavior(): BottomSheetBehavior<ViewGroup> {
        return bottomSheetBehavior
    }
}
