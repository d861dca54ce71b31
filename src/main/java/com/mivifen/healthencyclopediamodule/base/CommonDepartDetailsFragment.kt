/*
 * Animates a department header as its page scrolls. onInitHandler finds the views and caches the
 * layout params and fixed dp limits. onEventListenerHandler then registers a scroll listener that
 * takes each offset dy and reads the toolbar title's on-screen position. It moves layout_depart up
 * and right toward that title and fades the grade and name views. Which views get bound depends on
 * whether this is HesortFdepartDetailsFragment or HesortSdepartDetailsFragment; the other kind's
 * views stay null and their ?. updates are skipped. onInitHandler must run before the first scroll
 * event, since the listener writes into the cached layoutDepartLayoutParams.
 */
package com.mivifen.healthencyclopediamodule.base

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.mainmodule.customview.AnimationNestedScrollView
import com.mivifen.healthencyclopediamodule.fragment.HesortFdepartDetailsFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortSdepartDetailsFragment

abstract class CommonDepartDetailsFragment<VDB : ViewDataBinding, VM : ViewModel> : CommonFragment<VDB, VM>() {


    /**
     * Scroll view whose animation listener drives every header change below.
     */
    private var nestedScrollView: AnimationNestedScrollView? = null

    /** 带背景色的科室名字 */
    private var tv_depart_name: TextView? = null

    /** 带背景色的科室等级 */
    private var tv_depart_grade: TextView? = null

    /** 间隔距离 */
    private var v_interval_distance: View? = null

    /** 科室布局 */
    private var layout_depart: View? = null

    /** 科室布局MarginLayoutParams */
    private var layoutDepartLayoutParams: ViewGroup.MarginLayoutParams? = null

    /** 滚动视图MarginLayoutParams */
    private var nestedScrollViewLayoutParams: ViewGroup.MarginLayoutParams? = null

    /**
     * Top margin limits: the maximum is fixed at 99dp in onInitHandler, while the minimum is
     * refreshed from the toolbar title's screen y on every scroll.
     */
    private var TEXT_MAX_MARGIN_TOP = 0f
    private var TEXT_MIN_MARGIN_TOP = 0f
    /**
     * Left margin limits: the maximum is refreshed from the toolbar title's screen x on every
     * scroll, while the minimum is fixed at 16dp.
     */
    private var TEXT_MAX_MARGIN_LEFT = 0f
    private var TEXT_MIN_MARGIN_LEFT = 0f
    /**
     * Fade distances: MAX_MOVE_DISTANCE_02 is the full top-margin travel and MAX_MOVE_DISTANCE_01
     * is half of it, both recomputed each scroll.
     */
    private var MAX_MOVE_DISTANCE_01 = 0f
    private var MAX_MOVE_DISTANCE_02 = 0f

    override fun onInitHandler() {
        layout_depart = rootView?.findViewById(R.id.layout_depart)
        // Subclass type checks decide which set of view ids is looked up in rootView.
        if (this is HesortFdepartDetailsFragment) {
            tv_depart_name = rootView?.findViewById(R.id.tv_depart_name)
            tv_depart_grade = rootView?.findViewById(R.id.tv_depart_grade)
        } else if(this is HesortSdepartDetailsFragment) {
            tv_sdepart_name = rootView?.findViewById(R.id.tv_sdepart_name)
            tv_sdepart_grade = rootView?.findViewById(R.id.tv_sdepart_grade)
            layout_fdepart_grade = rootView?.findViewById(R.id.layout_fdepart_grade)
            tv_fdepart_grade = rootView?.findViewById(R.id.tv_fdepart_grade)
            tv_fdepart_name = rootView?.findViewById(R.id.tv_fdepart_name)
            iv_fdepart_arrow = rootView?.findViewById(R.id.iv_fdepart_arrow)
        }
        v_interval_distance = rootView?.findViewById(R.id.v_interval_distance)
        nestedScrollView = rootView?.findViewById(R.id.nestedScrollView)
        // Sets the spacer height to 10dp by changing its existing layout params in place.
        val vDepartSDemo = v_interval_distance?.layoutParams
        vDepartSDemo?.height = ScreenUtils.dp2px(requestContext, 10f).toInt()
        // The casts target a non-null type, so layout_depart and nestedScrollView must exist in
        // rootView with MarginLayoutParams.
        layoutDepartLayoutParams =
            layout_depart?.layoutParams as ViewGroup.MarginLayoutParams
        nestedScrollViewLayoutParams =
            nestedScrollView?.layoutParams as ViewGroup.MarginLayoutParams
        TEXT_MAX_MARGIN_TOP = ScreenUtils.dp2px(requestContext, 99f)
        TEXT_MIN_MARGIN_LEFT = ScreenUtils.dp2px(requestContext, 16f)
    }

    override fun onEventListenerHandler() {
        nestedScrollView?.setOnAnimationScrollListener(object :
            AnimationNestedScrollView.OnAnimationScrollChangeListener {
            override fun onScrollChanged(dy: Float) {
                // The title position is re-read on every scroll, so the limits follow wherever the
                // toolbar title currently sits.
                val location = IntArray(2)
                (view?.findViewById<TextView>(R.id.tv_toolbar_title))!!.getLocationOnScreen(location)
                TEXT_MAX_MARGIN_LEFT = location[0].toFloat()
                TEXT_MIN_MARGIN_TOP = location[1].toFloat()
                MAX_MOVE_DISTANCE_02 =
                    TEXT_MAX_MARGIN_TOP - TEXT_MIN_MARGIN_TOP
                MAX_MOVE_DISTANCE_01 = MAX_MOVE_DISTANCE_02 / 2
                val rect = Rect()
                (view?.findViewById<TextView>(R.id.tv_toolbar_title))!!.getGlobalVisibleRect(rect)
                val bottomIntervalDistance =
                    ScreenUtils.dp2px(requestContext, 88f) - rect.bottom
                LogHelper.log(
                    "jiali",
                    "MAX_MOVE_DISTANCE_01:" + MAX_MOVE_DISTANCE_01 + " MAX_MOVE_DISTANCE_02:" + MAX_MOVE_DISTANCE_02 + " bottomIntervalDistance:" + bottomIntervalDistance
                )
                LogHelper.log(
                    "jiali",
                    "TEXT_MIN_MARGIN_TOP:" + TEXT_MIN_MARGIN_TOP + " TEXT_MAX_MARGIN_TOP:" + TEXT_MAX_MARGIN_TOP + " TEXT_MIN_MARGIN_LEFT:" + TEXT_MIN_MARGIN_LEFT + " TEXT_MAX_MARGIN_LEFT:" + TEXT_MAX_MARGIN_LEFT
                )
                // Top margin shrinks as dy grows but stops at the title's y. For example, with
                // 99dp = 297px and the title at y 60, dy 100 gives 197, while dy 300 gives -3 and
                // is clamped to 60.
                var FDEPART_MAX_MARGIN_TOP = TEXT_MAX_MARGIN_TOP - dy
                if (FDEPART_MAX_MARGIN_TOP < TEXT_MIN_MARGIN_TOP) {
                    FDEPART_MAX_MARGIN_TOP = TEXT_MIN_MARGIN_TOP
                }
                // Left margin follows dy, clamped between 16dp and the title's x. With 16dp = 48px
                // and the title at x 200, dy 10 gives 48, dy 120 gives 120 and dy 500 gives 200.
                var FDEPART_MAX_MARGIN_LEFT = if (dy < TEXT_MIN_MARGIN_LEFT) {
                    TEXT_MIN_MARGIN_LEFT
                } else {
                    dy
                }
                if (FDEPART_MAX_MARGIN_LEFT > TEXT_MAX_MARGIN_LEFT) {
                    FDEPART_MAX_MARGIN_LEFT = TEXT_MAX_MARGIN_LEFT
                }
                // Alpha falls linearly from 255 to 0 as dy goes from 0 to MAX_MOVE_DISTANCE_01,
                // and it is 0 for negative dy. For example, with a half distance of 118.5 and dy
                // 59.25, alpha is 127.5, which becomes 127 after toInt.
                var alpha = 0f
                if (dy in 0f..MAX_MOVE_DISTANCE_01) {
                    alpha = 255 * (1 - dy / (MAX_MOVE_DISTANCE_01))
                }else if (dy > MAX_MOVE_DISTANCE_01 && dy <= MAX_MOVE_DISTANCE_02) {
                    // alpha is left at 0 in this range
                    (dy - MAX_MOVE_DISTANCE_01) / (MAX_MOVE_DISTANCE_02 - MAX_MOVE_DISTANCE_01)
                }
                // mutate() gives this view its own drawable state, so the alpha change does not
                // reach other views that share the same background drawable.
                tv_depart_grade?.background?.mutate()?.alpha = alpha.toInt()
                tv_depart_grade?.setTextColor(tv_depart_grade?.textColors?.withAlpha(alpha.toInt()))
                tv_sdepart_grade?.background?.mutate()?.alpha = alpha.toInt()
                tv_sdepart_grade?.setTextColor(tv_sdepart_grade?.textColors?.withAlpha(alpha.toInt()))
                tv_fdepart_grade?.setTextColor(tv_fdepart_grade?.textColors?.withAlpha(alpha.toInt()))
                tv_fdepart_name?.setTextColor(tv_fdepart_name?.textColors?.withAlpha(alpha.toInt()))
                iv_fdepart_arrow?.imageAlpha = alpha.toInt()
                // The params object is changed in place and then set again, so the view lays
                // itself out with the new margins.
                layoutDepartLayoutParams?.topMargin = FDEPART_MAX_MARGIN_TOP.toInt()
                layoutDepartLayoutParams?.leftMargin = FDEPART_MAX_MARGIN_LEFT.toInt()
                layout_depart?.layoutParams = layoutDepartLayoutParams
            }

        })
    }

    /**
     * Views for HesortSdepartDetailsFragment only. This one is protected so subclasses can reach
     * it, and all of them stay null for HesortFdepartDetailsFragment.
     */
    protected var layout_fdepart_grade: View? = null
    private var tv_sdepart_name: TextView? = null
    private var tv_sdepart_grade: TextView? = null
    private var tv_fdepart_grade: TextView? = null
    private var tv_fdepart_name: TextView? = null
    private var iv_fdepart_arrow: ImageView? = null


}
