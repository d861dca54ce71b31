package com.privilio.cardiogram.api

/**
 * EvaluationMode：
 *  * 0 ： 0值
 *  * 1 ： 默认值
 *  * 2 ： 上一个值（上一次绘制得最后一个值）
 */
enum class EvaluationMode {
    /**
     * Declaration order matches the numbers 0, 1 and 2 listed above, so reordering changes each
     * constant's ordinal.
     */
    ZeroValue,
    DefaultValue,
    LastValue
}
