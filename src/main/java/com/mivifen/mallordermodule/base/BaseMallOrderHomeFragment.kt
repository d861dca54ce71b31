/*
 * Provides the shared base for an order home screen with five status tabs and a toolbar search
 * box. Tab clicks restyle the tabs, replace the request body's condition list with order-status
 * filters, and then call the abstract onMallOrderQueryHandler, which a subclass implements to load
 * data. Search input, debounced or submitted from the keyboard, selects the All tab's styling and
 * loads with LoadType.Search. onInitHandler must run before onEventListenerHandler and any tab
 * handling, because it fills the tab lists and toolbar fields that those methods dereference with
 * !!.
 */
package com.mivifen.mallordermodule.base

import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.BatchQueryByPageReqDto
import com.http.retrofit.data.request.CommodityOrderSingleDTO
import com.http.retrofit.data.request.CommodityOrderSingleSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.RxBindingUtils
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.enumt.MallOrderUIStatus

/**
 * MallOrder Fragment之-Base
 *
 */
abstract class BaseMallOrderHomeFragment<VDB : ViewDataBinding, VM : ViewModel> :
    CommonOrderFragment<VDB, VM>() {

    //toolBar搜索相关View
    protected var layout_search: LinearLayoutCompat? = null
    protected var et_toolbar_search: EditText? = null
    protected var layout_toolbar_clear: View? = null
    /**
     * Readable by anyone but assignable only by subclasses; onInitHandler hides it with INVISIBLE,
     * so it keeps its layout space while hidden.
     */
    var tv_toolbar_count: TextView? = null
        protected set

    //TabText集合
    private val listTextView = ArrayList<TextView?>()

    //View集合
    private val listView = ArrayList<View?>()

    //当前页码
    protected var currentPage = 1
    /**
     * Fixed at 10 and copied into the request body's size when the fragment is constructed.
     */
    protected val pageSize = 10

    //请求体
    protected var batchQueryByPageReqDto: BatchQueryByPageReqDto<ArrayList<QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>>, CommodityOrderSingleSortVo> =
        BatchQueryByPageReqDto(
            size = pageSize
        )

    /**
     * 初始化相关处理
     */
    override fun onInitHandler() {

        //初始化tab按钮集合和View集合

        //TextView集合
        //全部

        listTextView.add(view?.findViewById(R.id.tv_mallorder_all))
        //待付款
        listTextView.add(view?.findViewById(R.id.tv_mallorder_wait_pay))
        //待发货
        listTextView.add(view?.findViewById(R.id.tv_mallorder_wait_ship))
        //待收货
        listTextView.add(view?.findViewById(R.id.tv_mallorder_wait_delivery))
        //已完成
        listTextView.add(view?.findViewById(R.id.tv_mallorder_done_complete))

        //View集合
        //全部
        listView.add(view?.findViewById(R.id.v_mallorder_all))
        //待付款
        listView.add(view?.findViewById(R.id.v_mallorder_wait_pay))
        //待发货
        listView.add(view?.findViewById(R.id.v_mallorder_wait_ship))
        //待收货
        listView.add(view?.findViewById(R.id.v_mallorder_wait_delivery))
        //已完成
        listView.add(view?.findViewById(R.id.v_mallorder_done_complete))

        //toolBar的搜索信息
        layout_search = rootView?.findViewById(R.id.layout_search)
        // Toolbar views come from rootView while tab views come from view, so they may live
        // in different hierarchies.
        et_toolbar_search = rootView?.findViewById(R.id.et_toolbar_search)
        // Starts GONE in onInitHandler, and nothing in this class makes it visible again.
        layout_toolbar_clear = rootView?.findViewById(R.id.layout_toolbar_clear)
        tv_toolbar_count = rootView?.findViewById(R.id.tv_toolbar_count)

        //初始化UI
        layout_toolbar_clear?.visibility = View.GONE
        tv_toolbar_count?.visibility = View.INVISIBLE

        //文本
        et_toolbar_search?.hint = "输入搜索内容"
    }


    /**
     * 事件监听器相关处理
     */
    override fun onEventListenerHandler() {

        //toolBar
        RxBindingUtils.textChanges(
            et_toolbar_search!!, 300L
        ) {
            //输入变化后搜索
            onSearchEventHandler()
        }
        // Returning false leaves these touches unconsumed, so normal focus and click handling
        // still runs.
        layout_search?.setOnTouchListener { _, _ -> false }
        et_toolbar_search?.setOnTouchListener { _, _ ->
            false
        }

        // Returns true for every editor action, so the keyboard action is always consumed, but
        // only IME_ACTION_SEARCH starts a query.
        et_toolbar_search?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索响应
                onSearchEventHandler()
            }
            return@setOnEditorActionListener true
        }
        // Clearing the text also fires the debounced text-change callback, but
        // onSearchEventHandler returns early on empty text, so clearing alone causes no reload.
        layout_toolbar_clear?.setOnClickListener {
            //搜索框重置
            et_toolbar_search?.setText("")
            onInputMethodControl(et_toolbar_search!!, true)
        }

        // Clicks on the root that no child consumes pass the search field with false to
        // onInputMethodControl.
        rootView?.setOnClickListener {
            //隐藏输入键盘
            onInputMethodControl(et_toolbar_search!!, false)
        }
    }

    /**
     * 搜索响应
     */
    fun onSearchEventHandler() {

        val searchInfo = et_toolbar_search?.text.toString()

        // Only an empty string stops here; a query of spaces is not empty and still triggers a
        // search.
        if (searchInfo.isEmpty()) {
            return
        }

        // Only the tab highlight moves to All; batchQueryByPageReqDto.conditionList is not
        // touched, so it keeps whatever the last tab click set.
        onTabSelectStatusHandler(MallOrderUIStatus.All)

        //数据加载
        onMallOrderQueryHandler(LoadType.Search)
    }

    /**
     * Tab的点击事件处理
     * @param mallOrderUIStatus MallOrderStatus 当前界面的
     */
    protected fun onTabSelectEventHandler(mallOrderUIStatus: MallOrderUIStatus) {
        // Every branch restyles the tabs first and then replaces conditionList wholesale rather
        // than appending, so filters from an earlier tab never carry over.
        when (mallOrderUIStatus) {
            //全部
            MallOrderUIStatus.All -> {
                // All sends an empty condition list, so no orderStatus example is attached.
                onTabSelectStatusHandler(mallOrderUIStatus)

                //数据请求重置
                batchQueryByPageReqDto.conditionList = arrayListOf()
            }
            //待付款
            MallOrderUIStatus.WaitPay -> {
                onTabSelectStatusHandler(mallOrderUIStatus)

                //数据请求重置
                val queryByPageReqDto = QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>(
                    example = CommodityOrderSingleDTO(
                        orderStatus = 10
                    )
                )
                // A single-condition list, so the request carries exactly one orderStatus example.
                batchQueryByPageReqDto.conditionList = arrayListOf(queryByPageReqDto)
            }
            //待发货
            MallOrderUIStatus.WaitShip -> {
                onTabSelectStatusHandler(mallOrderUIStatus)

                //数据请求重置
                val queryByPageReqDto = QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>(
                    example = CommodityOrderSingleDTO(
                        orderStatus = 11
                    )
                )
                batchQueryByPageReqDto.conditionList = arrayListOf(queryByPageReqDto)
            }
            //待收货
            MallOrderUIStatus.WaiDelivery -> {
                onTabSelectStatusHandler(mallOrderUIStatus)

                //数据请求重置
                val queryByPageReqDto = QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>(
                    example = CommodityOrderSingleDTO(
                        orderStatus = 12
                    )
                )
                batchQueryByPageReqDto.conditionList = arrayListOf(queryByPageReqDto)
            }
            //已完成
            MallOrderUIStatus.DoneComplete -> {
                onTabSelectStatusHandler(mallOrderUIStatus)

                //数据请求重置
                val queryByPageReqDto1 = QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>(
                    example = CommodityOrderSingleDTO(
                        orderStatus = 13
                    )
                )
                val queryByPageReqDto2 = QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>(
                    example = CommodityOrderSingleDTO(
                        orderStatus = 20
                    )
                )
                // Completed is the only tab that sends two conditions, for orderStatus 13 and 20,
                // in one batch request.
                batchQueryByPageReqDto.conditionList = arrayListOf(queryByPageReqDto1, queryByPageReqDto2)
            }
            else -> {}
        }

        //数据Load
        onMallOrderQueryHandler(LoadType.Click)
    }

    /**
     * Tab的UI
     * @param mallOrderUIStatus MallOrderUIStatus
     */
    fun onTabSelectStatusHandler(mallOrderUIStatus: MallOrderUIStatus) {
        // The index must match the order in which onInitHandler adds the tab views; reordering
        // either one breaks the highlight. For example, WaitShip maps to 2, so the third TextView
        // becomes bold and selected and the third indicator becomes visible.
        val type = when (mallOrderUIStatus) {
            MallOrderUIStatus.All -> 0
            MallOrderUIStatus.WaitPay -> 1
            MallOrderUIStatus.WaitShip -> 2
            MallOrderUIStatus.WaiDelivery -> 3
            MallOrderUIStatus.DoneComplete -> 4
        }
        // The !! throws if findViewById returned null, or if view was null when onInitHandler ran.
        for (index in listTextView.indices) {
            //tab字体处理
            val textView = listTextView[index]!!
            if (index == type) {
                textView.isSelected = true
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                textView.isSelected = false
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
        // Unselected indicators use INVISIBLE rather than GONE, so switching tabs keeps the tab
        // row's layout stable.
        for (index in listView.indices) {
            //View的显示or隐藏
            val view = listView[index]!!
            if (index == type) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * MallOrder数据请求
     * @param loadType LoadType
     */
    abstract fun onMallOrderQueryHandler(loadType: LoadType)
}
