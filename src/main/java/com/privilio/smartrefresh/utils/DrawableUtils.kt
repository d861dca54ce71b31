/*
 * Computes the width and height of a row of three balls from a BallInfoConfig: width is three
 * diameters plus two horizontal gaps, and height is one diameter plus the vertical gap.
 */
package com.privilio.smartrefresh.utils

import com.privilio.smartrefresh.config.BallInfoConfig

object DrawableUtils {
    @JvmStatic
    fun getDrawableSize(ballInfoConfig: BallInfoConfig): FloatArray {
        val ballRadius = ballInfoConfig.ballRadius
        val ballHgap = ballInfoConfig.ballHgap
        val ballVgap = ballInfoConfig.ballVgap
        // With radius 10, hgap 5 and vgap 4, the width is 2*10*3+2*5=70 and the height is
        // 2*10+4=24.
        return floatArrayOf(
            2 * ballRadius * 3 + 2 * ballHgap,
            2 * ballRadius + ballVgap
        )
    }
}
