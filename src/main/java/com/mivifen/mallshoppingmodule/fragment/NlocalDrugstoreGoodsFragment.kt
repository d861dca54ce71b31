/*
 * Hosts the local drugstore multi-category goods list by putting, during setup, the child fragment
 * that DrugstoreGoodsContainerUtils builds for the DrugstoreGoodsWidgetFragment type into its
 * container. It then passes calls both ways: sticky-header changes go down to that child, found by
 * tag, and goods-detail and spec-dialog requests go up to the parent, which must be an
 * NlocalDrugstoreHomeFragment. onStickyHandler reaches the child only after the onInitHandler
 * transaction has run.
 */
package com.mivifen.mallshoppingmodule.fragment

import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.Commodity
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentNlocalDrugstoreGoodsBinding
import com.mivifen.mallshoppingmodule.enumt.DrugstoreGoodsContainerType
import com.mivifen.mallshoppingmodule.helper.DrugstoreGoodsContainerUtils

/**
 *@Description:本地药局-多分类列表
 */
class NlocalDrugstoreGoodsFragment :
    BaseLogicFragment<FragmentNlocalDrugstoreGoodsBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_nlocal_drugstore_goods
    }

    override fun onInitHandler() {
        //处理fragment实例
        onAloneContainerFragmentHandler(DrugstoreGoodsContainerType.DrugstoreGoodsWidgetFragment)
    }

    /**
     *@Description:处理fragment实例
     */
    private fun onAloneContainerFragmentHandler(drugstoreGoodsContainerType: DrugstoreGoodsContainerType) {
        // Any exception from building or committing the transaction is printed and swallowed, so
        // no child is added.
        try {
            // The enum's name serves as the tag that onStickyHandler later searches for.
            // commitAllowingStateLoss runs even after state is saved, but it commits
            // asynchronously.
            childFragmentManager.beginTransaction().replace(
                DrugstoreGoodsContainerUtils.onContainerId(drugstoreGoodsContainerType),//容器id
                DrugstoreGoodsContainerUtils.onFragment(drugstoreGoodsContainerType),//Fragment实例
                drugstoreGoodsContainerType.name //Fragment-TAG
            ).commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *@Description:顶部导航浮动吸顶
     */
    fun onStickyHandler(isSticky: Boolean) {
        // This is null, and the call is skipped, when the child was never added or its transaction
        // has not run yet. A fragment of another type under this tag would throw
        // ClassCastException.
        val drugstoreGoodsWidgetFragment: DrugstoreGoodsWidgetFragment? = childFragmentManager.findFragmentByTag(
            DrugstoreGoodsContainerType.DrugstoreGoodsWidgetFragment.name
        ) as DrugstoreGoodsWidgetFragment?
        drugstoreGoodsWidgetFragment?.onStickyHandler(isSticky)
    }

    /**
     *@Description:跳转到商品详情
     */
    fun onJumpToGoodsDetails(commodity: Commodity) {
        (requireParentFragment() as NlocalDrugstoreHomeFragment).onJumpToGoodsDetails(commodity)
    }

    /**
     *@Description:展示商品规格弹框
     */
    fun onShowGoodsSpec(commodity: Commodity) {
        (requireParentFragment() as NlocalDrugstoreHomeFragment).onShowGoodsSpec(commodity)
    }

    override fun onEventListenerHandler() {

    }

    override fun onBindingVariable(): Int {
        return 0
    }

}
