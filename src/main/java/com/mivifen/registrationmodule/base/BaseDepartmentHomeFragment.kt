/*
 * Provides the shared behaviour for department home screens: toggling a condition panel that lives
 * in a child fragment container, and reshaping the header when the content is scrolled up.
 * onDepartFragmentHandler flips conditionStatus. openDepartFragment shows the container, closes
 * the pager's condition fragment for the current theme, and adds or re-shows a child fragment
 * tagged with departContainerType's name; closeDepartFragment hides both again.
 * onLayoutScrollUpHandler switches pull-to-refresh off or on and, depending on
 * inScrollHeightEnough, either shifts the app bar to the tab row or hides the advert layout. Every
 * step looks views up through requireView, so subclass layouts must contain these ids and calls
 * are only valid while the view exists.
 */
package com.mivifen.registrationmodule.base

import android.view.View
import android.widget.ImageView
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.enumt.ConditionStatus
import com.mivifen.registrationmodule.enumt.DepartContainerType
import com.mivifen.registrationmodule.enumt.DepartThemeType
import com.mivifen.registrationmodule.helper.DepartConditionFragmentUtils
import com.mivifen.registrationmodule.viewmodel.RegistrationViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseDepartmentHomeFragment<VDB : ViewDataBinding,VM : ViewModel> : BaseLogicFragment<VDB,VM>(){

    /**
     * Title arrow icon assigned by subclasses; while it is null, the icon updates are skipped.
     */
    protected var iv_toolbar_title: ImageView ?=null

    // Activity-scoped store, created with this fragment's default factory
    protected val registrationViewModel: RegistrationViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Pages of the pager; openDepartFragment casts index 0 for Doctor and index 1 for Hospital to
     * CommonConditionFragment, so those positions must hold such fragments.
     */
    protected var listFragment = ArrayList<Fragment>()

    protected var departThemeType: DepartThemeType = DepartThemeType.Doctor

    /**
     * Starts as Close, so the first toggle opens the panel.
     */
    private var conditionStatus : ConditionStatus = ConditionStatus.Close

    /**
     * Its name doubles as the child fragment tag; since it never changes here, every open reuses
     * one tagged fragment.
     */
    private var departContainerType: DepartContainerType = DepartContainerType.DepartConditionDepartFragment

    protected var canAppBarLayoutScroll = true

    /**
     * Any exception from either branch is caught and printed, so a failed toggle leaves the screen
     * as far as it got.
     */
    protected fun onDepartFragmentHandler() {
        try {

            if (conditionStatus == ConditionStatus.Open){
                closeDepartFragment()
            } else if  (conditionStatus == ConditionStatus.Close){
                openDepartFragment()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 当前显示的fragment
     */
    fun openDepartFragment() {

        try {

            conditionStatus = ConditionStatus.Open

            iv_toolbar_title?.setImageResource(R.mipmap.icon_conup_black_l)

            requireView().findViewById<FrameLayout>(R.id.fcontainer_condition).visibility = View.VISIBLE

            if (departThemeType == DepartThemeType.Doctor){

                (listFragment[0] as CommonConditionFragment<*, *>).closeConditionFragment()

            } else if (departThemeType == DepartThemeType.Hospital) {

                (listFragment[1] as CommonConditionFragment<*, *>).closeConditionFragment()

            }

            val fragmentTransaction = childFragmentManager.beginTransaction()

            // The first open builds the fragment through DepartConditionFragmentUtils; later opens
            // find it by tag and only show it, keeping its state.
            if (null == childFragmentManager.findFragmentByTag(departContainerType.name)){

                val currentFragment = DepartConditionFragmentUtils.onFragment(departContainerType)

                fragmentTransaction.add(
                    R.id.fcontainer_condition,
                    currentFragment,
                    departContainerType.name
                )

            } else {

                fragmentTransaction.show(childFragmentManager.findFragmentByTag(departContainerType.name)!!)

            }

            // Allows the commit even after the host's state was saved, at the cost of the change
            // being lost if the activity is recreated.
            fragmentTransaction.commitAllowingStateLoss()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun closeDepartFragment() {

        try {

            conditionStatus = ConditionStatus.Close

            iv_toolbar_title?.setImageResource(R.mipmap.icon_condown_black_l)

            requireView().findViewById<FrameLayout>(R.id.fcontainer_condition).visibility = View.GONE

            // Hides rather than removes, so the next openDepartFragment finds the same instance by
            // its tag.
            childFragmentManager.findFragmentByTag(departContainerType.name)?.apply {
                childFragmentManager.beginTransaction().hide(this).commitAllowingStateLoss()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only DepartConditionDepartFragment brings the advert layout back; every other type does
     * nothing.
     */
    fun onSearchConditionHandler(departContainerType: DepartContainerType) {

        if (departContainerType == DepartContainerType.DepartConditionDepartFragment){

                onSpecialLayoutHandler(true)

        }

    }


    /**
     * 布局上滑操作
     */
    fun onLayoutScrollUpHandler(enable: Boolean) {

        if (enable) {

            //禁止上下拉更新
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableRefresh(false)
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)


            // With enough content height, the app bar is offset so the tab row reaches the top;
            // otherwise the advert layout is removed to make room.
            if (inScrollHeightEnough()){
                onScrollToTop()
            } else{
                onSpecialLayoutHandler(false)
            }

            onAppBarScrollEnable(false)


        } else {

            //恢复上下拉更新
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableRefresh(true)
            // Load-more stays disabled in both branches; only refresh is toggled back.
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)

            if (!inScrollHeightEnough()){

                onSpecialLayoutHandler(true)
            }

            onAppBarScrollEnable(true)
        }

    }

    private fun inScrollHeightEnough(): Boolean{

        // Sums 88dp in px, the advert, tab and pager heights, then subtracts the screen height.
        // Example at 3x density: 264 + 300 + 150 + 1800 − 2340 = 174.
        var computeHeightDiff = ScreenUtils.dip2px(BaseApplication.instance, 88f) + requireView().findViewById<ConstraintLayout>(
            R.id.layout_advert).height
        computeHeightDiff += requireView().findViewById<LinearLayoutCompat>(R.id.layout_tab).height
        computeHeightDiff += requireView().findViewById<ViewPager2>(R.id.viewPager2).height - ScreenUtils.getScreenHeight(requestContext)

        // True only if that overflow is at least the advert height; with the example, 174 >= 300
        // is false, so the advert is hidden instead.
        return computeHeightDiff >= requireView().findViewById<ConstraintLayout>(R.id.layout_advert).height

    }


    private fun onScrollToTop(){
        // Requires app_bar to sit directly in a CoordinatorLayout; this cast is outside any try
        // block.
        val layoutParams = requireView().findViewById<AppBarLayout>(R.id.app_bar).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        if (behavior is AppBarLayout.Behavior) {
            val behaviorTarget = behavior
            // The negative offset equals the tab row's y inside the app bar, e.g. a tab at y 450
            // gives offset −450, scrolling everything above it out of view.
            behaviorTarget.topAndBottomOffset = -requireView().findViewById<LinearLayoutCompat>(R.id.layout_tab).y.toInt()
        }
    }

    /**
     * 显示或隐藏
     */
    private fun onSpecialLayoutHandler(enable: Boolean){

        if (enable){
            requireView().findViewById<ConstraintLayout>(R.id.layout_advert).visibility = View.VISIBLE
        }else{
            // GONE also drops the advert from measurement, so the heights used by
            // inScrollHeightEnough change afterwards.
            requireView().findViewById<ConstraintLayout>(R.id.layout_advert).visibility = View.GONE
        }

    }

    private fun onAppBarScrollEnable(isScroll: Boolean){

    }
}
