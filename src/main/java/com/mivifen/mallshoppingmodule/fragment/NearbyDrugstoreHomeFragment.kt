/*
 * Shows a paged list of drugstores near the user's delivery address and opens search, cart,
 * address selection or a chosen shop's page. Setup first looks up the default address;
 * onQueryListByAddress then writes that address into the toolbar and its geo point into the shared
 * query object, and onGetNearbyDrugstore sends the paged shop request. Refresh, load-more,
 * network-error retry and both event-bus subscribers reuse that same query object, so each later
 * request keeps the point from the last address lookup. Results reach onListInfoHandler, which
 * replaces or extends listShop, the list the adapter was built on.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.AddressSortVo
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.request.ShopRangeVo
import com.http.retrofit.data.request.ShopSortVo
import com.http.retrofit.data.response.Address
import com.http.retrofit.data.response.Shop
import com.http.retrofit.request.common.address.AddressQueryByPageRequest
import com.http.retrofit.request.common.shop.ShopQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.LatLngParseUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.NearbyDrugstoreAdapter
import com.mivifen.mallshoppingmodule.databinding.FragmentNearbyDrugstoreHomeBinding
import com.mivifen.mallshoppingmodule.helper.AddressUtils
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.simple.eventbus.Subscriber
import java.util.ArrayList
import com.http.retrofit.helper.ErrorCode

class NearbyDrugstoreHomeFragment :
    BaseLogicFragment<FragmentNearbyDrugstoreHomeBinding, EmptyViewModel>() {

    /**
     * Created in onInitHandler; the listener registrations in onEventListenerHandler use ?. and
     * are skipped while this is still null.
     */
    private var nearbyDrugstoreAdapter: NearbyDrugstoreAdapter? = null

    /**
     * Scoped to the activity, so the selected shop and the origin marker written here can be read
     * by other fragments of the same activity.
     */
    private val mallShoppingViewModel: MallShoppingViewModel by activityViewModels()

    /**
     * The adapter holds this same instance, so it is cleared and refilled in place and each change
     * is followed by notifyDataSetChanged.
     */
    var listShop = ArrayList<Shop>()

    /**
     * Count of pages already shown; set back to 1 on every first-page load and raised only after a
     * non-empty More page, so it sets the next offset.
     */
    private var currentPage = 1

    private val pageSize = 10

    /**
     * Shared by every shop request; only offset and point change afterwards, and size stays at
     * pageSize.
     */
    private val queryByPageWithPosition = QueryByPageWithPosition<Shop, ShopSortVo, ShopRangeVo>(
        size = pageSize
    )

    /**
     * The delegate is declared locally and resolved on return, through the fragment's default
     * factory.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_nearby_drugstore_home
    }

    override fun onInitHandler() {
        listShop.clear()
        nearbyDrugstoreAdapter = NearbyDrugstoreAdapter(listShop)
        // Vertical list with a 10f spacing decoration between items.
        requireView().findViewById<RecyclerView>(R.id.rv_nearby_drugstore).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = nearbyDrugstoreAdapter
            addItemDecoration(ListVerticalItemDecoration(10f))
        }

        // The first shop load waits for the default-address lookup; if that lookup fails, only a
        // toast shows and no shop request is sent.
        queryDefaultAddress { address: Address? ->
            onQueryListByAddress(LoadType.Init,address)
        }
    }

    override fun onEventListenerHandler() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            onGetNearbyDrugstore(LoadType.Refresh)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            onGetNearbyDrugstore(LoadType.More)
        }

        // 切换地址
        requireView().findViewById<TextView>(R.id.tv_toolbar_switch).setOnClickListener {
            mallShoppingViewModel.addressByFragType = FragType.NearbyDrugstoreHomeFragment
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddressListFragment), false)
        }

        // 商品搜索
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_content_search).setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.MallSearchHomeFragment), false)
        }

        // 购物车
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_shopping_cart).setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.ShoppingCartFragment), false)
        }

        // Tapping the network-error layout retries as Init, which resets the offset, shows the
        // dialog and reuses the last point.
        nearbyDrugstoreAdapter?.setOnLayoutListener {
            if (it == AdapterLayoutType.NetworkError){
                onGetNearbyDrugstore(LoadType.Init)
            }
        }

        nearbyDrugstoreAdapter?.setOnItemClickListener { adapter, view, i ->
            val shop = nearbyDrugstoreAdapter?.getItem(i)
            // The looked-up item is stored in the activity-scoped view model before navigating,
            // and it is stored even when null.
            mallShoppingViewModel.ldShop.value = shop
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.LocalDrugstoreHomeFragment), false)
        }
    }

    /**
     * Picks the offset and dialog flag from the load type, sends the request and hands the result
     * or failure onward; only Init shows the loading dialog.
     */
    private fun onGetNearbyDrugstore(loadType: LoadType) {
        var isShowDialog = true

        when (loadType) {
            LoadType.Init -> {
                queryByPageWithPosition.offset = 0
            }
            LoadType.Refresh -> {
                queryByPageWithPosition.offset = 0
                isShowDialog = false
            }
            LoadType.More -> {
                // After the first page currentPage is 1, so offset is 10; after one successful
                // More it is 2 and offset is 20. A failed More leaves currentPage unchanged, so
                // the next try asks for the same offset.
                queryByPageWithPosition.offset = currentPage * pageSize
                isShowDialog = false
            }
            LoadType.EventBus -> {
                queryByPageWithPosition.offset = 0
                isShowDialog = false
            }
            else -> {
                // Any other load type keeps whatever offset the last request used.
                isShowDialog = false
            }
        }

        ShopQueryByPageRequest(this, queryByPageWithPosition = queryByPageWithPosition)
            .onDialogEnable(isShowDialog)
            .sendReq {
                onRequestSuccess {
                    onListInfoHandler(it, loadType)
                }
                onRequestFail { errCode, errMsg ->
                    if (loadType == LoadType.More) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                            .finishLoadMore(false)
                    } else {
                        // Every other failure empties the list first, so shops from an earlier
                        // load are not left on screen.
                        listShop.clear()
                        nearbyDrugstoreAdapter?.notifyDataSetChanged()
                        when (loadType) {
                            LoadType.Init -> {
                                ToastUtils.show(errMsg.toString())
                            }
                            LoadType.Refresh -> {
                                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                                    .finishRefresh(false)
                            }
                            LoadType.EventBus -> {
                                ToastUtils.show(errMsg.toString())
                            }
                            else -> {
                            }
                        }
                        // The error layout set here is what the onLayoutListener retry above
                        // reacts to.
                        if (errCode == ErrorCode.Network_Error){
                            //网络异常
                            nearbyDrugstoreAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }
                }
            }
    }

    /**
     * Init, Refresh and EventBus replace the list with the first page, and More appends to it;
     * other load types are ignored.
     */
    private fun onListInfoHandler(arrayList: ArrayList<Shop>?, loadType: LoadType) {
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.EventBus -> {
                if (loadType == LoadType.Refresh) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .finishRefresh(true)
                }
                currentPage = 1
                listShop.clear()
                listShop.addAll(arrayList!!)
                nearbyDrugstoreAdapter?.notifyDataSetChanged()
                // An empty first page turns off load-more and shows the empty layout; a non-empty
                // one turns load-more back on after an earlier empty result.
                if (listShop.isEmpty()) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .setEnableLoadMore(false)
                    nearbyDrugstoreAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .setEnableLoadMore(true)
                }
            }
            LoadType.More -> {
                // An empty or missing page ends paging.
                if (arrayList.isNullOrEmpty()) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .finishLoadMoreWithNoMoreData()
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .finishLoadMore(true)
                    // The page count rises only after rows actually arrive, which keeps the next
                    // offset in step with what is shown.
                    currentPage++
                    listShop.addAll(arrayList!!)
                    nearbyDrugstoreAdapter?.notifyDataSetChanged()
                }
            }
            else -> {
            }
        }
    }

    /**
     * 查询默认地址
     */
    fun queryDefaultAddress(callback: (address: Address?) -> Unit) {
        // Asks for the first page of addresses filtered by the example with asDefault = 1; only
        // the first match is used.
        val queryAddressList =
            QueryByPageReqDto<Address, AddressSortVo>(offset = 0)
        queryAddressList.example = Address(asDefault = 1)
        AddressQueryByPageRequest(this, queryAddressList).onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    // The callback still runs with null when no default address exists, so the
                    // list loads from the stored point.
                    callback.invoke(it?.firstOrNull())
                }
                onRequestFail { errCode, errMsg ->
                    ToastUtils.show(errMsg.toString())
                }
            }
    }

    /**
     * 根据地址查询附近门店
     */
    fun onQueryListByAddress(loadType: LoadType,address: Address?) {
        // With no address the toolbar shows the fallback prompt; otherwise it shows the text built
        // by AddressUtils.onFullAddress.
        val strAddressTitle = if (address == null){
            "送至：暂无默认地址，请切换地址进行选择"
        }else{
            "送至：${AddressUtils.onFullAddress(address)}"
        }
        requireView().findViewById<TextView>(R.id.tv_toolbar_address).text = strAddressTitle

        // Without an address the point comes from MMKVUtils.getGeoPointForm; otherwise it is
        // parsed from the address's location and passed as longitude, then latitude, both as
        // strings.
        val geoPointForm = if (address == null){
            MMKVUtils.getGeoPointForm()
        }else{
            val location = LatLngParseUtils.onLocParse2(address.location)
            GeoPointForm(location?.longitude.toString(), location?.latitude.toString())
        }
        // Must be set before the request, since the request reads this shared object, and later
        // Refresh and More calls reuse the point.
        queryByPageWithPosition.point = geoPointForm

        onGetNearbyDrugstore(loadType)
    }


    /**
     * A chosen address arriving by event bus reloads from offset 0 without a dialog; failures
     * toast the message.
     */
    @Subscriber(tag = "NearbyDrugstoreHomeFragment_ShowAddress")
    fun onShowAddress(address: Address) {
        onQueryListByAddress(LoadType.EventBus,address)
    }

    /**
     * The string payload is ignored; the default address is fetched again and the list reloads as
     * EventBus.
     */
    @Subscriber(tag = "NearbyDrugstoreHomeFragment_RefreshDefaultAddress")
    fun onRefreshDefaultAddress(noneValue: String) {
        queryDefaultAddress { address: Address? ->
            onQueryListByAddress(LoadType.EventBus,address)
        }
    }
}
