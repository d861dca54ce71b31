/*
 * Holds static data-binding adapters that layouts reach through attributes such as doneSaleNum,
 * goodsFreight or preferentialTag, turning mall goods and shop values into text on TextViews, a
 * TagTextView and a LabelsView. Every adapter wraps its work in a try/catch that only prints the
 * stack trace, so an exception while binding is logged instead of thrown. Several adapters build
 * display text by joining fixed words with values, falling back to an empty string for nulls.
 */
package com.mivifen.mallshoppingmodule.binding

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.CommodityDetail
import com.http.retrofit.data.response.Shop
import com.http.retrofit.data.response.ShopTag
import com.view.text.view.TagTextView

/**
 * 文本框 数据绑定
 * */
object TextViewBinding {

    /**
     * 已售数量
     * */
    @JvmStatic
    @BindingAdapter("doneSaleNum")
    fun onDoneSaleNum(tv: TextView, totalSaleCount: Int?) {
        try {
            // With totalSaleCount 12 the text is 已售12件, and a null count gives 已售件 because the
            // elvis falls back to an empty string.
            tv.text = "已售" + (totalSaleCount ?: "") + "件"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 商品名称
     * */
    @JvmStatic
    @BindingAdapter("goodsName")
    fun onGoodsName(tv: TagTextView, commodityDetail: CommodityDetail?) {
        try {
            // A null detail or a null fullName both yield an empty name.
            tv.text = (commodityDetail?.fullName ?: "").toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 提示文本，为空时隐藏
     * */
    @JvmStatic
    @BindingAdapter("textTip")
    fun onTextTip(tv: TextView, attention: String?) {
        try {
            // isNullOrEmpty covers both null and an empty string, and GONE removes the view from
            // layout instead of leaving blank space.
            if (attention.isNullOrEmpty()) {
                tv.visibility = View.GONE
            } else {
                tv.visibility = View.VISIBLE
                tv.text = attention.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 评论数量（评价）
     * */
    @JvmStatic
    @BindingAdapter("reviewsCount")
    fun onReviewsCount(tv: TextView, commentCount: Int?) {
        try {
            // commentCount 5 gives 评价(5), and null gives 评价().
            tv.text = "评价(" + (commentCount ?: "") + ")"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 好评度
     * */
    @JvmStatic
    @BindingAdapter("goodEvaluation")
    fun onGoodEvaluation(tv: TextView, highPercent: Float?) {
        try {
            // highPercent is a Float, so a value of 98 prints as 好评度98.0%, and null gives 好评度%.
            tv.text = "好评度" + (highPercent ?: "") + "%"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 运费
     * */
    @JvmStatic
    @BindingAdapter("goodsFreight")
    fun onGoodsFreight(tv: TextView, commodityDetail: CommodityDetail?) {
        try {
            // takeFee appears twice, at the start and at the end, with freeShipPrice between them;
            // if they print as 6 and 99 the text is 运费6元 满99包邮运费6元.
            tv.text = "运费" + (commodityDetail?.takeFee ?: "") + "元 满" + (commodityDetail?.freeShipPrice
                    ?: "") + "包邮运费" + (commodityDetail?.takeFee ?: "") + "元"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 配送时间
     * */
    @JvmStatic
    @BindingAdapter("deliveryTime")
    fun onDeliveryTime(tv: TextView, shop: Shop?) {
        try {
            // Only tags with tagType 2 count and the first one's label is shown; no match sets
            // empty text, while a null shop or tag list leaves the current text unchanged.
            shop?.let { s ->
                s.shopTagList?.let { k ->
                    k.filter { p ->
                        p.tagType == 2

                    }.let { l ->
                        // 配送时间，取第一个
                        tv.text = l.firstOrNull()?.let { "${it.label}" } ?: ""
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 营业时间
     * */
    @JvmStatic
    @BindingAdapter("businessHours")
    fun onBusinessHours(tv: TextView, businessHours: String?) {
        try {
            // A null value still shows the 营业时间： prefix with nothing after it.
            tv.text = "营业时间：${businessHours ?: ""}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 优惠标签
     * */
    @JvmStatic
    @BindingAdapter("preferentialTag")
    fun onPreferentialTag(labels_view: LabelsView, shop: Shop?) {
        try {
            // Tags with tagType 1 become the labels, each shown by its label text; with a null
            // shop or tag list setLabels is not called, so earlier labels stay.
            shop?.let { s ->
                s.shopTagList?.let { k ->
                    k.filter { p ->
                        p.tagType == 1

                    }.let { l ->
                        // 优惠信息标签
                        labels_view.setLabels(l) { label_, position_, data_ ->
                            data_.label.toString()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
