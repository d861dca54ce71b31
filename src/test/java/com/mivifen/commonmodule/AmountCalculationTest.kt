/*
 * Pins the cart totals and the rounding helpers with exact expected strings and a zero delta, so
 * any floating-point drift fails. The totals use two carts, one with freight and one without. The
 * locale test reruns the sums under a decimal-comma locale and restores the default afterwards.
 */
package com.mivifen.commonmodule

import com.http.retrofit.data.request.CommodityOrderEachItem
import com.http.retrofit.data.response.CalcFeeResultDto
import com.http.retrofit.data.response.ShopCar
import com.mivifen.commonmodule.utils.AmountCalculateUtils
import com.mivifen.commonmodule.utils.RoundingUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

/**
 * Job S14, amounts: the cart totals (goods, freight, payable) kept exact to the cent, and the
 * rounding rules the price texts use.
 */
class AmountCalculationTest {

    private fun item(price: Double, quantity: Int) = CommodityOrderEachItem(price = price, quantity = quantity)

    @Test
    fun cartTotalsAddGoodsAndFreightOfEveryShop() {
        // Shop A's goods total 12.5 × 2 + 0.1 × 3 = 25.00 + 0.30 = 25.30.
        val shopA = ShopCar(shopCarCommodityItems = arrayListOf(item(12.5, 2), item(0.1, 3)))
        shopA.calcFeeResultDto = CalcFeeResultDto(shipFee = 6.0)
        val shopB = ShopCar(shopCarCommodityItems = arrayListOf(item(19.99, 1)))

        val total = AmountCalculateUtils.onCalculate(arrayListOf(shopA, shopB))

        // 25.30 from shop A plus 19.99 from shop B gives 45.29. Adding shop A's freight of 6.00
        // gives 51.29 payable.
        assertEquals("45.29", total.originTotalAmount)
        assertEquals("6.00", total.freightTotalAmount)
        assertEquals("51.29", total.payTotalAmount)
        // one cart alone is priced as goods only
        assertEquals("25.30", AmountCalculateUtils.onCalculate(shopA).payTotalAmount)
        // A null list yields zero strings instead of throwing. The cast picks the list overload of
        // onCalculate.
        assertEquals("0.00", AmountCalculateUtils.onCalculate(null as ArrayList<ShopCar>?).payTotalAmount)
    }

    @Test
    fun roundingRules() {
        // Plain double addition gives 0.30000000000000004, so the zero delta requires exact
        // decimal arithmetic.
        assertEquals(0.3, RoundingUtil.add(0.1, 0.2), 0.0)
        // 1.001 becomes 1.01, so this rounding goes up at the second place rather than to nearest.
        assertEquals(1.01, RoundingUtil.double2Double(1.001), 0.0)
        assertEquals("1.23", RoundingUtil.double2String(1.231, true))
        // With false, 1.239 still gives 1.23, so the digits past the second are dropped; with
        // true, 1.231 also gives 1.23.
        assertEquals("1.23", RoundingUtil.double2String(1.239, false))
        assertEquals(3.33, RoundingUtil.divide(10.0, 3.0), 0.0)
        // Dividing by zero returns 0.0 rather than throwing or giving Infinity.
        assertEquals(0.0, RoundingUtil.divide(1.0, 0.0), 0.0)
        assertEquals(2.5, RoundingUtil.subtract(10.0, 7.5), 0.0)
        // 12.5 splits into the whole part "12" and the cents "50", padded to two digits.
        assertArrayEquals(arrayOf("12", "50"), RoundingUtil.onAmountDisassemble(12.5))
        assertEquals("0.00", RoundingUtil.double2String01(null))
    }

    @Test
    fun sumsKeepTheirValueWhereTheLocaleWritesADecimalComma() {
        val locale = Locale.getDefault()
        // Locale.GERMANY writes 0.3 as "0,3", so the helpers must return the same values under it.
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals(0.3, RoundingUtil.add(0.1, 0.2), 0.0)
            assertEquals(2.5, RoundingUtil.subtract(10.0, 7.5), 0.0)
            assertEquals(3.33, RoundingUtil.divide(10.0, 3.0), 0.0)
        } finally {
            // The default Locale is JVM-wide, so it is restored even when an assertion fails,
            // keeping other tests unaffected.
            Locale.setDefault(locale)
        }
    }
}
