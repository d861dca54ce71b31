/*
 * Shows the chosen goods' spec, quantity and delivery address, sharing MallShoppingViewModel with
 * the host activity. On init it clears any region-only address and fills the spec text from the
 * first specification. It then loads the default address into ldAddress. The ldAddress observer
 * renders that address, or semiAddress when the value is null. Two popups chain together: the
 * shipping popup either picks a saved address or opens the area picker, and the picker can reopen
 * the shipping popup or set a region-only semiAddress while nulling ldAddress.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.request.AddressSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.Address
import com.http.retrofit.data.response.CommoditySpecification
import com.http.retrofit.request.common.address.AddressQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallshoppingmodule.BR
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsExpressBinding
import com.mivifen.mallshoppingmodule.enumt.GoodsDetailsSpecType
import com.mivifen.mallshoppingmodule.helper.AddressUtils
import com.mivifen.mallshoppingmodule.popwin.AddressSelectPopWin
import com.mivifen.mallshoppingmodule.popwin.ShippingAddressPopWin
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

class GoodsExpressFragment : BaseLogicFragment<FragmentGoodsExpressBinding, MallShoppingViewModel>() {
    /**
     * Activity scope means this instance is shared with other fragments of the same activity, so
     * ldCommodityDetail and the address values set elsewhere are visible here.
     */
    private val mallShoppingViewModel by activityViewModels<MallShoppingViewModel> { defaultViewModelProviderFactory }

    private lateinit var shippingAddressPopWin: ShippingAddressPopWin

    private lateinit var addressSelectPopWin: AddressSelectPopWin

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
        return R.layout.fragment_goods_express
    }

    override fun onInitHandler() {
        // If onInitHandler runs again, these guards keep the existing popups and the listeners
        // already attached to them.
        if (!this::shippingAddressPopWin.isInitialized) {
            shippingAddressPopWin = ShippingAddressPopWin(this)
        }
        if (!this::addressSelectPopWin.isInitialized) {
            addressSelectPopWin = AddressSelectPopWin(this)
        }

        mallShoppingViewModel.apply {
            // Clearing this first means that when the default-address query returns null, the
            // observer shows an empty region rather than one left over from an earlier pick.
            semiAddress = null

            val specifications = ldCommodityDetail.value?.commodityDetailSpecifications
            if (specifications.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_goods_spec).text = ""
                requireView().findViewById<TextView>(R.id.tv_goods_num).text = ""
            } else {
                // Only the first specification is shown, with the quantity fixed at 1 until
                // onShowSpecInfo overwrites both.
                specifications[0].run {
                    requireView().findViewById<TextView>(R.id.tv_goods_spec).text = label ?: ""
                    requireView().findViewById<TextView>(R.id.tv_goods_num).text = "，1件"
                }
            }
        }

        // The result is written to ldAddress instead of to the view, so the observer does the
        // rendering; null (no default address) falls back to semiAddress.
        queryDefaultAddress {
            mallShoppingViewModel.ldAddress.value = it
        }
    }

    override fun onEventListenerHandler() {
        mallShoppingViewModel.apply {
            // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and resume
            // for a recreated view.
            ldAddress.observe(
                viewLifecycleOwner
            ) { address ->
                if (address == null) {
                    requireView().findViewById<TextView>(R.id.tv_goods_address).text =
                        AddressUtils.onFullAddress(semiAddress)
                } else {
                    requireView().findViewById<TextView>(R.id.tv_goods_address).text =
                        AddressUtils.onFullAddress(address)
                }
            }
        }

        // The cast requires the parent fragment to be a GoodsDetailsHomeFragment, or the click
        // throws ClassCastException.
        requireView().findViewById<ConstraintLayout>(R.id.layout_goods_spec).setOnClickListener {
            (requireParentFragment() as GoodsDetailsHomeFragment).onGoodsSpecHandlerForNlocal(
                GoodsDetailsSpecType.Composite
            )
        }

        requireView().findViewById<ConstraintLayout>(R.id.layout_goods_address).setOnClickListener {
            // Both popups are anchored to the parent fragment's root view, not to this fragment's
            // smaller view.
            shippingAddressPopWin.onShowAtLocation(this.requireParentFragment().requireView(), "")
        }

        requireView().findViewById<ConstraintLayout>(R.id.layout_goods_freight).setOnClickListener {

        }

        shippingAddressPopWin.setEventListener {
            setOnShippingAddressEventHandler { address ->
                requireView().findViewById<TextView>(R.id.tv_goods_address).text =
                    AddressUtils.onFullAddress(
                        address
                    )

                // semiAddress is cleared before ldAddress gets a real address, so a later null
                // value cannot bring back a stale region.
                mallShoppingViewModel.semiAddress = null
                mallShoppingViewModel.ldAddress.value = address
            }

            setOnSelectOtherEventHandler {
                addressSelectPopWin.onShowAtLocation(requireParentFragment().requireView(), "")
            }
        }

        addressSelectPopWin.setEventListener {
            setOnReturnEventHandler {
                shippingAddressPopWin.onShowAtLocation(
                    requireParentFragment().requireView(),
                    ""
                )
            }

            setOnSelectAddressEventHandler { province, city, area, street ->
                requireView().findViewById<TextView>(R.id.tv_goods_address).text =
                    AddressUtils.onFullArea(province, city, area, street)

                // Only the region names are filled; any level the picker left null stays null in
                // the Address.
                mallShoppingViewModel.semiAddress = Address(
                    province = province?.districtName,
                    city = city?.districtName,
                    area = area?.districtName,
                    street = street?.districtName
                )
                // semiAddress must be assigned before this null is posted, because the observer
                // reads semiAddress as soon as ldAddress becomes null.
                mallShoppingViewModel.ldAddress.value = null
            }
        }
    }

    /**
     * Overwrites the default text from onInitHandler; for example, goods_num 3 gives "，3件".
     */
    fun onShowSpecInfo(commoditySpecification: CommoditySpecification, goods_num: Int) {
        requireView().findViewById<TextView>(R.id.tv_goods_spec).text = commoditySpecification.label
        requireView().findViewById<TextView>(R.id.tv_goods_num).text = "，${goods_num}件"
    }

    /**
     * Asks for one record at offset 0 whose example has asDefault = 1, and takes the first result
     * or null when the list is empty. On failure it only shows a toast and never calls the
     * callback, so ldAddress keeps its previous value.
     */
    fun queryDefaultAddress(querySuccessCallback: (Address?) -> Unit) {
        val dto = QueryByPageReqDto<Address, AddressSortVo>(
            offset = 0,
            size = 1
        )
        dto.example = Address(asDefault = 1)

        AddressQueryByPageRequest(this, dto).onDialogEnable(false).sendReq {
            onRequestSuccess { data ->
                querySuccessCallback(data?.firstOrNull())
            }
            onRequestFail { _, failMsg ->
                ToastUtils.show(failMsg.toString())
            }
        }
    }
}
