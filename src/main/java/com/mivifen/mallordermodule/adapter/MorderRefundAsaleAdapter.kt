/*
 * Binds each after-sale refund record into one row showing the shop name, a label chosen from the
 * record's type code, a goods area and a status area. The goods area is a FrameLayout whose child
 * is rebuilt on every bind. It uses the single-goods layout when the refund list has exactly one
 * entry and the multiple-goods layout otherwise. Each child is filled through a short-lived
 * BaseViewHolder wrapped around the newly inflated view. In the multiple layout, clicks on the
 * nested horizontal image list and on the price box reach the host only through the two callbacks
 * stored by the public setters.
 */
package com.mivifen.mallordermodule.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.http.retrofit.data.response.CommodityOrderRefund
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.decoration.CommonHorizontalItemDecoration
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.mallordermodule.R

/**
 * @Description: 售后Adapter
 */
class MorderRefundAsaleAdapter(data: ArrayList<CommodityOrderRefund>) :
    BaseMivifenAdapter<CommodityOrderRefund,BaseViewHolder>(R.layout.item_morder_refund_asale,data){

    // 获取单个商品宽高
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance)-ScreenUtils.dip2px(BaseApplication.instance,50f+13f))/4


    //============================================= LiveCycle =============================================
    override fun convert(holder: BaseViewHolder, item: CommodityOrderRefund) {
        // 门店名称
        holder.setText(R.id.tv_drugstore_name,item.shopName?:"")
        // 订单售后状态
        val statusName = when(item.type){
            "0" -> {
                "退款"
            }
            "1" -> {
                "退货"
            }
            "2" -> {
                "换货"
            }
            else -> {
                ""
            }
        }
        // Any type other than "0", "1" or "2", null included, gives an empty label, so a recycled
        // row never keeps its previous status text.
        holder.setText(R.id.tv_refund_status,statusName)
        // 设置商品详情显示
        val fcGoodsInfo = holder.getView<FrameLayout>(R.id.fragment_container_goods)
        val refundItemList = item.refundItemList
        // Null and empty lists both hide the goods container; the container itself is not cleared
        // in this branch.
        if (refundItemList.isNullOrEmpty()){
            fcGoodsInfo.visibility = View.GONE
        }else{
            fcGoodsInfo.visibility = View.VISIBLE
            // Exactly one entry picks the single layout and two or more pick the multiple layout,
            // so onMultipleGoodsInfoHandler is only reached with a list of at least two entries.
            if (refundItemList.size == 1){
                // The child is inflated with no parent and filled before it is attached;
                // removeAllViews then drops whatever the recycled row held, so the container keeps
                // exactly one child.
                val viewForSingle = LayoutInflater.from(context).inflate(R.layout.layout_child_mall_order_single, null)
                onSingleGoodsInfoHandler(BaseViewHolder(viewForSingle),item)
                fcGoodsInfo.removeAllViews()
                fcGoodsInfo.addView(viewForSingle)
            }else{
                val viewForMultiple = LayoutInflater.from(context).inflate(R.layout.layout_child_mall_order_multiple, null)
                onMultipleGoodsInfoHandler(BaseViewHolder(viewForMultiple),item)
                fcGoodsInfo.removeAllViews()
                fcGoodsInfo.addView(viewForMultiple)
            }
        }

        // 设置售后状态显示
        val fcAsaleStatus = holder.getView<FrameLayout>(R.id.fragment_container_status)
        // The status child is swapped in on every bind the same way as the goods child, so
        // recycled rows never stack status views.
        val viewForCenter = LayoutInflater.from(context).inflate(R.layout.item_child_refund_asale_status01, null)
        fcAsaleStatus.removeAllViews()
        fcAsaleStatus.addView(viewForCenter)

    }


    // 单个商品处理
    private fun onSingleGoodsInfoHandler(holder: BaseViewHolder,item: CommodityOrderRefund){
        // Only the first refund entry is shown; if that entry or its goods item is null, the
        // inflated single layout keeps its default contents.
        item.refundItemList?.firstOrNull()?.let { refundItem ->
            refundItem.commodityOrderEachItem?.let { goodsItem ->
                // 商品图片
                val siv = holder.getView<ShapeableImageView>(R.id.siv_goods_img)
                // 设置商品图片宽高
                val params = siv.layoutParams
                // width is (screen width − dip2px(63)) / 4, computed once per adapter. For
                // example, on a 1080 px screen where 63 dp is 189 px, the result is 891 / 4 ≈ 222
                // px, and the image becomes a square of that size.
                params.width = width
                params.height = width
                siv.layoutParams = params
                ImageViewBinding.onLoadImg(siv,goodsItem.picture)
                //商品名称
                holder.setText(R.id.tv_goods_name,goodsItem.commodityName?:"")
                //规格
                holder.setText(R.id.tv_goods_spec,goodsItem.specification.toString())
                // 商品金额
                val priceArray = RoundingUtil.onAmountDisassemble(item.refundAmount?.toDoubleOrNull())
                // The price shown is the record's refundAmount rather than the goods item's price.
                // onAmountDisassemble receives null when the string is missing or not numeric, and
                // its first two elements fill the integer and decimal parts.
                holder.setText(R.id.tv_goods_price_integer,priceArray[0])
                holder.setText(R.id.tv_goods_price_decimal,"."+priceArray[1])
                // 商品数量
                holder.setText(R.id.tv_goods_num,"共" + (goodsItem.quantity?:"") + "件")
            }
        }
    }

    // 多个商品处理
    private fun onMultipleGoodsInfoHandler(holder: BaseViewHolder,item: CommodityOrderRefund){

        // 商品金额
        val priceArray = RoundingUtil.onAmountDisassemble(item.refundAmount?.toDoubleOrNull())
        // The whole-refund amount is split and shown the same way as in the single layout.
        holder.setText(R.id.tv_goods_price_integer,priceArray[0])
        holder.setText(R.id.tv_goods_price_decimal,"."+priceArray[1])

        // 商品数量
        val refundItemList = item.refundItemList
        // Quantities are summed over all entries, with a missing quantity counted as 0; for
        // example, 2, null and 3 give 共5件.
        holder.setText(R.id.tv_goods_num,"共" + (refundItemList?.sumOf { it.commodityOrderEachItem?.quantity?:0 }?:"") + "件")

        // 设置单个商品框框宽高
        holder.getView<LinearLayoutCompat>(R.id.root_goods_price)?.let {
            // 设置商品图片宽高
            val params = it.layoutParams
            // The price box gets the same square side as the thumbnails handed to
            // MallOrderGimgAdapter.
            params.width = width
            params.height = width
            it.layoutParams = params
        }

        // 商品列表
        holder.getView<RecyclerView>(R.id.rv_goods_img)?.let {
            // A new list and a new inner adapter are built on every bind, and entries whose goods
            // item is null are dropped.
            val goodsList = ArrayList<CommodityOrderEachItem>()
            refundItemList?.map { it1 -> it1.commodityOrderEachItem }?.filterNotNull()?.let {
                goodsList.addAll(it)
            }
            // 末尾追加一个空项
            goodsList.add(CommodityOrderEachItem())
            // Because a blank CommodityOrderEachItem is appended last, the inner adapter has one
            // more position than there are goods.
            val mallOrderGimgAdapter = MallOrderGimgAdapter(goodsList,width)
            it.layoutManager = LinearLayoutManager(it.context,RecyclerView.HORIZONTAL,false)
            // Inner clicks are forwarded with three values: the outer row position, looked up by
            // getItemPosition at click time; the inner adapter; and the inner position. The last
            // inner position is the blank entry.
            it.adapter = mallOrderGimgAdapter
            it.addItemDecoration(CommonHorizontalItemDecoration(5f))
            // 商品列表添加点击事件
            mallOrderGimgAdapter.setOnItemClickListener { adapter, view, position ->
                OnItemMultipleClickCallbackForRecyclerView?.invoke(getItemPosition(item),mallOrderGimgAdapter,position)
            }
        }

        // 整个商品item框框处理
        holder.getView<LinearLayoutCompat>(R.id.root_goods_price)?.let {
            // A tap on the price box reports only the outer row position, which is also resolved
            // at tap time.
            it.setOnClickListener {
                OnItemMultipleClickCallbackForGoodsPrice?.invoke(getItemPosition(item))
            }
        }
    }


    //============================================= Callback =============================================
    fun setOnItemMultipleClickCallbackForRecyclerView(callback:(parentPosition:Int,adapter: MallOrderGimgAdapter,position:Int) -> Unit){
        // Calling this again replaces the previous handler.
        OnItemMultipleClickCallbackForRecyclerView = callback
    }
    /**
     * This stays null until the setter runs, and it is invoked with ?., so inner-list clicks made
     * earlier are ignored.
     */
    private var OnItemMultipleClickCallbackForRecyclerView : ((Int,MallOrderGimgAdapter,Int) -> Unit)? = null

    fun setOnItemMultipleClickCallbackForGoodsPrice(callback:(position:Int) -> Unit){
        // Calling this again replaces the previous handler.
        OnItemMultipleClickCallbackForGoodsPrice = callback
    }
    /**
     * This stays null until its setter runs, so price-box taps made earlier are ignored.
     */
    private var OnItemMultipleClickCallbackForGoodsPrice : ((Int) -> Unit)? = null


}
