package com.mivifen.commonmodule.enumt

/**
 * Batch-selection UI modes, plus a plain request to refresh the UI.
 */
enum class UIStatus {

    //取消选中
    CancelSelect,
    //批量管理
    BatchManager,


    //更新ui
    UpdateUI,
}
