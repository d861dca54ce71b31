/*
 * Drives the bottom bar of a local drugstore page: it shows the cart's state, lets the user phone
 * the merchant, opens the cart panel in the parent fragment and starts settlement. All data lives
 * in an activity-scoped MallShoppingViewModel that sibling fragments share: ldShopCar feeds the
 * bar, ldShop caches the merchant, ldCommodityDetail supplies a shop id when no shop is cached,
 * and listSettlementShopCar hands the cart to the order screen. Every view is looked up through
 * requireView(), so the handlers only work once the fragment's view exists.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.request.ShopRangeVo
import com.http.retrofit.data.request.ShopSortVo
import com.http.retrofit.data.response.Shop
import com.http.retrofit.data.response.ShopCar
import com.http.retrofit.request.common.shop.ShopQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.AmountCalculateUtils
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallshoppingmodule.BR
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentLocalDrugstoreBottomBinding
import com.mivifen.mallshoppingmodule.helper.ShopCarUtils
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

/**
 * The parent fragment must be LocalDrugstoreHomeFragment, DrugstoreSearchHomeFragment or
 * GoodsDetailsHomeFragment for the cart toggle to do anything.
 */
class LocalDrugstoreBottomFragment :
    BaseLogicFragment<FragmentLocalDrugstoreBottomBinding, MallShoppingViewModel>() {

    /**
     * Scoped to the activity, so cart and shop changes made by other fragments in the same
     * activity reach this bar.
     */
    private val mallShoppingViewModel: MallShoppingViewModel by activityViewModels()
    /**
     * Created on first use and reused for later taps, so its text styles are set only once.
     */
    private var contactMerchantDialog: General004Dialog? = null

    override fun onBindingVariable(): Int {
        return BR.mallShoppingViewModel
    }

    override fun onViewModel(): MallShoppingViewModel {
        return mallShoppingViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_local_drugstore_bottom
    }

    override fun onInitHandler() {
        // The item-count badge starts hidden until the cart observer reports items.
        requireView().findViewById<TextView>(R.id.tv_scart_goodsnum).visibility = View.INVISIBLE
    }

    override fun onEventListenerHandler() {
        //本地药店购物车状态监听
        mallShoppingViewModel.ldShopCar.observe(viewLifecycleOwner, Observer {
            // Runs on every cart change, including a null cart, which is shown as empty.
            onShoppingCartStatusHandler(it)
        })
        //本地药店联系商家
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_contact_merchants)
            .setOnClickListener {
                // The shop may not be loaded yet, so it is fetched first and the dialog opens only
                // after a successful query.
                onShopQuery {
                    onContactMerchantEventHandler()
                }
            }
        //切换购物车容器显示
        requireView().findViewById<ConstraintLayout>(R.id.layout_shopping_cart).setOnClickListener {
            // With no cart or no items, taps are ignored so an empty panel is never opened.
            if (mallShoppingViewModel.ldShopCar.value?.shopCarCommodityItems.isNullOrEmpty()) return@setOnClickListener
            // The toggle is delegated to whichever known parent hosts this bar; any other parent
            // type makes the tap do nothing.
            when (val parentFragment = requireParentFragment()) {
                is LocalDrugstoreHomeFragment -> {
                    parentFragment.onShoppingCartContainerVisibility()
                }

                is DrugstoreSearchHomeFragment -> {
                    parentFragment.onShoppingCartContainerVisibility()
                }

                is GoodsDetailsHomeFragment -> {
                    parentFragment.onShoppingCartContainerVisibility()
                }
            }
        }
        //本地药店结算
        requireView().findViewById<TextView>(R.id.tv_go_settlement).setOnClickListener {
            // Clearing first keeps exactly zero or one cart in the settlement list, never carts
            // left over from an earlier tap.
            mallShoppingViewModel.listSettlementShopCar.clear()
            val ldShopCar = mallShoppingViewModel.ldShopCar.value
            if (ldShopCar != null) {
                mallShoppingViewModel.listSettlementShopCar.add(ldShopCar)
            }
            // Navigation still happens with an empty list if the cart value is null.
            myFragmentCallback?.onNextFragment(
                arrayListOf(
                    FragType.ConfirmOrderHomeFragmentOfLocal
                ), false
            )
        }
    }

    /**
     * 商家联系
     */
    private fun onContactMerchantEventHandler() {
        // Reads the cached shop; onShopQuery has already tried to fill it, but the query may have
        // returned no shop.
        val telephone = mallShoppingViewModel.ldShop.value?.telephone
        if (telephone.isNullOrEmpty()) {
            ToastUtils.show("商家暂未设置电话号码")
            return
        }
        // The dialog is bound to this fragment.
        if (contactMerchantDialog == null) {
            contactMerchantDialog = General004Dialog(this)
            contactMerchantDialog?.setLeftTextStyle(
                R.color.tcolor_7C8394,
                14F,
                Typeface.defaultFromStyle(Typeface.BOLD)
            )
            contactMerchantDialog?.setRightTextStyle(
                R.color.tcolor_5E6BFB,
                14F,
                Typeface.defaultFromStyle(Typeface.BOLD)
            )
        }
        // The three entries are the message line, the left button text and the right button text,
        // in that order.
        val show = arrayOf(
            "商家电话：${telephone}",
            "取消",
            "拨打电话",
        )
        // The left handler is empty, so the left button does nothing beyond what the dialog itself
        // does.
        contactMerchantDialog?.onShow(show) {
            setOnLeftEventHandler {

            }
            setOnRightEventHandler {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${telephone}"))
                startActivity(intent)
            }
        }
    }

    /**
     * 商店查询
     */
    private fun onShopQuery(querySuccessCallback: () -> Unit) {
        // A cached shop skips the network and runs the callback at once.
        if (mallShoppingViewModel.ldShop.value == null) {
            // Only the example shop, holding the current commodity's shopId, sets which shop is
            // wanted; if there is no commodity detail, the id is null.
            val queryByPageWithPosition = QueryByPageWithPosition<Shop, ShopSortVo, ShopRangeVo>(null, null, 0, null, null, null, 1)
            val commodityDetail = mallShoppingViewModel.ldCommodityDetail.value
            queryByPageWithPosition.example =
                Shop(id = commodityDetail?.shopId)

            // The callback runs only on success; on failure a toast shows the message and the
            // dialog is never opened.
            ShopQueryByPageRequest(this, queryByPageWithPosition).sendReq {
                onRequestSuccess {
                    // Only the first result is kept; an empty or null result stores null, and the
                    // contact handler then reports no phone number.
                    mallShoppingViewModel.ldShop.value = it?.firstOrNull()
                    querySuccessCallback()
                }
                onRequestFail { errorType, message ->
                    ToastUtils.show(message.toString())
                }
            }
        } else {
            // Same callback as after a successful query.
            querySuccessCallback()
        }
    }

    /**
     * 本地药店购物车状态处理
     */
    private fun onShoppingCartStatusHandler(shopCar: ShopCar?) {
        // Any exception, including from the non-null assertions below, is printed and the views
        // keep their previous state.
        try {
            val shop = shopCar?.carOwnShop
            val carItemList = shopCar?.shopCarCommodityItems

            // Empty cart: the fee line and minimum order price show, and both the settlement
            // button and the amount block are hidden.
            if (carItemList.isNullOrEmpty()) {
                requireView().findViewById<ImageView>(R.id.iv_shopping_cart).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_scart_goodsnum).visibility =
                    View.INVISIBLE
                requireView().findViewById<TextView>(R.id.tv_delivery_amount_m).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.layout_settlement_amount).visibility =
                    View.GONE
                //配送费
                requireView().findViewById<TextView>(R.id.tv_delivery_amount_m).text =
                    "另需配送费${RoundingUtil.standardValue(shop?.takeFee?.toString())}"
                requireView().findViewById<TextView>(R.id.tv_go_settlement).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.layout_start_price).visibility =
                    View.VISIBLE
                //起送价
                requireView().findViewById<TextView>(R.id.tv_start_price).text =
                    "${RoundingUtil.standardValue(shop?.startPrice.toString())}起送"
            } else {
                // The total compared below and shown on the bar is originTotalAmount from this
                // calculation.
                val calculate =
                    AmountCalculateUtils.onLocalDrugstoreCalculate(carItemList)

                requireView().findViewById<ImageView>(R.id.iv_shopping_cart).isSelected = true
                requireView().findViewById<TextView>(R.id.tv_scart_goodsnum).visibility =
                    View.VISIBLE
                // The badge shows the count from ShopCarUtils.onGoodsNum, which may differ from
                // the number of cart lines.
                requireView().findViewById<TextView>(R.id.tv_scart_goodsnum).text =
                    ShopCarUtils.onGoodsNum(carItemList).toString()
                // Below the shop's startPrice only the shortfall shows; for example a startPrice
                // of 20 and a total of 15 give a difference of 5. A total of exactly 20 is not
                // below it and falls to the settlement branch.
                if (calculate.originTotalAmount!!.toDouble() < shop?.startPrice!!.toDouble()) {
                    //差额
                    val subtract = RoundingUtil.subtract(
                        shop?.startPrice?.toDouble() ?: 0.00,
                        calculate.originTotalAmount!!.toDouble()
                    ).toString()

                    requireView().findViewById<TextView>(R.id.tv_delivery_amount_m).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.layout_settlement_amount).visibility =
                        View.GONE
                    requireView().findViewById<TextView>(R.id.tv_go_settlement).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.layout_start_price).visibility =
                        View.VISIBLE
                    //起送价
                    requireView().findViewById<TextView>(R.id.tv_start_price).text =
                        "差${subtract}起送"
                } else {
                    // Minimum reached: the fee moves into the settlement block beside the total
                    // and the settlement button appears.
                    requireView().findViewById<TextView>(R.id.tv_delivery_amount_m).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.layout_settlement_amount).visibility =
                        View.VISIBLE
                    //配送费
                    requireView().findViewById<TextView>(R.id.tv_delivery_amount).text =
                        "另需配送费${RoundingUtil.standardValue(shop?.takeFee?.toString())}"
                    // Shows the raw originTotalAmount without passing it through RoundingUtil,
                    // unlike the fee and start price.
                    requireView().findViewById<TextView>(R.id.tv_settlement_amount).text =
                        calculate.originTotalAmount.toString()
                    requireView().findViewById<TextView>(R.id.tv_go_settlement).visibility =
                        View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.layout_start_price).visibility =
                        View.GONE
                }
            }
        } catch (e: Exception) {
            // Errors are only logged; nothing is shown to the user.
            e.printStackTrace()
        }
    }
}
