/*
 * Shows a specification picker for a commodity. onShowAtLocation opens the popup, resets the
 * quantity and panels, and fills a LabelsView from the commodity's specifications, picking the
 * first one by default. A label click swaps the selected specification and refreshes the image,
 * price and quantity. The minus and plus rows step the quantity text. Adding to cart closes the
 * popup and, when both a callback and a selection exist, passes the commodity, the specification
 * and the parsed quantity to the callback that setEventListener built. The buy-now row only swaps
 * the normal panel for the address view.
 */
package com.mivifen.mallshoppingmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.CommodityDetail
import com.http.retrofit.data.response.CommoditySpecification
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.callback.LdrugstoreGoodsSpecCalllback

/**
 * 商品规格选择弹窗
 */
class LdrugstoreGoodsSpecPopWin:BasePopupWindow() {

    private val TAG: String = "GoodsSpecPopWin"

    private var labels_view: LabelsView? = null

    private var siv_goods_img:ShapeableImageView?=null

    private var tv_goods_price:TextView?= null

    private var tv_goods_num:TextView?=null

    /**
     * This is set by the default pick in onShowAtLocation or by a label click. While it is null,
     * add-to-cart only dismisses.
     */
    private var selectCommoditySpecification:CommoditySpecification?=null

    /**
     * A selection can exist only while this is non-null, because onShowAtLocation clears the
     * selection and refills it only from this object's list. That is what makes the force-unwrap
     * on add-to-cart hold.
     */
    private var commodityDetail: CommodityDetail?=null

    private var ldrugstoreGoodsSpecCalllback: LdrugstoreGoodsSpecCalllback?=null

    override fun onLayoutId(): Int = R.layout.popwin_ldrugstore_goods_spec

    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {
        rootView?.layoutParams?.height =
            ScreenUtils.getFullHeight(BaseApplication.instance) - MMKVUtils.getNavigationBarHeight()
        // These views are cached once for the handlers to use. The image view is later
        // force-unwrapped, so the layout must contain it.
        siv_goods_img = rootView?.findViewById(R.id.siv_goods_img)
        tv_goods_price = rootView?.findViewById(R.id.tv_goods_price)
        labels_view = rootView?.findViewById(R.id.labels_view)
        tv_goods_num = rootView?.findViewById(R.id.tv_goods_num)
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.v_top_shadow)?.setOnTouchListener { _, _ ->
            dismiss()
            true
        }
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        labels_view?.setOnLabelSelectChangeListener { _, _, _, _ -> }
        labels_view?.setOnLabelClickListener { label, data, position ->
            LogUtils.debug(TAG,"点击事件 $position $data")
            // The cast holds because every label comes from the specification list given to
            // setLabels. The quantity resets to 1 for each newly picked specification.
            selectCommoditySpecification = data as CommoditySpecification
            ImageViewBinding.onLoadImg(siv_goods_img!!,selectCommoditySpecification?.picture)
            tv_goods_price?.text = "${selectCommoditySpecification?.price}"
            tv_goods_num?.text = "1"
        }
        //数量减
        rootView?.findViewById<View>(R.id.layout_num_decrease)?.setOnClickListener {
            // The quantity is read back from the text, which this class only ever sets to
            // integers. For example, 3 becomes 2, and a value of 1 stays at 1.
            val currentText = tv_goods_num?.text.toString().toInt()
            if(currentText > 1){
                tv_goods_num?.text = "${(currentText - 1)}"
            }
        }
        //数量加
        rootView?.findViewById<View>(R.id.layout_num_increase)?.setOnClickListener {
            // There is no upper bound, so 1 becomes 2 and keeps climbing.
            val currentText = tv_goods_num?.text.toString().toInt()
            if(tv_goods_num!=null){
                tv_goods_num?.text = "${(currentText + 1)}"
            }
        }

        //添加到购物车
        rootView?.findViewById<View>(R.id.tv_add_to_cart)?.setOnClickListener {
            // The popup closes even when no callback or selection exists and nothing is reported.
            dismiss()
            if(ldrugstoreGoodsSpecCalllback!=null && selectCommoditySpecification!=null){
                val currentNum = tv_goods_num?.text.toString().toInt()
                ldrugstoreGoodsSpecCalllback?.OnAddToCartEventHandler?.invoke(commodityDetail!!,selectCommoditySpecification!!,currentNum)
            }
        }

        //立即购买
        rootView?.findViewById<View>(R.id.tv_buy_now)?.setOnClickListener {
            rootView?.findViewById<View>(R.id.layout_normal)?.visibility = View.GONE
            rootView?.findViewById<View>(R.id.tv_add_address)?.visibility = View.VISIBLE
        }

    }

    /**
     * A fresh callback object is built and filled by the caller's block, then it replaces any
     * earlier one.
     */
    fun setEventListener(dsl: (LdrugstoreGoodsSpecCalllback.() -> Unit)){
        val ldrugstoreGoodsSpecCalllback = LdrugstoreGoodsSpecCalllback()
        dsl.invoke(ldrugstoreGoodsSpecCalllback)
        this.ldrugstoreGoodsSpecCalllback = ldrugstoreGoodsSpecCalllback
    }

    fun onShowAtLocation(parentView: View,commodityDetail:CommodityDetail?){
        try {
            // The popup is shown first, then its content is filled in, using views already cached
            // by onInitHandler.
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            this.commodityDetail = commodityDetail
            val commoditySpecifications = commodityDetail?.commodityDetailSpecifications
            // Each opening restores quantity 1 and the normal panel, undoing any earlier buy-now
            // switch.
            rootView?.findViewById<TextView>(R.id.tv_goods_num)?.text = "1"
            rootView?.findViewById<View>(R.id.layout_normal)?.visibility = View.VISIBLE
            rootView?.findViewById<View>(R.id.tv_add_address)?.visibility = View.GONE
            // The label builder runs once per specification; position 0 becomes the default
            // selection, so price and image match the first label. An empty or null list leaves
            // no specification selected.
            selectCommoditySpecification = null
            labels_view?.setLabels(commoditySpecifications?: arrayListOf()) { _, position, data ->
                // 默认选中第一个规格
                if(position==0){
                    selectCommoditySpecification = data
                    ImageViewBinding.onLoadImg(siv_goods_img!!,data.picture)
                    tv_goods_price?.text="${data.price}"
                }
                "${data.label}"
            }
        }catch (e:Exception){
            // Any exception while showing or filling the popup is printed and swallowed, leaving
            // the popup in whatever state it reached.
            e.printStackTrace()
        }
    }
}
