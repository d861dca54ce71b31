/*
 * Shows three tabs above three stacked child containers and makes only the selected tab's
 * container visible. Setup fills the tabs, turns off the parent's refresh and load-more, and fills
 * the first container. The other two containers are filled on the first selection of their tab.
 * Refresh and load-more belong to the parent HomecareServiceDetailsFragment and are on only while
 * the second tab is selected.
 */
package com.mivifen.homecaremodule.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.homecaremodule.BR
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.FragmentAdapter
import com.mivifen.homecaremodule.databinding.HomecareFragmentHsdetailsClassBinding
import com.mivifen.homecaremodule.entity.TabEntity
import com.mivifen.homecaremodule.enumt.MixAloneContainerType
import com.mivifen.homecaremodule.extension.onAloneContainerFragmentHandler
import com.mivifen.homecaremodule.extension.onHsdetailsCompanionDiaryFragment
import com.mivifen.homecaremodule.extension.onHsdetailsReviewsFratgment
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class HsdetailsClassFratgment: BaseLogicFragment<HomecareFragmentHsdetailsClassBinding, HomecareViewModel>() {

    private val homecareViewModel by activityViewModels<HomecareViewModel> { defaultViewModelProviderFactory }

    private val listCustomTabEntity = arrayListOf<CustomTabEntity>()

    private var listFragment = arrayListOf<Fragment>()

    private var fragmentAdapter: FragmentAdapter? = null

    override fun onBindingVariable(): Int {
        return BR.homecareViewModel
    }

    override fun onViewModel(): HomecareViewModel {
        return homecareViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homecare_fragment_hsdetails_class
    }

    override fun onInitHandler() {
        // The list outlives the view, so clearing it first keeps a repeated onInitHandler from
        // appending a second set of labels.
        listCustomTabEntity.apply {
            clear()
            add(TabEntity("服务详情"))
            add(TabEntity("伴宠日记"))
            add(TabEntity("服务评价"))
        }
        viewDataBinding.commonTabLayout.setTabData(listCustomTabEntity)
        // Starts with both off to match tab 0, the same state onTabSelect sets for every position
        // other than 1.
        onSmartRefreshLayout()?.setEnableRefresh(false)
        onSmartRefreshLayout()?.setEnableLoadMore(false)
        onAloneContainerFragmentHandler(MixAloneContainerType.HsdetailsDetailsFratgment)
        viewDataBinding.commonTabLayout.currentTab = 0
    }

    override fun onEventListenerHandler() {
        viewDataBinding.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                LogHelper.log("atl2", "1 onTabSelect... position"+position)
                // Example: position 1 turns both on, while positions 0 and 2 turn both off, so
                // only the second tab's content can be pulled or paged.
                onSmartRefreshLayout()?.setEnableRefresh(1 == position)
                onSmartRefreshLayout()?.setEnableLoadMore(1 == position)
                // Each known position shows exactly one container, and any other position leaves
                // visibility unchanged.
                when(position) {
                    0 -> {
                        viewDataBinding.fcontainerHsdetailsDetails.visibility = View.VISIBLE
                        viewDataBinding.fcontainerHsdetailsCompanionDiary.visibility = View.GONE
                        viewDataBinding.fcontainerHsdetailsReviews.visibility = View.GONE
                    }
                    1 -> {
                        viewDataBinding.fcontainerHsdetailsDetails.visibility = View.GONE
                        viewDataBinding.fcontainerHsdetailsCompanionDiary.visibility = View.VISIBLE
                        viewDataBinding.fcontainerHsdetailsReviews.visibility = View.GONE
                    }
                    2 -> {
                        viewDataBinding.fcontainerHsdetailsDetails.visibility = View.GONE
                        viewDataBinding.fcontainerHsdetailsCompanionDiary.visibility = View.GONE
                        viewDataBinding.fcontainerHsdetailsReviews.visibility = View.VISIBLE
                    }

                }
                // The container is filled only while its lookup returns null, so later selections
                // just toggle visibility. Tab 0 has no check because onInitHandler fills it.
                if(1 == position && null == onHsdetailsCompanionDiaryFragment()) {
                    onAloneContainerFragmentHandler(MixAloneContainerType.HsdetailsCompanionDiaryFragment)
                }else if(2 == position && null == onHsdetailsReviewsFratgment()) {
                    onAloneContainerFragmentHandler(MixAloneContainerType.HsdetailsReviewsFratgment)
                }
            }

            // Reselecting a tab only logs and does not reload anything.
            override fun onTabReselect(position: Int) {
                LogHelper.log("atl2", "2 onTabReselect... position"+position)
            }
        })
    }

    /**
     * Precondition: the parent must be HomecareServiceDetailsFragment. requireParentFragment
     * throws when there is no parent, and the cast throws for any other type.
     */
    private fun onSmartRefreshLayout(): SmartRefreshLayout? {
        val parentFragment = requireParentFragment() as HomecareServiceDetailsFragment?
        return parentFragment?.onSmartRefreshLayout()
    }

}
