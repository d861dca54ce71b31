/*
 * Binds one card per shop in the shopping cart: the shop's selection checkbox, its name, an
 * optional preferential tag, and a nested vertical list of that shop's goods. Each bind builds a
 * new child adapter over the shop's own item list, so toggling a child changes the ShopCar model
 * directly. All child clicks go to one handler: selection toggles are handled here and recompute
 * the shop's checkbox, while quantity, delete and detail taps are passed to host callbacks
 * registered through the setters. The adapter never changes quantities or removes items itself;
 * that work and the price total belong to those callbacks.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.http.retrofit.data.response.ShopCar
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.helper.TagConfigUtils
import com.view.text.view.TagTextView

/**
 * Description: 采购商品一级信息列表
 *
 */
class SCartGoodsParentAdapter(data :ArrayList<ShopCar>)
    : BaseMivifenAdapter<ShopCar,BaseViewHolder>(R.layout.item_scart_goods_parent,data) {

    /**
     * Arguments are parent position, the item, true to increase or false to decrease, and the
     * quantity TextView, so the host can update the shown count.
     */
    private var goodsNumCallback: ((Int,CommodityOrderEachItem,Boolean,TextView)->Unit)?= null

    /**
     * Arguments are parent position, the nested adapter and the child position, so the host can
     * remove the row from that inner list.
     */
    private var goodsDeleteCallback: ((Int,SCartGoodsChildAdapter,Int)->Unit)?= null

    /**
     * Called after every selection toggle so the host can recompute the settlement total.
     */
    private var settlementCallback: (()->Unit)? = null

    private var goodsDetailsCallback: ((CommodityOrderEachItem)->Unit)?= null

    /**
     * A single shared instance lets the remove-then-add step in convert find and replace it.
     */
    private val itemDecoration = ListVerticalItemDecoration(10F)

    override fun convert(holder: BaseViewHolder, item: ShopCar) {
        // Shows the stored flag, which the child-toggle handler keeps equal to "every item
        // selected".
        holder.getView<ImageView>(R.id.iv_parent_option).isSelected = item.isOperateSelect
        //商家名称
        holder.setText(R.id.tv_drugstore_name,item.shopName?:"")
        //商家标签
        holder.getView<TagTextView>(R.id.ttv_drugstore_ptag)?.apply {
            // Null or empty tags hide the view; otherwise the text is the collection's toString
            // form, followed by the preferential tag.
            if(item.tags.isNullOrEmpty()) visibility = View.GONE else {
                visibility = View.VISIBLE
                text = item.tags.toString()
                addTag(TagConfigUtils.onPreferentialTag())
            }
        }
        //采购商品列表
        val rv :RecyclerView?= holder.getView(R.id.rv_scart_goods_child)
        rv?.apply {
            val listCommodityOrderEachItem :ArrayList<CommodityOrderEachItem>
                    = item.shopCarCommodityItems?:ArrayList()
            // A new child adapter is made on every bind, so its listeners are attached again each
            // time and point at this bind's list and position.
            val sCartGoodsChildAdapter = SCartGoodsChildAdapter(listCommodityOrderEachItem)
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            adapter = sCartGoodsChildAdapter
            // Recycled RecyclerViews may already hold this decoration; removing it first stops
            // spacing from doubling on rebind.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)

            // The parent position is taken at bind time and reused later by every click handler
            // for this card.
            onChildItemEventListenerHandler(holder.layoutPosition,
                listCommodityOrderEachItem,sCartGoodsChildAdapter)
        }
    }

    //item子项的事件监听处理集中提供
    private fun onChildItemEventListenerHandler(parentPosition :Int,
                                                listCommodityOrderEachItem :ArrayList<CommodityOrderEachItem>,
                                                sCartGoodsChildAdapter: SCartGoodsChildAdapter,){
        // Taps on these four views reach the child-click listener; taps elsewhere on the row go to
        // the item-click listener.
        sCartGoodsChildAdapter.addChildClickViewIds(R.id.layout_child_option,
            R.id.layout_num_decrease,R.id.layout_num_increase,R.id.layout_child_delete)
        sCartGoodsChildAdapter.setOnItemChildClickListener { adapter, view, position ->
            val commodityOrderEachItem = sCartGoodsChildAdapter.getItem(position)
            when(view.id){
                R.id.layout_child_option ->{ //item子项选择
                    // The model flag is flipped and the visible icon is updated directly, without
                    // notifying the adapter.
                    commodityOrderEachItem.isOperateSelect = !commodityOrderEachItem.isOperateSelect
                    val ivChildOption :ImageView=
                        (sCartGoodsChildAdapter.getViewByPosition(position,R.id.iv_child_option)
                                as ImageView)
                    ivChildOption.isSelected = commodityOrderEachItem.isOperateSelect

                    val parentShopCar :ShopCar = getItem(parentPosition)
                    val ivParentOption :ImageView =
                        (getViewByPosition(parentPosition,R.id.iv_parent_option)
                                as ImageView).apply {
                                    // The shop counts as selected only if every item is selected;
                                    // all() on an empty list gives true.
                                    parentShopCar.isOperateSelect = listCommodityOrderEachItem.all {
                                        it.isOperateSelect
                                    }
                                    isSelected = parentShopCar.isOperateSelect
                                }

                    settlementCallback?.invoke() //计算结算价格
                }

                R.id.layout_num_decrease,R.id.layout_num_increase->{ //增减数量变化
                    val tvGoodsNum2 = sCartGoodsChildAdapter.getViewByPosition(position,R.id.tv_goods_num2) as TextView
                    // The count is read from the shown text; toInt throws if the text is not a
                    // whole number.
                    val commodityNum = tvGoodsNum2.text.toString().toInt()
                    if(view.id == R.id.layout_num_decrease){
                        // Count 2 gives 1 > 0, so the callback fires with false; count 1 gives 0,
                        // so only the minimum-one toast shows.
                        if(commodityNum - 1 > 0){
                            goodsNumCallback?.invoke(parentPosition,commodityOrderEachItem,
                                false,tvGoodsNum2)
                        } else ToastUtils.show("最少购买1件哦!")
                    }else if(view.id == R.id.layout_num_increase)
                        goodsNumCallback?.invoke(parentPosition,commodityOrderEachItem,
                            true,tvGoodsNum2)
                }

                R.id.layout_child_delete ->{ //item子项删除
                    goodsDeleteCallback?.invoke(parentPosition,sCartGoodsChildAdapter,position)
                }
            }
        }
        // A tap anywhere else on a goods row sends the item to the details callback.
        sCartGoodsChildAdapter.setOnItemClickListener { adapter, view, position ->
            val commodityOrderEachItem :CommodityOrderEachItem = sCartGoodsChildAdapter.getItem(position)
            goodsDetailsCallback?.invoke(commodityOrderEachItem)
        }
    }

    fun setGoodsNumCallback(goodsNumCallback :((Int, CommodityOrderEachItem,
                                        Boolean,TextView)->Unit)){
        this.goodsNumCallback = goodsNumCallback
    }

    fun setGoodsDeleteCallback(goodsDeleteCallback :((Int,SCartGoodsChildAdapter,Int)->Unit)){
        this.goodsDeleteCallback = goodsDeleteCallback
    }

    fun setSettlementCallback(settlementCallback :(()->Unit)){
        this.settlementCallback = settlementCallback
    }

    fun setGoodsDetailsCallback(goodsDetailsCallback :((CommodityOrderEachItem)->Unit)){
        this.goodsDetailsCallback = goodsDetailsCallback
    }
}
