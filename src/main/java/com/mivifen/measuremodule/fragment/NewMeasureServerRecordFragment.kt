/*
 * Shows a paged list of server-side measurement reports for one relative, with a row of tabs that
 * filters the list by device. onInitHandler builds the tabs from the view model's device list,
 * putting an "all" entry first. It then fills the shared search form from the view model and sends
 * the first query. onEventListenerHandler connects pull-to-refresh, load-more and tab selection,
 * and all three send a query through onQueryMeasureRecord. That method sets the form's offset for
 * the load type and sends the request. onListInfoHandler then replaces or extends the inherited
 * report list and updates the refresh layout's footer state.
 */
package com.mivifen.measuremodule.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.http.retrofit.data.request.RelativesMeasureRecordSearchForm
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.GetFocusRelativesMeasureRecordRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.customview.ZLinV140TabLayout
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.base.CommonMeasureReportFragment
import com.mivifen.measuremodule.databinding.FragmentNewMeasureServerRecordBinding
import com.mivifen.measuremodule.entity.MultiMeasureReport
import com.mivifen.measuremodule.viewmodel.MeasureViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class NewMeasureServerRecordFragment : CommonMeasureReportFragment<FragmentNewMeasureServerRecordBinding, MeasureViewModel>() {

    private var listTab: ArrayList<TabLayout.Tab> = arrayListOf()
    /**
     * Entry i matches tab position i, because one tab is built per entry in the same order. Entry
     * 0 is the added "all" item and has no deviceId. If the view model's device list is null, this
     * list stays empty and no tabs are built.
     */
    private var listDeviceInfoVo = ArrayList<DeviceInfoVo>()    // 设备列表，用于构建设备tab

    /**
     * Number of pages already loaded. Load-more starts at currentPage * pageSize, so after the
     * first page the offset is 1 * 10 = 10.
     */
    private var currentPage = 1                                 // 当前页数
    private val pageSize = 10                                   // 每页条数
    /**
     * One form instance serves every request. Its fields are changed in place before each send, so
     * a tab change must set deviceId before the query is sent.
     */
    private val relativesMeasureRecordSearchForm = RelativesMeasureRecordSearchForm(pageSize = pageSize)  // 测量记录查询表单
    /**
     * -1 means no tab has been selected yet, so the first selection never resets the no-more-data
     * state.
     */
    private var lastClickPosition = -1                          // 记录最后一次点击的tab索引

    override fun onViewModel(): MeasureViewModel = measureViewModel  // 当前Fragment的viewModel是MeasureViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar35  //  当前fragment使用TopBar35

    override fun onLayoutId(): Int = R.layout.fragment_new_measure_server_record  // 当前布局为 fragment_new_measure_server_record.xml

    override fun onInitHandler() {
        super.onInitHandler()

        // 设置背景色
        setBackgroundColor(R.color.bcolor_F1F1F3)

        // 设置layout_sub02_01背景色
        requireView().findViewById<View>(R.id.layout_sub02_01)?.run {
            setBackgroundColor(ContextCompat.getColor(getRequestContext(), R.color.bcolor_FFFFFF))  // 当前View设置背景色为白色
            // 隐藏 v_divider 分割线
            findViewById<View>(R.id.v_divider).visibility = View.INVISIBLE
        }

        // 设置layout_sub02_02背景色
        requireView().findViewById<View>(R.id.layout_sub02_02)?.run {
            setBackgroundColor(ContextCompat.getColor(getRequestContext(), R.color.bcolor_FFFFFF))  // 当前View设置背景色为白色
        }

        // 工具栏控件
        val iv_toolbar_photo = rootView?.findViewById<ShapeableImageView>(R.id.iv_toolbar_photo)!!        // 图标img
        val tv_toolbar_title = rootView?.findViewById<TextView>(R.id.tv_toolbar_title)!!                 // 标题tv
        val tv_toolbar_tip = rootView?.findViewById<TextView>(R.id.tv_toolbar_tip)!!                     // 备注名称tv
        val layout_toolbar_more = rootView?.findViewById<View>(R.id.layout_toolbar_more)!!               // 筛选按钮
        // 设置图标与文字
        ImageViewBinding.onLoadImg(iv_toolbar_photo, measureViewModel.iconUrl)
        tv_toolbar_title.text = measureViewModel.sessionName ?: ""  // 会话名称
        tv_toolbar_tip.visibility = View.GONE                                                                 // 隐藏备注

        layout_toolbar_more.visibility = View.GONE  // 隐藏筛选按钮

        // 设备列表
        listDeviceInfoVo.clear()
        // The "all" entry is inserted only when the view model supplies a device list, even an
        // empty one.
        measureViewModel.listServerHistoryMeasureDevice?.let {
            listDeviceInfoVo.add(0, DeviceInfoVo(deviceName = "全部"))  // 添加一条全部
            listDeviceInfoVo.addAll(it)
        }
        // 构建tab
        listDeviceInfoVo.forEachIndexed { index, deviceInfoVo ->
            val tab: TabLayout.Tab = getView()?.findViewById<ZLinV140TabLayout>(R.id.tabLayout)!!.newTab()
            val tabItemView: View = LayoutInflater.from(requireContext()).inflate(R.layout.tab_item_device, null)
            val tv_tab_name = tabItemView.findViewById<TextView>(R.id.tv_tab_name)              // tab标题文字
            val tv_tab_name_shadow = tabItemView.findViewById<TextView>(R.id.tv_tab_name_shadow)// tab标题文字shadow
            val v_dot = tabItemView.findViewById<View>(R.id.v_dot)                            // tab右侧点点
            tv_tab_name.text = deviceInfoVo.deviceName ?: ""  // tab文字
            tv_tab_name_shadow.text = deviceInfoVo.deviceName ?: ""  // tab文字
            v_dot.visibility = View.INVISIBLE

            // Only the first tab starts with the main title visible. Every other tab shows the
            // shadow title, and the selection listener swaps the two as tabs change.
            if (index == 0) {
                tv_tab_name.visibility = View.VISIBLE
                tv_tab_name_shadow.visibility = View.INVISIBLE
            } else {
                tv_tab_name.visibility = View.INVISIBLE
                tv_tab_name_shadow.visibility = View.VISIBLE
            }

            tab.customView = tabItemView                                                        // 加入tab
            listTab.add(tab)
            // 这里是新建之后添加到 ZLinV140TabLayout (com.mivifen.commonmodule.customview.ZLinV140TabLayout)
            getView()?.findViewById<ZLinV140TabLayout>(R.id.tabLayout)!!.addTab(tab)
        }
        // 延迟选中第一个tab
        getView()?.findViewById<ZLinV140TabLayout>(R.id.tabLayout)!!.postDelayed({
            // Tab 0 is selected 100 ms after the tabs are added, not immediately. The first data
            // load does not depend on this, because the query below is sent directly.
            val tab = getView()?.findViewById<ZLinV140TabLayout>(R.id.tabLayout)!!.getTabAt(0)
            tab?.select()
        }, 100)

        // 获取默认参数
        relativesMeasureRecordSearchForm.relativesId = measureViewModel.relativesId    // 家庭成员id
        // A null deviceId is the same value the tab listener sets for tab 0, so the first load
        // matches the "all" tab.
        relativesMeasureRecordSearchForm.deviceId = null                                    // 设备列表，默认查询全部
        relativesMeasureRecordSearchForm.beginTime = measureViewModel.startDate        // 起始时间
        relativesMeasureRecordSearchForm.finishTime = measureViewModel.endDate         // 结束时间
        // 默认加载数据
        onQueryMeasureRecord(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        // 刷新
        getView()?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.setOnRefreshListener {
            // onListDevcieCloseDraw is called before each query, from refresh, load-more and tab
            // selection alike.
            onListDevcieCloseDraw()
            onQueryMeasureRecord(LoadType.Refresh)
        }
        // 加载
        getView()?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.setOnLoadMoreListener {
            onListDevcieCloseDraw()
            onQueryMeasureRecord(LoadType.More)
        }
        // 设备tabs
        getView()?.findViewById<ZLinV140TabLayout>(R.id.tabLayout)!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                LogUtils.log("kwalker", "onTabSelected:${tab?.position}")

                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.visibility = View.VISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name_shadow)?.visibility = View.INVISIBLE

                // The no-more-data footer is reset only when the selection moves to a different
                // tab than the last one, or when the tab is null. The very first selection skips
                // this, because lastClickPosition is still -1.
                if (lastClickPosition != -1 && (tab == null || lastClickPosition != tab?.position)) {
                    // 切换到其他tab时重置没有更多数据的状态
                    getView()?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.resetNoMoreData()
                }

                tab?.let {
                    val position = it.position
                    lastClickPosition = tab.position

                    onListDevcieCloseDraw()

                    // 查询数据
                    if (position == 0) {
                        relativesMeasureRecordSearchForm.deviceId = null
                    } else {
                        // The tab position indexes listDeviceInfoVo directly, which relies on tabs
                        // and list entries being in the same order. A device with a null deviceId
                        // gives a null form deviceId, the same value the "all" tab uses.
                        val vo = listDeviceInfoVo[position]
                        relativesMeasureRecordSearchForm.deviceId = vo.deviceId?.toString()
                    }

                    // A Click load resets the offset to 0 and replaces the list, so each tab
                    // switch starts again from the first page.
                    onQueryMeasureRecord(LoadType.Click)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                LogUtils.log("kwalker", "onTabUnselected:" + tab?.position)

                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.visibility = View.INVISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name_shadow)?.visibility = View.VISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onBindingVariable(): Int = 0

    /**
     * Sets the offset for the load type and sends the request. Init, Refresh and Click start at
     * offset 0, and only Init shows the loading dialog. More continues from currentPage *
     * pageSize. Any other LoadType leaves the form's offset as it was from the previous request.
     */
    private fun onQueryMeasureRecord(loadType: LoadType) {
        var enableDialog = false
        when(loadType) {
            LoadType.Init -> {
                relativesMeasureRecordSearchForm.offset = 0  // 首次加载数据pageStart = 0，否者根据当前索引currentPage * pageSize
                enableDialog = true
            }
            LoadType.Refresh -> {
                relativesMeasureRecordSearchForm.offset = 0  // 下拉刷新pageStart = 0，否者根据当前索引currentPage * pageSize
            }
            LoadType.Click -> {
                relativesMeasureRecordSearchForm.offset = 0  // 点击tab刷新pageStart = 0，否者根据当前索引currentPage * pageSize
            }
            LoadType.More -> {
                relativesMeasureRecordSearchForm.offset = currentPage * pageSize
            }
            else -> {}
        }

        GetFocusRelativesMeasureRecordRequest(this@NewMeasureServerRecordFragment, relativesMeasureRecordSearchForm)
            .onDialogEnable(enableDialog)       // 控制当前请求是否显示loading
            .sendReq {
                // The result is cast to a list of non-null reports without checking its elements.
                onRequestSuccess { i: ArrayList<MeasureReport?>? ->
                    onListInfoHandler(i as ArrayList<MeasureReport>?, loadType)  // 交给onListInfoHandler处理
                }
                onRequestFail { code: String?, msg: String? ->
                    if (loadType == LoadType.More) {
                        getView()?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!
                            .finishLoadMore(false)
                    } else {
                        listMultiMeasureReport.clear()
                        multiMeasureReportAdapter?.notifyDataSetChanged()
                        when (loadType) {
                            LoadType.Init -> {
                                // 初始化错误
                                ToastUtils.show(msg.toString())
                            }
                            LoadType.Refresh -> {
                                // 刷新错误
                                getView()?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.finishRefresh(false)
                            }
                            LoadType.Click -> {
                                // 刷新错误
                                ToastUtils.show(msg.toString())
                            }
                            else -> {}
                        }
                        // Only a network error switches the emptied list to the network-error
                        // layout. Other error codes leave the adapter layout as it is.
                        if (code == ErrorCode.Network_Error) {
                            // 网路错误
                            multiMeasureReportAdapter?.setLayoutType(AdapterLayoutType.NetworkError)  // 列表更新为网络提示
                        }
                    }
                }
            }
    }

    // 数据处理器
    fun onListInfoHandler(reports: ArrayList<MeasureReport>?, loadType: LoadType) {
        // Init, Refresh and Click replace the list with the new page, while More appends to it.
        // Every report is wrapped as a ServerRecord card.
        when(loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.Click -> {
                if (loadType == LoadType.Refresh) {
                    getView()?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.finishRefresh(true)  // 成功刷新
                }
                // The page just received counts as page 1, so the next load-more uses offset 1 *
                // 10 = 10.
                currentPage = 1  // 重置至第一页
                listMultiMeasureReport.clear()  // 清空数据
                reports?.let {
                    // 更新server record数据到listMultiMeasureReport中
                    listMultiMeasureReport.addAll(reports.map { report -> MultiMeasureReport(mreportCardType = MreportCardType.ServerRecord, measureReport = report) })
                }
                multiMeasureReportAdapter?.notifyDataSetChanged() // 通知修改
                // 判断listMultiMeasureReport是否为空
                if (listMultiMeasureReport.isNullOrEmpty()) {
                    getView()?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.setEnableLoadMore(false)        // 空数据
                    multiMeasureReportAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    getView()?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.setEnableLoadMore(true)         // 非空数据
                }
            }

            LoadType.More -> {
                // An empty page marks the end of the data and leaves currentPage unchanged. A null
                // page goes to the else branch, which still increments currentPage even though no
                // rows are added.
                if (reports != null && reports.isEmpty()) {
                    getView()?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.finishLoadMoreWithNoMoreData()
                } else {
                    getView()?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.finishLoadMore(true)  // 刷新数据
                    // For example, currentPage goes from 1 to 2, so the next load-more asks for
                    // offset 2 * 10 = 20.
                    currentPage++ // 页面索引增加
                    reports?.let {
                        // 更新server record数据到listMultiMeasureReport中
                        listMultiMeasureReport.addAll(reports.map { report -> MultiMeasureReport(mreportCardType = MreportCardType.ServerRecord, measureReport = report) })
                    }
                    multiMeasureReportAdapter?.notifyDataSetChanged() // 通知修改
                }
            }

            else -> {}
        }
    }
}
