/*
 * Holds one lateinit lambda that takes a CommodityDetail, a CommoditySpecification and an Int,
 * assigned by its setter. Invoking it before the setter runs throws.
 */
package com.mivifen.mallshoppingmodule.callback

import com.http.retrofit.data.response.CommodityDetail
import com.http.retrofit.data.response.CommoditySpecification

/**
 * @describe 事件的模型类
 */
class LdrugstoreGoodsSpecCalllback {

    internal lateinit var OnAddToCartEventHandler: ((CommodityDetail,CommoditySpecification, Int) -> Unit)

    fun setOnAddToCartEventHandler(OnAddToCartEventHandler: (CommodityDetail, CommoditySpecification, Int) -> Unit) {
        this.OnAddToCartEventHandler = OnAddToCartEventHandler
    }

}
