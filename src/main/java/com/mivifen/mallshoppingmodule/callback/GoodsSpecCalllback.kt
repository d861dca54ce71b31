/*
 * Carries three lambdas for a spec picker: one with no arguments, and two that receive the chosen
 * CommoditySpecification with an Int. Each is lateinit and is set only through its setter.
 */
package com.mivifen.mallshoppingmodule.callback

import com.http.retrofit.data.response.CommoditySpecification

/**
 * @describe 事件的模型类
 */
class GoodsSpecCalllback {

    internal lateinit var OnAddAddressEventHandler: (() -> Unit)

    /**
     * Has the same signature as the buy-now handler, so one lambda could serve both.
     */
    internal lateinit var OnAddToCartEventHandler: ((CommoditySpecification, Int) -> Unit)

    internal lateinit var OnBuyNowEventHandler: ((CommoditySpecification, Int) -> Unit)

    fun setOnAddAddressEventHandler(OnAddAddressEventHandler: () -> Unit) {
        this.OnAddAddressEventHandler = OnAddAddressEventHandler
    }

    fun setOnAddToCartEventHandler(OnAddToCartEventHandler: (CommoditySpecification, Int) -> Unit) {
        this.OnAddToCartEventHandler = OnAddToCartEventHandler
    }

    fun setOnBuyNowEventHandler(OnBuyNowEventHandler: (CommoditySpecification, Int) -> Unit) {
        this.OnBuyNowEventHandler = OnBuyNowEventHandler
    }

}
