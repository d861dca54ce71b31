/*
 * Settlement bar of the order confirmation screen: shows the payable total, checks the chosen
 * address and any prescription data, then submits the order built from the settlement cart. Data
 * comes from the activity-scoped MallShoppingViewModel, filled elsewhere in the activity and read
 * at click time. A submit tap first runs onPreSubmitOrderEventHandler, which may upload the
 * prescription picture, then onSubmitOrderEventHandler sends SubmitOrderReq. On success it routes
 * to the pay module with the large and small order ids and finishes the activity. onInitHandler
 * must have run first, because it creates the dialog and sets currentFragType.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.CommodityOrderDTO
import com.http.retrofit.data.request.CommodityOrderSingleDTO
import com.http.retrofit.data.request.CommodityOrderSingleSortVo
import com.http.retrofit.data.request.CommodityOrderSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.RealUser
import com.http.retrofit.data.request.SubmitOrderReq
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.request.common.ImageRequest
import com.http.retrofit.request.common.commodity.CommodityOrderByPageRequest
import com.http.retrofit.request.common.commodity.CommodityOrderSingleByPageRequest
import com.http.retrofit.request.common.mall.SubmitOrderRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentOrderSettlementBinding
import com.mivifen.mallshoppingmodule.helper.SettlementUtils
import com.mivifen.mallshoppingmodule.helper.ShopCarUtils
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel
import java.io.File

class OrderSettlementFragment : BaseLogicFragment<FragmentOrderSettlementBinding, EmptyViewModel>() {

    /**
     * Activity scope lets this fragment read the address, amounts, prescription info and cart list
     * that other fragments of the same activity wrote.
     */
    val mallShoppingViewModel: MallShoppingViewModel by activityViewModels()

    /**
     * Created once in onInitHandler; the isInitialized guard keeps a repeated call from replacing
     * it.
     */
    private lateinit var addressInfoTip: General004Dialog

    /**
     * Null until onInitHandler runs; it picks the button label and the localOrder flag sent with
     * the order.
     */
    private var currentFragType: FragType? = null

    private var localOrderId: Long? = null

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is scoped to this fragment, unlike mallShoppingViewModel.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_order_settlement

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        if (!::addressInfoTip.isInitialized) {
            addressInfoTip = General004Dialog(this)
                .also {
                    it.setLeftTextColor(R.color.tcolor_000036)
                    it.setRightTextColor(R.color.tcolor_463EFE)
                    it.setCancelable(false)
                    it.setCanceledOnTouchOutside(false)
                    // Back and outside taps are disabled, so the dialog closes only through its
                    // buttons, and the right button dismisses it by itself.
                    it.setRightAutoDismiss(true)
                }
        }

        // Precondition: the direct parent must be ConfirmOrderHomeFragment, or the cast throws
        // ClassCastException.
        currentFragType = (requireParentFragment() as ConfirmOrderHomeFragment).onCurrentFragType()

        // Any other frag type keeps the label from the layout.
        if (currentFragType == FragType.ConfirmOrderHomeFragmentOfNlocal) {
            requireView().findViewById<TextView>(R.id.tv_submit_order).text = "提交订单"
        } else if (currentFragType == FragType.ConfirmOrderHomeFragmentOfLocal) {
            requireView().findViewById<TextView>(R.id.tv_submit_order).text = "去结算"
        }
    }

    override fun onEventListenerHandler() {

        // Bound to viewLifecycleOwner so the observer stops with the view; the label text set here
        // is later parsed as payAmount.
        mallShoppingViewModel.ldAmountCalculationEntity.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.tv_pay_total_amount).text = "${it.payTotalAmount}"
        }

        requireView().findViewById<TextView>(R.id.tv_submit_order).setOnClickListener {
            //提交订单
            onPreSubmitOrderEventHandler()
        }
    }

    //提交订单
    private fun onPreSubmitOrderEventHandler() {
        // Checks run in order and the first failing one shows a message and returns, so a tap
        // produces at most one message.
        val addressEntity = mallShoppingViewModel.ldAddress.value
        val orderPrescriptionInfoEntity = mallShoppingViewModel.orderPrescriptionInfoEntity
        if (addressEntity == null) {
            ToastUtils.show("请选择收货地址")
            return
        }
        // The address exists but lacks name or phone; the right button stores the current frag
        // type in addressByFragType before switching to the edit page.
        if (addressEntity.receiverName.isNullOrEmpty() || addressEntity.receiverPhone.isNullOrEmpty()) {
            addressInfoTip.onShow(arrayOf("您所选择的地址信息不完善，是否去完善地址信息？", "取消", "去完善")) {
                setOnLeftEventHandler {
                    //取消
                }
                setOnRightEventHandler {
                    //跳转到地址编辑界面
                    mallShoppingViewModel.addressByFragType = (requireParentFragment() as ConfirmOrderHomeFragment).onCurrentFragType()
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddressEditFragment_Edit), false)
                }
            }
            return
        }

        // Prescription checks apply only when isExist is true; a null entity or false skips them
        // all.
        if (orderPrescriptionInfoEntity?.isExist == true) {
            if (orderPrescriptionInfoEntity.healthRecordVo == null) {
                ToastUtils.show("请选择用药人")
                return
            }
            // Only kycStatus 0 passes; a null status also fails, since null != 0.
            if (orderPrescriptionInfoEntity.healthRecordVo?.kycStatus != 0) {
                ToastUtils.show("用药人未实名认证")
                return
            }
            if (orderPrescriptionInfoEntity.picFile == null) {
                ToastUtils.show("请选择处方单图片")
                return
            }
        }

        // With a prescription, submission waits for the upload callback's URL, so a failed upload
        // never submits.
        if (orderPrescriptionInfoEntity?.isExist == true) {
            onUploadPrescriptionPictureHandler(orderPrescriptionInfoEntity.picFile) {
                onSubmitOrderEventHandler(it)
            }
        } else {
            onSubmitOrderEventHandler(null)
        }

    }

    //提交订单
    private fun onSubmitOrderEventHandler(picUrl: String?) {
        // Values are read again because the upload is asynchronous and the view model may have
        // changed meanwhile.
        val addressEntity = mallShoppingViewModel.ldAddress.value
        val tempAmountCalculationEntity = mallShoppingViewModel.ldAmountCalculationEntity.value
        // Mapping: Nlocal gives 0, Local gives 1, any other type or a null currentFragType gives
        // null.
        var tempOrderByFragType: Int? = null
        currentFragType?.let {
            when (it) {
                FragType.ConfirmOrderHomeFragmentOfNlocal -> {
                    tempOrderByFragType = 0
                }
                FragType.ConfirmOrderHomeFragmentOfLocal -> {
                    tempOrderByFragType = 1
                }
                else -> {
                    tempOrderByFragType = null
                }
            }
        }

        val orderPrescriptionInfoEntity = mallShoppingViewModel.orderPrescriptionInfoEntity

        if (addressEntity == null) {
            ToastUtils.show("请选择收货地址")
            return
        }

        // These checks repeat those of onPreSubmitOrderEventHandler except the kycStatus check.
        if (orderPrescriptionInfoEntity?.isExist == true) {
            if (orderPrescriptionInfoEntity.healthRecordVo == null) {
                ToastUtils.show("请选择用药人")
                return
            }

            if (orderPrescriptionInfoEntity.healthRecordVo == null) {
                ToastUtils.show("请选择用药人")
                return
            }

            if (orderPrescriptionInfoEntity.picFile == null) {
                ToastUtils.show("请选择处方单图片")
                return
            }
        }

        // Count and order list both come from the same listSettlementShopCar, so they stay
        // consistent.
        val tempTotalShopCarGoodsNum = ShopCarUtils.onGoodsTotalNum(mallShoppingViewModel.listSettlementShopCar)
        val tempListCommodityOrder = SettlementUtils.onListShopCommodityOrder(mallShoppingViewModel.listSettlementShopCar)

        val tempSubmitOrderReq = SubmitOrderReq().also {
            //收货地址
            it.address = addressEntity
            //最终支付金额
            it.finalAmount = tempAmountCalculationEntity?.payTotalAmount?.toDoubleOrNull()
            //发票
            it.invoice = null
            //是否是同城下单
            it.localOrder= tempOrderByFragType
            //处方单主表信息
            if (orderPrescriptionInfoEntity?.isExist == true) {
                // The buyer comes from the chosen health record; pictures is set only when an
                // uploaded URL was passed, which holds on the prescription path.
                it.realUser = RealUser().also { user ->
                    user.phone = orderPrescriptionInfoEntity.healthRecordVo?.phone
                    user.userId = orderPrescriptionInfoEntity.healthRecordVo?.id
                    user.userName = orderPrescriptionInfoEntity.healthRecordVo?.personName
                    if (picUrl != null)
                        user.pictures = arrayListOf(picUrl)
                }
            } else {
                it.realUser = null
            }
            //运费金额
            it.shipAmount = tempAmountCalculationEntity?.freightTotalAmount?.toDoubleOrNull()
            //总金额
            it.totalAmount = tempAmountCalculationEntity?.originTotalAmount?.toDoubleOrNull()
            //商品总数量
            it.totalCount = tempTotalShopCarGoodsNum
            //商品单个信息集合
            it.orders = tempListCommodityOrder
            it.removeShopCarItems = true
            it.type = 0
            //处方单id
            it.nursePrescriptionId = null
        }


        // Both handlers belong to this one request; only success leaves the page.
        SubmitOrderRequest(this, tempSubmitOrderReq).sendReq {

            onRequestSuccess { response ->
                ToastUtils.show("提交订单成功")

                // Small order ids [101, 102] become "101,102"; a null list leaves an empty string.
                val tempStringBuffer = StringBuffer()
                response?.commodityOrderSingleId?.let {
                    tempStringBuffer.append(it.joinToString(","))
                }

                val payInfo = ARouterPayInfo().also {
                    it.type = "1"
                    //大单ID
                    it.largeOrderId = response?.id
                    //小单ID(多个用逗号分割)
                    it.smallOrderIdArray = tempStringBuffer.toString()
                    //支付总金额
                    it.payAmount = RoundingUtil.double2String02(requireView().findViewById<TextView>(R.id.tv_pay_total_amount).text.toString().toDouble())
                }
                // The pay info is wrapped with the module code "MallShoppingModuleF001" and sent
                // as JSON.
                val entityPayWrapper = ARouterModuleInfo("MallShoppingModuleF001", payInfo)
                val msgJson = GsonUtils.toJson(entityPayWrapper)

                //跳转到支付界面
                ARouterUtils.goWithModuleCode("/PayModule/PayActivity"
                    , 1001//支付
                    , msgJson)

                //关闭当前Activity
                myFragmentCallback?.onFinishActivity()
            }

            // Failure only shows the message; the user stays here and can tap submit again.
            onRequestFail { _, requestMessage ->
                ToastUtils.show("$requestMessage")
            }
        }

    }

    //查询订单详情
    @Suppress("UNUSED")
    private fun onQueryOrderDetailsForNlocal(orderId: Long?, querySuccessCallback: (ArrayList<CommodityOrderSingle>) -> Unit) {
        // Queries one page of size 1 by order id, so only the first match is used.
        val tempQueryOrderReq = QueryByPageReqDto<CommodityOrderDTO, CommodityOrderSortVo>(offset = 0, size = 1).also {
            it.example = CommodityOrderDTO().also { order ->
                order.id = orderId
            }
        }
        CommodityOrderByPageRequest(this, tempQueryOrderReq).onDialogEnable(true).sendReq {

            onRequestSuccess { response ->
                if (response.isNullOrEmpty()) {
                    ToastUtils.show("查询订单数据为空")
                    return@onRequestSuccess
                }
                // Only the first large order's small order list reaches the callback; a null or
                // empty list shows a message instead.
                val commodityShopOrderList = response[0].commodityShopOrderList
                if (commodityShopOrderList.isNullOrEmpty()) {
                    ToastUtils.show("查询订单数据异常")
                    return@onRequestSuccess
                }
                querySuccessCallback.invoke(commodityShopOrderList)
            }

            onRequestFail { _, requestMessage ->
                ToastUtils.show("$requestMessage")
            }

        }

    }

    //查询订单详情
    @Suppress("UNUSED")
    private fun onQueryOrderDetailsForLocal(orderId: Long?, querySuccessCallback: (CommodityOrderSingle) -> Unit) {
        // Same single-result query, but against small orders, and the first one is passed on
        // directly.
        val tempQueryOrderReq = QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>(offset = 0, size = 1).also {
            it.example = CommodityOrderSingleDTO().also { order ->
                order.id = orderId
            }
        }
        CommodityOrderSingleByPageRequest(this, tempQueryOrderReq).onDialogEnable(true).sendReq {

            onRequestSuccess { response ->
                if (response.isNullOrEmpty()) {
                    ToastUtils.show("查询订单数据为空")
                    return@onRequestSuccess
                }
                querySuccessCallback.invoke(response[0])
            }

            onRequestFail { _, requestMessage ->
                ToastUtils.show("$requestMessage")
            }

        }
    }

    //上传处方单图片
    private fun onUploadPrescriptionPictureHandler(imgFile: File?, uploadCallback: (String) -> Unit) {
        // The !! relies on the picFile check made before calling; a null file throws
        // NullPointerException.
        LogUtils.d("文件路径：${imgFile?.absolutePath}")
        ImageRequest(this, imgFile!!).sendReq {

            onRequestSuccess {
                LogUtils.d("后台返回的文件路径：$it")
                // The local file is deleted only after a successful upload and before the
                // callback; on failure it stays, so a retry can upload it again.
                FileUtils.deleteFile(imgFile)
                uploadCallback.invoke(it)
            }

            onRequestFail { _, requestMessage ->
                LogUtils.d("后台返回失败：$requestMessage")
                ToastUtils.show("上传文件失败:$requestMessage")
            }
        }

    }

}
