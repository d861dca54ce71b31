/*
 * Hosts a drugstore shop screen whose bottom navigation swaps one child page at a time inside a
 * shared container, above a standing search bar and a cart panel. When the module code is 1005,
 * onInitHandler restores the shop from the activity intent into the shared view model. It then
 * adds the search bar and cart fragments, opens the home page and loads the cart count. Navigation
 * taps go through onPageStatusHandler, which toggles the cart, top bar and sort containers and
 * calls onCommonContainerFragmentHandler to hide every tagged page and show or create the chosen
 * one. Touch events, scroll offsets and cart-count refresh events are passed on to the cart
 * fragment or the view model.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.Category
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.base.BaseDrugstoreHomeFragment
import com.mivifen.mallshoppingmodule.databinding.FragmentNlocalDrugstoreHomeBinding
import com.mivifen.mallshoppingmodule.enumt.MixDrugStoreContainerType
import com.mivifen.mallshoppingmodule.enumt.NlocalDrugStoreContainerType
import com.mivifen.mallshoppingmodule.enumt.NlocalDrugstoreBnaviType
import com.mivifen.mallshoppingmodule.helper.NlocalDrugstoreBnaviUtils
import com.mivifen.mallshoppingmodule.helper.NlocalDrugstoreContainerUtils
import kotlinx.android.synthetic.main.fragment_nlocal_drugstore_home.*
import org.simple.eventbus.Subscriber

/**
 * 门店详情（门店选择）
 */
class NlocalDrugstoreHomeFragment : BaseDrugstoreHomeFragment<FragmentNlocalDrugstoreHomeBinding, EmptyViewModel>() {

    //底栏选择栏
    private var listNlocalDrugstoreBnaviType = kotlin.collections.ArrayList<NlocalDrugstoreBnaviType>()

    /**
     * The viewModels delegate scopes the view model to this fragment, so a new fragment instance
     * gets its own.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    /**
     * No base top bar is shown; the layout supplies its own layout_top, which onPageStatusHandler
     * shows or hides.
     */
    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_nlocal_drugstore_home
    }

    override fun onInitHandler() {
        super.onInitHandler()

        //移动来源
        if (mCurrentModuleCode != null && mCurrentModuleCode!!.toInt() == 1005) {
            // Reached only when the module code string parses to 1005; a non-numeric code throws
            // from toInt first.
            val intent = requireActivity().intent
            // The shop JSON is kept under its own key, as later jumps overwrite "Key_JsonStr".
            if (!intent.hasExtra("Key_ShopJsonStr")) intent.putExtra("Key_ShopJsonStr", intent.getStringExtra("Key_JsonStr"))
            // Reading from the preserved key means a repeated init keeps the first shop JSON, even
            // after onCategoryHandler has replaced Key_JsonStr.
            val jsonStr = intent.getStringExtra("Key_ShopJsonStr")
            val argument_shop = JsonUtils.parseShop(jsonStr)
            // A failed parse leaves ldShop as it was.
            if (argument_shop != null) {
                mallShoppingViewModel.ldShop.value = argument_shop
            }
        }

        //底部NAVI
        listNlocalDrugstoreBnaviType = NlocalDrugstoreBnaviUtils.onListNlocalDrugstoreBnaviType()

        //购物车
        onAloneContainerFragmentHandler(MixDrugStoreContainerType.DrugstoreStopbarFragment)//常规商品的搜索与切换
        // The cart fragment is added under its enum name, which dispatchTouchEvent and
        // onScrollHandler later look up.
        onAloneContainerFragmentHandler(MixDrugStoreContainerType.NlocalDrugstoreScartFragment)//常规商品的购物车

        //默认显示：首页
        onPageStatusHandler(NlocalDrugstoreBnaviType.HPage)

        //获取购物车内的商品数量
        onQueryShoppingCartGoodsNumForNlocal {
            // The count goes into LiveData, which the subscriber below also refreshes after cart
            // changes.
            mallShoppingViewModel.ldNlocalScartGoodsNum.value = it
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        //底部导航选择
        nlocalDrugstoreBnaviView.setOnMenuClickCallback {
            // Taps take the same path as the default HPage selection, so visibility rules stay in
            // one place.
            onPageStatusHandler(it)
        }
    }

    private fun onPageStatusHandler(nlocalDrugstoreBnaviType: NlocalDrugstoreBnaviType) {

        //底部NAVI
        nlocalDrugstoreBnaviView.onUpdateUI(nlocalDrugstoreBnaviType)

        //切换到对应的页面
        when(nlocalDrugstoreBnaviType) {
            // HPage, Goods and ContactMerchants show the cart panel; Sort hides it.
            NlocalDrugstoreBnaviType.HPage -> {
                fcontainer_nlocal_drugstore_scart.visibility = View.VISIBLE
                onCommonContainerFragmentHandler(NlocalDrugStoreContainerType.DrugstoreHpageFragment)
            }
            NlocalDrugstoreBnaviType.Goods -> {
                fcontainer_nlocal_drugstore_scart.visibility = View.VISIBLE
                onCommonContainerFragmentHandler(NlocalDrugStoreContainerType.NlocalDrugstoreGoodsFragment)
            }
            NlocalDrugstoreBnaviType.Sort -> {
                fcontainer_nlocal_drugstore_scart.visibility = View.GONE
                onCommonContainerFragmentHandler(NlocalDrugStoreContainerType.NlocalDrugstoreSortFragment)
            }
            NlocalDrugstoreBnaviType.ContactMerchants -> {
                fcontainer_nlocal_drugstore_scart.visibility = View.VISIBLE
                onCommonContainerFragmentHandler(NlocalDrugStoreContainerType.NlocalDrugstoreCmerchantFragment)
            }
            else -> {
            }
        }

        //切换导航选择栏
        if (nlocalDrugstoreBnaviType == NlocalDrugstoreBnaviType.Sort) {
            // Sort swaps the top bar for the sort container; every other type, including ones the
            // when above ignores, shows the top bar and hides the sort container.
            layout_top.visibility = View.GONE
            fcontainer_drugstore_sort.visibility = View.VISIBLE
        } else {
            layout_top.visibility = View.VISIBLE
            fcontainer_drugstore_sort.visibility = View.GONE
        }
    }


    /***
     * 显示对应的页面
     */
    private fun onCommonContainerFragmentHandler(nlocalDrugStoreContainerType: NlocalDrugStoreContainerType) {
        // Any exception is printed and swallowed, so a failed switch leaves the previous page
        // visible.
        try {
            val fm = childFragmentManager
            //一、隐藏全部
            val fragmentTransaction = fm.beginTransaction()
            // Tags are enum names, so each type has at most one instance to find; if the chosen
            // page is already visible it is hidden here and shown again below in the same
            // transaction.
            for (containerType in NlocalDrugStoreContainerType.values()) {
                val fFragment = fm.findFragmentByTag(containerType.name)
                if (fFragment != null && !fFragment.isHidden) {
                    fragmentTransaction.hide(fFragment)
                }
            }
            //二、显示对应的Fragment
            val fragment = fm.findFragmentByTag(nlocalDrugStoreContainerType.name)
            // First visit: the page is created and added to its type's container under its name.
            // Later visits reuse that instance with its state.
            if (fragment == null) {
                val fragmentNew = NlocalDrugstoreContainerUtils.onFragment(nlocalDrugStoreContainerType)

                fragmentTransaction.add(
                    NlocalDrugstoreContainerUtils.onContainerId(nlocalDrugStoreContainerType),
                    fragmentNew,
                    nlocalDrugStoreContainerType.name
                )
            } else {
                fragmentTransaction.show(fragment)
            }
            // Commits even after the state is saved, accepting that this switch may be lost if the
            // activity is restored.
            fragmentTransaction.commitAllowingStateLoss()

            //三、NlocalDrugstoreGoodsFragment：开启ListView和DrawerView的顶层悬浮
            val goodsFragment = fm.findFragmentByTag(NlocalDrugStoreContainerType.NlocalDrugstoreGoodsFragment.name)
            if (goodsFragment != null) {
                // Selecting Goods passes true; selecting Sort while the goods page exists passes
                // false and turns its sticky headers off.
                val booleanValue = (nlocalDrugStoreContainerType == NlocalDrugStoreContainerType.NlocalDrugstoreGoodsFragment)
                (goodsFragment as NlocalDrugstoreGoodsFragment).onStickyHandler(booleanValue)
            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }


    /** 进入分类商品列表 */
    fun onCategoryHandler(category: Category) {
        // The category is handed to the next fragment by overwriting the shared activity intent
        // extra; onInitHandler keeps the shop JSON it replaces under its own key.
        requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(category))
        // The extra is written before navigating, so it is in place when the next fragment starts.
        myFragmentCallback?.onNextFragment(arrayListOf(FragType.NlocalDrugstoreShomeFragment), false)
    }


    /**
     * Every touch is handed to the cart's dialogTouchEvent; nothing happens if the cart fragment
     * has not been added.
     */
    override fun dispatchTouchEvent(event: MotionEvent) {
        //转发给常规商品购物车处理
        val mixDrugstoreScartFragment = childFragmentManager.findFragmentByTag(MixDrugStoreContainerType.NlocalDrugstoreScartFragment.name)
        if (mixDrugstoreScartFragment != null) {
            (mixDrugstoreScartFragment as NlocalDrugstoreScartFragment).dialogTouchEvent(event)
        }
    }

    /**
     * Scroll offsets reach the cart the same way, and only once it exists.
     */
    override fun onScrollHandler(realScrollY: Float) {
        //转发给常规商品购物车处理
        val mixDrugstoreScartFragment = childFragmentManager.findFragmentByTag(MixDrugStoreContainerType.NlocalDrugstoreScartFragment.name)
        if (mixDrugstoreScartFragment != null) {
            (mixDrugstoreScartFragment as NlocalDrugstoreScartFragment).onScrollHandler(realScrollY)
        }
    }

    //NestedScrollView滚动到顶部
    fun onTopHander() {
        // Scrolls the NestedScrollView to its very top.
        nestedScrollView.fullScroll(View.FOCUS_UP)
    }

    // ###########################  EventBus  ################################

    /** ### 刷新购物车内的商品数量 ### */
    @Subscriber(tag = "FromShoppingCartFragment_UpdateGoodsNumForNlocal")
    fun onUpdateGoodsNumForNlocal(noneValue: String) {
        // The string payload is ignored; the event tag alone triggers a fresh count query.
        onQueryShoppingCartGoodsNumForNlocal { goodsNum ->
            mallShoppingViewModel.ldNlocalScartGoodsNum.value = goodsNum
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }
}
