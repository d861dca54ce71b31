/*
 * Lets the user pick a commodity specification and a quantity, then reports the choice through a
 * GoodsSpecCalllback set with setEventListener. onInitHandler caches the image, price, label and
 * quantity views; labels_view must be cached before onEventListenerHandler runs, or no label click
 * listener is attached. onShowAtLocation shows the window, resets the quantity to 1, chooses which
 * buttons are visible from the GoodsDetailsSpecType and binds the specifications, preselecting the
 * first. The action buttons then read selectCommoditySpecification and the quantity text. They
 * call back only when a callback is set and a specification is selected.
 */
package com.mivifen.mallshoppingmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.CommoditySpecification
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.callback.GoodsSpecCalllback
import com.mivifen.mallshoppingmodule.enumt.GoodsDetailsSpecType

/**
 * 商品的规格PopWin
 */
class GoodsSpecPopWin : BasePopupWindow() {
    private val TAG = "GoodsSpecPopWin"
    private var siv_goods_img: ShapeableImageView? = null//商品图片
    private var tv_goods_price: TextView? = null//商品价格
    private var labels_view: LabelsView? = null//规格列表
    private var tv_goods_num: TextView? = null//购买的商品数量

    /**
     * Current choice: set from the first label while binding and replaced on each label click;
     * onShowAtLocation does not clear it.
     */
    private var selectCommoditySpecification: CommoditySpecification? = null
    private var goodsSpecCalllback: GoodsSpecCalllback? = null
    /**
     * Non-null only after an AddToCart or BuyNow show; it decides which handler tv_spec_confirm
     * calls.
     */
    private var goodsDetailsSpecType: GoodsDetailsSpecType? = null

    override fun onLayoutId(): Int {
        return R.layout.popwin_goods_spec
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        rootView?.layoutParams?.height =
            ScreenUtils.getFullHeight(BaseApplication.instance) - MMKVUtils.getNavigationBarHeight()
        siv_goods_img = rootView?.findViewById<ShapeableImageView>(R.id.siv_goods_img)
        tv_goods_price = rootView?.findViewById<TextView>(R.id.tv_goods_price)
        labels_view = rootView?.findViewById<LabelsView>(R.id.labels_view)
        tv_goods_num = rootView?.findViewById<TextView>(R.id.tv_goods_num)
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.v_top_shadow)?.setOnTouchListener { _, _ ->
            dismiss()
            true
        }
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        labels_view?.setOnLabelSelectChangeListener { _, _, _, _ ->
        }
        // o is the clicked item from the bound list, so the cast holds while only
        // CommoditySpecification lists are bound; a click also loads that specification's picture
        // and price and resets the quantity to 1.
        labels_view?.setOnLabelClickListener { _, o, i ->
            LogUtils.debug(TAG, "点击事件 $i $o")
            selectCommoditySpecification = o as CommoditySpecification
            ImageViewBinding.onLoadImg(siv_goods_img!!, selectCommoditySpecification?.picture)
            tv_goods_price?.text =
                selectCommoditySpecification?.price.toString()
            tv_goods_num?.text = "1"
        }
        rootView?.findViewById<View>(R.id.layout_num_decrease)?.setOnClickListener {
            // The text view is the only store of the quantity, so it is parsed back from its text;
            // e.g. "2" becomes "1", while "1" stays, keeping the minimum at 1.
            val tempNum = (tv_goods_num?.text.toString()).toInt()
            if (tempNum > 1) {
                tv_goods_num?.text = (tempNum - 1).toString()
            }
        }
        rootView?.findViewById<View>(R.id.layout_num_increase)?.setOnClickListener {
            val tempNum = (tv_goods_num?.text.toString()).toInt()
            // No upper limit is applied here.
            tv_goods_num?.text = (tempNum + 1).toString()
        }
        rootView?.findViewById<View>(R.id.tv_add_to_cart)?.setOnClickListener {
            // Dismissing first does not lose the quantity, which is read afterwards from the same
            // view; with no selected specification nothing is reported.
            dismiss()
            goodsSpecCalllback?.run {
                selectCommoditySpecification?.run {
                    val tempNum = (tv_goods_num?.text.toString()).toInt()
                    OnAddToCartEventHandler?.invoke(this, tempNum)
                }
            }
        }
        rootView?.findViewById<View>(R.id.tv_buy_now)?.setOnClickListener {
            dismiss()
            goodsSpecCalllback?.run {
                selectCommoditySpecification?.run {
                    val tempNum = (tv_goods_num?.text.toString()).toInt()
                    OnBuyNowEventHandler?.invoke(this, tempNum)
                }
            }
        }
        rootView?.findViewById<View>(R.id.tv_add_address)?.setOnClickListener {
            dismiss()
            goodsSpecCalllback?.run {
                // Only this action calls back without a specification or quantity.
                OnAddAddressEventHandler?.invoke()
            }
        }
        rootView?.findViewById<View>(R.id.tv_spec_confirm)?.setOnClickListener {
            dismiss()
            goodsSpecCalllback?.run {
                selectCommoditySpecification?.run {
                    val tempNum = (tv_goods_num?.text.toString()).toInt()
                    // A Composite show leaves the type null, so this button would only dismiss;
                    // Composite also hides it.
                    if (goodsDetailsSpecType == GoodsDetailsSpecType.AddToCart) {
                        OnAddToCartEventHandler?.invoke(this, tempNum)
                    } else if (goodsDetailsSpecType == GoodsDetailsSpecType.BuyNow) {
                        OnBuyNowEventHandler?.invoke(this, tempNum)
                    }
                }
            }
        }
    }

    /**
     * Each call builds a fresh GoodsSpecCalllback from the DSL block and replaces the earlier one,
     * so handlers from a previous call are dropped.
     */
    fun setEventListener(dsl: (GoodsSpecCalllback.() -> Unit)) {
        val afmcb = GoodsSpecCalllback().apply(dsl)
        goodsSpecCalllback = afmcb
    }

    fun onShowAtLocation(
        parentView: View,
        listCommoditySpecification: ArrayList<CommoditySpecification>?,
        goodsDetailsSpecType: GoodsDetailsSpecType
    ) {
        // Any exception from showing or binding is printed and swallowed, so the window may stay
        // shown with partial content.
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            rootView?.findViewById<TextView>(R.id.tv_goods_num)?.text = "1"
            // Only the single-action modes keep the type for the confirm button
            this.goodsDetailsSpecType = null
            // Composite shows layout_normal and hides the confirm button; a type not matched here
            // leaves visibilities as the previous show set them.
            when {
                goodsDetailsSpecType == GoodsDetailsSpecType.Composite -> {
                    rootView?.findViewById<View>(R.id.layout_normal)?.visibility = View.VISIBLE
                    rootView?.findViewById<View>(R.id.tv_add_address)?.visibility = View.GONE
                    rootView?.findViewById<View>(R.id.tv_spec_confirm)?.visibility = View.GONE
                }
                goodsDetailsSpecType == GoodsDetailsSpecType.AddToCart || goodsDetailsSpecType == GoodsDetailsSpecType.BuyNow -> {
                    rootView?.findViewById<View>(R.id.layout_normal)?.visibility = View.GONE
                    rootView?.findViewById<View>(R.id.tv_add_address)?.visibility = View.GONE
                    rootView?.findViewById<View>(R.id.tv_spec_confirm)?.visibility = View.VISIBLE
                    this.goodsDetailsSpecType = goodsDetailsSpecType
                }
            }
            // A null list binds an empty one, clearing the labels.
            labels_view?.setLabels(listCommoditySpecification ?: arrayListOf()) { _: TextView, i: Int, data: CommoditySpecification ->
                // The first specification is selected by default
                if (i == 0) {
                    selectCommoditySpecification = data
                    // Preselection uses the first item's picture and price, matching what a click
                    // on that label would show.
                    ImageViewBinding.onLoadImg(siv_goods_img!!, data.picture)
                    tv_goods_price?.text =
                        data.price.toString()
                }
                data.label.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
