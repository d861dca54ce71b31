/*
 * Holds order amounts as decimal strings, each starting at "0.00"; clone produces a separate copy
 * that can be changed on its own.
 */
package com.mivifen.commonmodule.entity

class AmountCalculationEntity: Cloneable {
    /**
     * 商品原来总金额 (不算任何价格)
     */
    var originTotalAmount: String = "0.00"
    /**
     * 商品支付金额 (不算任何优惠)
     */
    var payTotalAmount: String = "0.00"
    /**
     * 商品支付金额 (会员优惠之后)
     */
    var preferentialTotalAmount: String = "0.00"
    /**
     * 赠送金额
     */
    var giveTotalAmount: String = "0.00"
    /**
     * 本次抹零总金额
     */
    var wipeTotalAmount: String = "0.00"
    /**
     * 邮费总金额
     */
    var freightTotalAmount: String = "0.00"


    /**
     * Object.clone copies each field, and since every field is an immutable String, changing a
     * copy's field leaves the original unchanged.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): AmountCalculationEntity {
        return super.clone() as AmountCalculationEntity
    }
}
