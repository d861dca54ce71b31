/*
 * Drugstore category page that hosts two child fragments, a goods list and the floating cart, and
 * routes events between them. onInitHandler reads a JSON category from the activity intent for the
 * title, places both children, and asks for the cart count, which it stores in
 * ldNlocalScartGoodsNum. The cart fragment observes that value. Each child is added under its enum
 * name as tag. dispatchTouchEvent, onScrollHandler and onTopHander look the children up by those
 * same tags, so the tag and the lookups must stay in step.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.MotionEvent
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.Category
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.base.CommonGoodsHandlerFragment
import com.mivifen.mallshoppingmodule.databinding.FragmentNlocalDrugstoreShomeBinding
import com.mivifen.mallshoppingmodule.enumt.NlocalDrugstoreSsearchContainerType
import com.mivifen.mallshoppingmodule.helper.NlocalDrugstoreSsearchContainerUtils

class NlocalDrugstoreShomeFragment :
    CommonGoodsHandlerFragment<FragmentNlocalDrugstoreShomeBinding, EmptyViewModel>() {


    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar13
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_nlocal_drugstore_shome
    }

    override fun onInitHandler() {
        super.onInitHandler()

        //获取传递过来的str
        val jsonStr =
            requireActivity().intent.getStringExtra("Key_JsonStr")
        val apiCategory: Category? =
            JsonUtils.parseCategory(jsonStr)
        if (null != apiCategory) {
            setTopBarTitle(apiCategory.name.toString())
        }


        //加载商品列表的fragment
        onContainerFragmentHandler(NlocalDrugstoreSsearchContainerType.DrugstoreGoodsWidgetFragment)
        //加载购物车的fragment
        onContainerFragmentHandler(NlocalDrugstoreSsearchContainerType.NlocalDrugstoreScartFragment)

        //获取购物车商品总数量，更新购物车徽章
        onQueryShoppingCartGoodsNumForNlocal {
            // The cart fragment observes ldNlocalScartGoodsNum, so setting it here shows or hides
            // its badge.
            mallShoppingViewModel.ldNlocalScartGoodsNum.value = it
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

    }

    /**
     * 将Fragment添加到指定的容器当中
     */
    fun onContainerFragmentHandler(
        nlocalDrugstoreSsearchContainerType: NlocalDrugstoreSsearchContainerType
    ) {
        try {
            // Using the enum name as the tag is what lets the findFragmentByTag calls below reach
            // each child. commitAllowingStateLoss lets the commit proceed even after state is
            // saved, but such a change may not survive a restore.
            childFragmentManager.beginTransaction()
                .replace(
                    NlocalDrugstoreSsearchContainerUtils.onContainerId(
                        nlocalDrugstoreSsearchContainerType
                    ), NlocalDrugstoreSsearchContainerUtils.onFragment(nlocalDrugstoreSsearchContainerType),
                    nlocalDrugstoreSsearchContainerType.name
                )
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            // A failure is only printed. The child is then absent, and the tag lookups below
            // return null and do nothing.
            e.printStackTrace()
        }
    }

    /**
     * dispatchTouchEvent方法中，对购物车、top图标的坐标处理
     */
    override fun dispatchTouchEvent(event: MotionEvent) {
        val fragment =
            childFragmentManager.findFragmentByTag(NlocalDrugstoreSsearchContainerType.NlocalDrugstoreScartFragment.name)
        // The commit runs asynchronously, so until the cart child is actually added, this lookup
        // returns null and touches are ignored.
        if (null != fragment) {
            (fragment as NlocalDrugstoreScartFragment).dialogTouchEvent(event)
        }
    }


    /**
     * 详情界面，滚动监听
     */
    fun onScrollHandler(realScrollY: Float) {
        val fragment =
            childFragmentManager.findFragmentByTag(NlocalDrugstoreSsearchContainerType.NlocalDrugstoreScartFragment.name)
        if (null != fragment) {
            (fragment as NlocalDrugstoreScartFragment).onScrollHandler(realScrollY)
        }
    }

    /**
     * 如果用户点击了置顶图标，就执行置顶操作
     */
    fun onTopHander() {
        //让商品列表滚动到顶部
        val fragment =
            childFragmentManager.findFragmentByTag(NlocalDrugstoreSsearchContainerType.DrugstoreGoodsWidgetFragment.name)
        // Does nothing until the goods list child has been added under its tag.
        if (null != fragment) {
            (fragment as DrugstoreGoodsWidgetFragment).onTopHander()
        }
    }

    /**
     * Returns 0, as the cart fragment does.
     */
    override fun onBindingVariable(): Int {
        return 0
    }
}
