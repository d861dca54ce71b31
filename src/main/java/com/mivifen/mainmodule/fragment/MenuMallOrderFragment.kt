/*
 * Turns taps on six menu entries into ARouter navigations to the mall order list, the shopping
 * cart and after-sales screens. Each tap first asks the hosting MainActivity about login and stops
 * there when that check returns true. The other overrides give the base class its layout, an empty
 * view model, no top bar and a binding variable of 0.
 */
package com.mivifen.mainmodule.fragment

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.customview.MainMenu
import com.mivifen.commonmodule.enumt.MallOrderType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.databinding.FragmentMenumallorderBinding
import com.mivifen.mainmodule.viewmodel.MainViewModel

/**
 * The host must be MainActivity, because every click handler casts requireActivity() to it and any
 * other host would throw ClassCastException.
 */
class MenuMallOrderFragment : BaseLogicFragment<FragmentMenumallorderBinding, EmptyViewModel>() {

    /**
     * Scoped to the hosting activity, so it is the activity's shared instance rather than one made
     * per fragment.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onViewModel(): EmptyViewModel {
        // Creates or reuses a fragment-scoped EmptyViewModel held in this fragment's
        // ViewModelStore.
        return viewModels<EmptyViewModel>().value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {

    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_menumallorder
    }

    /**
     * The handlers find views through view!!, so this must run once the view exists; a null view
     * throws here.
     */
    override fun onEventListenerHandler() {

        //全部商城订单
        view!!.findViewById<LinearLayoutCompat>(R.id.layout_all_mall_order).setOnClickListener {
            //判断登录
            if((requireActivity() as MainActivity).onNoneLoginHandelr()){
                // When onNoneLoginHandelr returns true, the tap ends here and no screen opens.
                return@setOnClickListener
            }
            // The order type goes as the enum's name string, for example "All", together with code
            // 1001.
            ARouterUtils.goWithModuleCodeAsMorder("/MallOrderModule/MallOrderActivity",1001,MallOrderType.All.name)
        }
        //商城购物车
        view!!.findViewById<MainMenu>(R.id.menu_shopping_cart).setOnClickListener {
            //判断登录
            if((requireActivity() as MainActivity).onNoneLoginHandelr()){
                return@setOnClickListener
            }
            // The cart opens with code 1003 and no order type.
            ARouterUtils.goWithModuleCode("/MallShoppingModule/MallShoppingActivity",1003)
        }
        //待支付订单
        view!!.findViewById<MainMenu>(R.id.menu_wait_pay).setOnClickListener {
            //判断登录
            if((requireActivity() as MainActivity).onNoneLoginHandelr()){
                return@setOnClickListener
            }
            ARouterUtils.goWithModuleCodeAsMorder("/MallOrderModule/MallOrderActivity",1001,MallOrderType.WaitPay.name)
        }
        //待收货订单
        view!!.findViewById<MainMenu>(R.id.menu_wait_receive).setOnClickListener {
            //判断登录
            if((requireActivity() as MainActivity).onNoneLoginHandelr()){
                return@setOnClickListener
            }
            ARouterUtils.goWithModuleCodeAsMorder("/MallOrderModule/MallOrderActivity",1001,MallOrderType.WaitDelivery.name)
        }
        //待评价订单
        view!!.findViewById<MainMenu>(R.id.menu_wait_evaluate).setOnClickListener {
            //判断登录
            if((requireActivity() as MainActivity).onNoneLoginHandelr()){
                return@setOnClickListener
            }
            ARouterUtils.goWithModuleCodeAsMorder("/MallOrderModule/MallOrderActivity",1001,MallOrderType.All.name)
        }
        //售后订单
        view!!.findViewById<MainMenu>(R.id.menu_after_market).setOnClickListener {
            //判断登录
            if((requireActivity() as MainActivity).onNoneLoginHandelr()){
                return@setOnClickListener
            }
            // Uses the order list route but with code 3001 and no order type, unlike the other
            // order entries.
            ARouterUtils.goWithModuleCode("/MallOrderModule/MallOrderActivity",3001)
        }
    }
}
