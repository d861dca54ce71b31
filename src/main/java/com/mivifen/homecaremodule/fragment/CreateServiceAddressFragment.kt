/*
 * Collects a service address from a form and saves it. The region popup's callback stores the four
 * chosen district levels in the public fields and writes the joined name into tv_area. Saving
 * checks that both inputs are filled and builds an Address from the stored districts and the typed
 * detail. It then geocodes that address and sends AddAddressRequest only once coordinates arrive.
 * onInitHandler must run before onEventListenerHandler, because the listener setup dereferences
 * the popup with !!.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.viewModels
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.GeocodeQuery
import com.http.retrofit.data.response.Address
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.request.common.address.AddAddressRequest
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.manager.GeocodeSearchManager
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentCreateServiceAddressBinding
import com.mivifen.homecaremodule.helper.AddressUtils
import com.mivifen.homecaremodule.popwin.AddressSelectPopWin
import kotlinx.android.synthetic.main.fragment_create_service_address.*
import org.simple.eventbus.EventBus

//创建服务地址
class CreateServiceAddressFragment : BaseLogicFragment<FragmentCreateServiceAddressBinding, EmptyViewModel>() {

    /**
     * Created once in onInitHandler and reused, so the last region chosen in it persists across
     * openings.
     */
    private var addressSelectPopWin: AddressSelectPopWin? = null
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    override fun onTopBarType(): TopBarType = TopBarType.TopBar01
    override fun onLayoutId(): Int = R.layout.fragment_create_service_address
    override fun onBindingVariable(): Int = 0


    override fun onInitHandler() {
        setTopBarTitle("创建服务地址", false)
        setBackgroundColor(R.color.bcolor_F9FAFC)
        // The null check keeps a repeated init from building a second popup and orphaning the
        // listener registered on the first.
        if(addressSelectPopWin == null) addressSelectPopWin =  AddressSelectPopWin(this).apply {
            onTopBarHandler(false, "请选择所在地区")
        }
    }

    override fun onEventListenerHandler() {
        layout_area.setOnClickListener {
            // Hides the keyboard first, so the popup is not shown under the input method still
            // open from the detailed address field.
            SysInputUtils.hidenInputMethod(rootView!!, getRequestContext())
            addressSelectPopWin!!.onShowAtLocation(rootView!!, "")
        }

        addressSelectPopWin!!.setEventListener{ callback ->
            callback.setOnReturnEventHandler {  }
            // Receives up to four levels, any of which may be null; the display text and the
            // stored fields are set together so the save step reads the same selection that the
            // user sees.
            callback.setOnSelectAddressEventHandler { provinceDistrictVo: DistrictVo?, cityDistrictVo: DistrictVo?, districtDistrictVo: DistrictVo?, streetDistrictVo: DistrictVo? ->
               tv_area.text = AddressUtils.onFullArea(provinceDistrictVo, cityDistrictVo, districtDistrictVo, streetDistrictVo)
                selectProvinceDistrictVo        = provinceDistrictVo
                selectCityDistrictVo            = cityDistrictVo
                selectDistrictDistrictVo        = districtDistrictVo
                selectStreetDistrictVo          = streetDistrictVo
            }
        }

        tv_save_and_user.setOnClickListener {
            onSaveAndUse()
        }
    }



    //保存并使用
    private fun onSaveAndUse() {
        val onSelectAreaValue       = tv_area.text.toString()
        val onInputDetailedAddress  = et_detailed_address.text.toString()

        // The region is validated through the label text, not the selected fields; tv_area is
        // filled only by the popup callback.
        if(onSelectAreaValue.isEmpty()) {
            ToastUtils.show("请选择所在地区")
            return
        }

        if(onInputDetailedAddress.isEmpty()) {
            ToastUtils.show("请输入详细地址")
            return
        }

        // Receiver name, phone and tag are left null; only the region and detail are filled from
        // this form.
        val address = Address().apply {
            this.receiverName       = null
            this.receiverPhone      = null
            this.province           = selectProvinceDistrictVo?.districtName
            this.city               = selectCityDistrictVo?.districtName
            this.area               = selectDistrictDistrictVo?.districtName
            this.street             = selectStreetDistrictVo?.districtName
            this.detailAddress      = onInputDetailedAddress
            this.tag                = null
        }

        //解析经纬度
        onParseAddressLatLng(address){ latLng: LatLng ->
            address.location        = "POINT(${latLng.longitude} ${latLng.latitude})"
            //发送请求
            AddAddressRequest(this, address).apply {
                // The success and failure handlers run only if geocoding succeeded, since the
                // request is built inside the geocode callback.
                sendReq{
                    onRequestSuccess{
                        ToastUtils.show("保存成功")
                        // Posts the saved Address under this tag so a subscriber can show it, then
                        // returns to the previous fragment.
                        EventBus.getDefault().post(address, "HworderBaseInfoFragment_ShowAddress")
                        myFragmentCallback?.onLastFragment(mFragType)
                    }

                    onRequestFail { error: String?, msg: String? ->
                        ToastUtils.show(msg.toString())
                    }
                }
            }
        }
    }

    //根据详细地址解析经纬度
    private fun onParseAddressLatLng(address: Address, parseCallback: ((latLng: LatLng) -> Unit)) {
        // The geocoder receives the joined full address text, so a missing district level only
        // shortens the query string.
        val fullAddress = AddressUtils.onFullAddress(address)
        val geocodeQuery = GeocodeQuery(fullAddress.toString(), "")
        geocodeSearchManager?.onGeocode(geocodeQuery) { geocodeResult ->
            if (geocodeResult.isSuccess) {
                val geocodeAddress = geocodeResult.geocodeAddress
                // LatLng takes latitude first; the caller later formats it as POINT(longitude
                // latitude), e.g. (39.9, 116.4) becomes POINT(116.4 39.9).
                val lng = LatLng(
                    geocodeAddress.latLonPoint.latitude, geocodeAddress.latLonPoint.longitude
                )
                parseCallback.invoke(lng)
            } else {
               // On failure only a toast is shown and parseCallback is never called, so nothing is
               // saved.
               ToastUtils.show(geocodeResult.errMsg?:"")
            }
        }
    }


    /**
     * Written by the popup callback and read on save; null until a region is chosen.
     */
    var selectProvinceDistrictVo: DistrictVo? = null
    var selectCityDistrictVo: DistrictVo?  = null
    var selectDistrictDistrictVo: DistrictVo?  = null
    var selectStreetDistrictVo: DistrictVo?  = null
    private var geocodeSearchManager: GeocodeSearchManager? = GeocodeSearchManager()
}
