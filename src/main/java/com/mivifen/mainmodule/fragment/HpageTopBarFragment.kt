/*
 * Runs the home page's top bar: it shows the targeted city, opens the add popup and works out
 * where the search box should sit as the page scrolls. The city name goes into the activity-shared
 * ldTargetedCity LiveData, first from MMKV storage and later from EventBus, and an observer copies
 * it into the TextView. onInitHandler posts measurements of three views, which run only after
 * layout, so until then the measured bounds stay 0. onPageScrollHandler then maps a scroll offset
 * onto a top, left and right margin using those bounds and hands them to the parent
 * NewMain1Fragment, which moves the search layout.
 */
package com.mivifen.mainmodule.fragment

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels

import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.ScanType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.popwin.PublicAddPopWin
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.databinding.MainFragmentHpageTopBarBinding
import com.mivifen.mainmodule.viewmodel.MainViewModel

import org.simple.eventbus.Subscriber

import kotlin.math.abs

/**
 * 首页顶部栏
 */
class HpageTopBarFragment : BaseLogicFragment<MainFragmentHpageTopBarBinding, MainViewModel>() {
    private val TAG = "HpageTopBar"

    /**
     * Scoped to the activity, so every fragment of that activity that asks for MainViewModel this
     * way reads and writes the same ldTargetedCity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Created on the first tap of the add button and reused for every tap after that.
     */
    private var publicAddPopWin: PublicAddPopWin? = null

    // 搜索/文本布局layout_city_location最右角的位置
    private var search_middle_marginleft = 0f

    // 搜索/文本布局layout_public_add最左边的位置减去16dp
    private var search_middle_marginright = 0f

    // 搜索/文本布局最大的顶部边距
    private var search_max_margintop = 0f

    // 搜索/文本布局中间的顶部边距
    private var search_middle_margintop_left = 0f

    // 搜索/右边布局layout_public_add底部的位置
    private var search_middle_margintop_right = 0f

    // 搜索/文本布局最小的顶部边距
    private var search_min_margintop = 0f

    // 搜索/文本布局最小的左边边距
    private var search_min_marginleft = 0f

    // 搜索/文本布局最小的右边边距
    private var search_min_marginright = 0f

    // 搜索/文本布局左边边距最大的范围
    private var search_max_marginleft = 0f

    // 搜索/文本布局右边边距最大的范围
    private var search_max_marginright = 0f

    // 上下滑动中，最大的范围(dy)
    private var max_move_distance_01 = 0f
    /**
     * These two thresholds on dy select the add-icon branches at the end of onPageScrollHandler.
     */
    private var max_move_distance_02 = 0f

    override fun onViewModel(): MainViewModel {
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.main_fragment_hpage_top_bar
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // Falls back to an empty string when no city is stored, and the observer then shows the
        // placeholder text.
        mainViewModel.ldTargetedCity.value = MMKVUtils.getCurrentCityInfo()?.districtName ?: ""

        // 98dp is the top margin with no scroll; every scroll position starts from this value and
        // moves up.
        search_max_margintop = ScreenUtils.dp2px(requestContext, 98.0f).toFloat()
        search_min_marginleft = ScreenUtils.dp2px(requestContext, 16.0f).toFloat()
        search_min_marginright = ScreenUtils.dp2px(requestContext, 16.0f).toFloat()

        max_move_distance_01 = ScreenUtils.dp2px(requestContext, 17.0f).toFloat()
        max_move_distance_02 = ScreenUtils.dp2px(requestContext, 52.0f).toFloat()

        // <editor-fold defaultstate="collapsed" desc="1.初始化左边布局的右边距">
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_city_location).post {
            // Inside post the view has been laid out, so getGlobalVisibleRect returns real screen
            // coordinates rather than an empty rect.
            val rect=Rect()
            requireView().findViewById<LinearLayoutCompat>(R.id.layout_city_location).getGlobalVisibleRect(rect)
            LogHelper.log(TAG,"layout_city_location="+rect.top+"/"+rect.bottom+" "+rect.left+"/"+rect.right)

            // The city block's bottom is the top value where the left margin reaches its middle
            // stage, and its right edge is the left margin at that stage.
            search_middle_margintop_left = rect.bottom.toFloat()
            search_middle_marginleft = rect.right.toFloat()
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="2.初始化右边布局的左边距">
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_public_add).post {
            val rect=Rect()
            requireView().findViewById<LinearLayoutCompat>(R.id.layout_public_add).getGlobalVisibleRect(rect)
            LogHelper.log(TAG,"layout_public_add="+rect.top+"/"+rect.bottom+" "+rect.left+"/"+rect.right)

            search_middle_margintop_right = rect.bottom.toFloat()
            // Turns the add block's left edge into a distance from the screen's right edge, plus a
            // 16dp gap, e.g. width 1080, left 960, 16dp = 48 gives 168.
            search_middle_marginright =
                ScreenUtils.getScreenWidth(requestContext).toFloat() - rect.left + ScreenUtils.dp2px(requestContext, 16.0f).toFloat()
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="3.初始化search的最小尺寸">
        requireView().findViewById<View>(R.id.layout_search_layout_shadow).post {
            val rect=Rect()
            requireView().findViewById<View>(R.id.layout_search_layout_shadow).getGlobalVisibleRect(rect)
            LogHelper.log(TAG,"layout_search_layout_shadow="+rect.top+"/"+rect.bottom+" "+rect.left+"/"+rect.right)

            // The shadow view's measured position gives the fully scrolled state: its top is the
            // smallest top margin and its left and right distances from the screen edges are the
            // largest side margins.
            search_min_margintop = rect.top.toFloat()
            search_max_marginleft = rect.left.toFloat()
            search_max_marginright =
                ScreenUtils.getScreenWidth(requestContext).toFloat() - rect.right
        }
        // </editor-fold>
    }

    override fun onEventListenerHandler() {
        // A name that is empty or only whitespace shows the placeholder instead.
        mainViewModel.ldTargetedCity.observe(viewLifecycleOwner) { s: String->
            if (s.trim().isEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_city_location).text = "未设置"
            } else {
                requireView().findViewById<TextView>(R.id.tv_city_location).text = s.toString()
            }
        }

        requireView().findViewById<View>(R.id.layout_city_location).setOnClickListener {
            // When onNoneLoginHandelr returns true the click goes no further.
            if ((requireActivity() as MainActivity).onNoneLoginHandelr()) {
                return@setOnClickListener
            }

            // Opens the district page by route with request code 1001.
            ARouterUtils.goWithModuleCode("/DistrictModule/DistrictActivity", 1001)
        }

        requireView().findViewById<View>(R.id.layout_public_add).setOnClickListener {
            if ((requireActivity() as MainActivity).onNoneLoginHandelr()) {
                return@setOnClickListener
            }

            if (publicAddPopWin == null) {
                publicAddPopWin = PublicAddPopWin(ScanType.ScanInOtherModule)
            }

            // 下方弹窗显示前，所以定义了一个浮层在附近做参照使用
            val dummyReferenceV: View = rootView!!.findViewById(R.id.v_reference_line_popwin)
            // The popup hangs below the reference view in the layout, so moving that view moves
            // where the popup appears.
            publicAddPopWin!!.showAsDropDown(dummyReferenceV)
        }
    }

    /**
     * 页面滑动的处理逻辑
     */
    fun onPageScrollHandler(dy: Float) {
        // 顶部距离：上下的值从滑动偏多到滑动偏少，需要向上移动搜索框
        var search_margintop = search_max_margintop - 0.65f * dy
        // 限制在最小与最大顶部边距之间
        if (search_margintop < search_min_margintop) {
            // The top margin shrinks by 0.65px per px of dy and is held between the measured
            // minimum and the 98dp maximum, e.g. max 294, dy 100 gives 229.
            search_margintop = search_min_margintop
        } else {
            if (search_margintop > search_max_margintop) {
                search_margintop = search_max_margintop
            }
        }

        // 以下的逻辑一模一样：
        // 第一步，查看是否在（中点--最大）的范围内
        // bigger
        var search_marginleft:Float
        // First stage, top between the maximum and the city block's bottom. The fraction is 0 at
        // the maximum and 1 at the middle, and the left margin moves linearly from 16dp up to the
        // city block's right edge, e.g. max 294, middle 200, top 247 gives 0.5; 48 + (300 − 48) ×
        // 0.5 = 174.
        if (search_margintop <= search_max_margintop && search_margintop >= search_middle_margintop_left) {
            val toTopPerDistance =
                abs(search_max_margintop - search_margintop) / abs(search_max_margintop - search_middle_margintop_left)

            search_marginleft = search_min_marginleft +
                abs(search_middle_marginleft - search_min_marginleft) * toTopPerDistance

            // 小范围管理
            if (search_marginleft < search_min_marginleft) {
                search_marginleft = search_min_marginleft
            } else {
                if (search_marginleft > search_middle_marginleft) {
                    search_marginleft = search_middle_marginleft
                }
            }
        } else {
            // 中点-最小 search_middle_marginleft-search_max_marginleft
            if (search_margintop < search_middle_margintop_left && search_margintop >= search_min_margintop) {
                // Second stage, top between the middle and the minimum. The fraction restarts at 0
                // at the middle, and the margin moves from the city block's right edge toward the
                // shadow's left edge.
                val toBottomPerDistance =
                    abs(search_middle_margintop_left - search_margintop) / abs(
                        search_middle_margintop_left - search_min_margintop
                    )

                search_marginleft =
                    search_middle_marginleft + abs(search_max_marginleft - search_middle_marginleft) * toBottomPerDistance

                // 小范围管理
                if (search_marginleft < search_middle_marginleft) {
                    search_marginleft = search_middle_marginleft
                } else {
                    if (search_marginleft > search_max_marginleft) {
                        search_marginleft = search_max_marginleft
                    }
                }
            } else {
                // smaller beyond
                if (search_margintop < search_min_margintop) {
                    // A top that is neither in the first stage nor in the second stage gets the
                    // shadow's left edge if it is below the minimum, and 0 otherwise.
                    search_marginleft = search_max_marginleft
                } else {
                    search_marginleft = 0f
                }
            }
        }

        // 以下的逻辑一模一样：
        // 第一步，查看是否在（中点--最大）的范围内
        // bigger
        var search_marginright:Float
        // The right margin uses the same two-stage mapping, but its middle point is the add
        // block's bottom, so the two sides can change stage at different scroll offsets.
        if (search_margintop <= search_max_margintop && search_margintop >= search_middle_margintop_right) {
            val toTopPerDistance =
                abs(search_max_margintop - search_margintop) / abs(search_max_margintop - search_middle_margintop_right)

            search_marginright = search_min_marginright +
                    abs(search_middle_marginright - search_min_marginright) * toTopPerDistance


            // 小范围管理
            if (search_marginright < search_min_marginright) {
                search_marginright = search_min_marginright
            } else {
                if (search_marginright > search_middle_marginright) {
                    search_marginright = search_middle_marginright
                }
            }
        } else {
            // 中点-最小
            if (search_margintop < search_middle_margintop_right && search_margintop >= search_min_margintop) {
                val toBottomPerDistance =
                    abs(search_middle_margintop_right - search_margintop) / abs(search_middle_margintop_right - search_min_margintop)
                // Moves from the middle right margin toward the shadow's distance from the right
                // edge as the top drops toward the minimum.
                search_marginright =
                    search_middle_marginright + abs(search_max_marginright - search_middle_marginright) * toBottomPerDistance

                // 小范围管理
                if (search_marginright < search_middle_marginright) {
                    search_marginright = search_middle_marginright
                } else {
                    if (search_marginright > search_max_marginright) {
                        search_marginright = search_max_marginright
                    }
                }
                LogHelper.log(
                    TAG,
                    "1-->" + search_middle_marginright + "-" + search_max_marginright + " " + search_marginright
                )
            } else {
                // smaller beyond
                if (search_margintop < search_min_margintop) {
                    search_marginright = search_max_marginright
                    LogHelper.log(TAG, "2-->" + search_marginright)
                } else {
                    search_marginright = 0f
                }
            }
        }

        // public_add 图标处理逻辑
        if (dy >= 0 && dy <= max_move_distance_01) {
            val ivPublicAdd = requireView().findViewById<ImageView>(R.id.iv_public_add)
            ivPublicAdd.setImageResource(R.mipmap.icon_add_black_l)
        } else {
            if (dy > max_move_distance_01 && dy <= max_move_distance_02) {
                val ivPublicAdd = requireView().findViewById<ImageView>(R.id.iv_public_add)
                ivPublicAdd.setImageResource(R.mipmap.icon_add_black_l)
            }
        }

        (requireParentFragment() as NewMain1Fragment).updateSearchLayoutLayoutLocation(
                search_margintop, search_marginleft,
                search_marginright)
    }

    /**
     * Receives the city string posted under this EventBus tag; storing it in the LiveData makes
     * the observer above refresh the city text.
     */
    @Subscriber(tag = "Main1Fragment_UpdateTargetedCity")
    fun onUpdateTargetedCity(targetedCity: String) {
        mainViewModel.ldTargetedCity.value = targetedCity
    }
}
