package com.mivifen.sessionmodule.enumt;

/**
 * 聊天底部面板状态枚举
 */
public enum ChatPanelUIStatus {
    /**
     * 语音录制
     */
    VoiceRecord,
    /**
     * 文本输入
     */
    InputText,
    /**
     * 选择表情
     */
    SelectEmoji,

    /**
     * 更多操作选择
     */
    MoreOperate
}
