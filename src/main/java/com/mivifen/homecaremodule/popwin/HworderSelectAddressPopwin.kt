/*
 * Shows a centered popup that loads service addresses in one request and reports a tapped address,
 * or a request to create one, through a HomecareAddressCalllback. setEventListener must run before
 * onShowAtLocation: it builds the callback from the caller's block, clears listAddress and binds
 * the adapter to the RecyclerView. onShowAtLocation shows the window and calls
 * onQueryShippingAddress, which refills the list; a network-error layout on the adapter sends the
 * same query again.
 */
package com.mivifen.homecaremodule.popwin

import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.AddressSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.Address
import com.http.retrofit.request.common.address.AddressQueryByPageRequest
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HomecareAddressAdapter
import com.mivifen.homecaremodule.callback.HomecareAddressCalllback

/**
 * 选择服务地址
 */
class HworderSelectAddressPopwin(private val myIRequest: IRequest) : BasePopupWindow() {
    var homecareAddressAdapter: HomecareAddressAdapter? = null
    var listAddress = ArrayList<Address>()
    private var homecareAddressCalllback: HomecareAddressCalllback? = null

    override fun onLayoutId(): Int {
        return R.layout.popwin_homecare_address
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
        rootView?.let {
            it.findViewById<View>(R.id.layout_cancel)?.let {
                it.setOnClickListener {
                    dismiss()
                }
            }
        }

        rootView?.let {
            it.findViewById<View>(R.id.tv_create_service_address)?.let {
                it.setOnClickListener {
                    // Both this button and an item tap dismiss the popup before invoking the
                    // handler; a handler the caller left unset is skipped.
                    dismiss()
                    homecareAddressCalllback?.onCreateServiceAddressEventHandler?.invoke()
                }
            }
        }
    }

    fun setEventListener(dsl: (HomecareAddressCalllback) -> Unit) {
        // The caller's block fills in the handlers on a fresh HomecareAddressCalllback, replacing
        // any earlier one.
        homecareAddressCalllback = HomecareAddressCalllback().also(dsl)

        listAddress.clear()
        homecareAddressAdapter = HomecareAddressAdapter(listAddress)
        rootView?.let {
            it.findViewById<RecyclerView>(R.id.rv_homecare_address)?.let {
                it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
                it.adapter = homecareAddressAdapter
            }
        }

        homecareAddressAdapter?.setOnLayoutListener {
            // Retry path: when the adapter reports a NetworkError layout, the query is sent again.
            if (it == AdapterLayoutType.NetworkError) {
                onQueryShippingAddress()
            }
        }

        homecareAddressAdapter?.setOnItemClickListener { adapter, view, position ->
            dismiss()
            val item = homecareAddressAdapter?.getItem(position)
            homecareAddressCalllback?.onHomecareAddressEventHandler?.invoke(item!!)
        }
    }

    fun onShowAtLocation(parentView: View) {
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            onQueryShippingAddress()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查询服务地址
     */
    fun onQueryShippingAddress() {
        // One page from offset 0 with up to 1000 entries; addresses beyond that are not loaded.
        val queryByPage = QueryByPageReqDto<Address, AddressSortVo>(offset = 0, size = 1000)

        AddressQueryByPageRequest(myIRequest, queryByPage)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    // A null result counts as empty; the list is replaced rather than appended,
                    // and the empty-data layout is set after the refresh only when nothing came
                    // back.
                    listAddress.clear()
                    listAddress.addAll(it ?: arrayListOf())
                    homecareAddressAdapter?.notifyDataSetChanged()
                    if (listAddress.isEmpty()) {
                        homecareAddressAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    }
                }

                // On failure the list keeps its previous contents and only the message is shown.
                onRequestFail { _, s ->
                    ToastUtils.show(s.toString())
                }
            }
    }
}
