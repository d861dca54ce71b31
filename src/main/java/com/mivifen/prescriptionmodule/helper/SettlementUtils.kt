/*
 * Derives order data from a NursePrescription: the total quantity of its medicine items, and a
 * ShopCommodityOrder built from its items, remark, shop and shipping fee. Both methods catch any
 * exception and print it. They then return the sum so far or null.
 */
package com.mivifen.prescriptionmodule.helper

import com.http.retrofit.data.request.CommodityItem
import com.http.retrofit.data.request.ShopCommodityOrder
import com.http.retrofit.data.response.NursePrescription
import com.mivifen.commonmodule.utils.AmountCalculateUtils
import com.mivifen.prescriptionmodule.enumt.DeliveryMethod

object SettlementUtils {
    // 商品总数量
    fun onGoodsTotalNum(nursePrescription: NursePrescription?): Int {
        var result = 0

        try {
            // Quantities are summed with null counted as 0. For quantities 2, null and 3 the
            // result is 5. A null prescription or item list gives 0.
            nursePrescription?.nursePrescriptionMedicineItemList?.forEach { nursePrescriptionMedicineItem ->
                result += nursePrescriptionMedicineItem.quantity?.run { this } ?: 0
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return result
    }

    // 待下单的处方单
    fun onShopCommodityOrder(nursePrescription: NursePrescription?, deliveryMethod: DeliveryMethod?): ShopCommodityOrder? {
        return try {
            // Each medicine item becomes one CommodityItem, in the same order, with medicineId
            // carried as specificationId. A null prescription or list leaves this null.
            val shopCommodityList = nursePrescription?.nursePrescriptionMedicineItemList?.map {
                CommodityItem().apply {
                    commodityDetailId = it.commodityDetailId
                    count = it.quantity
                    name = it.medicineName
                    price = it.price
                    specification = it.specification
                    specificationId = it.medicineId
                }
            }

            // Its return value is not used. It runs before shipFee is read from calcFeeResultDto.
            AmountCalculateUtils.onPrescriptionOrderCalculate(nursePrescription)

            ShopCommodityOrder().apply {
                costAmount = null
                remark = nursePrescription?.remarkContent
                shipFee = nursePrescription?.calcFeeResultDto?.shipFee

                // Each delivery method maps to a fixed text label. A null method leaves shipWay
                // null.
                shipWay = when (deliveryMethod) {
                    DeliveryMethod.MedicalBringMedicine -> "\u533b\u62a4\u53d6\u836f\u4e0a\u95e8"
                    DeliveryMethod.IntraCityDelivery -> "\u540c\u57ce\u9001\u836f"
                    DeliveryMethod.ExpressDelivery -> "\u5feb\u9012"
                    else -> null
                }

                shopId = nursePrescription?.shopId
                shopName = nursePrescription?.shopName
                // The safe cast sets commodityList to null, rather than throwing, when the mapped
                // list is null or not an ArrayList.
                commodityList = shopCommodityList as? ArrayList<CommodityItem>
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }
}
