/*
 * Shows an AMap map inside an order-detail screen: it geocodes the order's delivery address into a
 * receiving marker and, under one parent type, adds a rider marker at the shop location. The map
 * view is created late, in onInitHandler, so the bundle from onCreate is kept until then, and each
 * fragment lifecycle callback is forwarded to the map view. Camera and touch callbacks switch the
 * parent's bottom sheet between draggable and fixed while the map moves. Both the marker layout
 * and the info window depend on which class requireParentFragment returns.
 */
package com.mivifen.mallordermodule.fragment

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.geocoder.GeocodeQuery
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.manager.GeocodeSearchManager
import com.mivifen.commonmodule.utils.LatLngConstUtils
import com.mivifen.commonmodule.utils.LatLngParseUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.BaseLocalWaitdeliveryOrderFragment
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetGeneralMapBinding
import com.mivifen.mallordermodule.extension.onAMapInitHandler
import com.mivifen.mallordermodule.extension.onAddReceivingLocationMarker
import com.mivifen.mallordermodule.extension.onAddRiderLocationMarker
import com.mivifen.mallordermodule.helper.AddressUtils
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel

class MorderdetGeneralMapFragment : BaseLogicFragment<MallorderFragmentMorderdetGeneralMapBinding,EmptyViewModel>(),
    AMap.OnMapLoadedListener,
    AMap.OnCameraChangeListener, AMap.OnMapTouchListener, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter {
    val TAG = "MorderdetGeneralMap"


    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()

    private var geocodeSearchManager: GeocodeSearchManager? = null

    /**
     * Snapshot of the order taken in onInitHandler; onMapLoaded and onParseShippingLatLng read the
     * live data's current value instead.
     */
    var commodityOrderSingle: CommodityOrderSingle? = null


    var aMap: AMap? = null
    var textureMapView: TextureMapView? = null
    /**
     * Held from onCreate because the map view only exists once onInitHandler has found it in the
     * layout.
     */
    private var savedInstanceState: Bundle? = null


    // 骑手位置
    var riderLocationLatLng: LatLng = LatLngConstUtils.BEIJING
    var riderLocationMarker: Marker? = null

    // 配送地址
    var receivingLocationLatLng: LatLng = LatLngConstUtils.BEIJING
    var receivingLocationMarker: Marker? = null


    // 地图中心标记
    var mapCenterMarker: Marker? = null
    var mapCenterMarkerPoint: Point? = null
    var mapCenterMarkerLatLng: LatLng? = null


    /**
     * Last zoom reported by the camera callbacks; it stays null until the camera first changes,
     * and onMapLoaded then falls back to 16.
     */
    var zoom: Float? = null

    override fun onLayoutId(): Int = R.layout.mallorder_fragment_morderdet_general_map

    override fun onTopBarType(): TopBarType = TopBarType.None


    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
    }

    override fun onResume() {
        super.onResume()
        textureMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        textureMapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        textureMapView?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        textureMapView?.onSaveInstanceState(outState)
    }

    override fun onInitHandler() {
        commodityOrderSingle = mallOrderViewModel.ldCommodityOrderSingle.value
        geocodeSearchManager = GeocodeSearchManager()

        textureMapView = rootView?.findViewById(R.id.textureMapView)
        // The map view is created before its map is read on the next line; the bundle is null on a
        // first launch.
        textureMapView?.onCreate(savedInstanceState)
        this.aMap = textureMapView?.map
        onAMapInitHandler()


    }


    /**
     * Returns null when the parent is not a BaseLocalWaitdeliveryOrderFragment, so every ?. call
     * on the result does nothing; requireParentFragment throws if the fragment has no parent at
     * all.
     */
    private fun onBottomSheetBehavior(): BottomSheetBehavior<ViewGroup>? {
        return (this.requireParentFragment() as? BaseLocalWaitdeliveryOrderFragment<*, *>)?.onBottomSheetBehavior()
    }

    override fun onMapLoaded() {
        LogHelper.log("amap", "onMapLoaded...")

        // Here the rider marker and the camera are set at once, while the receiving marker only
        // appears later, when the geocode callback runs.
        if (this.requireParentFragment() is LocalWaitdeliveryOrderFragment) {
            onParseShippingLatLng { latLng ->
                receivingLocationLatLng = latLng
                onAddReceivingLocationMarker(receivingLocationLatLng)
            }


            val lng = LatLngParseUtils.onLocParse(mallOrderViewModel.ldCommodityOrderSingle.value?.shop?.location)

            // A shop location that cannot be parsed gives null, so the marker and the camera both
            // fall back to LatLngConstUtils.BEIJING.
            onAddRiderLocationMarker(lng ?: LatLngConstUtils.BEIJING)

            aMap?.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        lng ?: LatLngConstUtils.BEIJING,
                        18f,
                        0f,
                        0f
                    )
                )
            )

            // Overrides the 18 set just above, so with zoom still null the camera moves to 18 and
            // ends at 16.
            aMap?.moveCamera(
                CameraUpdateFactory.zoomTo(zoom ?: 16f)
            )
        } else if (this.requireParentFragment() is NlocalDonecompleteOrderFragment) {
            // The camera only moves after a successful geocode; on failure there is just a toast,
            // with no marker and no camera move.
            onParseShippingLatLng { latLng ->
                receivingLocationLatLng = latLng
                onAddReceivingLocationMarker(receivingLocationLatLng)

                aMap?.moveCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition(
                            receivingLocationLatLng,
                            18f,
                            0f,
                            0f
                        )
                    )
                )


                aMap?.moveCamera(
                    CameraUpdateFactory.zoomTo(zoom ?: 16f)
                )


            }
        }
    }

    override fun onCameraChange(cameraPosition: CameraPosition) {
        LogHelper.log("amap", "onCameraChange...")

        zoom = cameraPosition.zoom

        // The sheet is fixed while the camera is moving, and onCameraChangeFinish makes it
        // draggable again.
        onBottomSheetBehavior()?.isDraggable = false
    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        LogHelper.log("amap", "onCameraChangeFinish...")

        zoom = cameraPosition.zoom

        onBottomSheetBehavior()?.isDraggable = true


    }

    override fun onTouch(event: MotionEvent) {
        LogHelper.log("amap", "onTouch... -->" + event.action)

        // A press collapses the sheet and scrolls its content back to the top; a release only
        // restores draggability.
        if (event.action == MotionEvent.ACTION_DOWN) {
            onBottomSheetBehavior()?.state = BottomSheetBehavior.STATE_COLLAPSED
            onBottomSheetBehavior()?.isDraggable = true
            (view?.findViewById<View>(R.id.behavior_scroll_content) as NestedScrollView)
                .fullScroll(View.FOCUS_UP)

        } else if (event.action == MotionEvent.ACTION_UP) {
            onBottomSheetBehavior()?.isDraggable = true
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        LogHelper.log("amap", "onMarkerClick...}")

        marker.showInfoWindow()
        // Returning false leaves the click to the map's default handling as well as showing the
        // info window.
        return false
    }


    /**
     * Every marker gets the same inflated layout; the right-hand text is replaced only under a
     * NlocalDonecompleteOrderFragment parent, otherwise the layout's own text stays.
     */
    override fun getInfoWindow(marker: Marker): View {
        LogHelper.log("amap", "getInfoWindow...")

        val parentView =
            LayoutInflater.from(requireContext()).inflate(R.layout.layout_map_delivery_address, null)


        val tvDeliveryAddressRight = parentView.findViewById<TextView>(R.id.tv_delivery_address_right)

        if (this.requireParentFragment() is NlocalDonecompleteOrderFragment) {
            tvDeliveryAddressRight.text = "已签收"
        }


        return parentView
    }

    override fun getInfoContents(marker: Marker): View? {
        LogHelper.log("amap", "getInfoContents...")

        LayoutInflater.from(requireContext()).inflate(R.layout.layout_map_delivery_address, null)



        // Null here, while getInfoWindow above always returns a view for the info window.
        return null
    }


    /**
     * Geocodes the order's full address with an empty city argument; parseCallback runs only on
     * success, so callers never see a failed result.
     */
    private fun onParseShippingLatLng(parseCallback: (latLng: LatLng) -> Unit) {
        val address =
            AddressUtils.onFullAddress(mallOrderViewModel.ldCommodityOrderSingle.value?.commodityShopOrderHistoryAddress)
        val query = GeocodeQuery(address.toString(), "")
        geocodeSearchManager?.onGeocode(query) { res ->
            if (res?.isSuccess == true) {
                val geocodeAddress = res.geocodeAddress
                val lng= LatLng(geocodeAddress.latLonPoint.latitude, geocodeAddress.latLonPoint.longitude)
                parseCallback(lng)
            } else {
                // With a null response the toast gets an empty string.
                ToastUtils.show(res?.errMsg ?: "")
            }
        }
    }

}
