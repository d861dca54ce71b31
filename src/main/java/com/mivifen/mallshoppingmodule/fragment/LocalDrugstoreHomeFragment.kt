/*
 * Runs the local drugstore home screen, which holds a two-tab switcher, a common content
 * container, and a shopping-cart container that can be shown or hidden. During init it can read an
 * entrance entity from the activity intent, which sets the shared shop value and the starting cart
 * state. It then adds the top-bar and bottom fragments, builds the tabs and, after a short delay,
 * selects the goods tab. Selecting a tab shows the matching child fragment and hides the others
 * through onCommonContainerFragmentHandler. Category clicks go to the goods fragment and then
 * switch to the goods tab.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.http.retrofit.data.response.Category
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.customview.ZLinV140TabLayout
import com.mivifen.commonmodule.entity.LocalDrugstoreEntranceEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.base.BaseDrugstoreHomeFragment
import com.mivifen.mallshoppingmodule.databinding.FragmentLocalDrugstoreHomeBinding
import com.mivifen.mallshoppingmodule.enumt.ContainerStatus
import com.mivifen.mallshoppingmodule.enumt.LocalDrugStoreContainerType
import com.mivifen.mallshoppingmodule.enumt.MixDrugStoreContainerType
import com.mivifen.mallshoppingmodule.helper.LocalDrugstoreContainerUtils

/**
 * 功能列表：
 *    1、地下药店首页界面展示。
 *    2、控制地下药店首页Frgument的容器展示。
 *    3、购物车管理，划出购物车Fragment。
 *
 */
class LocalDrugstoreHomeFragment: BaseDrugstoreHomeFragment<FragmentLocalDrugstoreHomeBinding, EmptyViewModel>() {

    /**
     * Set only from the entrance entity when the module code is 1004, otherwise false; it decides
     * whether init opens or closes the cart container.
     */
    private var isOpenShoppingCart: Boolean = false

    /**
     * Gets the tabs in label order as they are created; within this class nothing reads it after
     * that.
     */
    private var listTab: ArrayList<TabLayout.Tab> = ArrayList()

    /**
     * The label order decides tab positions, and onTabSelected maps position 0 to the home
     * container and 1 to the goods container, so both places must change together.
     */
    private var listLable: ArrayList<String> = arrayListOf("首页", "商品")

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.fragment_local_drugstore_home

    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        super.onInitHandler()
        // Only module code 1004 parses the intent JSON, and a null entity changes nothing, so the
        // cart starts closed.
        if (mCurrentModuleCode == 1004) {
            val entity: LocalDrugstoreEntranceEntity? = JsonUtils.parseLocalDrugstoreEntranceEntity(requireActivity().intent.getStringExtra("Key_JsonStr"))
            entity?.run {
                mallShoppingViewModel.ldShop.value = entity.shop

                // The comparison with true turns a null flag into false.
                isOpenShoppingCart = entity.isOpenShoppingCart == true
            }
        }

        onAloneContainerFragmentHandler(MixDrugStoreContainerType.DrugstoreStopbarFragment)
        onAloneContainerFragmentHandler(MixDrugStoreContainerType.LocalDrugstoreBottomFragment)

        // Each label gets its own inflated custom view, and addTab appends it, so a tab's position
        // equals its label's index.
        listLable.forEach {
            val tab: TabLayout.Tab = view!!.findViewById<ZLinV140TabLayout>(R.id.tabLayout).newTab()
            val tab_item_local_drugstore: View = LayoutInflater.from(requireContext()).inflate(R.layout.tab_item_local_drugstore, null)
            val tv_tab_name: TextView = tab_item_local_drugstore.findViewById(R.id.tv_tab_name)
            tv_tab_name.text = it
            tab.customView = tab_item_local_drugstore
            listTab.add(tab)
            view!!.findViewById<ZLinV140TabLayout>(R.id.tabLayout).addTab(tab)
        }

        // After 100 ms the tab at index 1 (goods) is selected, and the null-safe chain does
        // nothing if the view is gone by then.
        view!!.findViewById<ZLinV140TabLayout>(R.id.tabLayout).postDelayed({
            view?.findViewById<ZLinV140TabLayout>(R.id.tabLayout)?.getTabAt(1)?.select()
        },100)

        // Sets the cart container's starting visibility; Open also creates the cart fragment if
        // none exists yet.
        if (isOpenShoppingCart) {
            onShoppingCartContainerManager(ContainerStatus.Open)
        } else {
            onShoppingCartContainerManager(ContainerStatus.Close)
        }

        // The queried cart goods list is stored in the shared view model's ldShopCar.
        onQueryShoppingCartGoodsListForLocal {
            mallShoppingViewModel.ldShopCar.value = it
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        view!!.findViewById<ZLinV140TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
            // Puts the label in bold and switches the container by position; any position other
            // than 0 or 1 changes only the font.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                LogUtils.log("dev_log", "onTabSelected:${tab?.position}")
                var tv_tab_name: TextView? = tab?.customView?.findViewById(R.id.tv_tab_name)
                tv_tab_name?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                when (tab?.position) {
                    0 -> { //首页
                        onCommonContainerFragmentHandler(LocalDrugStoreContainerType.DrugstoreHpageFragment)
                    }
                    1 -> { //商品
                        onCommonContainerFragmentHandler(LocalDrugStoreContainerType.LocalDrugstoreGoodsFragment)
                    }
                }
            }

            // Puts the label back to normal weight; the fragment switch is handled by the
            // selection callback alone.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                LogUtils.log("dev_log", "onTabUnselected:${tab?.position}")
                var tv_tab_name: TextView? = tab?.customView?.findViewById(R.id.tv_tab_name)
                tv_tab_name?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Child fragments are tagged by enum name, so a lookup by tag finds an existing instance. For
     * example, going from goods to home hides the goods fragment and either adds a new home
     * fragment or shows the one already there, all in one transaction. Any exception is printed
     * and swallowed, which leaves the current fragments as they were.
     */
    private fun onCommonContainerFragmentHandler(localDrugStoreContainerType: LocalDrugStoreContainerType) {
        try {
            val fragmentTransaction: FragmentTransaction = childFragmentManager.beginTransaction()
            LocalDrugStoreContainerType.values().forEach {
                val fragmentByTag = childFragmentManager.findFragmentByTag(it.name)
                // Fragments that are missing or already hidden are skipped, so only visible ones
                // get a hide call.
                if (fragmentByTag == null || fragmentByTag.isHidden) {
                    return@forEach
                }
                //通过FragmentTag找到Fragment并隐藏。
                fragmentTransaction.hide(fragmentByTag)
            }
            //只创建尚不存在的Fragment，已存在的直接显示。
            val findFragmentByTag = childFragmentManager.findFragmentByTag(localDrugStoreContainerType.name)
            if (findFragmentByTag == null) {
                val fragment: Fragment = LocalDrugstoreContainerUtils.onFragment(localDrugStoreContainerType)
                fragmentTransaction?.add(
                    LocalDrugstoreContainerUtils.onContainerId(localDrugStoreContainerType), fragment,
                    localDrugStoreContainerType.name)
            } else {
                fragmentTransaction?.show(findFragmentByTag)
            }
            // commitAllowingStateLoss lets the switch commit even after the state is saved, but
            // that change may be lost if the state is restored later.
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 购物车容器管理逻辑。
     * 打开时显示容器，并在购物车Fragment不存在时创建；关闭时隐藏容器。
     */
    fun onShoppingCartContainerManager(containerStatus: ContainerStatus) {
        // Close only hides the container and leaves the cart fragment in the manager, so a later
        // Open finds it by tag and does not create it again.
        when (containerStatus) {
            ContainerStatus.Open -> {
                view!!.findViewById<FrameLayout>(R.id.fcontainer_local_drugstore_scart).visibility = View.VISIBLE
                if (childFragmentManager.findFragmentByTag(MixDrugStoreContainerType.LocalDrugstoreScartFragment.name) == null) {
                    onAloneContainerFragmentHandler(MixDrugStoreContainerType.LocalDrugstoreScartFragment)
                }
            }
            ContainerStatus.Close -> {
                view!!.findViewById<FrameLayout>(R.id.fcontainer_local_drugstore_scart).visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * 购物车容器显隐管理方法
     */
    fun onShoppingCartContainerVisibility() {
        // The check is for VISIBLE only, so GONE or INVISIBLE both count as closed and lead to
        // Open.
        if (view!!.findViewById<FrameLayout>(R.id.fcontainer_local_drugstore_scart).visibility == View.VISIBLE)
                this.onShoppingCartContainerManager(ContainerStatus.Close) else
                this.onShoppingCartContainerManager(ContainerStatus.Open)
    }

    /**
     * 分类点击事件
     */
    fun onCategoryHandler(category: Category?) {
        // If the goods tab has never been shown, no fragment has this tag and the category is not
        // passed on. The delayed selection below still switches to the goods tab.
        val fragment = childFragmentManager.findFragmentByTag(LocalDrugStoreContainerType.LocalDrugstoreGoodsFragment.name)
        if (fragment != null) {
            //直接找到本地商城商品界面进行分类筛选
            (fragment as LocalDrugstoreGoodsFragment).onCategoryHandler(category)
        }

        view!!.findViewById<ZLinV140TabLayout>(R.id.tabLayout).postDelayed({
            view?.findViewById<ZLinV140TabLayout>(R.id.tabLayout)?.getTabAt(1)?.select()
        },100)
    }

}
