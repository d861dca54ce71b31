/*
 * Sets up an order-details screen that shows a draggable bottom sheet over a map area.
 * onInitHandler reads the order from the activity intent into the activity-scoped view model and
 * takes its item type. It chooses map or plain styling, configures the sheet and, once layout has
 * run, measures the views to size the sheet and the map placeholder. onEventListenerHandler then
 * adds a callback that resizes the placeholder as the sheet slides. bottomSheetBehavior is
 * assigned only in onInitHandler, so onEventListenerHandler must run after it whenever the map is
 * shown.
 */
package com.mivifen.homecaremodule.base

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.http.retrofit.enumt.HomecareOrderItemType
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseLocationOneFragment
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

abstract class BaseHomecareOrderDetailsFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLocationOneFragment<VDB, VM>() {

    open val TAG = "BaseHomecareOrderDetails"

    /**
     * Lateinit: reading it before onInitHandler assigns it throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>

    /**
     * Starts at 0, then onInitHandler sets it to STATE_EXPANDED; after that the callback writes
     * only STATE_COLLAPSED or STATE_EXPANDED, so subclasses see the last settled edge and never an
     * intermediate drag state.
     */
    protected var lastBottomSheetBehaviorEdgeState = 0 // 拖动底部sheet之后的状态
    /**
     * Always reset to 0 and then subtracted from every placeholder height, so it currently leaves
     * those heights unchanged.
     */
    private var heightProgressInfo = 0
    private var peekHeight = 0 // 折叠状态下底部sheet的高度
    private var maxTopMargin = 0 // 展开状态下顶端地图区距离父view的间距
    private var maxHeight = 0 //展开状态下底部sheet的高度
    /**
     * Extra height gained going from collapsed to expanded, so peekHeight + maxOffsetHeight equals
     * maxHeight.
     */
    private var maxOffsetHeight = 0 // 展开状态下底部滑动的距离

    protected val homecareViewModel: HomecareViewModel by activityViewModels()

    /**
     * Stays -1 when no order is available, and -1 makes isNeedShowMap return false.
     */
    var orderType:Int = -1  // 接单类型

    override fun onInitHandler() {
        super.onInitHandler()
        val jsonNurseOrder=requireActivity().intent.getStringExtra("Key_JsonStr")
        val nurseOrder= JsonUtils.parseNurseOrder(jsonNurseOrder)
        // The view model keeps any order it already holds unless the intent yields a parsed one.
        if(nurseOrder!=null){
            homecareViewModel.ldNurseOrder.value=nurseOrder
        }
        val mNurseOrder=homecareViewModel.ldNurseOrder.value
        orderType=mNurseOrder?.itemType ?: -1
        // 隐藏我的位置图标
        requireView().findViewById<ImageView>(R.id.iv_map_mylocation).visibility=View.GONE
        // With the map shown, transparent panel and top-bar backgrounds let the map show through;
        // otherwise they get a solid colour.
        if (isNeedShowMap()) {
            // 需要显示地图
            requireView().findViewById<ConstraintLayout>(R.id.layout_map_area).visibility = View.VISIBLE
            requireView().findViewById<FrameLayout>(R.id.fcontainer_hodetails_progress_info).setBackgroundColor(
                ContextCompat.getColor(requestContext, R.color.colorTransparent))
            requireView().findViewById<FrameLayout>(R.id.fcontainer_hodetails_order_status).setBackgroundColor(
                    ContextCompat.getColor(requestContext, R.color.colorTransparent))

            requireView().findViewById<FrameLayout>(R.id.layout_top_bar).setBackgroundColor(
                ContextCompat.getColor(requestContext, R.color.colorTransparent))

        } else {
            // 不需要显示地图
            requireView().findViewById<ConstraintLayout>(R.id.layout_map_area).visibility = View.GONE
            requireView().findViewById<FrameLayout>(R.id.fcontainer_hodetails_progress_info).setBackgroundColor(
                    ContextCompat.getColor(requestContext, R.color.bcolor_F3F4F7))
            requireView().findViewById<FrameLayout>(R.id.fcontainer_hodetails_order_status).setBackgroundColor(
                    ContextCompat.getColor(requestContext, R.color.bcolor_F3F4F7))

            requireView().findViewById<FrameLayout>(R.id.layout_top_bar).setBackgroundColor(
                    ContextCompat.getColor(requestContext, R.color.bcolor_F3F4F7))
        }


        bottomSheetBehavior = BottomSheetBehavior.from(
            requireView().findViewById<ViewGroup>(
                R.id.behavior_scroll_content
            )
        )
        // The sheet cannot be hidden, opens fully expanded and can be dragged only when the map is
        // shown, so map-less orders get a fixed panel.
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isFitToContents = true
        bottomSheetBehavior.halfExpandedRatio = 0.5f
        bottomSheetBehavior.expandedOffset = 0
        bottomSheetBehavior.isDraggable = isNeedShowMap()
        lastBottomSheetBehaviorEdgeState = BottomSheetBehavior.STATE_EXPANDED

        // Posting defers the measuring until after layout, when the views have real heights; read
        // earlier, those heights would be 0.
        requireView().findViewById<CoordinatorLayout>(R.id.layout_map_normal).post {
            val rect = Rect()
            requireView().findViewById<CoordinatorLayout>(R.id.layout_map_normal).getLocalVisibleRect(rect)
            // Visible height of the coordinator plus 88dp, e.g. a 1600px rect at density 3 gives
            // 1600 + 264 = 1864.
            val heightLayoutMapNormal02 =
                Math.abs(rect.bottom - rect.top) + ScreenUtils.dip2px(
                    BaseApplication.instance as Context,
                    88f
                )
            LogHelper.log(
                TAG,
                "top:" + rect.top + " bottom:" + rect.bottom + " heightLayoutMapNormal02:" +
                        heightLayoutMapNormal02 + " " + (requireView().findViewById<FrameLayout>(R.id.fcontainer_hodetails_progress_info).height + requireView()
                    .findViewById<FrameLayout>(R.id.fcontainer_hodetails_order_status).height)
            )
            heightProgressInfo = 0
            // The sheet starts half a screen down when the map is shown, or 88dp down when it is
            // not.
            maxTopMargin =if(isNeedShowMap()){
                ScreenUtils.getScreenHeight(requestContext) / 2
            }else{
                ScreenUtils.dip2px(BaseApplication.instance as Context, 88f)
            }
            // Collapsed height is the two panels stacked, so only the progress and status panels
            // stay visible when collapsed.
            peekHeight = requireView().findViewById<FrameLayout>(R.id.fcontainer_hodetails_progress_info).height + requireView()
                .findViewById<FrameLayout>(R.id.fcontainer_hodetails_order_status).height
            // Example: total 1864, margin 1000 and panels 200 + 300 give peekHeight 500, maxHeight
            // 864 and maxOffsetHeight 364.
            maxHeight = heightLayoutMapNormal02 - maxTopMargin
            maxOffsetHeight = heightLayoutMapNormal02 - peekHeight - maxTopMargin

            val lpLayoutMapNormal =
                requireView().findViewById<CoordinatorLayout>(R.id.layout_map_normal).layoutParams as MarginLayoutParams
            lpLayoutMapNormal.topMargin = maxTopMargin
            requireView().findViewById<CoordinatorLayout>(R.id.layout_map_normal).layoutParams = lpLayoutMapNormal
            bottomSheetBehavior.peekHeight = peekHeight


            val lpLayoutMapPlaceholder =
                requireView().findViewById<View>(R.id.layout_map_placeholder).layoutParams
            // Sized for the expanded state the sheet starts in, i.e. maxHeight.
            lpLayoutMapPlaceholder.height = maxHeight - heightProgressInfo
            requireView().findViewById<View>(R.id.layout_map_placeholder).layoutParams =
                lpLayoutMapPlaceholder

        }

    }

    override fun onEventListenerHandler() {
        // The parent's listeners are registered only when the map is shown.
        if(isNeedShowMap()){
            super.onEventListenerHandler()
        }

        if(isNeedShowMap()){
            bottomSheetBehavior.isDraggable= true
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    LogHelper.log(TAG, "slideOffset :$slideOffset")
                    // All three branches hide the location icon, so it stays hidden whatever the
                    // offset.
                    if(slideOffset== 1.0f){ // 展开状态
                        // 隐藏我的位置图标
                        requireView().findViewById<ImageView>(R.id.iv_map_mylocation).visibility=View.GONE
                    }else if(slideOffset == 0f){ // 折叠状态
                        // 隐藏我的位置图标
                        requireView().findViewById<ImageView>(R.id.iv_map_mylocation).visibility=View.GONE
                    }
                    else{ // 拖拽或者移动
                        // 隐藏我的位置图标
                        requireView().findViewById<ImageView>(R.id.iv_map_mylocation).visibility=View.GONE
                    }
                    // Linear between the edges: offset 0 gives 500, 1 gives 864 and 0.5 gives 500
                    // + 182 = 682 with the example numbers.
                    val heightOfLayoutMapPlaceholder = (peekHeight + maxOffsetHeight * slideOffset).toInt()
                    val lpLayoutMapPlaceholder =
                        requireView().findViewById<View>(R.id.layout_map_placeholder).layoutParams
                    lpLayoutMapPlaceholder.height = heightOfLayoutMapPlaceholder - heightProgressInfo
                    requireView().findViewById<View>(R.id.layout_map_placeholder).layoutParams =
                        lpLayoutMapPlaceholder
                }
                override fun onStateChanged(
                    bottomSheet: View,
                    @BottomSheetBehavior.State newState: Int
                ) {
                    LogHelper.log(TAG, "newState :$newState")
                    // Dragging, settling and half-expanded states are ignored so the field keeps
                    // the last edge state.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_EXPANDED) {
                        lastBottomSheetBehaviorEdgeState = newState
                    }
                }
            })
        }


    }


    /**
     * True only for the WaitService and InService item types; every other type, including -1,
     * shows no map.
     */
    protected fun isNeedShowMap():Boolean{
        return  (orderType==HomecareOrderItemType.WaitService) || (orderType==HomecareOrderItemType.InService)
    }
}
