/*
 * Drives the scroll-linked header of a doctor home screen whose sections are stacked containers
 * inside an AnimationNestedScrollView. onInitHandler hides the toolbar title and a horizontal
 * five-tab navigation strip and marks the first tab selected, and onEventListenerHandler then
 * links scroll position and tab clicks. Each scroll event fades and shows the title, reveals the
 * strip once the service section is reached, and selects the tab whose section lies under the
 * toolbar. A tab click selects that tab and scrolls its section into view. Both paths go through
 * onNavigationStatusHandler, and section boundaries are recomputed from the current container
 * heights on every call.
 */
package com.mivifen.doctormodule.base

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.CommonHorizontalItemDecoration
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.DoctorNavigationAdapter
import com.mivifen.doctormodule.customview.AnimationNestedScrollView
import com.mivifen.doctormodule.entity.DoctorNavigationEntity
import com.mivifen.doctormodule.enumt.DmixContainerType
import com.mivifen.doctormodule.extension.onDhomeDoctorMixFragment
import com.mivifen.doctormodule.fragment.DhomeDoctorMixFragment
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

/**
 * Generic base for doctor home screens; subclass layouts must contain every view id looked up
 * here, or requireView().findViewById returns null and the non-null calls throw.
 */
abstract class BaseDoctorHomeFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {

    /**
     * Scoped to the hosting activity, so this fragment shares the instance and its selected member
     * info with other fragments of the same activity.
     */
    val doctorViewModel by activityViewModels<DoctorViewModel>()

    /**
     * Looked up in onInitHandler but not used here; it is protected so that subclasses can act on
     * it.
     */
    protected var iv_toolbar_follow: ImageView? = null
    private var tv_toolbar_title: TextView? = null

    /**
     * List position is the tab index that onNavigationStatusHandler and the scroll ranges use: 0
     * info, 1 service, 2 and 3 the two contents of the mix section, 4 articles.
     */
    private var listDoctorNavigationEntity: ArrayList<DoctorNavigationEntity> = arrayListOf(
        DoctorNavigationEntity("医生信息", false),
        DoctorNavigationEntity("医生服务", false),
        DoctorNavigationEntity("用户评价", false),
        DoctorNavigationEntity("就诊经验", false),
        DoctorNavigationEntity("医生文章", false)
    )

    private var doctorNavigationAdapter: DoctorNavigationAdapter? = null
    /**
     * Must run before onEventListenerHandler, because the click listener there is attached only if
     * doctorNavigationAdapter already exists.
     */
    override fun onInitHandler() {
        tv_toolbar_title = rootView?.findViewById(R.id.tv_toolbar_title)
        iv_toolbar_follow = rootView?.findViewById(R.id.iv_toolbar_follow)
        tv_toolbar_title?.visibility = View.GONE
        // The strip starts hidden and is shown by the scroll listener only once the service
        // section reaches the toolbar.
        requireView().findViewById<RecyclerView>(R.id.rv_doctor_navigation).visibility = View.GONE
        listDoctorNavigationEntity.getOrNull(0)?.isSelect = true
        doctorNavigationAdapter = DoctorNavigationAdapter(
            listDoctorNavigationEntity
        )
        requireView().findViewById<RecyclerView>(R.id.rv_doctor_navigation).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = doctorNavigationAdapter
            addItemDecoration(CommonHorizontalItemDecoration(20F, false))
        }
        // The name is read once here, so a later change to ldSelectUserMemberInfoVo does not
        // update the title; a null member gives the suffix alone.
        tv_toolbar_title?.text =
            "${doctorViewModel.ldSelectUserMemberInfoVo.value?.realName.orEmpty()}医生"
    }

    override fun onEventListenerHandler() {

        // Each scroll event runs every step below, so title alpha, title visibility, strip
        // visibility and the selected tab all follow the current offset.
        requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview)
            .setOnAnimationScrollListener2(object :
            AnimationNestedScrollView.OnAnimationScrollChangeListener {
            override fun onScrollChanged(realScrollY: Float) {
                LogHelper.log(
                    "doctorhome",
                    "realScrollY:$realScrollY onDoctorServiceDistance():${this@BaseDoctorHomeFragment.onDoctorServiceTopdistance()}"
                )
                // Toolbar title fades in until the service section reaches the top
                var layoutTopbar01Alpha = 255F
                if (realScrollY < this@BaseDoctorHomeFragment.onDoctorServiceTopdistance()) {
                    LogHelper.debug(
                        "doctorhome",
                        "一阶段：" + realScrollY + "<" + this@BaseDoctorHomeFragment.onDoctorServiceTopdistance()
                    );
                    // Linear ramp: with a service boundary of 600 px and realScrollY 300, alpha is
                    // 255 × 0.5 = 127.5, truncated to 127 below. At or past the boundary it stays
                    // 255.
                    layoutTopbar01Alpha =
                        255 * (realScrollY / this@BaseDoctorHomeFragment.onDoctorServiceTopdistance().toFloat());
                }
                LogHelper.debug("doctorhome", "layoutTopbar01Alpha：" + layoutTopbar01Alpha);
                // Only the alpha of the existing color list changes, so the title keeps its own
                // color while fading.
                tv_toolbar_title?.setTextColor(
                    tv_toolbar_title?.textColors?.withAlpha(
                        layoutTopbar01Alpha.toInt()
                    )
                )
                // Keeps the title hidden during the first 10 dp of scroll, where it would be
                // almost fully transparent anyway.
                if ((realScrollY >= 0 && realScrollY <= ScreenUtils.dip2px(
                        BaseApplication.instance, 10F
                    ))
                ) {
                    tv_toolbar_title?.visibility = View.GONE
                } else {
                    tv_toolbar_title?.visibility = View.VISIBLE
                }

                if (realScrollY >= this@BaseDoctorHomeFragment.onDoctorServiceTopdistance()) {
                    requireView().findViewById<RecyclerView>(R.id.rv_doctor_navigation).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<RecyclerView>(R.id.rv_doctor_navigation).visibility =
                        View.GONE
                }

                // The three boundaries split the offset into back-to-back ranges: below service is
                // tab 0, service to mix is tab 1, mix to articles is tab 2 or 3, and at or past
                // articles is tab 4. A negative offset matches none, so the selection is left as
                // it was.
                if (realScrollY >= 0 && realScrollY < this@BaseDoctorHomeFragment.onDoctorServiceTopdistance()) {
                    this@BaseDoctorHomeFragment.onNavigationStatusHandler(0, false)
                } else if (realScrollY >= this@BaseDoctorHomeFragment.onDoctorServiceTopdistance() && realScrollY <
                    this@BaseDoctorHomeFragment.onDoctorMixTopdistance()
                ) {
                    this@BaseDoctorHomeFragment.onNavigationStatusHandler(1, false)
                } else if (realScrollY >= this@BaseDoctorHomeFragment.onDoctorMixTopdistance() && realScrollY <
                    this@BaseDoctorHomeFragment.onDoctorArticlesTopdistance()
                ) {
                    // Inside the mix range the tab depends on which content the mix fragment
                    // currently shows; if that fragment is missing, the selection is left
                    // unchanged.
                    val dhomeDoctorMixFragment: DhomeDoctorMixFragment? =
                        this@BaseDoctorHomeFragment.onDhomeDoctorMixFragment()
                    if (dhomeDoctorMixFragment != null) when (dhomeDoctorMixFragment.onCurrentDmixContainerType()) {
                        DmixContainerType.DmixPatientEvaluationFragment -> {
                            this@BaseDoctorHomeFragment.onNavigationStatusHandler(2, false)
                        }
                        DmixContainerType.DmixVisitingExperienceFragment -> {
                            this@BaseDoctorHomeFragment.onNavigationStatusHandler(3, false)
                        }
                    }
                } else if (realScrollY >= this@BaseDoctorHomeFragment.onDoctorArticlesTopdistance()) {
                    this@BaseDoctorHomeFragment.onNavigationStatusHandler(4, false)
                }
            }
        })

        // Clicks pass the adapter position straight through as the tab index, with scrolling
        // enabled.
        doctorNavigationAdapter?.setOnItemClickListener { adapter, view, position ->
            onNavigationStatusHandler(position, isNeedScroll = true)
        }

    }


    /**
     * Shared by scroll updates (isNeedScroll false, selection only) and tab clicks (true,
     * selection plus scrolling). The mix content is switched for tabs 2 and 3 in both cases.
     */
    private fun onNavigationStatusHandler(tabIndex: Int, isNeedScroll: Boolean) {
        listDoctorNavigationEntity.forEachIndexed { index, entity ->
            if (index == tabIndex) {
                entity.isSelect = true
            } else {
                entity.isSelect = false
            }
        }
        // Runs on every scroll event that reaches this method, so the whole strip is rebound even
        // when the selection has not changed.
        doctorNavigationAdapter?.notifyDataSetChanged()
        // Tab 0 needs no measurement: fullScroll(FOCUS_UP) returns to the top of the content.
        if (tabIndex == 0) {
            if (isNeedScroll)
                requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview)
                    .fullScroll(View.FOCUS_UP)
        } else if (tabIndex == 1) {
            if (isNeedScroll) {
                // Posting defers the measurement until pending layout has run, so the on-screen
                // positions read by onDoctorServiceScrolldistance reflect the current layout.
                requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview).post {
                    val scrollDistance = onDoctorServiceScrolldistance();
                    requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview).fling(scrollDistance);
                    requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview).smoothScrollBy(
                        0,
                        scrollDistance
                    );

                }
            }
        } else if (tabIndex == 2 || tabIndex == 3) {
            if (isNeedScroll) {
                requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview).post {
                    val scrollDistance = onDoctorMixScrolldistance();
                    requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview).fling(scrollDistance);
                    requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview).smoothScrollBy(
                        0,
                        scrollDistance
                    );
                }
            }
            // On scroll these calls pass the same type that was just read from the mix fragment,
            // and on click they switch the mix fragment to the tapped content.
            when (tabIndex) {
                2 -> {
                    this.onDhomeDoctorMixFragment()?.switchDmixContainerType(
                        DmixContainerType.DmixPatientEvaluationFragment
                    );
                }
                3 -> {
                    this.onDhomeDoctorMixFragment()?.switchDmixContainerType(
                        DmixContainerType.DmixVisitingExperienceFragment
                    );
                }
            }
        } else if (tabIndex == 4) {
            if (isNeedScroll) {
                requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview).post {
                    val scrollDistance = onDoctorArticlesScrolldistance();
                    requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview).fling(scrollDistance);
                    requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview).smoothScrollBy(
                        0,
                        scrollDistance
                    );
                }
            }
        }
    }

    /**
     * Distance to scroll so the doctor service container sits just below the toolbar.
     */
    private fun onDoctorServiceScrolldistance(): Int {
        // Both positions are on-screen coordinates, so their difference is how far the container's
        // top currently lies below the top of the scroll view's viewport.
        val nestedScrollViewLoc = IntArray(2)
        requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview)
            .getLocationOnScreen(nestedScrollViewLoc)

        val locationE = IntArray(2)
        requireView().findViewById<FrameLayout>(R.id.fcontainer_dhome_doctor_service)
            .getLocationOnScreen(locationE)

        // For example, a container at y 1500 and a scroll view at y 200 give 1300; if dip2px
        // returns 120 for 40F, the method returns 1180, leaving the container 40 dp below the
        // viewport top. A negative result scrolls upward.
        val scrollDistance = locationE[1] - nestedScrollViewLoc[1]
        LogHelper.log(
            "doctorhome",
            " scrollDistance:$scrollDistance  nestedScrollView.top:${nestedScrollViewLoc[1]} fcontainer_dhome_doctor_service.top:${locationE[1]}"
        )
        return scrollDistance -
                ScreenUtils.dip2px(BaseApplication.instance, 40F)
    }

    /**
     * Distance to scroll so the doctor mix container sits just below the toolbar.
     */
    private fun onDoctorMixScrolldistance(): Int {
        val nestedScrollViewLoc = IntArray(2)
        requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview)
            .getLocationOnScreen(nestedScrollViewLoc)

        val locationE = IntArray(2)
        requireView().findViewById<FrameLayout>(R.id.fcontainer_dhome_doctor_mix)
            .getLocationOnScreen(locationE)

        // Same measurement as the service case, but for the mix container, so the result shrinks
        // to zero or below once that container is already near the top.
        val scrollDistance = locationE[1] - nestedScrollViewLoc[1];
        LogHelper.log(
            "doctorhome",
            " scrollDistance:$scrollDistance  nestedScrollView.top:${nestedScrollViewLoc[1]} fcontainer_dhome_doctor_mix.top:${locationE[1]}"
        )
        return scrollDistance - ScreenUtils.dip2px(BaseApplication.instance, 40F)
    }

    /**
     * Distance to scroll so the doctor articles container sits just below the toolbar.
     */
    private fun onDoctorArticlesScrolldistance(): Int {
        val nestedScrollViewLoc = IntArray(2)
        requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview)
            .getLocationOnScreen(nestedScrollViewLoc)

        val locationE = IntArray(2)
        requireView().findViewById<FrameLayout>(R.id.fcontainer_dhome_doctor_articles)
            .getLocationOnScreen(locationE)

        // Same measurement for the articles container; the result feeds both fling and
        // smoothScrollBy in the tab 4 branch.
        val scrollDistance = locationE[1] - nestedScrollViewLoc[1];
        LogHelper.log(
            "doctorhome",
            " scrollDistance:$scrollDistance  nestedScrollView.top:${nestedScrollViewLoc[1]} fcontainer_dhome_doctor_articles.top:${locationE[1]}"
        )
        return scrollDistance - ScreenUtils.dip2px(BaseApplication.instance, 40F)
    }

    /**
     * Scroll offset at which the doctor service section reaches the toolbar.
     */
    private fun onDoctorServiceTopdistance(): Int {
        // With an info container 800 px tall and dip2px returning 168 for 56F, tab 1 begins at a
        // scroll offset of 632.
        return requireView().findViewById<FrameLayout>(R.id.fcontainer_dhome_doctor_info).height -
                ScreenUtils.dip2px(BaseApplication.instance, 56F);
    }

    /**
     * Scroll offset at which the doctor mix section reaches the toolbar.
     */
    private fun onDoctorMixTopdistance(): Int {
        // Each boundary adds the next container's height, so a service container 500 px tall moves
        // the mix boundary in the example above to 800 + 500 − 168 = 1132.
        return requireView().findViewById<FrameLayout>(R.id.fcontainer_dhome_doctor_info).height +
                requireView().findViewById<FrameLayout>(R.id.fcontainer_dhome_doctor_service).height -
                ScreenUtils.dip2px(BaseApplication.instance, 56F);
    }

    /**
     * Scroll offset at which the doctor articles section reaches the toolbar.
     */
    private fun onDoctorArticlesTopdistance(): Int {
        // Heights are read on each call, and before layout they are zero, which makes all three
        // boundaries negative.
        return requireView().findViewById<FrameLayout>(R.id.fcontainer_dhome_doctor_info).height +
                requireView().findViewById<FrameLayout>(R.id.fcontainer_dhome_doctor_service).height +
                requireView().findViewById<FrameLayout>(R.id.fcontainer_dhome_doctor_mix).height -
                ScreenUtils.dip2px(BaseApplication.instance, 56F);
    }

}
