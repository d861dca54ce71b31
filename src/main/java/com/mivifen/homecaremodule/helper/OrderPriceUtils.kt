/*
 * Computes pre-order prices with RoundingUtil arithmetic on prices that arrive as text, then
 * formats the total with double2String01. Any missing or unparsable price or count counts as zero,
 * so an incomplete form lowers the total instead of failing.
 */
package com.mivifen.homecaremodule.helper

import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.homecaremodule.entity.PetFosterageInfoEntity
import com.mivifen.homecaremodule.entity.WalkDogInfoEntity

/**
 * The order price of a pet service pre-order, as the text "0.00".
 */
object OrderPriceUtils {

    /**
     * Dog walking: the chosen frequency's price (version price times visits a day) for each day of
     * the service dates, plus the door-familiarize visit when it is switched on.
     */
    fun calPriceForWalkDog(walkDogInfoEntity: WalkDogInfoEntity): String {
        val perDay = walkDogInfoEntity.walkFrequencyEntity?.price?.toDoubleOrNull() ?: 0.0
        val days = walkDogInfoEntity.serviceDateEntity?.dayNumber ?: 0
        // For example, a frequency price of 30 over 3 days gives 90. With no dates chosen, days is
        // 0 and this part is 0.
        var price = RoundingUtil.multiply(perDay, days.toDouble())
        // The door-familiarize price is added once, not once per day, and only when enable is
        // true.
        if (walkDogInfoEntity.doorFamiliarizeEntity.enable) {
            price = RoundingUtil.add(price, walkDogInfoEntity.doorFamiliarizeEntity.price.toDoubleOrNull() ?: 0.0)
        }
        return RoundingUtil.double2String01(price)
    }

    /**
     * Pet services: the sum of the chosen services' item prices (the item that fits the pet);
     * fostering charges it for each night of the stay (one night until dates are chosen).
     */
    fun calPriceForPetFosterage(petFosterageInfoEntity: PetFosterageInfoEntity, isPetFosterage: Boolean): String {
        var sum = 0.0
        petFosterageInfoEntity.pListServiceItemEntity?.forEach {
            sum = RoundingUtil.add(sum, it.pNurseServiceItem?.price?.toDoubleOrNull() ?: 0.0)
        }
        // For example, items of 20 and 15 over 3 nights give 35 × 3 = 105. With no dates, nights
        // is 0, so the multiply is skipped and 35 is charged once. When isPetFosterage is false,
        // nights is ignored.
        val nights = petFosterageInfoEntity.fosterageDateEntity?.nightNumber ?: 0
        if (isPetFosterage && nights > 0) {
            sum = RoundingUtil.multiply(sum, nights.toDouble())
        }
        return RoundingUtil.double2String01(sum)
    }
}
