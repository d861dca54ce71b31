/*
 * Shows the prescription order confirmation screen, with the activity-scoped PrescriptionViewModel
 * as the shared state between it and its child sections. onInitHandler reads the JSON extra from
 * the activity intent, stores the order source code and nurse prescription, then attaches the
 * shipping, prescription, drugstore, price and bottom-operation child fragments.
 * onEventListenerHandler observes the selected address. A non-null address goes through a
 * same-city check: the drugstore coordinates are reverse-geocoded and the address text is
 * geocoded, and the two city names are compared. The result picks the delivery method, and then
 * the delivery fee is queried and the order amounts are recalculated.
 */
package com.mivifen.prescriptionmodule.fragment

import android.graphics.Typeface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.http.retrofit.data.request.CalcFeeReqDto
import com.http.retrofit.data.request.ShopCommodityOrder
import com.http.retrofit.data.response.Address
import com.http.retrofit.data.response.CalcFeeResultDto
import com.http.retrofit.request.common.mall.CalcFeeRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.dialog.TipMsgDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.manager.GeocodeSearchManager
import com.mivifen.commonmodule.utils.AmountCalculateUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.LatLngParseUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPrescriptionOrderConfirmBinding
import com.mivifen.prescriptionmodule.enumt.DeliveryMethod
import com.mivifen.prescriptionmodule.enumt.MixAloneContainerType
import com.mivifen.prescriptionmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.prescriptionmodule.extension.onPoconfirmShippingInfo2Fragment
import com.mivifen.prescriptionmodule.extension.onPoconfirmShippingInfoFragment
import com.mivifen.prescriptionmodule.helper.AddressUtils
import com.mivifen.prescriptionmodule.helper.SettlementUtils
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel
import com.mivifen.prescriptionmodule.base.CommonPoconfirmShippingInfoFragment

class PrescriptionOrderConfirmFragment : BaseLogicFragment<PrescriptionFragmentPrescriptionOrderConfirmBinding, EmptyViewModel>() {

    //region 全局变量定义
    /** 与Activity共享的处方ViewModel **/
    private val prescriptionViewModel by activityViewModels<PrescriptionViewModel>()
    /** 是否是居家订单，根据fragCode判定 **/
    private var isPrescriptionOrderFromHomecare = false
    /** 高德地图地址解析Manager **/
    private var geocodeSearchManager: GeocodeSearchManager? = null
    /** 坐标点转成地址，用于获取药店地址城市名称 **/
    private var shopCityName: String = ""
    /** 错误提示弹窗 **/
    private lateinit var tipMsgDialog: TipMsgDialog
    /** 同城提示弹窗 **/
    private lateinit var intraCityTipDiaglog: General005Dialog
    //endregion

    //region 继承自BaseLogicFragment需要重写的方法
    override fun onViewModel(): EmptyViewModel {
        // A new delegate is declared on each call, so the EmptyViewModel instance comes from this
        // fragment's own ViewModelStore.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**
     * Fragment标题栏显示类型。
     *
     * @return TopBar01
     * */
    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.prescription_fragment_prescription_order_confirm
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * 销毁时清空收货地址
     * */
    override fun onDestroy() {
        super.onDestroy()
        // The ViewModel is scoped to the activity and outlives this fragment, so the address is
        // reset here or it would stay selected after this fragment is destroyed.
        prescriptionViewModel.ldAddress.value = null
    }

    /**
     * 初始化操作
     * */
    override fun onInitHandler() {
        setTopBarTitle("确认订单", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        this.geocodeSearchManager = GeocodeSearchManager()
        // The lateinit guards mean each dialog is built only once, even if onInitHandler runs
        // again on the same fragment instance.
        if (!this::tipMsgDialog.isInitialized) {
            this.tipMsgDialog = TipMsgDialog(this).apply {
                setCanceledOnTouchOutside(false)
            }
            // With neither back press nor an outside touch able to close it, the error dialog can
            // only be left through its button.
            this.tipMsgDialog.setCancelable(false)
        }
        if (!this::intraCityTipDiaglog.isInitialized) {
            this.intraCityTipDiaglog = General005Dialog(this).apply {
                setLeftTextStyle(R.color.tcolor_1B2033, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            }
            this.intraCityTipDiaglog.setRightTextStyle(R.color.tcolor_463EFE, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            this.intraCityTipDiaglog.setCanceledOnTouchOutside(false)
            this.intraCityTipDiaglog.setCancelable(false)
        }

        // 解析Intent传递过来的参数
        val jsonStrValue = requireActivity().intent.getStringExtra("Key_JsonStr")
        // If parsing yields null, fragCode falls back to "LocalModule" and the nurse prescription
        // becomes null. Later location and fee lookups then work on a null prescription.
        val parseEntity = JsonUtils.parsePrescriptionOrderConfirmEntity(jsonStrValue)
        prescriptionViewModel.fragCode = parseEntity?.fragCode ?: "LocalModule"
        prescriptionViewModel.ldNursePrescription.value = parseEntity?.nursePrescription
        // 通过fragCode值判定是否是居家订单，居家订单加载另一种收货地址Fragment
        isPrescriptionOrderFromHomecare = prescriptionViewModel.fragCode == "HomecareModuleF006"
        // Only the exact code "HomecareModuleF006" counts as a home-care order. It is published so
        // child fragments can read it, and it also picks which shipping-info fragment is attached
        // below.
        prescriptionViewModel.ldIsFromHomecare.value = isPrescriptionOrderFromHomecare
        if (isPrescriptionOrderFromHomecare) {
            onAloneContainerFragmentHandler(MixAloneContainerType.PoconfirmShippingInfo2Fragment)
        } else {
            onAloneContainerFragmentHandler(MixAloneContainerType.PoconfirmShippingInfoFragment)
        }
        // 处方信息
        onAloneContainerFragmentHandler(MixAloneContainerType.PoconfirmPrescriptionInfoFragment)
        // 药店信息
        onAloneContainerFragmentHandler(MixAloneContainerType.PoconfirmDrugstoreInfoFragment)
        // 价格信息
        onAloneContainerFragmentHandler(MixAloneContainerType.PoconfirmPriceInfoFragment)
        // 底部操作
        onAloneContainerFragmentHandler(MixAloneContainerType.PoconfirmBottomOperateFragment)
    }

    /**
     * 事件、逻辑操作监听
     * */
    override fun onEventListenerHandler() {
        this.prescriptionViewModel.ldAddress.observe(viewLifecycleOwner) {
            // A cleared address resets the same-city flag and delivery method. Settlement still
            // runs, with a null fee result, so the price section is refreshed.
            if (null == it) {
                this.prescriptionViewModel.ldIsIntraCity.value = null
                this.prescriptionViewModel.ldDeliveryMethod.value = null
                // 计算金额
                onDynamicSettlementHandler(it, DeliveryMethod.Unknown)
            } else {
                // 同城判断
                onIntraCityJudgeHandler(it) { isIntraCity ->
                    this.prescriptionViewModel.ldIsIntraCity.value = isIntraCity
                    // Example: shop city and address city both resolve to the same name, so
                    // delivery becomes MedicalBringMedicine and the fee is 0. Otherwise, for
                    // non-home-care orders, it becomes ExpressDelivery with a fee from the server.
                    val currDeliveryMethod = if (isIntraCity) {
                        DeliveryMethod.MedicalBringMedicine
                    } else {
                        DeliveryMethod.ExpressDelivery
                    }
                    this.prescriptionViewModel.ldDeliveryMethod.value = currDeliveryMethod
                    // 计算金额
                    onDynamicSettlementHandler(it, currDeliveryMethod)
                }
            }
        }
    }
    //endregion

    /**
     * 判定配送地址和药店地址是否是同城地址
     * */
    private fun onIntraCityJudgeHandler(address: Address, judgeSuccessCallback: ((isIntraCity: Boolean) -> Unit)) {
        // The shop city is resolved first, either from the cache or by reverse geocoding. The
        // address is geocoded only after that, so both names are ready for the comparison.
        onRegeocodeShopCityName(address) { shopCityName ->
            val geocodeQuery = GeocodeQuery(AddressUtils.onFullAddress(address).toString(), "")
            this.geocodeSearchManager?.onGeocode(geocodeQuery) { result, cityName, errMsg ->
                if (result) {
                    // Both names must be non-empty and equal. If reverse geocoding returned no
                    // city, the cached name is empty and the result is always false.
                    val isIntraCity = (shopCityName.isNotEmpty() && !cityName.isNullOrEmpty() && shopCityName == cityName)
                    if (isIntraCity) {
                        // A same-city result closes any earlier warning that is still open.
                        if (this.intraCityTipDiaglog.isShowing) {
                            this.intraCityTipDiaglog.dismiss()
                        }
                    }
                    // For home-care orders outside the shop's city, judgeSuccessCallback is not
                    // invoked. The delivery method and fee stay unchanged until the user either
                    // leaves via the left button or picks a new address with the right button.
                    if (this.isPrescriptionOrderFromHomecare && !isIntraCity) {
                        this.intraCityTipDiaglog.onShow(arrayOf(
                            "温馨提示", "当前配送地址不在同城范围，医护人员无法上门取药。",
                            "取消", "重新选择"
                        ), false) {
                            onLeftEventHandler = {
                                myFragmentCallback?.onLastFragment(mFragType)
                            }
                            onRightEventHandler = {
                                val shippingInfoFragment: CommonPoconfirmShippingInfoFragment<*, *>? = if (isPrescriptionOrderFromHomecare) {
                                    onPoconfirmShippingInfo2Fragment()
                                } else {
                                    onPoconfirmShippingInfoFragment()
                                }
                                shippingInfoFragment?.onSelectShippingAddress()
                            }
                        }
                    } else {
                        // Non-home-care orders always reach here, whether or not the address is
                        // same-city.
                        judgeSuccessCallback(isIntraCity)
                    }
                } else {
                    // When geocoding fails, only a toast is shown and no callback runs, so the
                    // same-city flag and amounts keep their previous values.
                    ToastUtils.show(errMsg.toString())
                }
            }
        }
    }

    /**
     * 逆地理编码获取药店所在城市名称，已获取过则直接返回
     * */
    private fun onRegeocodeShopCityName(address: Address, regeocodeSuccessCallback: ((shopCityName: String) -> Unit)) {
        // The shop city is cached in shopCityName after the first successful lookup. An empty
        // result (a null city is stored as "") makes the next call query again.
        if (shopCityName.isEmpty()) {
            val latLng = LatLngParseUtils.onLocParse(this.prescriptionViewModel.ldNursePrescription.value?.location)
            if (null == latLng) {
                // When the prescription location cannot be parsed, the flow stops here and no
                // same-city result or settlement follows.
                ToastUtils.show("药店经纬度异常")
                return
            }
            this.geocodeSearchManager?.onRegeocode(LatLonPoint(latLng.latitude, latLng.longitude)) { result, city, errMsg ->
                if (result) {
                    shopCityName = city ?: ""
                    regeocodeSuccessCallback.invoke(shopCityName)
                } else {
                    ToastUtils.show(errMsg.toString())
                }
            }
        } else {
            regeocodeSuccessCallback.invoke(shopCityName)
        }
    }

    /**
     * 邮寄费查询、同城（免邮费）
     * */
    private fun onDeliveryFeeQuery(address: Address?, deliveryMethod: DeliveryMethod, querySuccessCallback: ((dto: CalcFeeResultDto?) -> Unit)) {
        if (null == address) {
            // A null address gives a null fee result without any network call.
            querySuccessCallback.invoke(null)
        } else {
            if (deliveryMethod == DeliveryMethod.MedicalBringMedicine) {
                // Same-city medical delivery is charged no postage, so a zero fee result is built
                // locally instead of being requested.
                querySuccessCallback.invoke(CalcFeeResultDto(null, 0.0))
            } else {
                val functional = this.prescriptionViewModel.ldNursePrescription.value
                val order = SettlementUtils.onShopCommodityOrder(functional, deliveryMethod)
                val orderList = ArrayList<ShopCommodityOrder>()
                // If no commodity order can be built, the request is still sent with an empty
                // list.
                if (null != order) {
                    orderList.add(order)
                }
                val calcFeeReqDto = CalcFeeReqDto()
                calcFeeReqDto.address = address
                calcFeeReqDto.shopOrderList = orderList
                CalcFeeRequest(this, calcFeeReqDto).sendReq {
                    onRequestSuccess {
                        // Only the first fee result is used, because the request carries at most
                        // one shop order.
                        querySuccessCallback.invoke(it?.firstOrNull())
                    }
                    onRequestFail { _, errMsg ->
                        ToastUtils.show(errMsg.toString())
                        // On failure the success callback is not invoked, so the amounts are not
                        // recalculated. Confirming the dialog reopens address selection through
                        // the shipping-info fragment returned by onPoconfirmShippingInfoFragment.
                        this@PrescriptionOrderConfirmFragment.tipMsgDialog.onShow(arrayOf("运费计算异常", errMsg.toString(), "确定")) {
                            onPoconfirmShippingInfoFragment()?.onSelectShippingAddress()
                        }
                    }
                }
            }
        }
    }

    /**
     * 重新计算处方订单的优惠、总计金额
     * */
    private fun onGoodsSettlementHandler() {
        val functional = this.prescriptionViewModel.ldNursePrescription.value
        // The amount calculation reads the prescription after its calcFeeResultDto has been
        // updated. Publishing the result lets the price fragment observe the new totals.
        val calculationDto = AmountCalculateUtils.onPrescriptionOrderCalculate(functional)
        this.prescriptionViewModel.ldAmountCalculationEntity.value = calculationDto
    }

    /**
     * 收货地址（配送方式），需要重新优惠、总计金额
     * */
    fun onDynamicSettlementHandler(address: Address?, deliveryMethod: DeliveryMethod) {
        // The fee lookup has to finish before the amounts are recalculated, because the
        // recalculation reads the fee result stored on the prescription.
        onDeliveryFeeQuery(address, deliveryMethod) {
            val functional = this.prescriptionViewModel.ldNursePrescription.value
            if (functional != null) {
                functional.calcFeeResultDto = it
            }
            // The prescription is reassigned even when it is null, which notifies observers of the
            // updated fee field.
            this.prescriptionViewModel.ldNursePrescription.value = functional
            // 金额计算
            onGoodsSettlementHandler()
        }
    }
}
