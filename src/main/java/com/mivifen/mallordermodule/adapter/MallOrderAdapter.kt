/*
 * Binds mall order rows in one of two shapes chosen by item.type. Type 1 is a prescription order
 * with a patient header, up to two medication lines and a status label picked from itemType. Any
 * other type shows the shop name and a goods block inflated into fragment_container. That goods
 * block is either a single-goods layout or a horizontal image strip backed by
 * MallOrderGimgAdapter, both sized from the shared width field, and clicks in the strip reach the
 * callback set through setOnItemMultipleClickCallbackForRecyclerView together with the parent row
 * position. After the body, Morder item types go to per-status hooks, of which only
 * convertForDoneShip changes the view.
 */
package com.mivifen.mallordermodule.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.enumt.MallOrderItemType
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.decoration.CommonHorizontalItemDecoration
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.mallordermodule.R

class MallOrderAdapter(data: ArrayList<CommodityOrderSingle>) :
    BaseMultiItemMivifenAdapter<CommodityOrderSingle, BaseViewHolder>(data) {

    /**
     * The five Porder statuses other than WaitPay share the general prescription layout. For that
     * reason convert sets their status text and colour itself instead of relying on the layout.
     */
    init {
        addItemType(MallOrderItemType.Unknown, R.layout.item_p_mall_order_unkown)
        addItemType(MallOrderItemType.Morder_WaitPay, R.layout.item_p_mall_order_waitpay)
        addItemType(MallOrderItemType.Morder_WaitShip, R.layout.item_p_mall_order_waitship)
        addItemType(MallOrderItemType.Morder_DoneShip, R.layout.item_p_mall_order_doneship)
        addItemType(MallOrderItemType.Morder_RefundInProgress, R.layout.item_p_mall_order_refundinprogress)
        addItemType(MallOrderItemType.Morder_DoneComplete, R.layout.item_p_mall_order_donecomplete)
        addItemType(MallOrderItemType.Morder_DoneCancel, R.layout.item_p_mall_order_donecancel)
        addItemType(MallOrderItemType.Porder_WaitPay, R.layout.mallorder_item_parent_prescription_order_waitpay)
        addItemType(MallOrderItemType.Porder_WaitShip, R.layout.mallorder_item_parent_prescription_order_general)
        addItemType(MallOrderItemType.Porder_DoneShip, R.layout.mallorder_item_parent_prescription_order_general)
        addItemType(MallOrderItemType.Porder_RefundInProgress, R.layout.mallorder_item_parent_prescription_order_general)
        addItemType(MallOrderItemType.Porder_DoneComplete, R.layout.mallorder_item_parent_prescription_order_general)
        addItemType(MallOrderItemType.Porder_DoneCancel, R.layout.mallorder_item_parent_prescription_order_general)
    }

    /**
     * Edge length shared by goods thumbnails, the price square and the multi-goods container:
     * screen width minus 63dp, divided by four. For example, a 1080px screen at density 3 gives
     * (1080 - 189) / 4 = 222px using integer division. It is computed once, when the adapter is
     * constructed.
     */
    private val width =
        (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(
            BaseApplication.instance,
            63f
        )) / 4

    override fun convert(holder: BaseViewHolder, item: CommodityOrderSingle) {

        // Unknown rows are left exactly as inflated. Every other type goes through the body chosen
        // by item.type and then through the per-status dispatch below.
        when (item.itemType) {
            MallOrderItemType.Unknown -> {}
            else -> {
                when (item.type) {
                    1 -> {// 处方单首行头部处理
                        // Header reads name / sex / age, with each missing part replaced by an
                        // empty string, so a missing sex gives "Name /  / 30岁". The sex code is
                        // turned into text by ChoiceManager.PatientSex.queryByCode.
                        holder.setText(
                            R.id.tv_patient_info,
                            "${item.patientName ?: ""} / ${
                                ChoiceManager.PatientSex.queryByCode(
                                    (item.patientSex ?: "").toString()
                                ) ?: ""
                            } / ${item.patientAge ?: ""}岁"
                        )

                        holder.getView<TextView>(R.id.tv_clinical_diagnosis)?.let {
                            // Only the label is bold, because it alone is wrapped in the <b> tag;
                            // the diagnosis text follows the label unstyled.
                            it.text = Html.fromHtml("<b>临床诊断:</b>" + item.diagnoseResult)
                        }

                        val tvMedicationInfo01 = holder.getView<TextView>(R.id.tv_medication_info_01)
                        val tvMedicationInfo02 = holder.getView<TextView>(R.id.tv_medication_info_02)
                        val shopItemList = item.commodityShopItemList
                        // At most two medication lines are shown. An empty list hides both, one
                        // item shows the first line, two items show both, and three or more show
                        // the first two with an ellipsis after the second. Text is reset in every
                        // branch so nothing from an earlier binding of the view remains.
                        if(shopItemList.isNullOrEmpty()){
                            tvMedicationInfo01.visibility = View.GONE
                            tvMedicationInfo02.visibility = View.GONE
                            tvMedicationInfo01.text = ""
                            tvMedicationInfo02.text = ""
                        }else{
                            if(shopItemList.size == 1){
                                tvMedicationInfo01.visibility = View.VISIBLE
                                tvMedicationInfo02.visibility = View.GONE
                                tvMedicationInfo01.text = onMedicationInfo(shopItemList.getOrNull(0))
                                tvMedicationInfo02.text = ""

                            }else if(shopItemList.size == 2){
                                tvMedicationInfo01.visibility = View.VISIBLE
                                tvMedicationInfo02.visibility = View.VISIBLE
                                tvMedicationInfo01.text = onMedicationInfo(shopItemList.getOrNull(0))
                                tvMedicationInfo02.text = onMedicationInfo(shopItemList.getOrNull(1))
                            }else{
                                tvMedicationInfo01.visibility = View.VISIBLE
                                tvMedicationInfo02.visibility = View.VISIBLE
                                tvMedicationInfo01.text = onMedicationInfo(shopItemList.getOrNull(0))
                                tvMedicationInfo02.text = "${onMedicationInfo(shopItemList.getOrNull(1))} …"
                            }
                        }

                        val tvPrescriptionStatus = holder.getView<TextView>(R.id.tv_prescription_status)
                        // Open states use the orange colour, and completed or cancelled states use
                        // the grey one. RefundInProgress only sets the colour, so its text stays
                        // whatever the view already holds.
                        when(item.itemType){
                            MallOrderItemType.Porder_WaitPay->{
                                tvPrescriptionStatus.setTextColor(ContextCompat.getColor(context, R.color.tcolor_FF712D))
                                tvPrescriptionStatus.text = "待付款"
                            }
                            MallOrderItemType.Porder_WaitShip->{
                                tvPrescriptionStatus.setTextColor(ContextCompat.getColor(context, R.color.tcolor_FF712D))
                                tvPrescriptionStatus.text = "待发货"
                            }
                            MallOrderItemType.Porder_DoneShip->{
                                tvPrescriptionStatus.setTextColor(ContextCompat.getColor(context, R.color.tcolor_FF712D))
                                // A localOrder of 1 reads as in delivery and 2 as pharmacy
                                // preparing. Any other value, including null, reads as awaiting
                                // receipt.
                                when(item.localOrder){
                                    1 ->{
                                        tvPrescriptionStatus.text = "配送中"
                                    }
                                    2->{
                                        tvPrescriptionStatus.text = "药房备药中"
                                    }else->{
                                        tvPrescriptionStatus.text = "待收货"
                                    }
                                }
                            }
                            MallOrderItemType.Porder_RefundInProgress->{
                                tvPrescriptionStatus.setTextColor(ContextCompat.getColor(context, R.color.tcolor_FF712D))
                            }
                            MallOrderItemType.Porder_DoneComplete->{
                                tvPrescriptionStatus.setTextColor(ContextCompat.getColor(context, R.color.tcolor_7C8394))
                                tvPrescriptionStatus.text = "已完成"
                            }
                            MallOrderItemType.Porder_DoneCancel->{
                                tvPrescriptionStatus.setTextColor(ContextCompat.getColor(context, R.color.tcolor_7C8394))
                                tvPrescriptionStatus.text = "已取消"
                            }
                        }
                    }
                    else -> {
                        holder.setText(
                            R.id.tv_drugstore_name,
                            item.shopName ?: ""
                        )

                        // The goods block is rebuilt on every bind. A fresh layout is inflated
                        // with a null parent, filled, and then swapped in after removeAllViews, so
                        // no child from a previous item stays in the container.
                        val fragmentContainer = holder.getView<FrameLayout>(R.id.fragment_container)
                        if (item.commodityShopItemList.isNullOrEmpty()) {
                            fragmentContainer.visibility = View.GONE
                        } else {
                            fragmentContainer.visibility = View.VISIBLE
                            when (item.commodityShopItemList?.size) {
                                1 -> {
                                    val singleView = LayoutInflater.from(context)
                                        .inflate(R.layout.layout_child_mall_order_single, null)
                                    onSingleGoodsInfoHandler(BaseViewHolder(singleView), item)
                                    fragmentContainer.removeAllViews()
                                    fragmentContainer.addView(singleView)
                                }
                                else -> { /*这里其实就是>1的情况*/
                                    val multipleView = LayoutInflater.from(context)
                                        .inflate(R.layout.layout_child_mall_order_multiple, null)
                                    onMultipleGoodsInfoHandler(
                                        holder.layoutPosition,
                                        BaseViewHolder(multipleView),
                                        item
                                    )
                                    // Only the multi-goods case fixes the container height to
                                    // width, so the strip holds a single row of width-sized
                                    // squares.
                                    fragmentContainer.layoutParams.also {
                                        it.height = width
                                        fragmentContainer.layoutParams = it
                                    }
                                    fragmentContainer.removeAllViews()
                                    fragmentContainer.addView(multipleView)
                                }
                            }
                        }
                    }
                }

                // Runs after the body for Morder types only; Porder and Unknown types fall into
                // else.
                when (item.itemType) {
                    MallOrderItemType.Morder_WaitPay -> {
                        convertForWaitPay(holder, item)
                    }
                    MallOrderItemType.Morder_WaitShip -> {
                        convertForWaitShip(holder, item)
                    }
                    MallOrderItemType.Morder_DoneShip -> {
                        convertForDoneShip(holder, item)
                    }
                    MallOrderItemType.Morder_RefundInProgress -> {
                        convertForRefundInProgress(holder, item)
                    }
                    MallOrderItemType.Morder_DoneComplete -> {
                        convertForDoneComplete(holder, item)
                    }
                    MallOrderItemType.Morder_DoneCancel -> {
                        convertForDoneCancel(holder, item)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun onSingleGoodsInfoHandler(holder: BaseViewHolder, item: CommodityOrderSingle) {
        // Called only when the list has exactly one element, so the non-null assertion and index 0
        // hold. The thumbnail is squared to width before the image is loaded into it.
        val goodsInfo = item.commodityShopItemList!![0]
        val ivGoodsImg = holder.getView<ShapeableImageView>(R.id.siv_goods_img)
        ivGoodsImg.layoutParams.also {
            it.width = width
            it.height = width
            ivGoodsImg.layoutParams = it
        }
        ImageViewBinding.onLoadImg(ivGoodsImg, goodsInfo.picture)
        holder.setText(R.id.tv_goods_name, goodsInfo.commodityName ?: "")
        holder.setText(R.id.tv_goods_spec, "${goodsInfo.specification}")

        // Price comes from the order's finalAmount rather than the goods item.
        // RoundingUtil.onAmountDisassemble splits it into index 0 and index 1, and the decimal
        // point is added here in front of index 1.
        val priceT = RoundingUtil.onAmountDisassemble(item.finalAmount)
        holder.setText(R.id.tv_goods_price_integer, priceT[0])
        holder.setText(R.id.tv_goods_price_decimal, ".${priceT[1]}")
        holder.setText(R.id.tv_goods_num, "共${goodsInfo.quantity ?: ""}件")
    }

    private fun onMultipleGoodsInfoHandler(
        parentPosition: Int,
        holder: BaseViewHolder,
        item: CommodityOrderSingle
    ) {
        // Shows order totals (finalAmount and totalCount) rather than per-goods values.
        // root_goods_price is squared to width so it matches the thumbnails beside it.
        val priceT = RoundingUtil.onAmountDisassemble(item.finalAmount)
        holder.setText(R.id.tv_goods_price_integer, priceT[0])
        holder.setText(R.id.tv_goods_price_decimal, ".${priceT[1]}")
        holder.setText(R.id.tv_goods_num, "共${item.totalCount ?: ""}件")
        holder.getView<View>(R.id.root_goods_price)?.let {
            it.layoutParams.also { lp ->
                lp.width = width
                lp.height = width
                it.layoutParams = lp
            }
        }

        holder.getView<RecyclerView>(R.id.rv_goods_img)?.let {
            // An empty CommodityOrderEachItem is appended after the goods, so the strip has one
            // more position than commodityShopItemList. Three goods, for example, give four
            // adapter positions, and click positions use these indices.
            val adapterData = ArrayList<CommodityOrderEachItem>().also { ne ->
                ne.addAll(item.commodityShopItemList ?: ArrayList())
                ne.add(CommodityOrderEachItem())
            }
            // A new adapter, layout manager and decoration are created on every bind. Because
            // multipleView is freshly inflated each time, the decoration is added to a
            // RecyclerView that has none yet.
            val adapter = MallOrderGimgAdapter(adapterData, width)
            it.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                it.context,
                androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                false
            )
            it.adapter = adapter
            val itemDecoration = CommonHorizontalItemDecoration(rightDp = 5f, lastOneEnable = false)
            it.addItemDecoration(itemDecoration)
            // Forwards clicks together with the outer row's layoutPosition, captured at bind time.
            // Nothing happens until a callback has been set.
            adapter.setOnItemClickListener { _, _, position ->
                OnItemMultipleClickCallbackForRecyclerView?.invoke(parentPosition, adapter, position)
            }
        }
    }

    /**
     * Null until setOnItemMultipleClickCallbackForRecyclerView is called. It is read at click
     * time, so a callback set after rows are bound still receives their clicks.
     */
    private var OnItemMultipleClickCallbackForRecyclerView: ((parentPosition:Int,adapter:MallOrderGimgAdapter, position: Int) -> Unit)? = null

    fun setOnItemMultipleClickCallbackForRecyclerView(callback: ((parentPosition:Int,adapter:MallOrderGimgAdapter, position: Int) -> Unit)) {
        this.OnItemMultipleClickCallbackForRecyclerView = callback
    }

    /**
     * Builds "name*quantity" plus a unit, where "g" is added only when commoditySpecificationId is
     * null. For example, name A, quantity 10 and no spec id give "A*10g". A null item also gets
     * the unit and yields "*g".
     */
    private fun onMedicationInfo(data:CommodityOrderEachItem?):String{
        var measuringUnit = ""
        if(data?.commoditySpecificationId == null){  // 判断单位
            measuringUnit = "g"
        }
        return "${data?.commodityName ?:""}*${data?.quantity ?:""}${measuringUnit}"
    }

    /** 处理 >>>>待付款 */
    fun convertForWaitPay(holder: BaseViewHolder, item: CommodityOrderSingle) {

    }

    /** 处理 >>>>待发货 */
    fun convertForWaitShip(holder: BaseViewHolder, item: CommodityOrderSingle) {

    }

    /** 处理 >>>>已发货 */
    fun convertForDoneShip(holder: BaseViewHolder, item: CommodityOrderSingle) {

        // A localOrder of 1 shows in-delivery text and hides layout_shipment_status. Any other
        // value, including null, shows shipped text and the shipment layout.
        when(item.localOrder){
            1 -> {
                holder.setText(R.id.tv_order_sort,"配送中")
                holder.setGone(R.id.layout_shipment_status,true)
            }
            else -> {
                holder.setText(R.id.tv_order_sort,"已发货")
                holder.setVisible(R.id.layout_shipment_status,true)
            }
        }
    }

    /** 处理 >>>>退款处理中 */
    fun convertForRefundInProgress(holder: BaseViewHolder, item: CommodityOrderSingle) {

    }

    /** 处理 >>>>已完成 */
    fun convertForDoneComplete(holder: BaseViewHolder, item: CommodityOrderSingle) {

    }

    /** 处理 >>>>已取消 */
    fun convertForDoneCancel(holder: BaseViewHolder, item: CommodityOrderSingle) {

    }

}
