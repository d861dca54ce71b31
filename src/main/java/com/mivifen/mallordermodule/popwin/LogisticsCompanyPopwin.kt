/*
 * A centered popup that lists logistics companies for the user to pick. The caller first calls
 * setEventListener to store the pick callback and attach a fresh adapter to the list. It then
 * calls onShowAtLocation to show the window and fill the list. onQueryLogisticsCompany sends a
 * page request; on success it loads the fixed entries from onLogisticsCompanyList, passes them
 * through the grouping helper and rebuilds mapLogisticsCompany. Tapping a company's text closes
 * the popup and hands that entry to the callback.
 */
package com.mivifen.mallordermodule.popwin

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
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.adapter.LogisticsCompanyAdapter
import com.mivifen.mallordermodule.entity.LogisticsCompanyEntity
import com.mivifen.mallordermodule.helper.LogisticsCompanyUtils
import java.util.TreeMap

class LogisticsCompanyPopwin(private val myIRequest: IRequest) : BasePopupWindow() {

    private val TAG = "LogisticsCompanyPopwin"

    private var layout_visibleId: View? = null

    /**
     * Found in onInitHandler; it stays null if rootView has no such view, and then
     * setEventListener attaches nothing.
     */
    private var rv_logistics_company: RecyclerView? = null

    var logisticsCompanyAdapter: LogisticsCompanyAdapter? = null

    /**
     * The adapter is built on this list, and an empty list is what lets onQueryLogisticsCompany
     * send its request.
     */
    var listLogisticsCompanyEntity = arrayListOf<LogisticsCompanyEntity>()

    /**
     * A TreeMap keeps its keys in sorted order. It is replaced as a whole after each successful
     * load.
     */
    var mapLogisticsCompany = TreeMap<String, Int>()

    //确定事件
    private lateinit var selectLogisticsCompanyCallback: (LogisticsCompanyEntity) -> Unit

    override fun onLayoutId(): Int {
        return R.layout.popwin_logistics_company
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        rv_logistics_company = rootView?.findViewById(R.id.rv_logistics_company)
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        this.setOnDismissListener {
        }
    }

    /**
     * 注册事件监听
     */
    fun setEventListener(selectLogisticsCompanyCallbackT: (LogisticsCompanyEntity) -> Unit) {
        selectLogisticsCompanyCallback = selectLogisticsCompanyCallbackT
        // Emptying the list means the next onQueryLogisticsCompany call asks again, so each new
        // registration reloads the data.
        listLogisticsCompanyEntity.clear()
        logisticsCompanyAdapter = LogisticsCompanyAdapter(listLogisticsCompanyEntity)
        // Safe-call: this only attaches the adapter if onInitHandler has already found the
        // RecyclerView.
        rv_logistics_company?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = logisticsCompanyAdapter
        }

        // Only taps on the company text view reach the child-click listener below, not taps on the
        // rest of the row.
        logisticsCompanyAdapter?.addChildClickViewIds(R.id.tv_logistics_company_content)

        logisticsCompanyAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val entity = logisticsCompanyAdapter?.getItem(position)
            // If no callback is set, the tap does nothing and the popup stays open.
            if (::selectLogisticsCompanyCallback.isInitialized) {
                dismiss()
                selectLogisticsCompanyCallback.invoke(entity!!)
            }
        }


    }

    fun onShowAtLocation(parentView: View) {
        // Any exception from showing the window or starting the query is printed and swallowed, so
        // the caller never sees it.
        try {
            this.showAtLocation(parentView, Gravity.CENTER, 0, 0)
            //查询物流公司
            onQueryLogisticsCompany()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    //查询物流公司
    fun onQueryLogisticsCompany() {
        // Once the list holds entries, later shows reuse them without a new request.
        if (listLogisticsCompanyEntity.isEmpty()) {
            // 创建查询对象
            val queryByPageDto = QueryByPageReqDto<Address, AddressSortVo>(
                offset = 0,
                size = 1000
            )

            AddressQueryByPageRequest(myIRequest, queryByPageDto)
                .onDialogEnable(false)
                .sendReq {
                    onRequestSuccess {
                        // Clearing first stops entries from doubling if a success arrives more
                        // than once.
                        listLogisticsCompanyEntity.clear()
                        listLogisticsCompanyEntity.addAll(
                            LogisticsCompanyUtils.onGroupByLetterHandler(
                                onLogisticsCompanyList()
                            )
                        )
                        logisticsCompanyAdapter?.notifyDataSetChanged()
                        // Built from the already grouped list, so it matches the rows the adapter
                        // shows.
                        mapLogisticsCompany =
                            LogisticsCompanyUtils.onLetterSlideMapHandler(listLogisticsCompanyEntity)
                    }
                    // On failure the list stays empty, so the next show sends the request again.
                    onRequestFail { code, message ->
                        ToastUtils.show(message.toString())
                    }
                }
        }
    }

    //假数据
    fun onLogisticsCompanyList(): ArrayList<LogisticsCompanyEntity> {
        // Five fixed entries, each made of a letter and a company name.
        val listData = ArrayList<LogisticsCompanyEntity>()

        listData.add(LogisticsCompanyEntity("A", "安世通快递"))
        listData.add(LogisticsCompanyEntity("B", "安迅物流"))
        listData.add(LogisticsCompanyEntity("B", "百世国际"))
        listData.add(LogisticsCompanyEntity("B", "百世快运"))
        listData.add(LogisticsCompanyEntity("C", "百世云配"))
        return listData
    }
}
