/*
 * Shows an order detail screen for an order awaiting delivery: it reads the order JSON from the
 * activity intent into the shared mallOrderViewModel, fills the page's containers with detail
 * fragments chosen by whether the order is a mall order, and pins the delivery address on an AMap
 * TextureMapView. The map view's lifecycle is forwarded by hand from the fragment callbacks, using
 * the Bundle kept in onCreate. Scrolling the SlideBounceLayout moves the status block and fades in
 * the toolbar, while onTopMargin and onBottomHeight are the SlideBounceCallback methods handed to
 * that layout. After a cancel succeeds, fragCode decides which list is told to refresh and how the
 * screen closes.
 */
package com.mivifen.mallordermodule.fragment

import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.AMapUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MallOrderUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.CommonOrderFragment
import com.mivifen.mallordermodule.callback.SlideBounceCallback
import com.mivifen.mallordermodule.customview.SlideBounceLayout
import com.mivifen.mallordermodule.databinding.MallorderFragmentNlocalWaitdeliveryOrderBinding
import com.mivifen.mallordermodule.enumt.MixAloneContainerType
import com.mivifen.mallordermodule.extension.onAloneContainerFragmentHandler
import com.mivifen.mallordermodule.helper.AddressUtils

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.simple.eventbus.EventBus

/**待发货-非城内-待发货订单
 *
 */
class NlocalWaitdeliveryOrderFragment :
    CommonOrderFragment<MallorderFragmentNlocalWaitdeliveryOrderBinding, EmptyViewModel>(),
    SlideBounceCallback, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter {

    /**
     * Kept because the map view is only created later, in onInitHandler, which passes this Bundle
     * to TextureMapView.onCreate.
     */
    private var savedInstanceState: Bundle? = null

    /**
     * Taken once from the TextureMapView in onInitHandler and null before that, so every use goes
     * through a safe call.
     */
    private var aMap: AMap? = null

    /**
     * Cached params of layout_wait_delivery; onScrollChanged changes only topMargin and assigns
     * the same object back.
     */
    private var layoutWaitDeliveryLayoutParams: ViewGroup.MarginLayoutParams? = null

    /**
     * Starting top margin of the status block in pixels (88dp, e.g. 264px at density 3); scrolling
     * subtracts from it.
     */
    private var maxMarginTop = 0f

    private var nestedScrollViewLayoutParams: ViewGroup.MarginLayoutParams? = null

    override fun onViewModel(): EmptyViewModel {
        // The delegate gives a ViewModel scoped to this fragment.
        val viewModel by viewModels<EmptyViewModel>()
        return viewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.mallorder_fragment_nlocal_waitdelivery_order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
    }

    override fun onResume() {
        super.onResume()
        // TextureMapView does not follow the fragment lifecycle by itself, so resume and pause are
        // passed on here to keep map rendering in step.
        requireView().findViewById<TextureMapView>(R.id.textureMapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<TextureMapView>(R.id.textureMapView).onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the nullable rootView instead of requireView, so the call is skipped when no root
        // view is held.
        rootView?.findViewById<TextureMapView>(R.id.textureMapView)?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map view write its own state into outState, which comes back through onCreate
        // when the fragment is recreated.
        requireView().findViewById<TextureMapView>(R.id.textureMapView).onSaveInstanceState(outState)
    }

    override fun onInitHandler() {
        super.onInitHandler()

        // If parsing yields null, the view model fields keep whatever values they already had.
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        val mallOrderEntity = JsonUtils.parseMallOrderEntity(jsonStr)
        mallOrderEntity?.let {
            // A missing fragCode falls back to "LocalModule", which makes
            // onCancelOrderSuccessHandler refresh the home list and step back.
            mallOrderViewModel.fragCode = it.fragCode ?: "LocalModule"
            mallOrderViewModel.ldCommodityOrderSingle.value = it.commodityOrderSingle
            mallOrderViewModel.ldNursePrescription.value = it.nursePrescription
            // Both flags must be set before the container calls below, which branch on
            // isMallOrder.
            mallOrderViewModel.isIntraCityOrder =
                MallOrderUtils.isIntraCityOrder(it.commodityOrderSingle)
            mallOrderViewModel.isMallOrder =
                MallOrderUtils.isMallOrder(it.commodityOrderSingle)
        }

        nestedScrollViewLayoutParams =
            requireView().findViewById<SlideBounceLayout>(R.id.nestedScrollView).layoutParams as ViewGroup.MarginLayoutParams
        layoutWaitDeliveryLayoutParams =
            requireView().findViewById<LinearLayoutCompat>(R.id.layout_wait_delivery).layoutParams as ViewGroup.MarginLayoutParams
        // Converted to pixels here because the scroll math below works in screen pixels.
        maxMarginTop = ScreenUtils.dp2px(requestContext, 88f)

        // mutate gives this view its own drawable state, so alpha 0 does not change other views
        // sharing the background; the toolbar starts transparent and onScrollChanged fades it in.
        requireView().findViewById<ConstraintLayout>(R.id.layout_toolbar01).background.mutate()
            .setAlpha(0)
        requireView().findViewById<SlideBounceLayout>(R.id.nestedScrollView)
            .setSlideBounceCallback(this)

        // Detail fragments are requested in page order; the logistics block is added only for mall
        // orders.
        if (mallOrderViewModel.isMallOrder)
            onAloneContainerFragmentHandler(
                MixAloneContainerType.MorderdetLogisticsInfoFragment
            )
        // Mall orders get the goods block, all other orders get the prescription block; the
        // shipping and bottom blocks below follow the same split.
        if (mallOrderViewModel.isMallOrder)
            onAloneContainerFragmentHandler(
                MixAloneContainerType.MorderdetGoodsInfoFragment
            )
        else
            onAloneContainerFragmentHandler(
                MixAloneContainerType.MorderdetPrescriptionInfoFragment
            )

        // Amount, order info and control blocks are added for both order kinds.
        onAloneContainerFragmentHandler(
            MixAloneContainerType.MorderdetAmountInfoFragment
        )
        if (mallOrderViewModel.isMallOrder)
            onAloneContainerFragmentHandler(
                MixAloneContainerType.MorderdetMshippingInfoFragment
            )
        else
            onAloneContainerFragmentHandler(
                MixAloneContainerType.MorderdetPshippingInfoFragment
            )
        onAloneContainerFragmentHandler(
            MixAloneContainerType.MorderdetOrderInfoFragment
        )
        onAloneContainerFragmentHandler(
            MixAloneContainerType.MorderdetInfoControlFragment
        )
        if (mallOrderViewModel.isMallOrder)
            onAloneContainerFragmentHandler(
                MixAloneContainerType.NlocalWaitdeliveryMbottomFragment
            )
        else
            onAloneContainerFragmentHandler(
                MixAloneContainerType.NlocalWaitdeliveryPbottomFragment
            )

        // Must run before .map is read; it receives the Bundle kept in onCreate.
        requireView().findViewById<TextureMapView>(R.id.textureMapView).onCreate(savedInstanceState)
        if (aMap==null)
            aMap=requireView().findViewById<TextureMapView>(R.id.textureMapView).map
        aMap?.setInfoWindowAdapter(this)
        aMap?.addText(AMapUtils.onTextOptions())
        //定位并显示标记
        onGeocodeEventHanlder(
            AddressUtils.onFullAddress(mallOrderViewModel.ldCommodityOrderSingle.value?.commodityShopOrderHistoryAddress)
        ) {
            // Runs on the main thread once geocoding succeeds: centres the camera on the address
            // at zoom 18 with no tilt or bearing, then clears existing overlays before adding the
            // pin.
            aMap?.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(it, 18f, 0f, 0f)))
            aMap?.clear()
            // Title and snippet are single spaces; the window's content comes from the view built
            // in getInfoWindow.
            val addMarkerOptions = MarkerOptions()
                .position(it)
                .icon(
                    BitmapDescriptorFactory.fromResource(R.mipmap.icon_delivery_address_l)
                )
                .title(" ")
                .snippet(" ")
            val marker = aMap?.addMarker(addMarkerOptions)
            // Opens the address window at once instead of waiting for a tap.
            marker?.showInfoWindow()
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        requireView().findViewById<SlideBounceLayout>(R.id.nestedScrollView)
            .setOnScrollChangeListener(object : SlideBounceLayout.OnScrollChangeListener {

                override fun onScrollChanged(realScrollY: Float) {
                    // The block moves at 0.65 of the scroll distance. With maxMarginTop 264 and
                    // realScrollY 200, topMargin is 130 and tempTopMargin 134.
                    val topMargin = realScrollY * 0.65f
                    var tempTopMargin = (maxMarginTop - topMargin).toInt()

                    val location = IntArray(2)
                    requireView().findViewById<LinearLayoutCompat>(R.id.layout_toolbar_wait_delivery)
                        .getLocationOnScreen(location)

                    // Keeps the block from rising above the toolbar's on-screen y; with the
                    // toolbar at y 100, a computed margin of 80 becomes 100.
                    if (tempTopMargin < location[1]) {
                        tempTopMargin = location[1]
                    }

                    val alphaPre: Float
                    //距离顶部的高度
                    val heightTop = maxMarginTop - location[1]
                    // Alpha grows with the scroll share of the gap between maxMarginTop and the
                    // toolbar. With 264 and 100, heightTop is 164, so a topMargin of 130 gives
                    // 130/164*255 ≈ 202; 164 or more gives 255.
                    alphaPre = if (topMargin < heightTop) {
                        (topMargin / heightTop) * 255
                    } else if (topMargin >= heightTop) {
                        255f
                    } else {
                        0f
                    }

                    // Assigning layoutParams back makes the view lay out again with the new
                    // margin.
                    layoutWaitDeliveryLayoutParams?.topMargin = tempTopMargin
                    requireView().findViewById<LinearLayoutCompat>(R.id.layout_wait_delivery)
                        .layoutParams =
                        layoutWaitDeliveryLayoutParams
                    requireView().findViewById<ConstraintLayout>(R.id.layout_toolbar01)
                        .background.mutate()
                        .setAlpha(alphaPre.toInt())
                }
            })

        // Waits for the first layout, since measuredHeight is 0 before the container has been
        // measured.
        requireView().findViewById<FrameLayout>(R.id.fcontainer_morderdet_logistics_info)
            .viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first makes the body run only once.
                    requireView().findViewById<FrameLayout>(R.id.fcontainer_morderdet_logistics_info)
                        .viewTreeObserver
                        .removeOnGlobalLayoutListener(this)

                    val measuredHeight =
                        requireView().findViewById<FrameLayout>(R.id.fcontainer_morderdet_logistics_info).measuredHeight
                    LogHelper.log("zhenglin", "measuredHeight:${measuredHeight}")
                    // Both backgrounds are made fully transparent once the page has been laid out.
                    requireView().findViewById<View>(R.id.layout_visible_up).background.mutate()
                        .setAlpha(0)
                    requireView().findViewById<LinearLayoutCompat>(R.id.layout_visible_down).background.mutate()
                        .setAlpha(0)


                    val fixViewLayoutParams =
                        requireView().findViewById<View>(R.id.v_fix).layoutParams
                    // v_fix takes the logistics container's height, reserving the same space in
                    // the layout.
                    fixViewLayoutParams.height = measuredHeight
                    requireView().findViewById<View>(R.id.v_fix).layoutParams = fixViewLayoutParams

                }
            })

        requireView().findViewById<ConstraintLayout>(R.id.layout_toolbar_back01)
            .setOnClickListener {
                // The back button in the toolbar returns to the previous fragment through the host
                // callback.
                myFragmentCallback?.onLastFragment(mFragType)
            }
    }

    /**
     * Logistics container height plus a 10dp gap, e.g. 300px + 30px = 330px at density 3; it is 0
     * plus the gap if the container has not been measured yet.
     */
    override fun onBottomHeight(): Int {
        val bottomHeight =
            requireView().findViewById<FrameLayout>(R.id.fcontainer_morderdet_logistics_info).measuredHeight
        val convertHeight = ScreenUtils.dip2px(requestContext, 10f)
        return bottomHeight.let { it + convertHeight }
    }

    override fun onTopMargin(topMargin: Int) {
        //透明度渐变,置顶状态，完全显示，等待发货字样
        val alphaStart = ScreenUtils.dp2px(requestContext, 50f)
        // Fades the status icon and text in over the last 50dp. With alphaStart 150px, a topMargin
        // of 60 gives (1 - 0.4) * 255 = 153, a topMargin of 0 gives 255 and anything above 150
        // gives 0.
        val alphaPre = if (topMargin <= alphaStart) {
            ((1 - topMargin / alphaStart) * 255)
        } else
            0f

        requireView().findViewById<ImageView>(R.id.iv_wait_delivery).setImageAlpha(alphaPre.toInt())
        requireView().findViewById<TextView>(R.id.tv_wait_delivery)
            .setTextColor(
                requireView().findViewById<TextView>(R.id.tv_wait_delivery).textColors.withAlpha(
                    alphaPre.toInt()
                )
            )

        val fixViewLayoutParams =
            requireView().findViewById<View>(R.id.v_variable).layoutParams
        // v_variable's height follows topMargin on each call.
        fixViewLayoutParams.height = topMargin
        requireView().findViewById<View>(R.id.v_variable).layoutParams =
            fixViewLayoutParams
    }


    /**
     * Returning false does not mark the tap as consumed, so the map's default marker handling
     * still runs.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        marker.showInfoWindow()
        return false
    }

    /**
     * Returning a non-null view here makes it the whole info window, so getInfoContents does not
     * shape the window.
     */
    override fun getInfoWindow(marker: Marker): View? {
        return LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_map_delivery_address, null)
    }

    override fun getInfoContents(marker: Marker): View? {
        LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_map_delivery_address, null)
        return null
    }

    /**地址定位*/
    private fun onGeocodeEventHanlder(
        locationName: String,
        geocodeCallback: (latLng: LatLng) -> Unit
    ) {
        // Geocoding does blocking I/O, so it runs on Dispatchers.IO inside lifecycleScope and is
        // cancelled with the fragment's lifecycle.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val geocoder = Geocoder(context, Locale.getDefault())
                // Only the first match is used; an empty result makes [0] throw, which the catch
                // below logs, and the callback is never called.
                val address =
                    geocoder.getFromLocationName(locationName, 1)[0]
                val addressInformation = address.longitude
                val addressLatitude = address.latitude
                // Map and view calls must run on the main thread, so the callback is switched to
                // Dispatchers.Main as a child of the same job.
                launch(Dispatchers.Main) {
                    geocodeCallback(LatLng(addressLatitude, addressInformation))
                }
            } catch (e: Exception) {
                // Failures are only logged, so the map keeps its default camera and shows no pin.
                e.printStackTrace()
                LogHelper.log("zhenglin", "onLocationChanged,异常：(${e.message}")
            }
        }
    }

    /**
     * Tells the list that opened this screen to reload through a tagged EventBus post, then
     * leaves. "LocalModule" steps back one fragment, the prescription codes finish the activity,
     * and any other fragCode does nothing.
     */
    override fun onCancelOrderSuccessHandler() {
        if (mallOrderViewModel.fragCode == "LocalModule") {
            EventBus.getDefault().post("", "MallOrderHomeFragment_UpdateList")
            myFragmentCallback?.onLastFragment(mFragType)
        } else if (mallOrderViewModel.fragCode == "PrescriptionModuleF006") {
            //处方首页-待我受理
            EventBus.getDefault().post("", "PdhomeStatusGeneralFragment_UpdateOrderList")
            myFragmentCallback?.onFinishActivity()
        } else if (mallOrderViewModel.fragCode == "PrescriptionModuleF004") {
            //我的处方-待配伍订单
            EventBus.getDefault().post("", "MyPrescriptionHomeFragment_UpdateList")
            myFragmentCallback?.onFinishActivity()
        } else if (mallOrderViewModel.fragCode == "PrescriptionModuleF005") {
            //选处方的-待配伍处方
            EventBus.getDefault().post("", "SelectPrescriptionHomeFragment_UpdateList")
            myFragmentCallback?.onFinishActivity()
        }
    }
}
