/*
 * A popup for choosing a shipping address: it loads the user's addresses with one request, lists
 * them, and passes the chosen one back through a callback. onInitHandler sizes the root view and
 * finds the refresh layout, and onEventListenerHandler wires the dismiss and load-more actions.
 * setEventListener creates the callback and the adapter over the shared listAddress; without it, a
 * query still fills the list but nothing is shown. onShowAtLocation shows the window and starts
 * onQueryShippingAddress, which replaces the list contents and refreshes the adapter.
 */
package com.mivifen.mallshoppingmodule.popwin

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.AddressSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.Address
import com.http.retrofit.request.common.address.AddressQueryByPageRequest
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.ShippingAddressAdapter
import com.mivifen.mallshoppingmodule.callback.ShippingAddressCalllback
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 *描述：选择收货地址
 */
class ShippingAddressPopWin(private val myIRequest: IRequest) : BasePopupWindow() {

    private var smartRefreshLayout: SmartRefreshLayout? = null

    private var shippingAddressCalllback: ShippingAddressCalllback? = null
    internal var shippingAddressAdapter : ShippingAddressAdapter? = null
    /**
     * The list is cleared and refilled in place and never reassigned, so the adapter built over it
     * always sees the current contents.
     */
    internal var listAddress : ArrayList<Address> = ArrayList()

    override fun onLayoutId() = R.layout.popwin_shipping_address

    override fun onVisibleId() = R.id.layout_visibleId

    override fun onInitHandler() {
        // The height is the full screen height minus the stored navigation bar height, so the
        // sheet ends above the navigation bar.
        rootView
            ?.layoutParams
            ?.height = ScreenUtils.getFullHeight(BaseApplication.instance) - MMKVUtils.getNavigationBarHeight()

        smartRefreshLayout = rootView?.findViewById(R.id.smartRefreshLayout)
    }

    override fun onEventListenerHandler() {

        // Any touch on this view closes the popup, and returning true consumes the touch.
        rootView?.findViewById<View>(R.id.v_top_shadow)
            ?.setOnTouchListener { _,_ ->
                dismiss()
                true
            }

        rootView?.findViewById<View>(R.id.layout_cancel)
            ?.setOnClickListener {
                dismiss()
            }

        rootView?.findViewById<View>(R.id.tv_select_other)
            ?.setOnClickListener {
                dismiss()
                // The popup is dismissed before the caller's handler runs, so that handler can
                // open another screen without this window in front.
                shippingAddressCalllback?.OnSelectOtherEventHandler?.invoke()
            }

        // Load-more runs the same query with no paging state, so it reloads the whole list instead
        // of appending a page.
        smartRefreshLayout?.setOnLoadMoreListener {
            onQueryShippingAddress()
        }
    }

    fun setEventListener(dsl: ShippingAddressCalllback.() -> Unit) {
        shippingAddressCalllback = ShippingAddressCalllback().also(dsl)

        // Clearing first means a second call does not briefly show rows from an earlier load in
        // the new adapter.
        listAddress.clear()
        shippingAddressAdapter = ShippingAddressAdapter(this.listAddress)
        rootView?.findViewById<RecyclerView>(R.id.rv_shipping_address)?.also {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL,false)
            it.adapter = shippingAddressAdapter
        }

        shippingAddressAdapter?.setOnLayoutListener {

            // A retry request is sent only when the adapter reports the network error layout.
            if (it == AdapterLayoutType.NetworkError) {
                onQueryShippingAddress()
            }
        }

        shippingAddressAdapter?.setOnItemClickListener { adapter , view, position ->
            this.dismiss()
            val item = shippingAddressAdapter?.getItem(position)
            // The row is looked up by its clicked position, and the window is already closed when
            // the caller receives it.
            shippingAddressCalllback?.OnShippingAddressEventHandler?.invoke(item!!)
        }
    }

    fun onShowAtLocation(parentView: View, data: String?) {
        try {
            this.showAtLocation(
                parentView,
                Gravity.CENTER, 0, 0
            )

            // 重置下拉刷新视图
            smartRefreshLayout?.resetNoMoreData()

            // 加载收货地址
            onQueryShippingAddress()

        } catch (e: Exception) {
            // If showing throws, the reset and the query below are skipped, and the error is only
            // printed.
            e.printStackTrace()
        }
    }

    /**
     * 查询收货地址
     */
    fun onQueryShippingAddress() {

        // The arguments are fixed on every call, so repeated queries always request the same data.
        val queryByPageReqDto = QueryByPageReqDto<Address, AddressSortVo>(null, null, 0, null, 1000, null)

        AddressQueryByPageRequest(myIRequest, queryByPageReqDto)
            .onDialogEnable(false)
            .sendReq {

                onRequestSuccess { content ->
                    this@ShippingAddressPopWin.listAddress.clear()
                    // A null response body is treated as an empty list.
                    this@ShippingAddressPopWin.listAddress.addAll(content ?: ArrayList())
                    this@ShippingAddressPopWin.shippingAddressAdapter?.notifyDataSetChanged()
                    smartRefreshLayout?.finishLoadMore()

                    val isEmptyData = this@ShippingAddressPopWin.listAddress.isNullOrEmpty()
                    // The empty layout is set only when no addresses came back; this branch never
                    // switches the adapter away from it.
                    if (isEmptyData) {
                        shippingAddressAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    }
                }

                onRequestFail { code, msg ->
                    smartRefreshLayout?.finishLoadMore(false)
                    ToastUtils.show(msg.toString())
                }
            }
    }
}
