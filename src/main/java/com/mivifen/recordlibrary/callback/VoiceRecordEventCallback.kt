package com.mivifen.recordlibrary.callback

/**
 * Implemented by the host to build the base recording layout and to show or hide it.
 */
interface VoiceRecordEventCallback {

    /**
     * 初始化基础布局
     */
    fun onBaseLayoutInit()

    /**
     * 基础布局状态对调
     * @param isShow true 显示出来，false 隐藏
     */
    fun onBaseLayoutVisibility(isShow : Boolean)

}
