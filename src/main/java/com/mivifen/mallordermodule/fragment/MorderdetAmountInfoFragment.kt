/*
 * Shows an order's goods total, freight and final payable amount, each split into an integer part
 * and a decimal part, and lets the user copy the order number. The order is read once from the
 * activity-scoped MallOrderViewModel in onInitHandler, so later changes to it are not shown here.
 * Callers can switch between the expanded and retracted layouts through onInfoShowStatusHandler.
 */
package com.mivifen.mallordermodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.response.CommodityOrderSingle
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.TextCopyUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallordermodule.BR
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetAmountInfoBinding
import com.mivifen.mallordermodule.enumt.InfoShowStatus
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel

/**
 * 订单商品金额信息
 *
 */
class MorderdetAmountInfoFragment : BaseLogicFragment<MallorderFragmentMorderdetAmountInfoBinding, MallOrderViewModel>() {

    //订单详情信息
    private var commodityOrderSingle: CommodityOrderSingle?=null

    /**
     * Scoped to the activity, so this fragment shares one instance and its order data with other
     * fragments of that activity that also use activityViewModels.
     */
    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()


    override fun onBindingVariable(): Int {
        return BR.mallOrderViewModel
    }

    override fun onViewModel(): MallOrderViewModel {
        return mallOrderViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.mallorder_fragment_morderdet_amount_info
    }

    override fun onInitHandler() {

        //订单信息
        commodityOrderSingle = mallOrderViewModel.ldCommodityOrderSingle.value

        //是否处于复合容器
        if (requireParentFragment() is CompositeWaitpayOrderFragment)
            // requireParentFragment throws when the fragment is not nested in a parent fragment;
            // inside the composite container a different background shape is used.
            viewDataBinding.layoutRetract.setBackgroundResource(R.drawable.shape_rspecial_ffffff_08_02)
        else
            viewDataBinding.layoutRetract.setBackgroundResource(R.drawable.shape_rnormal_ffffff_00)

        //默认展开
        onInfoShowStatusHandler(InfoShowStatus.Spread)

        //商品总金额
        val goodsTotalAmount = RoundingUtil.onAmountDisassemble(commodityOrderSingle?.totalAmount)
        // Element 0 of the split amount goes into the integer view and element 1 follows a literal
        // dot, so returned parts 12 and 50 display as "12" and ".50".
        viewDataBinding.tvGoodsTotalAmountInteger.text = goodsTotalAmount[0].toString()
        viewDataBinding.tvGoodsTotalAmountDecimal.text = ".${goodsTotalAmount[1]}"

        //运费
        val goodsFreight = RoundingUtil.onAmountDisassemble(commodityOrderSingle?.shipFee)
        viewDataBinding.tvGoodsFreightInteger.text = goodsFreight[0].toString()
        viewDataBinding.tvGoodsFreightDecimal.text = ".${goodsFreight[1]}"

        //应付金额（实际支付金额）
        val payRealAmount = RoundingUtil.onAmountDisassemble(commodityOrderSingle?.finalAmount)
        viewDataBinding.tvPayRealAmountInteger.text = payRealAmount[0].toString()
        viewDataBinding.tvPayRealAmountDecimal.text = ".${payRealAmount[1]}"
        // The payable amount is also written to a second pair of views, so both places show the
        // same figure.
        viewDataBinding.tvPayRealAmountInteger02.text = payRealAmount[0].toString()
        viewDataBinding.tvPayRealAmountDecimal02.text = ".${payRealAmount[1]}"

    }

    override fun onEventListenerHandler() {
        //复制订单号
        viewDataBinding.layoutOrderNumber.setOnClickListener {
            // Copies whatever text tvOrderNumber currently holds; the toast follows without
            // checking any result.
            TextCopyUtils.onCopy(viewDataBinding.tvOrderNumber)
            ToastUtils.show("复制成功")
        }
    }

    /**
     * 展开收起的显示切换
     */
    fun onInfoShowStatusHandler(infoShowStatus: InfoShowStatus) {
        when(infoShowStatus) {
            InfoShowStatus.Spread -> {
                // Spread hides layoutExpand and shows layoutRetract, Retract does the reverse, and
                // any other status leaves visibility unchanged.
                viewDataBinding.layoutExpand.visibility = View.GONE
                viewDataBinding.layoutRetract.visibility = View.VISIBLE
            }
            InfoShowStatus.Retract-> {
                viewDataBinding.layoutExpand.visibility = View.VISIBLE
                viewDataBinding.layoutRetract.visibility = View.GONE
            }
            else -> {}
        }
    }

}
