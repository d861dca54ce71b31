/*
 * A popup lets the user choose cart goods to clear from two grids: one fed by the response's
 * unavailableList and one by pastedList. The view fields are assigned only in onInitHandler, so
 * setEventListener must run after it; otherwise the null-safe calls skip, and no adapter or
 * listener is attached. onShowAtLocation shows the window, queries the server and refills both
 * lists in place, so the adapters, which hold those same list objects, see the new data. Delete
 * collects the selected items from both lists, dismisses, then passes them to the callback, while
 * the dismiss listener resets all state.
 */
package com.mivifen.mallshoppingmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.GoodsQuickCleanAdapter
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.response.ItemDetail
import com.http.retrofit.data.response.QueryFastCleanCommodityListResp
import com.http.retrofit.data.response.ShopCar
import com.http.retrofit.request.common.mall.QueryFastCleanCommodityListRequest

/**
 * 快速清理商品
 */
class GoodsQuickCleanPopwin(private val myIRequest: IRequest) : BasePopupWindow() {
    private val TAG = "GoodsQuickCleanPopwin"
    /**
     * Set by setEventListener and invoked only from the delete button, with a non-empty list of
     * selected items.
     */
    private var selectGoodsCallback: ((ArrayList<ItemDetail>) -> Unit)? = null

    private var layout_visibleId: View? = null//实际的布局
    private var tv_top_tip: TextView? = null
    private var layout_no_stock_goods: View? = null
    private var iv_no_stock_goods: ImageView? = null
    private var rv_no_stock_goods: RecyclerView? = null
    private var layout_days_ago_goods: View? = null
    private var iv_days_ago_goods: ImageView? = null
    private var rv_days_ago_goods: RecyclerView? = null
    private var tv_delete_goods: TextView? = null//删除商品

    /**
     * Backs the no-stock grid; the adapter wraps this exact instance, so contents are changed with
     * clear and addAll rather than by assigning a new list.
     */
    private var listOneItemDetail = ArrayList<ItemDetail>()
    /**
     * Backs the days-ago grid under the same in-place rule as listOneItemDetail.
     */
    private var listTwoItemDetail = ArrayList<ItemDetail>()

    private var oneGoodsQuickCleanAdapter: GoodsQuickCleanAdapter? = null
    private var twoGoodsQuickCleanAdapter: GoodsQuickCleanAdapter? = null

    override fun onLayoutId(): Int {
        return R.layout.popwin_goods_quick_clean
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        // Sizes the root to the full screen height minus the navigation bar height stored in MMKV.
        rootView?.layoutParams?.height =
            ScreenUtils.getFullHeight(BaseApplication.instance) - MMKVUtils.getNavigationBarHeight()
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        tv_top_tip = rootView?.findViewById(R.id.tv_top_tip)
        layout_no_stock_goods = rootView?.findViewById(R.id.layout_no_stock_goods)
        iv_no_stock_goods = rootView?.findViewById(R.id.iv_no_stock_goods)
        rv_no_stock_goods = rootView?.findViewById(R.id.rv_no_stock_goods)
        layout_days_ago_goods = rootView?.findViewById(R.id.layout_days_ago_goods)
        iv_days_ago_goods = rootView?.findViewById(R.id.iv_days_ago_goods)
        rv_days_ago_goods = rootView?.findViewById(R.id.rv_days_ago_goods)
        tv_delete_goods = rootView?.findViewById(R.id.tv_delete_goods)

        // Both select-all icons start unselected; the isSelected flag on these icons is the
        // select-all state read by the click handlers.
        iv_no_stock_goods?.setSelected(false)
        iv_days_ago_goods?.setSelected(false)
    }

    override fun onEventListenerHandler() {
        rootView?.run {
            findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
                dismiss()
            }
        }

        /**
         * 删除商品
         */
        tv_delete_goods?.setOnClickListener {
            // Selected items are gathered from the first list and then the second, so the callback
            // receives them in that order.
            val list = ArrayList<ItemDetail>()
            for (itemDetail in listOneItemDetail) {
                if (!itemDetail.isSelect) continue
                list.add(itemDetail)
            }
            for (itemDetail in listTwoItemDetail) {
                if (!itemDetail.isSelect) continue
                list.add(itemDetail)
            }
            // With nothing selected, only a toast is shown and the window stays open.
            if (list.isEmpty()) {
                ToastUtils.show("请选择商品")
                return@setOnClickListener
            }
            // Dismissing first clears both lists, but list is a separate ArrayList holding the
            // item objects, so the callback still receives them.
            dismiss()
            selectGoodsCallback?.invoke(list)//返回选择的商品
        }

        //消失回调
        setOnDismissListener {
            // Resets the tip to a text without a count; the next show fills the count in again.
            tv_top_tip?.text = "现有件商品，购物车容量为180件"
            iv_no_stock_goods?.setSelected(false)
            iv_days_ago_goods?.setSelected(false)

            // Clearing both lists drops the old items and their isSelect flags, so the next show
            // starts from fresh server data.
            listOneItemDetail.clear()
            oneGoodsQuickCleanAdapter?.notifyDataSetChanged()//刷新数据
            listTwoItemDetail.clear()
            twoGoodsQuickCleanAdapter?.notifyDataSetChanged()//刷新数据
        }
    }

    fun setEventListener(selectGoodsCallbackT: (ArrayList<ItemDetail>) -> Unit) {
        this.selectGoodsCallback = selectGoodsCallbackT

        listOneItemDetail.clear()
        // The adapter is built around listOneItemDetail itself, so later changes to that list only
        // need a notify call.
        oneGoodsQuickCleanAdapter = GoodsQuickCleanAdapter(listOneItemDetail)
        rv_no_stock_goods?.run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@GoodsQuickCleanPopwin.oneGoodsQuickCleanAdapter
            addItemDecoration(
                GeneralGridItemDecoration(
                    3,
                    5F,
                    5F,
                    false
                )
            )
        }

        listTwoItemDetail.clear()
        twoGoodsQuickCleanAdapter = GoodsQuickCleanAdapter(listTwoItemDetail)
        rv_days_ago_goods?.run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@GoodsQuickCleanPopwin.twoGoodsQuickCleanAdapter
            addItemDecoration(
                GeneralGridItemDecoration(
                    3,
                    5F,
                    5F,
                    false
                )
            )
        }

        /**
         * 全选
         */
        layout_no_stock_goods?.setOnClickListener {
            //全选状态改变
            iv_no_stock_goods?.setSelected(iv_no_stock_goods?.isSelected != true)
            //商品状态改变
            listOneItemDetail.forEach {
                // Each item copies the icon's new state; for example, tapping while the icon is
                // unselected turns it on and marks every item selected.
                it.isSelect = iv_no_stock_goods?.isSelected ?: false
            }
            //刷新
            oneGoodsQuickCleanAdapter?.notifyDataSetChanged()
        }

        /**
         * 全选
         */
        layout_days_ago_goods?.setOnClickListener {
            //全选状态改变
            iv_days_ago_goods?.setSelected(iv_days_ago_goods?.isSelected != true)
            //商品状态改变
            listTwoItemDetail.forEach {
                // Same rule for the days-ago list: every item follows the icon's new state.
                it.isSelect = iv_days_ago_goods?.isSelected ?: false
            }
            //刷新
            twoGoodsQuickCleanAdapter?.notifyDataSetChanged()
        }

        //商品点击回调
        oneGoodsQuickCleanAdapter?.run {
            setOnItemClickListener { adapter, view, position ->
                //商品状态修改
                val itemDetail = oneGoodsQuickCleanAdapter?.getItem(position)
                itemDetail?.run {
                    // Toggles only the tapped item's selection.
                    isSelect = !isSelect
                }
                //刷新
                oneGoodsQuickCleanAdapter?.notifyItemChanged(position)

                //设置全选状态
                var count = 0
                // Counts selected items to decide the select-all icon state.
                for (itemDetail in listOneItemDetail) {
                    if (!itemDetail.isSelect) continue
                    count++
                }
                // The select-all icon is on only when every item is selected; for example, with 3
                // items and 2 selected it is off, and tapping the third gives 3 == 3, so it turns
                // on.
                iv_no_stock_goods?.setSelected(count == listOneItemDetail.size)
            }
        }

        //商品点击回调
        twoGoodsQuickCleanAdapter?.run {
            setOnItemClickListener { adapter, view, position ->
                //商品状态修改
                val itemDetail = twoGoodsQuickCleanAdapter?.getItem(position)
                itemDetail?.run {
                    // Toggles only the tapped item in the days-ago list.
                    isSelect = !isSelect
                }
                //刷新
                twoGoodsQuickCleanAdapter?.notifyDataSetChanged()

                //设置全选状态
                var count = 0
                for (itemDetail in listTwoItemDetail) {
                    if (!itemDetail.isSelect) continue
                    count++
                }
                // Same all-selected check for the days-ago icon.
                iv_days_ago_goods?.setSelected(count == listTwoItemDetail.size)
            }
        }
    }

    /**
     * 显示
     */
    fun onShowAtLocation(parentView: View, listShopCar: ArrayList<ShopCar>?) {
        try {
            // The window appears at once; the grids are filled only when the query callback runs.
            showAtLocation(parentView, Gravity.CENTER, 0, 0)

            onQueryGoodsList {
                // A null response or a missing currentCount leaves the count blank in the tip.
                tv_top_tip?.text = "现有${it?.currentCount ?: ""}件商品，购物车容量为180件"

                listOneItemDetail.clear()
                it?.unavailableList?.run {
                    listOneItemDetail.addAll(this)
                }
                oneGoodsQuickCleanAdapter?.notifyDataSetChanged()//刷新数据
                // An empty list switches the adapter to its empty-data layout.
                if (listOneItemDetail.isEmpty()) {
                    oneGoodsQuickCleanAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }

                listTwoItemDetail.clear()
                it?.pastedList?.run {
                    listTwoItemDetail.addAll(this)
                }
                twoGoodsQuickCleanAdapter?.notifyDataSetChanged()//刷新数据
                if (listTwoItemDetail.isEmpty()) {
                    twoGoodsQuickCleanAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown while showing the window or starting the query are only printed.
            e.printStackTrace()
        }
    }

    fun onQueryGoodsList(querySuccessCallback: (QueryFastCleanCommodityListResp?) -> Unit) {
        // The request runs with its loading dialog disabled; a success passes the response, which
        // may be null, to the callback, and a failure shows the message as a toast.
        QueryFastCleanCommodityListRequest(myIRequest).onDialogEnable(false).sendReq {
            onRequestSuccess {
                querySuccessCallback(it)
            }

            onRequestFail { code, message ->
                ToastUtils.show(message.toString())
            }
        }
    }
}
