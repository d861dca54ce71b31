/*
 * Turns a chat message's echo flag, content type and sender type into one ChatItemType row code
 * for the chat list. A null echo flag, or any content type without a branch (null included),
 * yields Chat_Unknown. For types that have both sides the echo flag picks the right-hand code,
 * while some types always map to one side or to the centre.
 */
package com.http.retrofit.helper

import com.http.retrofit.enumt.ChatItemType

object ChatItemTypeUtils {
    /**
     * 根据是否本人发送、消息内容类型和发送者类型得到聊天Item类型
     */
    fun onChatItemType(
        isEcho: Boolean?,
        msgContentType: Int?,
        msgSenderType: Int?
    ): Int {
        try {
            // The echo flag is checked first, so a null flag gives Unknown even for what would be
            // a system tip.
            if (isEcho == null) {
                return ChatItemType.Chat_Unknown
            }
            when (msgContentType) {
                0 -> {
                    // Sender type 4 overrides the echo flag for plain text: (true, 0, 4) and
                    // (false, 0, 4) both give ChatCenter_SysTip 5001, while (false, 0, 1) gives
                    // ChatLeft_Text 2001.
                    if (msgSenderType != null && 4 == msgSenderType) {
                        return ChatItemType.ChatCenter_SysTip
                    }
                    if (isEcho) {
                        return ChatItemType.ChatRight_Text
                    }
                    return ChatItemType.ChatLeft_Text
                }

                1 -> {
                    if (isEcho) {
                        return ChatItemType.ChatRight_Picture
                    }
                    return ChatItemType.ChatLeft_Picture
                }

                3 -> {
                    if (isEcho) {
                        return ChatItemType.ChatRight_Voice
                    }
                    return ChatItemType.ChatLeft_Voice
                }

                4 -> {
                    if (isEcho) {
                        return ChatItemType.ChatRight_HealthInformation
                    }
                    return ChatItemType.ChatLeft_HealthInformation
                }

                2 -> {
                    if (isEcho) {
                        return ChatItemType.ChatRight_MeasureRecord
                    }
                    return ChatItemType.ChatLeft_MeasureRecord
                }

                9 -> {
                    if (isEcho) {
                        return ChatItemType.ChatRight_Business_Card
                    }
                    return ChatItemType.ChatLeft_Business_Card
                }

                // Prescription, consultation summary and service report have only left-hand codes,
                // so the echo flag is ignored for them.
                88 -> {
                    return ChatItemType.ChatLeft_Prescription
                }

                87 -> {
                    return ChatItemType.ChatLeft_ConsultationSummary
                }

                210001 -> {
                    return ChatItemType.ChatLeft_Video_Unanswered
                }

                210001 -> {
                    return ChatItemType.ChatLeft_Video_Duration
                }

                210001 -> {
                    return ChatItemType.ChatLeft_Voice_Unanswered
                }

                210001 -> {
                    return ChatItemType.ChatLeft_Voice_Duration
                }

                92 -> {
                    return ChatItemType.ChatLeft_Hservice_Report
                }

                // There is no left-hand description code, so a received illness description shows
                // as ordinary left text: (false, 2060, any) gives 2001.
                2060 -> {
                    if (isEcho) {
                        return ChatItemType.ChatRight_IllnessTextDescribe
                    }
                    return ChatItemType.ChatLeft_Text
                }

                // Picture albums always render on the right, and types 2062, 5003, 5004 and 2059
                // always render centred, whatever the echo flag.
                2061 -> {
                    return ChatItemType.ChatRight_IllnessPicAlbum
                }

                2062 -> {
                    return ChatItemType.ChatCenter_Consult_OrderDetails
                }

                5003 -> {
                    return ChatItemType.ChatCenter_Consult_CenterTip
                }

                5004 -> {
                    return ChatItemType.ChatCenter_Consult_EvaluateFeedback
                }

                2059 -> {
                    return ChatItemType.ChatCenter_Date
                }


                else -> {
                    return ChatItemType.Chat_Unknown
                }
            }
        } catch (e: Exception) {
            // Any exception is printed, and the method then falls through to Chat_Unknown below.
            e.printStackTrace()
        }
        return ChatItemType.Chat_Unknown
    }
}
