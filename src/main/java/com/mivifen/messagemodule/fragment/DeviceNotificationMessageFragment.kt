/*
 * Shows a paged list of device notifications in a vertical RecyclerView inside a
 * SmartRefreshLayout, and lets the user remove a device service from any row. onInitHandler builds
 * the adapter over the shared listDeviceInfoVo and starts the first load. onEventListenerHandler
 * wires pull-to-refresh, load-more, network-error retry and the remove button, all through the
 * adapter's ?. calls, so that wiring only takes effect if onInitHandler has already created the
 * adapter. onGetSystemMessage sets the request offset from the load type and passes results to
 * onListInfoHandler. That method replaces the list for Init, Refresh and EventBus, and appends to
 * it for More, with currentPage tracking how many pages are loaded.
 */
package com.mivifen.messagemodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.messagemodule.R
import com.mivifen.messagemodule.adapter.DeviceNotificationMessageAdapter
import com.mivifen.messagemodule.base.CommonMessageFragment
import com.mivifen.messagemodule.databinding.FragmentDevicenotificationmessageBinding
import com.http.retrofit.data.request.PageBaseForm
import com.http.retrofit.data.request.RemoveDeviceServiceForm
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.request.common.QuerySysDeviceServiceNotifyRequest
import com.http.retrofit.request.common.RemoveDeviceServiceRequest
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.http.retrofit.helper.ErrorCode

class DeviceNotificationMessageFragment :
    CommonMessageFragment<FragmentDevicenotificationmessageBinding, EmptyViewModel>() {

    /**
     * The viewModels delegate is read on the next line and is scoped to this fragment, so repeated
     * calls return the same instance.
     */
    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType() = TopBarType.TopBar36

    override fun onLayoutId() = R.layout.fragment_devicenotificationmessage

    override fun onBindingVariable() = 0

    /**
     * Stays null until onInitHandler runs.
     */
    internal var deviceNotificationMessageAdapter: DeviceNotificationMessageAdapter? = null
    /**
     * The adapter keeps this same list object, so every change is made in place and then followed
     * by notifyDataSetChanged; assigning a new list here would leave the adapter showing the old
     * one.
     */
    var listDeviceInfoVo = arrayListOf<DeviceInfoVo>()

    // 页面控制参数
    private var currentPage = 1 // 当前页码
    private val pageSize = 10 // 每页数据量
    /**
     * One mutable form is reused for every list request, and only its offset is changed per call.
     */
    private val pageBaseForm = PageBaseForm(pageSize = pageSize)

    override fun onInitHandler() {
        super.onInitHandler()
        setTopBarTitle("设备通知")
        // Cleared before the adapter is built, so running init again does not keep rows from an
        // earlier load.
        listDeviceInfoVo.clear()
        deviceNotificationMessageAdapter = DeviceNotificationMessageAdapter(listDeviceInfoVo)
        requireView().findViewById<RecyclerView>(R.id.rl_device).apply {
            val linearLayoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            layoutManager = linearLayoutManager
            adapter = deviceNotificationMessageAdapter
        }
        onGetSystemMessage(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .setOnRefreshListener { onGetSystemMessage(LoadType.Refresh) }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .setOnLoadMoreListener { onGetSystemMessage(LoadType.More) }
        // When the adapter is showing its network-error layout, this reloads the list as a full
        // Init with the loading dialog.
        deviceNotificationMessageAdapter?.setOnLayoutListener {
            if (it == AdapterLayoutType.NetworkError) {
                onGetSystemMessage(LoadType.Init)
            }
        }

        deviceNotificationMessageAdapter?.addChildClickViewIds(R.id.tv_remove_account)
        deviceNotificationMessageAdapter?.setOnItemChildClickListener { _, _, position ->
            // 解绑
            val deviceInfoVo = deviceNotificationMessageAdapter?.getItem(position)
            onUnBindDeviceHandler(deviceInfoVo!!)
        }
    }


    // 获取设备通知列表的请求
    private fun onGetSystemMessage(loadType: LoadType) {
        // Only Init shows the loading dialog. For More, the offset is the number of loaded pages
        // times 10: with currentPage 1 it is 10, and after that page succeeds it is 20. Any other
        // load type keeps the previous offset.
        val loadingEnable = when (loadType) {
            LoadType.Init -> {
                pageBaseForm.offset = 0
                true
            }

            LoadType.Refresh -> {
                pageBaseForm.offset = 0
                false
            }

            LoadType.More -> {
                pageBaseForm.offset = currentPage * pageSize
                false
            }

            LoadType.EventBus -> {
                pageBaseForm.offset = 0
                false
            }

            else -> false
        }
        QuerySysDeviceServiceNotifyRequest(this, pageBaseForm)
            .onDialogEnable(loadingEnable)
            .sendReq {
                onRequestSuccess {
                    onListInfoHandler(it, loadType)
                }
                onRequestFail { code, message ->
                    if (loadType == LoadType.More) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                            .finishLoadMore(false)
                    } else {
                        // Every other failed load empties the list before its type-specific
                        // feedback.
                        listDeviceInfoVo.clear()
                        deviceNotificationMessageAdapter?.notifyDataSetChanged()
                        when (loadType) {
                            LoadType.Init -> {
                                ToastUtils.show(message.toString())
                            }

                            LoadType.Refresh -> {
                                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                                    .finishRefresh(false)
                            }

                            LoadType.EventBus -> {
                                ToastUtils.show(message.toString())
                            }

                            else -> {
                            }
                        }
                        // Setting this layout is what lets the listener registered in
                        // onEventListenerHandler offer a retry.
                        if (code == ErrorCode.Network_Error) { // 网络错误
                            deviceNotificationMessageAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }
                }
            }
    }

    // 处理数据
    fun onListInfoHandler(it: ArrayList<DeviceInfoVo>?, loadType: LoadType) {
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.EventBus -> {
                if (loadType == LoadType.Refresh) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .finishRefresh(true)
                }
                // A fresh first page was just loaded, so the next More starts at offset 10.
                currentPage = 1
                listDeviceInfoVo.clear()
                listDeviceInfoVo.addAll(it ?: arrayListOf())
                deviceNotificationMessageAdapter?.notifyDataSetChanged()

                // An empty first page turns off load-more and switches the adapter to its
                // empty-data layout.
                if (listDeviceInfoVo.isEmpty()) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .setEnableLoadMore(false)
                    deviceNotificationMessageAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .setEnableLoadMore(true)
                }
            }

            LoadType.More -> {
                // A null or empty list ends paging.
                if (it.isNullOrEmpty()) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .finishLoadMoreWithNoMoreData()
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .finishLoadMore(true)
                    // The page count grows on any non-empty page. A short last page, such as 4
                    // items, still enables one more request, and that request returns empty and
                    // ends paging through the branch above.
                    currentPage++
                    listDeviceInfoVo.addAll(it!!)
                    deviceNotificationMessageAdapter?.notifyDataSetChanged()
                }
            }

            else -> {
            }
        }
    }

    // 解除绑定
    private fun onUnBindDeviceHandler(deviceInfoVo: DeviceInfoVo?) {
        // If the item or its serviceInfo is null, the form is built with a null deviceServiceId.
        val deviceServiceId = deviceInfoVo?.serviceInfo?.deviceServiceId
        val removeDeviceServiceForm = RemoveDeviceServiceForm(deviceServiceId = deviceServiceId)
        RemoveDeviceServiceRequest(this, removeDeviceServiceForm).sendReq {
            onRequestSuccess {
                // Success only shows a toast; the list itself is not reloaded or changed here.
                ToastUtils.show("移除成功")
            }
            onRequestFail { _, message ->
                ToastUtils.show(message.toString())
            }
        }
    }
}
