/*
 * Renders one order block per shop, with a nested list of that shop's product lines built with
 * OrderGoodsChildAdapter. The increase and decrease buttons in those lines change the item's
 * quantity in place, refresh both quantity texts and then invoke the settlement callback. The
 * screen owns that callback and can recompute totals from the same data objects.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.ShopCar
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallshoppingmodule.R

class OrderGoodsParentAdapter(data: ArrayList<ShopCar>, private val goodsNumEnable: Boolean ) : BaseMivifenAdapter<ShopCar, BaseViewHolder>(
    R.layout.item_order_goods_parent, data
) {

    /**
     * Invoked after every successful quantity change; it stays null until setSettlementCallback is
     * called.
     */
    private var settlementCallback : (() -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ShopCar) {

        holder.setText(R.id.tv_drugstore_name, (item.shopName ?: ""))
        holder.setText(R.id.tv_order_remark, (item.remarkContent ?: ""))

        // A new child adapter and layout manager are attached on every bind. This is why the click
        // handlers below are registered again each time.
        holder.getView<RecyclerView>(R.id.rv_order_goods_child)?.apply {

            val orderGoodsChildAdapter = OrderGoodsChildAdapter(item.shopCarCommodityItems ?: ArrayList(), goodsNumEnable)

            run {
                layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
                adapter = orderGoodsChildAdapter
                // This runs on every bind, so the decoration is added only once per recycled row.
                if (itemDecorationCount == 0) {
                    addItemDecoration(ListVerticalItemDecoration(10f))
                }
            }

            // 直接在此处添加子项点击事件
            onChildItemEventListenerHandler(holder.layoutPosition, orderGoodsChildAdapter)
        }

    }

    /**
     * Registers the decrease and increase buttons as child-click views and handles them by
     * changing the clicked item's quantity.
     */
    @SuppressLint("SetTextI18n")
    private fun onChildItemEventListenerHandler(pos: Int, orderGoodsChildAdapter: OrderGoodsChildAdapter ) {
        // 子列表中：item内部控件点击事件
        orderGoodsChildAdapter.addChildClickViewIds(R.id.layout_num_decrease, R.id.layout_num_increase)
        orderGoodsChildAdapter.setOnItemChildClickListener { _, view, position ->
            orderGoodsChildAdapter.getItem(position).let {
                // Both quantity TextViews are looked up on the child list by position, so they are
                // updated directly without rebinding the row.
                val next_goods_num : TextView = orderGoodsChildAdapter.getViewByPosition(position, R.id.tv_goods_num) as TextView
                val next_goods_num_too : TextView = orderGoodsChildAdapter.getViewByPosition(position, R.id.tv_goods_num_text) as TextView
                // A null quantity counts as 0, so decreasing it always ends in the toast branch.
                var cnt = it.quantity ?: 0
                when(view.id) {
                    R.id.layout_num_decrease -> {
                        // Pre-decrement means the quantity must be at least 2 to go down. A
                        // quantity of 2 gives cnt 1 and drops to 1, while a quantity of 1 gives
                        // cnt 0 and shows the minimum-one-item toast.
                        if (--cnt > 0) {
                            // The item object itself is mutated, so the list data stays the source
                            // the settlement callback reads.
                            it.quantity = it.quantity?.minus(1)
                            next_goods_num.text = it.quantity?.toString() ?: ""
                            next_goods_num_too.text = it.quantity?.toString() ?: ""

                            settlementCallback?.invoke()
                        }else {
                            ToastUtils.show("最少购买1件哦!")
                        }
                    }
                    R.id.layout_num_increase -> {
                        // There is no upper bound here; each tap adds one and notifies settlement.
                        it.quantity = it.quantity?.plus(1)
                        next_goods_num.text = it.quantity?.toString() ?: ""
                        next_goods_num_too.text = it.quantity?.toString() ?: ""

                        settlementCallback?.invoke()
                    }
                }
            }
        }
    }

    fun setSettlementCallback(settlementCallback: () -> Unit) {
        this.settlementCallback = settlementCallback
    }
}
