/*
 * Builds a goods details page with two stacked top bars that cross-fade as the page scrolls, and a
 * goods, reviews and details tab row that both follows and drives the scroll position.
 * onInitHandler converts the 44dp and 88dp fade thresholds and sets the starting state; the
 * thresholds stay 0 until it runs. onEventListenerHandler wires the scroll listener and the tap
 * handlers. On each scroll event the listener computes the bar alphas and, while the scroll view's
 * tag is true, picks the tab whose section contains the offset. Tapping reviews or details sets
 * that tag to false and scrolls by a distance measured on screen. Child fragments are placed in
 * containers and tagged with their container type name, and a full-screen reviews home container
 * can take the scroll view's place.
 */
package com.mivifen.mallshoppingmodule.base

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.customview.AnimationNestedScrollView
import com.mivifen.mallshoppingmodule.enumt.DetailsNavigationStatus
import com.mivifen.mallshoppingmodule.enumt.GoodsDetailsContainerType
import com.mivifen.mallshoppingmodule.fragment.GoodsBottom1Fragment
import com.mivifen.mallshoppingmodule.fragment.GoodsExpressFragment
import com.mivifen.mallshoppingmodule.helper.GoodsDetailsContainerUtils
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

/**
 * Subclasses supply the layout, which must contain every view id looked up here; each lookup goes
 * through requireView, so these methods can only be used while the fragment's view exists.
 */
abstract class BaseGoodsDetailsHomeFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicFragment<VDB, VM>() {
    /**
     * Log tag for the scroll-stage debug messages.
     */
    private val TAG = "GoodsDetailsHomeFragment"
    /**
     * Scoped to the host activity, so every fragment of that activity that uses activityViewModels
     * gets the same MallShoppingViewModel instance.
     */
    val mallShoppingViewModel: MallShoppingViewModel by activityViewModels { defaultViewModelProviderFactory }
    /**
     * Lets the first call of onGoodsReViewsHomeShowHandler(false) keep the second top bar gone;
     * every later false call shows it.
     */
    private var isFirst = true
    /**
     * Scaled scroll length, in pixels, over which the first bar fades out; 0 until onInitHandler
     * converts 44dp.
     */
    private var MAX_MOVE_DISTANCE_PERIOD01: Float = 0f
    /**
     * End of the second fade stage, 88dp in pixels; at density 3 this is 264 against 132 for the
     * first threshold, so stage two spans another 44dp.
     */
    private var MAX_MOVE_DISTANCE_PERIOD02: Float = 0f

    override fun onInitHandler() {
        // At density 3 the thresholds become 132f and 264f.
        MAX_MOVE_DISTANCE_PERIOD01 = ScreenUtils.dp2px(requestContext, 44f).toFloat()
        MAX_MOVE_DISTANCE_PERIOD02 = ScreenUtils.dp2px(requestContext, 88f).toFloat()
        // Starts in the stage-one state for an offset of 0: first bar shown, second bar gone.
        requireView().findViewById<ConstraintLayout>(R.id.layout_topbar01).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.layout_topbar02).visibility = View.GONE
        // Highlights the goods tab and moves the indicator line under it.
        onNavigationStatusHandler(DetailsNavigationStatus.Goods)
        // The scroll view's tag works as a Boolean flag: true lets scroll events choose the
        // highlighted tab. Tapping the reviews or details tab sets it to false; within this class
        // only this line sets it to true.
        requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview).tag = true
    }

    override fun onEventListenerHandler() {
        // Every scroll change recomputes both bar alphas from the offset and, while the tag flag
        // allows it, the highlighted tab.
        requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview)
            .setOnAnimationScrollListener(object :
                AnimationNestedScrollView.OnAnimationScrollChangeListener {
                // realScrollY is scaled by 0.65, so the fade spans more raw scroll than the
                // thresholds alone. Example at density 3: realScrollY 100 becomes 65, below 132,
                // so stage one applies.
                override fun onScrollChanged(realScrollY: Float) {
                    var layoutTopbar01Alpha = 0f//第一个头的透明度
                    var layoutTopbar02Alpha = 0f//第二个头的透明度
                    //按比例缩小计算出来的滑动距离
                    val llScrollY = realScrollY * 0.65f
                    //阶段性的变大变小
                    if (llScrollY < MAX_MOVE_DISTANCE_PERIOD01) {//第一阶段
                        LogHelper.debug(
                            TAG,
                            "一阶段：$llScrollY<$MAX_MOVE_DISTANCE_PERIOD01"
                        )
                        // Stage one fades the first bar from 1 toward 0 while the second stays at
                        // 0. With 65 against 132 the alpha is 1 - 0.492 = 0.508, drawn below as
                        // 129 out of 255.
                        layoutTopbar01Alpha = 1 - llScrollY / MAX_MOVE_DISTANCE_PERIOD01
                        requireView().findViewById<ConstraintLayout>(R.id.layout_topbar01).visibility =
                            View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.layout_topbar02).visibility =
                            View.GONE
                    } else if (llScrollY >= MAX_MOVE_DISTANCE_PERIOD01 && llScrollY <= MAX_MOVE_DISTANCE_PERIOD02) {//第二阶段
                        LogHelper.debug(
                            TAG,
                            "二阶段：$llScrollY>=$MAX_MOVE_DISTANCE_PERIOD01 && $llScrollY<=$MAX_MOVE_DISTANCE_PERIOD02"
                        )
                        // Stage two fades the second bar in over the next threshold length of
                        // scaled scroll. Scaled offset 198 with threshold 132 gives (198 - 132) /
                        // 132 = 0.5. Dividing by the first threshold reaches 1 at the second
                        // threshold because 88dp is twice 44dp.
                        layoutTopbar02Alpha =
                            (llScrollY - MAX_MOVE_DISTANCE_PERIOD01) / MAX_MOVE_DISTANCE_PERIOD01
                        requireView().findViewById<ConstraintLayout>(R.id.layout_topbar01).visibility =
                            View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.layout_topbar02).visibility =
                            View.VISIBLE
                    } else if (llScrollY > MAX_MOVE_DISTANCE_PERIOD02) {//第三阶段
                        LogHelper.debug(TAG, "三阶段：$llScrollY>$MAX_MOVE_DISTANCE_PERIOD02")
                        //算出一阶段透明度
                        layoutTopbar01Alpha = 0f//此时第一个头的透明度已经变成0
                        // Past the second threshold both alphas are pinned, so further scrolling
                        // no longer changes the bars.
                        layoutTopbar02Alpha = 1f//此时第二个头的透明度置为255
                        requireView().findViewById<ConstraintLayout>(R.id.layout_topbar01).visibility =
                            View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.layout_topbar02).visibility =
                            View.VISIBLE
                    }
                    LogHelper.debug(TAG, "$layoutTopbar01Alpha $layoutTopbar02Alpha")
                    // Only the first bar's icons fade; the bar itself was just shown or hidden by
                    // stage. The 0..1 alpha is scaled to the 0..255 integer range that images use.
                    requireView().findViewById<ImageView>(R.id.iv_return01)
                        .imageAlpha = (layoutTopbar01Alpha * 255).toInt()
                    requireView().findViewById<ImageView>(R.id.iv_more01)
                        .setImageAlpha((layoutTopbar01Alpha * 255).toInt())
                    // The second bar takes its alpha already scaled to 0..255; the same value also
                    // fades the tab texts and the indicator line.
                    onLayoutTopbar02Alpha((layoutTopbar02Alpha * 255))
                    /*************************  评价和详情区域滑动监听  *********************/
                    val nestedScrollView =
                        requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview)
                    // A tag that is not a Boolean is handled like false: no tab is changed.
                    if (nestedScrollView.tag is Boolean) {
                        val nestedScrollViewTag = nestedScrollView.tag as Boolean
                        // While the flag is true, the offset is compared with the content offsets
                        // of the reviews and details sections. The details offset is the reviews
                        // offset plus the reviews container height. Example: reviewsTopDistance
                        // 1736 and a reviews height of 600 give 2336, so an offset of 1800 selects
                        // Reviews.
                        if (nestedScrollViewTag) {
                            //评价区域顶部距离
                            val reviewsTopDistance = onReviewsTopDistance()
                            //详情区域顶部距离
                            val detailsTopDistance =
                                reviewsTopDistance + requireView().findViewById<FrameLayout>(
                                    R.id.fcontainer_goods_reviews
                                ).height
                            LogHelper.log(
                                "dev_trace", "realScrollY：$realScrollY " +
                                        "reviewsTopDistance：$reviewsTopDistance " +
                                        "detailsTopDistance：$detailsTopDistance " +
                                        requireView().findViewById<FrameLayout>(R.id.fcontainer_goods_reviews).height
                                        + "  nestedScrollview.tag："
                                        + nestedScrollView.tag
                            )
                            //商品导航
                            if (realScrollY >= 0f && realScrollY < reviewsTopDistance) {
                                // The three range checks are disjoint, so at most one status is
                                // applied per event. The status is applied again on every matching
                                // event even when it is unchanged, which posts the indicator move
                                // again.
                                onNavigationStatusHandler(DetailsNavigationStatus.Goods)
                            }
                            //评价导航
                            if (realScrollY >= reviewsTopDistance && realScrollY < detailsTopDistance) {
                                //reviews
                                onNavigationStatusHandler(DetailsNavigationStatus.Reviews)
                            }
                            //详情导航
                            if (realScrollY >= detailsTopDistance) {
                                //Details
                                onNavigationStatusHandler(DetailsNavigationStatus.Details)
                            }
                        } else {
                            LogHelper.log(
                                "dev_trace", "false"
                            )
                        }
                    } else {
                        LogHelper.log(
                            "dev_trace", "false"
                        )
                    }
                }
            })
        //触摸就消费事件
        requireView().findViewById<ConstraintLayout>(R.id.layout_topbar01)?.setOnClickListener { }
        // The empty click listeners on both bars, the line above and this one, make the bars
        // clickable, so taps on them are consumed instead of reaching the content underneath.
        requireView().findViewById<ConstraintLayout>(R.id.layout_topbar02)?.setOnClickListener { }

        //返回
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_return01).setOnClickListener {
            // Both back buttons pass this fragment's type to the callback, if one is set.
            myFragmentCallback?.onLastFragment(mFragType)
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_return02).setOnClickListener {
            myFragmentCallback?.onLastFragment(mFragType)
        }
        requireView().findViewById<TextView>(R.id.tv_tab_goods).setOnClickListener {
            // Leaves the reviews home first so the scroll view is visible, then jumps to the top.
            // The goods tab is highlighted afterwards by the scroll listener only while the tag
            // flag is still true.
            onGoodsReViewsHomeShowHandler(false)
            requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview)
                .fullScroll(View.FOCUS_UP)
        }
        requireView().findViewById<TextView>(R.id.tv_tab_reviews).setOnClickListener {
            // Shares its path with onNavigationToReviews, which subclasses can also call.
            onNavigationToReviews()
        }
        requireView().findViewById<TextView>(R.id.tv_tab_details).setOnClickListener {
            onGoodsReViewsHomeShowHandler(false)
            // Turns off scroll-driven tab tracking so the programmatic scroll below cannot move
            // the highlight away from Details.
            requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview).tag = false
            onNavigationStatusHandler(DetailsNavigationStatus.Details)
            // The content from the description container down is the description height plus the
            // image-text height.
            val detailHeight = requireView().findViewById<FrameLayout>(
                R.id.fcontainer_goods_description
            ).height
            val detailScrollViewHeight = detailHeight + requireView().findViewById<FrameLayout>(
                R.id.fcontainer_goods_imageText
            ).height
            // If that content is at least as tall as the scroll layout minus the 88dp bars, the
            // description top can be brought up to the bars; otherwise the page cannot scroll that
            // far and it scrolls to the bottom. Example at density 3: 1500 px of content against a
            // 2000 px layout is below 2000 - 264 = 1736, so FOCUS_DOWN is used.
            if (detailScrollViewHeight >= (requireView().findViewById<ConstraintLayout>(R.id.layout_scroll).height) - ScreenUtils.dp2px(
                    requestContext, 88f
                )
            ) {
                // Posting defers the on-screen measurement to a later pass of the UI thread's
                // message queue, after the visibility change made above.
                requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview).post {
                    // The distance comes from current screen positions, so it is how much further
                    // to scroll from where the page is now.
                    val calculateDistance = onDetailsScrollDistance()
                    requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview).fling(
                        calculateDistance
                    )
                    requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview)
                        .smoothScrollBy(0, calculateDistance)
                }
            } else {
                requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview)
                    .fullScroll(
                        View.FOCUS_DOWN
                    )
            }
        }
    }

    /**
     * Takes an alpha already in the 0..255 range. mutate gives the bar's background its own
     * drawable state, so changing its alpha does not affect other views that use the same drawable
     * resource.
     */
    private fun onLayoutTopbar02Alpha(layoutTopbar02Alpha: Float) {
        var colorDrawable =
            requireView().findViewById<ConstraintLayout>(R.id.layout_topbar02).background.mutate()
        colorDrawable.alpha = layoutTopbar02Alpha.toInt()
        requireView().findViewById<ImageView>(R.id.iv_return02)
            .setImageAlpha(layoutTopbar02Alpha.toInt())
        requireView().findViewById<ImageView>(R.id.iv_more02)
            .setImageAlpha(layoutTopbar02Alpha.toInt())
        // 更新导航
        requireView().findViewById<TextView>(R.id.tv_tab_goods)
            .setTextColor(requireView().findViewById<TextView>(R.id.tv_tab_goods).textColors.withAlpha(layoutTopbar02Alpha.toInt()))
        // withAlpha applies the alpha to every color in the state list, so a selected tab keeps
        // its selected color while the tab row fades with the bar.
        requireView().findViewById<TextView>(R.id.tv_tab_reviews)
            .setTextColor(requireView().findViewById<TextView>(R.id.tv_tab_goods).textColors.withAlpha(layoutTopbar02Alpha.toInt()))
        requireView().findViewById<TextView>(R.id.tv_tab_details)
            .setTextColor(requireView().findViewById<TextView>(R.id.tv_tab_goods).textColors.withAlpha(layoutTopbar02Alpha.toInt()))
        // The indicator line fades with the bar through its own mutated background.
        requireView().findViewById<View>(R.id.v_navigation).background.mutate()
            .setAlpha(layoutTopbar02Alpha.toInt())
    }

    /**
     * Shows the chosen tab as selected at 16sp bold and the other two at 14sp normal, then moves
     * the indicator under the chosen tab. A null status falls into the empty else branch and
     * changes nothing.
     */
    private fun onNavigationStatusHandler(detailsNavigationStatus: DetailsNavigationStatus?) {
        // Receives the selected tab's screen coordinates; only the x value at index 0 is used.
        val goodsLocation = IntArray(2)
        when (detailsNavigationStatus) {
            DetailsNavigationStatus.Goods -> {
                requireView().findViewById<TextView>(R.id.tv_tab_goods).apply {
                    this.isSelected = true
                    this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    this.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                requireView().findViewById<TextView>(R.id.tv_tab_reviews).apply {
                    this.isSelected = false
                    this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    this.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                requireView().findViewById<TextView>(R.id.tv_tab_details).apply {
                    this.isSelected = false
                    this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    this.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                requireView().findViewById<TextView>(R.id.tv_tab_goods).apply {
                    // Posted so the location and width are read after the new text size and style
                    // have been laid out.
                    this.post {
                        this.getLocationOnScreen(goodsLocation)
                        //计算商品名字中心点的距离两边屏幕的距离
                        var x = goodsLocation[0] + this.width / 2
                        // A center of 0 or less, such as a view not yet laid out with location 0
                        // and width 0, leaves the indicator where it is. Example: a tab at screen
                        // x 300 with width 120 has its center at 360.
                        if (x > 0) {
                            onNavigationLineHandler(x)
                        }
                    }
                }
            }
            DetailsNavigationStatus.Reviews -> {
                requireView().findViewById<TextView>(R.id.tv_tab_goods).apply {
                    this.isSelected = false
                    this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    this.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                requireView().findViewById<TextView>(R.id.tv_tab_reviews).apply {
                    this.isSelected = true
                    this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    this.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                requireView().findViewById<TextView>(R.id.tv_tab_details).apply {
                    this.isSelected = false
                    this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    this.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                requireView().findViewById<TextView>(R.id.tv_tab_reviews).apply {
                    this.post {
                        this.getLocationOnScreen(goodsLocation)
                        //计算评价标签中心点的距离两边屏幕的距离
                        var x = goodsLocation[0] + this.width / 2
                        // Same center check as for the goods tab.
                        if (x > 0) {
                            onNavigationLineHandler(x)
                        }
                    }
                }
            }
            DetailsNavigationStatus.Details -> {
                requireView().findViewById<TextView>(R.id.tv_tab_goods).apply {
                    this.isSelected = false
                    this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    this.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                requireView().findViewById<TextView>(R.id.tv_tab_reviews).apply {
                    this.isSelected = false
                    this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    this.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                requireView().findViewById<TextView>(R.id.tv_tab_details).apply {
                    this.isSelected = true
                    this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    this.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                requireView().findViewById<TextView>(R.id.tv_tab_details).apply {
                    this.post {
                        this.getLocationOnScreen(goodsLocation)
                        //计算详情标签中心点的距离两边屏幕的距离
                        var x = goodsLocation[0] + this.width / 2
                        // Same center check as for the goods tab.
                        if (x > 0) {
                            onNavigationLineHandler(x)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * @param x 两边距离中心点的距离
     * 调节滑动线的位置
     */
    private fun onNavigationLineHandler(x: Int) {
        //调节滑动线的位置
        var layoutLps = requireView().findViewById<View>(R.id.v_navigation).layoutParams
        layoutLps = layoutLps as ConstraintLayout.LayoutParams
        // Places the line's left edge 8dp left of the tab center and uses the screen x directly as
        // the margin. At density 3 a center of 360 gives a leftMargin of 360 - 24 = 336.
        layoutLps.leftMargin = (x - ScreenUtils.dip2px(requestContext, 8f)).toInt()
        // Assigning layoutParams again makes the view lay out with the new margin.
        requireView().findViewById<View>(R.id.v_navigation).layoutParams = layoutLps
    }

    /*******************  计算评论区域距离顶部的距离  **********************/
    private fun onReviewsScrollDistance(): Int {
        // Both positions in the subtraction below are screen positions, so their difference is the
        // reviews container's current offset inside the visible scroll view.
        val topbarHeight = ScreenUtils.dip2px(requestContext, 88f)
        //获取nestedScrollView距离屏幕顶部距离
        val scrollViewLocation = IntArray(2)
        requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview)
            .getLocationOnScreen(scrollViewLocation)
        //获取评论区域距离顶部距离
        val reviewsLocation = IntArray(2)
        requireView().findViewById<FrameLayout>(R.id.fcontainer_goods_reviews)
            .getLocationOnScreen(reviewsLocation)
        // Subtracting the 88dp bars leaves the reviews top just below them after the scroll.
        // Example: scroll view top 200, reviews top 2400 and bars of 264 give 1936. A section
        // already above that line gives a negative value, which scrolls back up.
        val scrollDistance = reviewsLocation[1] - scrollViewLocation[1] - topbarHeight
        LogHelper.log(
            "dev_trace", " scrollDistance:${scrollDistance}  " +
                    "nestedScrollView.top:${scrollViewLocation[1]} fcontainer_goods_reviews.top:${reviewsLocation[1]}"
        )
        return (scrollDistance)
    }

    /*******************  计算nestedScrollview向上滑动的距离  **********************/
    private fun onDetailsScrollDistance(): Int {
        val topbarHeight = ScreenUtils.dip2px(requestContext, 88f)

        //获取nestedScrollView距离屏幕顶部距离
        val scrollViewLocation = IntArray(2)
        requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview)
            .getLocationOnScreen(scrollViewLocation)
        //获取fcontainer_goods_description距离顶部距离
        val description = IntArray(2)
        requireView().findViewById<FrameLayout>(R.id.fcontainer_goods_description)
            .getLocationOnScreen(description)
        // Same on-screen measurement as onReviewsScrollDistance, for the description container;
        // here the 88dp is subtracted at the return.
        val calculateDistance = description[1] - scrollViewLocation[1]
        LogHelper.log(
            "dev_trace", " calculateDistance:$calculateDistance  " +
                    "nestedScrollView.top:${scrollViewLocation[1]} fcontainer_goods_description.top:${description[1]}"
        )
        // Example: scroll view top 200, description top 3000 and bars of 264 give 2800 - 264 =
        // 2536.
        return (calculateDistance - topbarHeight)
    }


    /**
     * Unlike the two on-screen measurements, this finds the reviews offset in content coordinates
     * from layout heights, which is what the scroll listener compares realScrollY with. Only these
     * seven containers count as the content above reviews; margins or other views between them are
     * not included.
     */
    private fun onReviewsTopDistance(): Int {
        //因为导航是悬浮的，需要扣除掉导航的高度
        val navigationHeight = ScreenUtils.dip2px(requestContext, 88f)
        //获取展示view高度
        val goodsDisplayHeight =
            requireView().findViewById<FrameLayout>(R.id.fcontainer_goods_display).height
        //获取价格区域高度
        val goodsPriceHeight =
            requireView().findViewById<FrameLayout>(R.id.fcontainer_goods_price).height
        //获取名字区域高度
        val goodsNameHeight =
            requireView().findViewById<FrameLayout>(R.id.fcontainer_goods_name).height
        //获取功能区域高度
        val goodsFunctionHeight =
            requireView().findViewById<FrameLayout>(R.id.fcontainer_goods_function).height
        //获取优惠区域高度
        val goodsPreferentialHeight =
            requireView().findViewById<FrameLayout>(R.id.fcontainer_goods_preferential).height
        //获取快递区域高度
        val goodsExpressHeight =
            requireView().findViewById<FrameLayout>(R.id.fcontainer_goods_express).height
        //获取药房区域高度
        val goodsDrugstoreHeight =
            requireView().findViewById<FrameLayout>(R.id.fcontainer_goods_drugstore).height
        //整体高度
        val totalHeight =
            goodsDisplayHeight + goodsPriceHeight + goodsNameHeight + goodsFunctionHeight + goodsPreferentialHeight + goodsExpressHeight + goodsDrugstoreHeight
        // Example: containers summing to 2000 px with 264 px of bars at density 3 give 1736, the
        // offset at which the reviews top reaches the bars.
        return (totalHeight - navigationHeight)
    }

    /**
     * 按类型把Fragment放入对应的容器
     */
    protected fun onAloneContainerFragmentHandler(goodsDetailsContainerType: GoodsDetailsContainerType) {
        // The fragment is tagged with the enum name, which is how onGoodsExpressFragment,
        // onGoodsBottom1Fragment and the reviews home check find it again. replace removes
        // whatever fragment the container held before.
        try {
            // commitAllowingStateLoss lets the transaction run even after the fragment's state has
            // been saved, at the cost of that change not being restored with the state.
            childFragmentManager.beginTransaction().replace(
                GoodsDetailsContainerUtils.onContainerId(goodsDetailsContainerType),
                GoodsDetailsContainerUtils.onFragment(goodsDetailsContainerType),
                goodsDetailsContainerType.name
            ).commitAllowingStateLoss()
        } catch (e: java.lang.Exception) {
            // Exceptions are printed and swallowed, so a failed replace leaves the container as it
            // was and the caller is not told.
            e.printStackTrace()
        }
    }

    fun onGoodsExpressFragment(): GoodsExpressFragment? {
        // Returns null when no fragment has this tag or the tagged fragment is of another type.
        // The commit runs asynchronously, so a lookup right after onAloneContainerFragmentHandler
        // may not find the fragment yet.
        return childFragmentManager.findFragmentByTag(GoodsDetailsContainerType.GoodsExpressFragment.name) as? GoodsExpressFragment
    }

    fun onGoodsBottom1Fragment(): GoodsBottom1Fragment? {
        // Same tag lookup and null cases as onGoodsExpressFragment.
        return childFragmentManager.findFragmentByTag(GoodsDetailsContainerType.GoodsBottom1Fragment.name) as? GoodsBottom1Fragment
    }

    /**
     * toreviews
     */
    protected fun onNavigationToReviews() {
        // Turns off scroll-driven tab tracking so the scroll below keeps Reviews highlighted.
        requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview).tag = false
        onNavigationStatusHandler(DetailsNavigationStatus.Reviews)
        val reviewHeight =
            requireView().findViewById<FrameLayout>(R.id.fcontainer_goods_reviews).height
        val detailHeight = requireView().findViewById<FrameLayout>(
            R.id.fcontainer_goods_description
        ).height
        val detailImageTextHeight = requireView().findViewById<FrameLayout>(
            R.id.fcontainer_goods_imageText
        ).height


        // The content from the reviews container down: reviews, description and image-text
        // heights.
        val reviewsScrollViewHeight =
            reviewHeight + detailHeight + detailImageTextHeight
        // Same choice as for the details tab. If this content can fill the scroll layout minus the
        // 88dp bars, the page scrolls by the measured distance; otherwise it scrolls to the
        // bottom, the furthest it can go.
        if (reviewsScrollViewHeight >= (requireView().findViewById<ConstraintLayout>(R.id.layout_scroll).height) - ScreenUtils.dp2px(
                requestContext, 88f
            )
        ) {
            requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview)
                ?.post {
                    // Measured inside the posted block so the on-screen positions are read in a
                    // later UI pass.
                    val calculateDistance = onReviewsScrollDistance()
                    requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview)
                        .fling(calculateDistance)
                    requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview)
                        .smoothScrollBy(
                            0,
                            calculateDistance
                        )
                }
        } else {
            requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview)
                ?.fullScroll(
                    View.FOCUS_DOWN
                )
        }
    }

    /**
     * 是否显示评论home
     */
    fun onGoodsReViewsHomeShowHandler(isShow: Boolean) {
        // true swaps the scroll page for the full-screen reviews home container under a fully
        // opaque second bar; false swaps back.
        if (isShow) {
            requireView().findViewById<FrameLayout>(R.id.fcontainer_goods_reviews_home).visibility =
                View.VISIBLE
            requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.layout_topbar01).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.layout_topbar02).visibility =
                View.VISIBLE
            // Makes the second bar, its icons, the tabs and the indicator fully opaque, because no
            // scroll events arrive while the scroll view is gone.
            onLayoutTopbar02Alpha(255f)
            // The reviews home fragment is created only once; later calls reuse the one found by
            // its tag.
            if (childFragmentManager.findFragmentByTag(GoodsDetailsContainerType.GoodsReviewsHomeFragment.name) == null) onAloneContainerFragmentHandler(
                GoodsDetailsContainerType.GoodsReviewsHomeFragment
            )
            // Highlights the reviews tab without touching the tag flag.
            onNavigationStatusHandler(DetailsNavigationStatus.Reviews)
        } else {
            requireView().findViewById<FrameLayout>(R.id.fcontainer_goods_reviews_home).visibility =
                View.GONE
            requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview).visibility =
                View.VISIBLE
            // After the first call both bars are shown until the next scroll event sets their
            // visibility by stage.
            requireView().findViewById<ConstraintLayout>(R.id.layout_topbar01).visibility =
                View.VISIBLE
            //第一次调用时隐藏第二个头，之后显示
            requireView().findViewById<ConstraintLayout>(R.id.layout_topbar02).visibility =
                if (isFirst) {
                    isFirst = false
                    View.GONE
                } else View.VISIBLE
        }
    }
}
