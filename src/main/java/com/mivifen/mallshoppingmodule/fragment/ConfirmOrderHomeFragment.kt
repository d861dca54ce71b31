/*
 * Builds the order-confirmation screen by placing address, goods, prescription, price-detail and
 * settlement fragments into their containers, then recomputing order totals whenever the shared
 * address changes. All data lives in the activity-scoped MallShoppingViewModel, so this host and
 * its child fragments read the same settlement cart list and amount LiveData. With an address, a
 * fee request runs first and its results are attached to each shop before totals are computed;
 * without one, totals come straight from the cart. A failed fee request shows a blocking dialog
 * whose button navigates back.
 */
package com.mivifen.mallshoppingmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.CalcFeeReqDto
import com.http.retrofit.data.response.Address
import com.http.retrofit.request.common.mall.CalcFeeRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.TipMsgDialog
import com.mivifen.commonmodule.entity.AmountCalculationEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.AmountCalculateUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentConfirmOrderHomeBinding
import com.mivifen.mallshoppingmodule.enumt.ConfirmOrderContainerType
import com.mivifen.mallshoppingmodule.helper.ConfirmOrderContainerUtils
import com.mivifen.mallshoppingmodule.helper.SettlementUtils
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

class ConfirmOrderHomeFragment : BaseLogicFragment<FragmentConfirmOrderHomeBinding, EmptyViewModel>() {
    private lateinit var tipMsgDialog: TipMsgDialog
    /**
     * Activity scope lets the child fragments share the address, cart list and totals with this
     * host.
     */
    private val mallShoppingViewModel: MallShoppingViewModel by activityViewModels()
    override fun onTopBarType() = TopBarType.TopBar01
    override fun onLayoutId() = R.layout.fragment_confirm_order_home
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onInitHandler() {
        setBackgroundColor(R.color.bcolor_F9FAFC)
        setTopBarTitle("确认订单", false)

        // The check stops the dialog from being rebuilt if init runs again on the same instance.
        if (!::tipMsgDialog.isInitialized) {
            tipMsgDialog = TipMsgDialog(this@ConfirmOrderHomeFragment)
            tipMsgDialog.setCanceledOnTouchOutside(false)
            tipMsgDialog.setCancelable(false)
        }

        // Each type picks its own container and is tagged with its enum name.
        onContainerFragmentHandler(ConfirmOrderContainerType.OrderAddressFragment)
        onContainerFragmentHandler(ConfirmOrderContainerType.OrderGoodsFragment)
        onContainerFragmentHandler(ConfirmOrderContainerType.OrderPrescriptionInfoFragment)
        onContainerFragmentHandler(ConfirmOrderContainerType.OrderPriceDetailFragment)
        onContainerFragmentHandler(ConfirmOrderContainerType.OrderSettlementFragment)
    }

    override fun onEventListenerHandler() {
        // A null address computes totals without a fee request; the observer is bound to the view
        // lifecycle, so it stops when the view is destroyed.
        mallShoppingViewModel.ldAddress.observe(viewLifecycleOwner) {
            if (it == null) onGoodsSettlementHandler()
            else onGoodsSettlementByAddressHandler(it)
        }
    }

    /**
     * replace removes any fragment already in the container, so repeated calls do not stack
     * copies; commitAllowingStateLoss lets the commit run after state is saved, and exceptions are
     * printed instead of thrown.
     */
    fun onContainerFragmentHandler(confirmOrderContainerType: ConfirmOrderContainerType) {
        try {
            childFragmentManager
                .beginTransaction()
                .replace(
                    ConfirmOrderContainerUtils.onContainerId(confirmOrderContainerType),
                    ConfirmOrderContainerUtils.onFragment(confirmOrderContainerType),
                    confirmOrderContainerType.name
                )
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onGoodsSettlementByAddressHandler(address: Address) {
        val listShopCommodityOrder =
            SettlementUtils.onListShopCommodityOrder(mallShoppingViewModel.listSettlementShopCar)
        val calcFeeReqDto = CalcFeeReqDto()
        calcFeeReqDto.address = address
        calcFeeReqDto.shopOrderList = listShopCommodityOrder
        CalcFeeRequest(this@ConfirmOrderHomeFragment, calcFeeReqDto).sendReq {
            onRequestSuccess { calcFeeResultDtoList ->
                val listShopCar = mallShoppingViewModel.listSettlementShopCar
                // Results are matched to shops by position: the result at index 1 goes to the
                // second shop in the cart. With a null result list, every shop's fee result is set
                // to null.
                listShopCar.forEachIndexed { index, shopCar ->
                    shopCar.calcFeeResultDto = calcFeeResultDtoList?.get(index)
                }

                // Totals are computed only after the fee results are attached, so the calculation
                // can use them.
                onGoodsSettlementHandler()
            }

            onRequestFail { errorCode, msg ->
                ToastUtils.show(msg.toString())
                // The dialog cannot be cancelled; its button asks the callback to return to the
                // previous fragment.
                tipMsgDialog.onShow(arrayOf("运费计算异常", msg.toString(), "确定")) { myFragmentCallback?.onLastFragment(mFragType) }
            }
        }
    }

    fun onGoodsSettlementHandler() {
        val listSettlementShopCar = mallShoppingViewModel.listSettlementShopCar
        val entity: AmountCalculationEntity = AmountCalculateUtils.onCalculate(listSettlementShopCar)
        // Setting value directly needs the main thread and notifies observers of the new totals at
        // once.
        mallShoppingViewModel.ldAmountCalculationEntity.value = entity
    }


    fun onCurrentFragType() = mFragType

    override fun onBindingVariable(): Int {
        return 0
    }

    fun onIsFromShoppingCart(): Boolean {
        // Returns false when there is no callback, and true only when the previous fragment is the
        // shopping cart.
        return myFragmentCallback?.lastFragType() == FragType.ShoppingCartFragment
    }
}
