/*
 * Shows the user's saved addresses as a paged list, loaded from the server ten at a time, with
 * pull-to-refresh and load-more. onGetAddress sets the request offset from the load type and sends
 * the query, and onListInfoHandler either replaces the list or appends a page to it. The adapter
 * reads the same listAddress object that these methods change in place. The shared
 * mallShoppingViewModel.fragCode, read from the activity intent, decides what a row tap does: with
 * "SetModuleF001" it opens the edit screen, and otherwise it posts the chosen address on an
 * EventBus tag and closes this fragment. Setting or deleting an address calls the server, posts a
 * refresh tag on EventBus, and then reloads the list.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.AddressSortVo
import com.http.retrofit.data.request.CommonIdList
import com.http.retrofit.data.request.IdDto
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.Address
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.address.AddressQueryByPageRequest
import com.http.retrofit.request.common.address.DeleteAddressRequest
import com.http.retrofit.request.common.address.UpdateAddressRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.AddressListAdapter
import com.mivifen.mallshoppingmodule.databinding.FragmentAddressListBinding
import com.mivifen.mallshoppingmodule.helper.AddressUtils
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class AddressListFragment : BaseLogicFragment<FragmentAddressListBinding, EmptyViewModel>() {
    override fun onBindingVariable(): Int = 0

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar06
    }

    override fun onLayoutId(): Int = R.layout.fragment_address_list

    /**
     * Scoped to the host activity, so fragCode and ldAddress written here can be read by other
     * fragments of the same activity.
     */
    private val mallShoppingViewModel: MallShoppingViewModel by activityViewModels()

    /**
     * Its text also serves as the mode flag: text containing "完成" means management mode, and in
     * that mode row taps are ignored.
     */
    private var tv_toolbar_button: TextView? = null

    private lateinit var deleteAddressDialog: General004Dialog

    private var defaultAddress: Address? = null
    internal var addressListAdapter: AddressListAdapter? = null
    /**
     * This is the adapter's backing list. It is never reassigned, only cleared and refilled before
     * each notifyDataSetChanged, so the adapter always holds this same reference.
     */
    internal val listAddress = ArrayList<Address>()

    /**
     * 列表的参数
     */
    private var currentPage = 1
    /**
     * Each load-more request starts at currentPage * pageSize. For example, after two pages have
     * loaded, currentPage is 2 and the next offset is 20.
     */
    private val pageSize: Int = 10
    private val queryByPageReqDto = QueryByPageReqDto<Address, AddressSortVo>(size = pageSize)

    override fun onInitHandler() {
        setBackgroundColor(R.color.bcolor_F9FAFC)
        setTopBarTitle("地址列表", false)
        setTopButtonText("管理", R.color.tcolor_463EFE)

        tv_toolbar_button = rootView?.findViewById(R.id.tv_toolbar_button)

        // Falls back to "LocalModule" when the intent carries no such extra, so the row tap and
        // refresh branches below always get a value to match against.
        mallShoppingViewModel.fragCode = requireActivity().intent.getStringExtra("Key_FragCode") ?: "LocalModule"
        if (mallShoppingViewModel.fragCode == "SetModuleF001") {
            setTopBarTitle("地址管理", false)
            tv_toolbar_button?.visibility = View.GONE
            // The !! throws if the view is not yet created or the layout lacks tv_add_address.
            view?.findViewById<TextView>(R.id.tv_add_address)!!.visibility = View.GONE
        } else {
            setTopBarTitle("地址列表", false)
            tv_toolbar_button?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_add_address)!!.visibility = View.VISIBLE
        }


        /**
         * 列表
         */
        listAddress.clear()
        addressListAdapter = AddressListAdapter(listAddress)
        view?.findViewById<RecyclerView>(R.id.rv_address)!!.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = addressListAdapter
            addItemDecoration(ListVerticalItemDecoration(10f))
        }

        /**
         * 弹框处理
         */
        if (!::deleteAddressDialog.isInitialized) {
            val dialog = General004Dialog(this)
            deleteAddressDialog = dialog.apply {
                setLeftTextColor(R.color.tcolor_463EFE)
                setRightTextColor(R.color.tcolor_FF542D)
            }
        }

        // Init resets the offset to 0 and shows the loading dialog.
        onGetAddress(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.setOnRefreshListener {
            onGetAddress(LoadType.Refresh)
        }
        view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.setOnLoadMoreListener {
            onGetAddress(LoadType.More)
        }

        view?.findViewById<TextView>(R.id.tv_add_address)!!.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddressEditFragment_Create), false)
        }

        // Listeners attach to the adapter through safe calls, so the adapter must already exist
        // when this runs or the listeners are silently skipped. Tapping the network-error layout
        // retries the first page.
        addressListAdapter?.setOnLayoutListener {
            if (it == AdapterLayoutType.NetworkError) {
                onGetAddress(LoadType.Init)
            }
        }

        addressListAdapter?.setOnItemClickListener { adapter, view, position ->
            val address = addressListAdapter?.getItem(position)
            if (mallShoppingViewModel.fragCode == "SetModuleF001") {
                // 编辑
                mallShoppingViewModel.ldAddress.value = address
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddressEditFragment_Edit), false)
            } else {
                // In management mode a row tap does nothing.
                if (tv_toolbar_button?.text.toString().contains("完成")) {
                    return@setOnItemClickListener
                }

                // The EventBus tag is chosen by fragCode and, for "LocalModule", by
                // addressByFragType. Any combination not listed posts nothing but still closes the
                // fragment.
                when (mallShoppingViewModel.fragCode) {
                    "LocalModule" -> {
                        when (mallShoppingViewModel.addressByFragType) {
                            FragType.ConfirmOrderHomeFragmentOfLocal,
                            FragType.ConfirmOrderHomeFragmentOfNlocal,
                            -> EventBus.getDefault().post(address, "OrderAddressFragment_ShowAddress")

                            FragType.NearbyDrugstoreHomeFragment -> EventBus.getDefault().post(address, "NearbyDrugstoreHomeFragment_ShowAddress")

                            else -> {}
                        }
                    }

                    "PrescriptionModuleF002" -> EventBus.getDefault().post(address, "PoconfirmShippingInfoFragment_ShowAddress")

                    else -> {}
                }

                // The fragment closes after posting, so the screen that opened it gets the address
                // and is shown again.
                myFragmentCallback?.onLastFragment(mFragType)
            }
        }

        // With "SetModuleF001" no child view ids are registered, so the child click listener below
        // never fires in that mode.
        if (mallShoppingViewModel.fragCode != "SetModuleF001") {
            addressListAdapter?.addChildClickViewIds(R.id.layout_edit, R.id.layout_option, R.id.tv_delete)
        }
        addressListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val address = addressListAdapter?.getItem(position)
            when (view.id) {
                R.id.layout_edit -> {
                    mallShoppingViewModel.ldAddress.value = address
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddressEditFragment_Edit), false)
                }

                // The default flag is toggled on the server. Only on success are the refresh tag
                // posted and the list reloaded.
                R.id.layout_option ->
                    onAsDefaultAddress(address!!) {
                        if (mallShoppingViewModel.fragCode == "LocalModule") {
                            when (mallShoppingViewModel.addressByFragType) {
                                FragType.ConfirmOrderHomeFragmentOfLocal, FragType.ConfirmOrderHomeFragmentOfNlocal -> EventBus.getDefault().post("", "OrderAddressFragment_RefreshDefaultAddress")

                                FragType.NearbyDrugstoreHomeFragment -> EventBus.getDefault().post("", "NearbyDrugstoreHomeFragment_RefreshDefaultAddress")

                                else -> {}
                            }
                        } else if (mallShoppingViewModel.fragCode == "PrescriptionModuleF002") {
                            EventBus.getDefault().post("", "PoconfirmShippingInfoFragment_RefreshDefaultAddress")
                        }
                        // A Click reload sets isHasOption on every row it loads, so the reloaded
                        // rows stay in option mode.
                        onGetAddress(LoadType.Click)
                    }

                // The array gives the message, the left button text and the right button text.
                // Left only closes the dialog, and right runs the delete.
                R.id.tv_delete -> deleteAddressDialog.onShow(arrayOf("确定要删除地址吗？", "取消", "删除")) {
                    setOnLeftEventHandler { }
                    setOnRightEventHandler {
                        onDeleteAddress(address!!) {
                            if (mallShoppingViewModel.fragCode == "LocalModule") {
                                when (mallShoppingViewModel.addressByFragType) {
                                    FragType.ConfirmOrderHomeFragmentOfLocal, FragType.ConfirmOrderHomeFragmentOfNlocal -> EventBus.getDefault().post("", "OrderAddressFragment_RefreshDefaultAddress")

                                    FragType.NearbyDrugstoreHomeFragment -> EventBus.getDefault().post("", "NearbyDrugstoreHomeFragment_RefreshDefaultAddress")

                                    else -> {}
                                }
                            } else if (mallShoppingViewModel.fragCode == "PrescriptionModuleF002") {
                                EventBus.getDefault().post("", "PoconfirmShippingInfoFragment_RefreshDefaultAddress")
                            }
                            onGetAddress(LoadType.Click)
                        }
                    }
                }
            }
        }
    }

    /**
     * 查询“我的地址”
     *
     * @param loadType 刷新
     */
    internal fun onGetAddress(loadType: LoadType) {
        // Only Init and Click show the loading dialog, because Refresh and More already show the
        // refresh layout's own indicator. Every type except More restarts at offset 0.
        val loading = when (loadType) {
            LoadType.Init -> {
                queryByPageReqDto.offset = 0
                true
            }

            LoadType.Refresh -> {
                queryByPageReqDto.offset = 0
                false
            }

            LoadType.More -> {
                queryByPageReqDto.offset = currentPage * pageSize
                false
            }

            LoadType.Click -> {
                queryByPageReqDto.offset = 0
                true
            }

            LoadType.EventBus -> {
                queryByPageReqDto.offset = 0
                false
            }

            else -> false
        }
        AddressQueryByPageRequest(this, queryByPageReqDto).onDialogEnable(loading).sendReq {
            onRequestSuccess {
                onListInfoHandler(it, loadType)
            }

            onRequestFail { errCode, errorMessage ->
                if (loadType == LoadType.More) {
                    view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.finishLoadMore(false)
                } else {
                    // Any other failure empties the list and disables load-more, so no further
                    // page is requested after a failed first page.
                    listAddress.clear()
                    addressListAdapter?.notifyDataSetChanged()
                    view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.setEnableLoadMore(false)
                    when (loadType) {
                        LoadType.Init, LoadType.Click, LoadType.EventBus -> ToastUtils.show(errorMessage.toString())

                        LoadType.Refresh -> view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.finishRefresh(false)

                        else -> {}
                    }

                    // The network-error layout is what lets the layout listener above retry with
                    // Init.
                    if (errCode == ErrorCode.Network_Error) {
                        addressListAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
        }
    }

    /**
     * “我的地址”列表处理
     *
     * @param _listInfo 服务器返回的数据
     * @param loadType 刷新
     */
    internal fun onListInfoHandler(_listInfo: ArrayList<Address>?, loadType: LoadType) {
        when (loadType) {
            // These load types all replace the list with the first page.
            LoadType.Init, LoadType.Refresh, LoadType.Click, LoadType.EventBus -> {
                if (loadType == LoadType.Refresh) {
                    view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.finishRefresh(true)
                }

                // currentPage goes back to 1 so the next More asks for offset 10.
                currentPage = 1
                listAddress.clear()
                // A null body throws here. Only the More branch checks for null.
                listAddress.addAll(_listInfo!!)
                if (loadType == LoadType.Click) {
                    listAddress.forEach {
                        it.isHasOption = true
                    }
                }
                addressListAdapter?.notifyDataSetChanged()
                // An empty first page shows the empty-data layout and turns off load-more.
                if (listAddress.isEmpty()) {
                    view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.setEnableLoadMore(false)
                    addressListAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.setEnableLoadMore(true)
                }
            }

            LoadType.More -> {
                // An empty or missing page ends paging without touching currentPage or the list;
                // any other result advances currentPage and appends.
                if (_listInfo == null || _listInfo.isEmpty()) {
                    view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.finishLoadMoreWithNoMoreData()
                } else {
                    view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.finishLoadMore(true)
                    // A short but non-empty page still advances currentPage and leaves load-more
                    // on. Paging stops only when a later page comes back empty.
                    currentPage++
                    listAddress.addAll(_listInfo!!)
                    addressListAdapter?.notifyDataSetChanged()
                }
            }

            else -> {}
        }
    }

    /**
     * 点击管理按钮
     */
    override fun onToolbarButtonEvent() {
        // Switches the button text between "管理" and "完成". Any other text sets hasOption to false
        // without changing the text.
        val hasOption = if (tv_toolbar_button?.text.toString().contains("管理")) {
            tv_toolbar_button?.text = "完成"
            true
        } else if (tv_toolbar_button?.text.toString().contains("完成")) {
            tv_toolbar_button?.text = "管理"
            false
        } else {
            false
        }
        // The new option state is applied to every row already loaded. Rows loaded later by More
        // keep whatever isHasOption the server objects carry.
        for (i in listAddress.indices) {
            listAddress[i].isHasOption = hasOption
        }
        addressListAdapter?.notifyDataSetChanged()
    }

    internal fun onDeleteAddress(address: Address, deleteSuccessCallback: () -> Unit) {
        val reqDto = CommonIdList()
        // Sends the id together with the version held in the list item. If the list is stale, that
        // version may differ from the server's.
        val idDto = IdDto(address.id, address.version)
        reqDto.idList = arrayListOf(idDto)
        DeleteAddressRequest(this, reqDto).sendReq {
            onRequestSuccess {
                ToastUtils.show("删除成功")
                deleteSuccessCallback()
            }

            onRequestFail { errCode, errorMessage ->
                ToastUtils.show(errorMessage.toString())
            }
        }
    }

    private fun onAsDefaultAddress(address: Address, requestSuccessCallback: () -> Unit) {
        // The request's asDefault is flipped from the current value: 1 becomes 0, and any other
        // value, such as 0, becomes 1.
        val reqDto = AddressUtils.copy(address)
        if (address.asDefault == 1) {
            reqDto?.asDefault = 0
        } else {
            reqDto?.asDefault = 1
        }
        // The !! throws if AddressUtils.copy returns null. The list item itself is only refreshed
        // through the reload in the success callback.
        UpdateAddressRequest(this, reqDto!!).sendReq {
            onRequestSuccess {
                ToastUtils.show("设置成功")
                requestSuccessCallback()
            }

            onRequestFail { errCode, errorMessage ->
                ToastUtils.show(errorMessage.toString())
            }
        }
    }

    /**
     * Other screens post to this tag to reload from offset 0 without a loading dialog. The string
     * payload is ignored.
     */
    @Subscriber(tag = "AddressListFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        onGetAddress(LoadType.EventBus)
    }
}
