/*
 * Clears a relative's measurement reports. First, a server request flagged deleteReport is sent
 * for the fragment's relativesId. Only when it succeeds are local reports deleted by report
 * session number through measureReportViewModel, with a toast for success or failure.
 */
package com.mivifen.friendmodule.fragment

import com.mivifen.commonmodule.utils.ToastUtils
import com.http.retrofit.data.request.RelativesOperateForm
import com.http.retrofit.request.common.RelativesOperateRequest

internal class ClearMeasureRecordRequestAction(
    private val fragment: FriendHomeFragment
) : () -> Unit {
    override fun invoke() {
        val operateForm = RelativesOperateForm(deleteReport = true)
        operateForm.relativesId = fragment.relativesId
        RelativesOperateRequest(fragment, operateForm)
            .onDialogEnable(true)
            .sendReq {
                onRequestSuccess {
                    val selectFriendInfo = fragment.friendViewModel.ldSelectFriendInfo.value
                    val reportSessionNo = selectFriendInfo?.relativesInfo?.reportSessionNo
                    // reportSessionNo is null when no friend is selected or the friend has no
                    // relatives info, and it is passed on unchanged. Only state decides which
                    // toast appears.
                    fragment.measureReportViewModel.deleteAllByReportSessionNo(fragment.userId, reportSessionNo) { state, code, msg ->
                        if (state) {
                            ToastUtils.show("删除测量记录成功")
                        } else {
                            ToastUtils.show("删除测量记录失败：$msg")
                        }
                    }
                }
                onRequestFail { code, msg ->
                    ToastUtils.show("删除测量记录失败：$msg")
                }
            }
    }
}
