/*
 * Random helpers: one returns 0, 1 and 2 in a random order, and the other draws a whole number
 * between two floats after truncating them to ints.
 */
package com.privilio.smartrefresh.utils

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

object RandomUtils {
    /**
     * 生成 0~2 三个互不重复、顺序随机的数字。
     */
    fun randomNumberGenerator(): ArrayList<Int?> {
        val listTemp = ArrayList<Int?>()
        val random = Random()
        for (i in 0..2) {
            var number = random.nextInt(3)//随机数，范围为 0~2，包括 2。
            // Redraws until it gets a value not already taken, so each of the three slots gets a
            // different number.
            while (listTemp.contains(number)) {
                number = random.nextInt(3) //数字已在列表中时重新生成
            }
            listTemp.add(number)
        }
        return listTemp
    }

    @JvmStatic
    fun randomInt(sFloat: Float, eFloat: Float): Float {
        val current = ThreadLocalRandom.current()
        val iStart = sFloat.toInt()
        val iEnd = eFloat.toInt()
        // The end is exclusive, so randomInt(1.7f, 4.9f) truncates to 1 and 4 and yields 1, 2 or
        // 3; a truncated start not below the end throws IllegalArgumentException.
        return current.nextInt(iStart, iEnd).toFloat()
    }
}
