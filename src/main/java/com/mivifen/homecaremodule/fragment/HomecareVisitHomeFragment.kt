/*
 * Builds a tabbed page of medical staff: banner, sort and floating alarm containers, plus a
 * ViewPager2 whose all, doctor and nurse list fragments are held in listFragment. listFragment and
 * onUIThemeHandler come from BaseHomecareVisitHomeFragment. Tab state is driven two ways: tapping
 * a tab layout calls onUIThemeHandler, and swiping the pager calls it from onPageSelected. Both
 * map positions 0, 1 and 2 to All, Doctor and Nurse, matching the order in which listFragment is
 * filled. Pull-to-refresh finds the fragment at the pager's current item and asks it to reload
 * with LoadType.Refresh, while load-more stays off.
 */
package com.mivifen.homecaremodule.fragment

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.FragmentAdapter
import com.mivifen.homecaremodule.base.BaseHomecareVisitHomeFragment
import com.mivifen.homecaremodule.databinding.FragmentHomecareVisitHomeBinding
import com.mivifen.homecaremodule.enumt.MixAloneContainerType
import com.mivifen.homecaremodule.enumt.ServicePersonnelTheme
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 *  医护上门
 */
class HomecareVisitHomeFragment : BaseHomecareVisitHomeFragment<FragmentHomecareVisitHomeBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }
    override fun onTopBarType(): TopBarType = TopBarType.TopBar33
    override fun onLayoutId(): Int = R.layout.fragment_homecare_visit_home
    override fun onBindingVariable(): Int = 0

    /**Adapter*/
    private var fragmentAdapter: FragmentAdapter? = null

    /**
     * 自定义右边顶部按钮点击事件
     */
    override fun onToolbarButtonEvent() {
    }

    /**
     * 初始化控件
     */
    override fun onInitHandler() {
        // The base initialization runs first, before this page sets its title, background and
        // containers.
        super.onInitHandler()
        setTopBarTitle("医护上门", false)
        setBackgroundColor(R.color.bcolor_F3F6FC)
        //隐藏TopBar按钮
        rootView?.findViewById<View>(R.id.layout_toolbar_button)?.setVisibility(View.INVISIBLE)
        //初始化内部AloneContainer
        onAloneContainerFragmentHandler(MixAloneContainerType.HvhomeBannerFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HvhomeSortFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.FloatEmergencyAlarmFragment)
        // Clearing first means that running onInitHandler again rebuilds exactly three pages
        // instead of appending another set.
        listFragment.clear()
        listFragment.add(HvHomeAllFragment())
        listFragment.add(HvHomeDoctorFragment())
        listFragment.add(HvHomeNurseFragment())
        // The adapter uses childFragmentManager and this fragment's lifecycle, so the pages live
        // as nested children of this fragment.
        fragmentAdapter = FragmentAdapter(childFragmentManager, lifecycle, listFragment)
        //预加载全部页面
        view?.findViewById<ViewPager2>(R.id.viewPager2_tab_fragment)?.also {
            // With three pages the limit is 2, so every page stays created next to the current
            // one. A one-page list would give 0, which ViewPager2 does not accept.
            it.offscreenPageLimit = listFragment.size - 1
            it.setUserInputEnabled(true)
            it.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            it.adapter = fragmentAdapter
            //左右滑动：Item间隔
            it.setPageTransformer(MarginPageTransformer(it.resources.getDimension(R.dimen.dp_10).toInt()))
        }
        //默认选中全部
        onUIThemeHandler(ServicePersonnelTheme.All)
    }

    /**
     * 点击事件监听
     */
    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        // Only pull-to-refresh is enabled on this layout, and load-more is switched off on the
        // next line.
        view!!.findViewById<SmartRefreshLayout>(R.id.parentSmartRefreshLayout).setEnableRefresh(true)
        view!!.findViewById<SmartRefreshLayout>(R.id.parentSmartRefreshLayout).setEnableLoadMore(false)
        view!!.findViewById<SmartRefreshLayout>(R.id.parentSmartRefreshLayout).setOnRefreshListener {
            //刷新当前页的Fragment
            val currentFrag = listFragment.getOrNull(view!!.findViewById<ViewPager2>(R.id.viewPager2_tab_fragment).currentItem) as? HvHomeCommonConditionFragment
            // The as? cast gives null when the index has no page or the page is not an
            // HvHomeCommonConditionFragment; in that case the pull does nothing.
            if (currentFrag != null) {
                currentFrag.onQueryDoctorNurseHandler(LoadType.Refresh)
            }
        }

        /**全部*/
        view!!.findViewById<LinearLayoutCompat>(R.id.layout_tab_all).setOnClickListener {
            // The tab taps only call onUIThemeHandler here; swipes reach the same handler through
            // the page callback below.
            onUIThemeHandler(ServicePersonnelTheme.All)
        }

        /**医生*/
        view!!.findViewById<LinearLayoutCompat>(R.id.layout_tab_doctor).setOnClickListener {
            onUIThemeHandler(ServicePersonnelTheme.Doctor)
        }

        /**护士*/
        view!!.findViewById<LinearLayoutCompat>(R.id.layout_tab_nurse).setOnClickListener {
            onUIThemeHandler(ServicePersonnelTheme.Nurse)
        }

        /**TabView页面切换动作监听*/
        view?.findViewById<ViewPager2>(R.id.viewPager2_tab_fragment)?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The positions follow the order in which listFragment is filled in onInitHandler,
                // and any other position is ignored. Reordering that list requires changing this
                // mapping too.
                when (position) {
                    0 -> onUIThemeHandler(ServicePersonnelTheme.All)
                    1 -> onUIThemeHandler(ServicePersonnelTheme.Doctor)
                    2 -> onUIThemeHandler(ServicePersonnelTheme.Nurse)
                }
            }
        })
    }
}
