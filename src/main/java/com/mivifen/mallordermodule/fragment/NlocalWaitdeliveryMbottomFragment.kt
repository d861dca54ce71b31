/*
 * Drives the bottom action bar for a mall order that is waiting for delivery. onInitHandler
 * creates a drop-down popup, a confirm dialog and an AMap geocode search. onEventListenerHandler
 * then connects the bar's buttons to them, so it must run after onInitHandler. Confirming receipt
 * sends a request for the order currently held in mallOrderViewModel. Viewing logistics starts two
 * geocoding lookups: the AMap search reports back in onGeocodeSearched, and the platform Geocoder
 * returns a LatLng through onGeocodeEventHanlder.
 */
package com.mivifen.mallordermodule.fragment

import android.location.Geocoder
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.http.retrofit.data.request.ConfirmReceivedReq
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.mall.ConfirmReceivedSingleRequest
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.CommonOrderFragment
import com.mivifen.mallordermodule.databinding.MallorderFragmentNlocalWaitdeliveryMbottomBinding
import com.mivifen.mallordermodule.popwin.WaitDeliveryOrderPopWin
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NlocalWaitdeliveryMbottomFragment : CommonOrderFragment<MallorderFragmentNlocalWaitdeliveryMbottomBinding, EmptyViewModel>(), GeocodeSearch.OnGeocodeSearchListener {
    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value
    override fun onTopBarType(): TopBarType = TopBarType.None
    override fun onLayoutId(): Int = R.layout.mallorder_fragment_nlocal_waitdelivery_mbottom
    override fun onBindingVariable(): Int = 0
    //地理编码搜索
    private var geocodeSearch: GeocodeSearch? = null
    //等待发货弹窗
    private var waitDeliveryOrderPopWin: WaitDeliveryOrderPopWin? = null

    //确认收货弹窗
    private var confirmReceiptDialog: General005Dialog? = null

    /**
     * Each helper is created only while its field is null, so calling this again reuses the
     * existing instances.
     */
    override fun onInitHandler() {
        if (waitDeliveryOrderPopWin == null) {
            waitDeliveryOrderPopWin = WaitDeliveryOrderPopWin()
        }

        if (confirmReceiptDialog == null) {
            confirmReceiptDialog = General005Dialog(this)
                    .apply {
                        setLeftTextColor(R.color.tcolor_000036)
                        setRightTextColor(R.color.tcolor_463EFE)
                    }
        }

        // If the GeocodeSearch constructor throws AMapException, geocodeSearch stays null and
        // later lookups through ?. are skipped.
        try {
            geocodeSearch = GeocodeSearch(requestContext).apply {
                setOnGeocodeSearchListener(this@NlocalWaitdeliveryMbottomFragment)
            }
        } catch (ex: AMapException) {
            ex.printStackTrace()
        }
    }

    override fun onEventListenerHandler() {
        // The popup and the dialog are read with !!, so this throws if onInitHandler has not
        // created them first.
        waitDeliveryOrderPopWin!!.setEventListener {
            apply {
                setOnBatchRefundEventHandler {
                    // Nothing happens when myFragmentCallback is null.
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.SelectAftersaleTypeFragment), false)
                }

                setOnDeleteOrderEventHandler {
                    null
                }
            }
        }


        //更多
        viewDataBinding.tvMore.setOnClickListener {
            waitDeliveryOrderPopWin!!
                    .apply {
                        // The popup drops down from the fragment's root view.
                        showAsDropDown(requireView())
                    }
        }

        //再次购买
        viewDataBinding.tvBuyAgain.setOnClickListener {
            // A LiveData with no value passes null through instead of throwing.
            onAddToScartEventHandlerForNlocal(mallOrderViewModel.ldCommodityOrderSingle.value)
        }

        //查看物流
        viewDataBinding.tvViewLogistics.setOnClickListener {
            val geocodeQuery = GeocodeQuery("示例市示例区示例大厦", "010")
            // This returns at once. The result arrives later in onGeocodeSearched.
            geocodeSearch?.getFromLocationNameAsyn(geocodeQuery)

            onGeocodeEventHanlder("示例市示例区示例大厦") {

            }
        }

        //确认收货
        viewDataBinding.tvConfirmReceipt.setOnClickListener {
            confirmReceiptDialog!!.onShow(arrayOf("确认收到货了吗?", "为了保障您的售后权益,请收到商品确认无误后再确认收货", "取消", "确定")) {
                // Only the right button sends the confirm request. The left handler does nothing.
                setOnLeftEventHandler { null }

                setOnRightEventHandler {
                    onConfirmReceiptEventHandler { }
                }
            }
        }
    }

    /**
     * 确认收货
     */
    fun onConfirmReceiptEventHandler(confirmReceiptCallback: () -> Unit) {
        // orderId is null when the LiveData holds no order, and it is passed into the request as
        // it is.
        val orderId = mallOrderViewModel.ldCommodityOrderSingle.value?.id

        ConfirmReceivedSingleRequest(this, ConfirmReceivedReq(orderId))
                .sendReq {
                    it.onRequestSuccess {
                        // The callback runs only on success. On failure the message goes to a
                        // toast, and a null message appears as the text "null".
                        confirmReceiptCallback()
                    }

                    it.onRequestFail { code, message ->
                        ToastUtils.show(message.toString())
                    }
                }
    }

    /**
     * Reverse geocoding results are ignored.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) = Unit

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        // Only rCode 1000 is handled as a hit. Within it, an empty or null address list is only
        // logged. Any other code shows a toast that includes the code.
        if (rCode == 1000) {
            val geocodeAddress = result?.geocodeAddressList?.firstOrNull()
            if (geocodeAddress != null) {
                LogHelper.log("appdev", "经纬度值:" + geocodeAddress.latLonPoint + " 位置描述:" + geocodeAddress.formatAddress)
            } else {
                LogHelper.log("appdev", "没有搜索到相关数据")
            }
        } else {
            ToastUtils.show("地理编码查询失败:" + rCode)
        }
    }

    //地理编码
    private fun onGeocodeEventHanlder(locationName: String, geocodeCallback: (LatLng) -> Unit) {

        // The blocking Geocoder call runs on the IO dispatcher. It is a child of lifecycleScope,
        // so it is cancelled together with the fragment's lifecycle.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // At most one match is asked for. An empty list makes [0] throw, and a detached
                // fragment makes context!! throw. The catch below logs both cases, and the
                // callback is not called.
                val address = Geocoder(context!!, Locale.getDefault()).getFromLocationName(locationName, 1)[0]
                val longitude = address.longitude
                val latitude = address.latitude

                // This switches back to the main thread, so geocodeCallback always runs there with
                // the found coordinates.
                launch(Dispatchers.Main) {
                    val latLng = LatLng(latitude, longitude)
                    geocodeCallback(latLng)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                LogHelper.log("appdev", "onLocationChanged,异常：(" + ex.message)
            }
        }
    }
}
