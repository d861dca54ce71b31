/*
 * Names the two fragments the chat panel can show: voice recording and more options.
 */
package com.mivifen.consultationmodule.enumt

enum class PannelContainerType {


    /**
     * 录音说话
     */
    ConsultVoiceRecordFragment,

    /**
     * 聊天更多
     */
    ConsultChatMoreFragment

    ;
}
