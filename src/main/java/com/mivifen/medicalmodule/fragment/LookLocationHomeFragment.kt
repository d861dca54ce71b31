/*
 * Shows the selected pet store on an AMap map as a custom marker whose info window opens straight
 * away, and attaches the store's bottom panel fragment. The store comes from the activity-scoped
 * MedicalViewModel.ldPetStoreVo. The map view is only looked up in onInitHandler, where it is
 * created with the Bundle saved in onCreate. From then on the resume, pause, destroy and
 * save-state callbacks are forwarded to it. A private helper turns an address into a LatLng
 * through GeocodeSearchManager and shows failures as a toast.
 */
package com.mivifen.medicalmodule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.geocoder.GeocodeQuery
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.databinding.ActivitySampleBinding
import com.mivifen.commonmodule.entity.MivifenGeocodeEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.manager.GeocodeSearchManager
import com.mivifen.commonmodule.utils.MivifenAMapUtils
import com.mivifen.commonmodule.utils.LatLngParseUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.enumt.MixAloneContainerType
import com.mivifen.medicalmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel

class LookLocationHomeFragment : BaseLogicFragment<ActivitySampleBinding, EmptyViewModel>(), AMap.OnMarkerClickListener, AMap.InfoWindowAdapter {

    private val medicalViewModel: MedicalViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Held from onCreate because TextureMapView.onCreate needs it, but the view is only found
     * later in onInitHandler.
     */
    private var savedInstanceState: Bundle? = null
    /**
     * Stays null until onInitHandler has found it, so the lifecycle forwards below do nothing
     * before then.
     */
    private var textureMapView: TextureMapView? = null
    private var aMap: AMap? = null

    /**
     * Serves the geocoding helper at the end of this class.
     */
    private var geocodeSearchManager: GeocodeSearchManager? = GeocodeSearchManager()

    override fun onViewModel(): EmptyViewModel {
        // Builds a fragment-scoped EmptyViewModel. The layout binds no variable, so
        // onBindingVariable returns 0.
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.medical_fragment_look_location_home
    }

    override fun onBindingVariable(): Int {
        return 0
    }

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
        setTopBarTitle("查看位置", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        textureMapView = requireView().findViewById(R.id.textureMapView)
        textureMapView?.onCreate(savedInstanceState)
        // Takes the map object once and reuses it if onInitHandler runs again.
        if (aMap == null) aMap = textureMapView?.map
        aMap?.uiSettings?.isZoomControlsEnabled = false

        aMap?.addText(MivifenAMapUtils.onTextOptions())

        val petStoreVo = medicalViewModel.ldPetStoreVo.value

        // If onLocParse2 returns null, for example when the store has no location, the camera move
        // and the marker are both skipped and the map stays at its default view.
        LatLngParseUtils.onLocParse2(petStoreVo?.location)?.let {
            //设置中心点和地图缩放级别
            aMap?.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(it, 18.0f, 0f,  0f)))
            // The first move centres the map at zoom 18 with no tilt or bearing. This second move
            // keeps that centre and sets zoom 17, so the map ends up at zoom 17.
            aMap?.moveCamera(CameraUpdateFactory.zoomTo(17.0f))

            //customView
            val convertView: View = LayoutInflater.from(context).inflate(R.layout.medical_layout_map_marker_location_address, null)
            // The marker icon is drawn from the inflated layout rather than a default pin.
            val markerOptions = MarkerOptions().position(it).icon(BitmapDescriptorFactory.fromView(convertView))
            // The adapter and click listener must be set before showInfoWindow below, so the first
            // window already uses the custom layout.
            aMap?.setInfoWindowAdapter(this)
            aMap?.setOnMarkerClickListener(this)
            aMap?.addMarker(markerOptions)?.showInfoWindow()
        }

    }

    override fun onEventListenerHandler() {
        onAloneContainerFragmentHandler(MixAloneContainerType.LocationBottomStoreFragment)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        marker.showInfoWindow()
        // Returning false leaves the event unconsumed, so the map's default marker-click handling
        // still runs after the window is shown.
        return false
    }

    override fun getInfoWindow(marker: Marker): View? {
        // Because a non-null view is returned, the map uses this layout as the whole info window.
        val view: View = LayoutInflater.from(requireContext()).inflate(R.layout.medical_layout_map_location_address, null)

        return view
    }

    override fun getInfoContents(marker: Marker): View? {
        val areaView: View = LayoutInflater.from(requireContext()).inflate(R.layout.medical_layout_map_location_address, null)

        // Returns null, so the window content comes only from getInfoWindow.
        return null
    }

    /**
     * Builds a geocode query for the address. On success it turns the result's latLonPoint into a
     * LatLng and passes it to geocodeCallback. On failure it shows the result's errMsg as a toast.
     */
    private fun onGeocodeEventHanlder(address: String, geocodeCallback: (LatLng) -> Unit) {
        try {
            val geocodeQuery = GeocodeQuery(address, "")
            geocodeSearchManager?.onGeocode(geocodeQuery) { it: MivifenGeocodeEntity? ->
                if (it!!.isSuccess) {
                    it.geocodeAddress.latLonPoint.let {
                        LatLng(it.latitude, it.longitude).let {
                            it.let { latlng ->
                                geocodeCallback(latlng)
                            }
                        }
                    }
                } else ToastUtils.show(it.errMsg.toString())
            }
        } catch (e: Exception) {
            // An exception thrown while building or sending the query is logged and its message
            // shown as a toast instead of crashing the fragment.
            e.printStackTrace()
            ToastUtils.show(e.message.toString())
        }
    }


}
