/*
 * Applies one of two preset compression strategies to a Compress request and returns the
 * configured strategy so the caller can keep configuring it.
 */
package com.mivifen.usermodule.utils

import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies
import me.shouheng.compress.strategy.compress.Compressor
import me.shouheng.compress.strategy.luban.Luban

object CompressUtils {
    /**
     * 鲁班压缩策略
     */
    fun onLuban(compress: Compress): Luban {
        return (compress.strategy(Strategies.luban()) as Luban)
            .setIgnoreSize(150, true)
    }

    /**
     * 强压缩策略
     */
    fun onCompressor(compress: Compress): Compressor {
        // Caps both width and height at 500 before scaling.
        return (compress.strategy(Strategies.compressor()) as Compressor)
            .setMaxWidth(500f)
            .setMaxHeight(500f)
            // ScaleMode.SCALE_SMALLER
            .setScaleMode(1)
    }
}
