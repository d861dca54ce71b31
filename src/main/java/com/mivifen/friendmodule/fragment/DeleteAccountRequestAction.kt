/*
 * Deletes a relative's account. A server request flagged deleteRelatives is sent for the
 * fragment's relativesId, with onDialogEnable(true). If the request fails, only a toast with the
 * message is shown.
 */
package com.mivifen.friendmodule.fragment

import com.mivifen.commonmodule.utils.ToastUtils
import com.http.retrofit.data.request.RelativesOperateForm
import com.http.retrofit.request.common.RelativesOperateRequest

internal class DeleteAccountRequestAction(
    private val fragment: FriendHomeFragment
) : () -> Unit {
    override fun invoke() {
        val operateForm = RelativesOperateForm(deleteRelatives = true)
        operateForm.relativesId = fragment.relativesId
        RelativesOperateRequest(fragment, operateForm)
            .onDialogEnable(true)
            .sendReq {
                onRequestSuccess {
                    ToastUtils.show("删除账号成功")
                    // This runs only after the server succeeds. The local friend record is removed
                    // first, then the fragment callback, if set, gets onLastFragment with
                    // mFragType.
                    fragment.friendInfoViewModel.deleteByRelativesId(fragment.userId, fragment.relativesId)
                    fragment.myFragmentCallback?.onLastFragment(fragment.mFragType)
                }
                onRequestFail { code, msg ->
                    ToastUtils.show("删除账号失败：$msg")
                }
            }
    }
}
