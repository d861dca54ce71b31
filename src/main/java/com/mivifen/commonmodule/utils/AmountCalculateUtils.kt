/*
 * Totals an order's goods, freight and payable amounts from shopping carts, drugstore line items
 * or a nurse prescription. Each method sums price × quantity per item through RoundingUtil, adds
 * any shipFee the input carries, and writes the three sums as strings through double2String01 into
 * a new AmountCalculationEntity. If an exception occurs while summing, it is printed and
 * swallowed, and the entity reports whatever had been added up before the failure.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.data.request.CommodityOrderEachItem
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.data.response.ShopCar
import com.mivifen.commonmodule.entity.AmountCalculationEntity

object AmountCalculateUtils {
    /**
     * 通用计算
     */
    fun onCalculate(listShopCar: ArrayList<ShopCar>?): AmountCalculationEntity {
        var originTotalAmount = 0.00 // 最后购物车总金额
        var freightTotalAmount = 0.00 // 最后购物车运费总金额

        try {
            // A null list gives all zeros. Each cart adds its item subtotals to the goods total,
            // and its own shipFee, or 0.00 when there is no fee result, to freight. For example,
            // carts holding 10.00×2 and 5.00×1 with fees 6 and null give 25.00 for goods and 6.00
            // for freight.
            listShopCar?.forEach {

                // 商品计算
                it.shopCarCommodityItems?.forEach {
                    // 计算价格
                    originTotalAmount = RoundingUtil.add(
                        originTotalAmount,
                        RoundingUtil.multiply(it.price, it.quantity?.toDouble()),
                    )
                }

                // 运费
                freightTotalAmount = RoundingUtil.add(
                    freightTotalAmount,
                    (it.calcFeeResultDto?.shipFee ?: 0.00),
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return AmountCalculationEntity().apply {
            this.originTotalAmount = RoundingUtil.double2String01(originTotalAmount)
            this.freightTotalAmount = RoundingUtil.double2String01(freightTotalAmount)
            this.payTotalAmount = RoundingUtil.double2String01(
                RoundingUtil.add(
                    originTotalAmount,
                    freightTotalAmount,
                ),
            )
        }
    }

    /**
     * 本地药房计算
     */
    fun onLocalDrugstoreCalculate(listCommodityOrderEachItem: ArrayList<CommodityOrderEachItem>?): AmountCalculationEntity {
        var originTotalAmount = 0.00 // 最后购物车总金额

        try {
            listCommodityOrderEachItem?.forEach {
                // 计算价格
                originTotalAmount = RoundingUtil.add(
                    originTotalAmount,
                    RoundingUtil.multiply(it.price, it.quantity?.toDouble()),
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return AmountCalculationEntity().apply {
            this.originTotalAmount = RoundingUtil.double2String01(originTotalAmount)
            // No freight is computed here, so the payable total equals the goods total and
            // freightTotalAmount keeps the entity's default.
            this.payTotalAmount = RoundingUtil.double2String01(originTotalAmount)
        }
    }

    /**
     * 本地药房计算
     */
    fun onCalculate(car: ShopCar?): AmountCalculationEntity {
        // Passes only the cart's items to the line-item method, so this cart's shipFee is not
        // added; a null cart gives zero totals.
        return onLocalDrugstoreCalculate(car?.shopCarCommodityItems)
    }

    /**
     * 处方订单计算
     */
    fun onPrescriptionOrderCalculate(nursePrescription: NursePrescription?): AmountCalculationEntity {
        var freightTotalAmount = 0.00 // 最后购物车运费总金额
        var originTotalAmount = 0.00 // 最后购物车总金额
        try {
            val nursePrescriptionMedicineItemList =
                nursePrescription?.nursePrescriptionMedicineItemList // 商品
            if (nursePrescriptionMedicineItemList != null) {
                for (nursePrescriptionMedicineItem in nursePrescriptionMedicineItemList) {
                    originTotalAmount = RoundingUtil.add(
                        originTotalAmount,
                        RoundingUtil.multiply(
                            nursePrescriptionMedicineItem.price,
                            nursePrescriptionMedicineItem.quantity?.toDouble(),
                        ),
                    )
                }
            }
            // Freight here is the prescription's single shipFee, not a sum. It is read after the
            // items, so an exception while summing skips it and freight stays 0.00.
            freightTotalAmount = nursePrescription?.calcFeeResultDto?.shipFee ?: 0.00 // 运费
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return AmountCalculationEntity().apply {
            this.originTotalAmount = RoundingUtil.double2String01(originTotalAmount)
            this.freightTotalAmount = RoundingUtil.double2String01(freightTotalAmount)
            this.payTotalAmount = RoundingUtil.double2String01(
                RoundingUtil.add(
                    originTotalAmount,
                    freightTotalAmount,
                ),
            )
        }
    }
}
