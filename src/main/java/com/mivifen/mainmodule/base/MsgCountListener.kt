package com.mivifen.mainmodule.base

/**
 * 消息数量监听器
 */
internal class MsgCountListener(private val activity: BaseMainActivity) :
    (String) -> Unit {
    /**
     * Passes each received message-count string unchanged to the given activity's
     * showMessageCount.
     */
    override fun invoke(data: String) {
        activity.showMessageCount(data)
    }
}
