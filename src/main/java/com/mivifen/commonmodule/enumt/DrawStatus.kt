package com.mivifen.commonmodule.enumt

/**
 * 抽屉状态
 */
enum class DrawStatus{
    //开启状态；
    OpenDraw,
    //关闭状态。
    CloseDraw,
}
