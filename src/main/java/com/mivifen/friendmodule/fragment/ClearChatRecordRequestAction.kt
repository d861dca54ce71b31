/*
 * Clears the chat history with a relative in two stages. First, a server request flagged
 * deleteChatRecord is sent for the fragment's relativesId, with onDialogEnable(true). Only if that
 * request succeeds are the local records deleted through the fragment's chatInfoViewModel. Each
 * outcome shows a toast.
 */
package com.mivifen.friendmodule.fragment

import com.mivifen.commonmodule.utils.ToastUtils
import com.http.retrofit.data.request.RelativesOperateForm
import com.http.retrofit.request.common.RelativesOperateRequest

internal class ClearChatRecordRequestAction(
    private val fragment: FriendHomeFragment
) : () -> Unit {
    override fun invoke() {
        val operateForm = RelativesOperateForm(deleteChatRecord = true)
        operateForm.relativesId = fragment.relativesId
        RelativesOperateRequest(fragment, operateForm)
            .onDialogEnable(true)
            .sendReq {
                onRequestSuccess {
                    val selectFriendInfo = fragment.friendViewModel.ldSelectFriendInfo.value
                    val chatSessionNo = selectFriendInfo?.relativesInfo?.chatSessionNo
                    // The session number comes from the friend currently selected in
                    // friendViewModel. A true state and a code of 2 both toast success; any other
                    // result shows the returned message.
                    fragment.chatInfoViewModel.deleteAllList(fragment.userId, chatSessionNo ?: "") { state, code, msg ->
                        if (state) {
                            ToastUtils.show("删除聊天记录成功")
                        } else if (2 == code) {
                            ToastUtils.show("删除聊天记录成功")
                        } else {
                            ToastUtils.show("删除聊天记录失败：$msg")
                        }
                    }
                }
                onRequestFail { code, msg ->
                    ToastUtils.show("删除聊天记录失败：$msg")
                }
            }
    }
}
