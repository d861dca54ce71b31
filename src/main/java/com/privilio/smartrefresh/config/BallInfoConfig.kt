package com.privilio.smartrefresh.config

/**
 * 小球绘制参数（像素）：半径、水平间距、垂直间距（弹跳高度）
 */
data class BallInfoConfig(
    var ballRadius: Float = 0f,
    var ballHgap: Float = 0f,
    var ballVgap: Float = 0f,
)
